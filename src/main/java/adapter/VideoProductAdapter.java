/*
 * Binds a video type's goods into rows showing title, price and likes. The cover picture loads
 * through Glide on the adapter's context, and a tap on it opens the player with the video's URL.
 * On each bind the row's place and the inherited totalRow go to the navigation callback, when one
 * is set.
 */
package adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.activity.video.VideoPlayerActivity;
import com.sybezo.coupon.model.video.VideoProductDetailModel;
import com.taobao.coupon.R;

import java.util.List;

import callback.NavigationCallback;

/**
 * The goods of one video type (VideoProductFragment): the video's cover, which plays the video
 * (VideoPlayerActivity), the goods' title, price and the video's likes. As rows show, the host's
 * navigation tells the row's place and the total.
 */
public class VideoProductAdapter extends RecyclerAdapter<VideoProductDetailModel.ListsBean> {
    public NavigationCallback navigationCallback;

    public VideoProductAdapter(int layoutResId, List<VideoProductDetailModel.ListsBean> data) {
        super(layoutResId, data);
    }

    public void setNavigationCallback(NavigationCallback navigationCallback) {
        this.navigationCallback = navigationCallback;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoProductDetailModel.ListsBean item) {
        helper.setText(R.id.goodsTitleTxt, item.getTitle())
                .setText(R.id.goodsPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(item.getActualPrice())))
                .setText(R.id.videoLikeTxt, mContext.getString(R.string.video_like_count, item.getVideoLikeCount()));
        // The same view both shows the cover and takes the tap that starts playback.
        ImageView cover = helper.getView(R.id.videoCoverImg);
        Glide.with(mContext).load(item.getVideoCoverImg()).placeholder(R.mipmap.default_image).into(cover);
        // The listener is set anew on every bind and replaces the one on the reused view. A tap
        // therefore opens the video of the item bound to the view last.
        cover.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, VideoPlayerActivity.class);
            // The player receives the video URL and the cover picture under these two keys.
            intent.putExtra("string_key", item.getVideoUrl());
            intent.putExtra("comment_key", item.getVideoCoverImg());
            mContext.startActivity(intent);
        });
        if (navigationCallback != null) {
            // Unlike the category grid, the total is sent without a "/" prefix. The third row of
            // 120 gives "3" and "120".
            navigationCallback.setNavigationText(String.valueOf(helper.getAdapterPosition() + 1), String.valueOf(totalRow));
        }
    }
}
