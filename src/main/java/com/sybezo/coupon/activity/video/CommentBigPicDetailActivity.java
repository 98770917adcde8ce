/*
 * Full-screen, swipeable viewer for a list of image URLs passed in the intent, with a button that
 * saves the visible image to external storage. readIntentExtras builds the pager adapter and the
 * start index, and setupContent depends on them: it finishes the activity when the adapter is
 * null. The page-change listener keeps currentIndex and the "n/total" counter in step with the
 * pager. On the save button, storage permissions are requested. When they are granted,
 * onPermissionResult takes the URL at currentIndex and downloadImage loads it as a Bitmap with
 * Glide. saveBitmap then writes it as a JPEG and registers it with the media store.
 */
package com.sybezo.coupon.activity.video;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import adapter.ImagePagerAdapter;

import annotation.ContentLayout;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.taobao.coupon.R;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import net.talretra.framework.util.ToastUtil;

import permission.PermissionCallback;
import permission.PermissionHelper;
import permission.PermissionRequest;

import uk.co.senab.photoview.PhotoViewAttacher;
import uk.co.senab.photoview.PhotoView;

@ContentLayout(value = R.layout.activity_product_comment_big_pic)
public class CommentBigPicDetailActivity extends BaseActivity implements View.OnClickListener, PermissionCallback {

    /**
     * Index of the visible page. It starts from the "int_key" extra, is updated on every page
     * selection, and is read when saving, so the saved image is always the one on screen.
     */
    public int currentIndex = 0;

    @BindView(R.id.closeImg)
    public ImageView closeImg;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.indexTxt)
    public TextView indexTxt;
    @BindView(R.id.savePicToTxt)
    public Button savePicToTxt;

    public ImagePagerAdapter adapter;

    /**
     * URLs from the "serial_key" extra, shared by the adapter, the counter text and the save path.
     */
    public List<String> imageUrls;

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // When there are no extras, adapter stays null and setupContent closes the activity
        // instead of showing an empty pager.
        if (getIntent() != null && getIntent().getExtras() != null) {
            imageUrls = getIntent().getExtras().getStringArrayList("serial_key");
            adapter = new ImagePagerAdapter(imageUrls, this);
            currentIndex = getIntent().getExtras().getInt("int_key");
        }
    }

    @Override
    public void setListeners() {
        super.setListeners();
        savePicToTxt.setOnClickListener(this);
        closeImg.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                // The counter is 1-based: position 0 of 5 images shows "1/5".
                indexTxt.setText((position + 1) + "/" + imageUrls.size());

                // Resets the display matrix, through a PhotoViewAttacher, of every PhotoView child
                // currently attached. Failures are only logged, so a page change never throws from
                // here.
                int childCount = viewPager.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = viewPager.getChildAt(i);
                    if (child != null) {
                        try {
                            if (child instanceof PhotoView) {
                                new PhotoViewAttacher((PhotoView) child).getDisplayMatrix().reset();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setupContent() {
        super.setupContent();
        if (adapter == null) {
            finish();
            return;
        }

        // This is the same counter format as onPageSelected; for example, "int_key" 2 with 4 URLs
        // shows "3/4". setCurrentItem alone may not fire onPageSelected for the initial page, so
        // the counter is set here.
        indexTxt.setText((currentIndex + 1) + "/" + imageUrls.size());

        viewPager.setAdapter(adapter);
        // Passing false jumps without the smooth-scroll animation, so the viewer opens directly on
        // the chosen image.
        viewPager.setCurrentItem(currentIndex, false);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });

    }

    @Override
    public void onClick(View view) {
        //关闭 / 保存图片
        switch (view.getId()) {
            case R.id.savePicToTxt:
                // Saving happens later, in onPermissionResult, because requestStoragePermission
                // registers this activity as the permission callback.
                requestStoragePermission();
                break;
            case R.id.closeImg:
                finish();
                break;
        }
    }

    public final void requestStoragePermission() {
        new PermissionRequest(this).callback(this).request(getPermissions());
    }

    public final void downloadImage(String url) {
        // Glide's in-memory cache is cleared before each load, so the bitmap is fetched again from
        // its disk cache or the network.
        Glide.get(this).clearMemory();
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // Glide delivers the resource on the main thread, so the file write in
                        // saveBitmap also runs there.
                        saveBitmap(bitmap);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

    @Override
    public void onPermissionResult(Boolean aBoolean) {
        if (aBoolean) {
            String imgUrl = imageUrls.get(currentIndex);
            if (!imgUrl.startsWith("http")) {
                imgUrl = "https:" + imageUrls.get(currentIndex);
            }
            downloadImage(imgUrl);
        } else {
            // On denial, a failure toast is shown and nothing is downloaded.
            ToastUtil.makeText(this, "授权失败").show();
        }
    }

    public void saveBitmap(Bitmap bm) {
        // Images go into a "picturescoupon" folder at the root of external storage, which is
        // created on first save. The result of mkdir is not checked.
        File tmpFile = new File(Environment.getExternalStorageDirectory(), "picturescoupon");
        if (!tmpFile.exists()) {
            tmpFile.mkdir();
        }
        // A millisecond-timestamp name keeps repeated saves from overwriting each other.
        String fileName = System.currentTimeMillis() + ".jpg";
        final File file = new File(tmpFile, fileName);
        // Write errors are logged and end the save; the gallery insert, scan broadcast and toast are skipped.
        try {
            FileOutputStream outStream = new FileOutputStream(file);
            // JPEG at quality 100, the highest the encoder accepts.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
            outStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // This adds a gallery entry from the written file. A failure here is only logged, and
            // the scan broadcast and success toast still follow.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The broadcast asks the media scanner to index the new file so it shows up in gallery
        // apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
        ToastUtil.makeText(this, "图片保存成功").show();
    }

    /**
     * The permission set is whatever PermissionHelper returns for this context, and it is passed
     * to PermissionRequest in requestStoragePermission.
     */
    public String[] getPermissions() {
        return PermissionHelper.storagePermissions(this);
    }
}
