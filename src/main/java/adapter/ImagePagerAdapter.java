/*
 * Serves a ViewPager one PhotoView per picture address. Each page's view is made, added to the
 * container and returned as the page's key, and it is removed again when the pager lets go of it.
 */
package adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.taobao.coupon.R;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * The comment pictures full screen (CommentBigPicDetailActivity): one zoomable picture a page.
 */
public class ImagePagerAdapter extends PagerAdapter {
    /**
     * Its size is the page count, and each page is taken from it by position.
     */
    private final List<String> imageUrls;
    private final Activity activity;

    public ImagePagerAdapter(List<String> imageUrls, Activity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Correct because instantiateItem returns the PhotoView itself as the page's key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(activity);
        // The pager only shows views that instantiateItem adds to the container itself, filling it
        // in both directions.
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String url = imageUrls.get(position);
        Glide.with(activity).load(url.startsWith("http") ? url : "https:" + url).placeholder(R.mipmap.default_image).into(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the PhotoView that instantiateItem returned, so the cast always holds.
        container.removeView((View) object);
    }
}
