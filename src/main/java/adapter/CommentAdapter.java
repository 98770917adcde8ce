/*
 * Shows a goods' comments as two row kinds: type 0 holds the tag cloud and type 1 each comment.
 * convert tells them apart by class, filling the tag row with freshly built text chips and each
 * comment row with its text and a strip of thumbnails. A tap on a thumbnail starts the full-screen
 * picture screen with the comment's whole picture list and the tapped index.
 */
package adapter;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.activity.video.CommentBigPicDetailActivity;
import com.sybezo.coupon.model.comment.CommentFlowModel;
import com.sybezo.coupon.model.comment.CommentResponseModel;
import com.taobao.coupon.R;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import item.ListItem;
import net.talretra.framework.util.DimenUtil;

/**
 * The rows of a goods' comments (ProductCommentActivity): the tags the buyers gave (0), then each
 * comment (1) with its pictures; a tap on a picture opens the pictures full screen
 * (CommentBigPicDetailActivity) at that one.
 */
public class CommentAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    public CommentAdapter(List<ListItem> data) {
        super(data);
        addItemType(0, R.layout.item_comment_tag_layout);
        addItemType(1, R.layout.item_comment_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        // Rows are told apart by class, not by item type, so a tag row must be a CommentFlowModel
        // and every other item a comment bean.
        if (item instanceof CommentFlowModel) {
            FlowLayout tags = helper.getView(R.id.tagFlowLayout);
            // Row views are recycled, so old chips are removed first; without this a rebound row
            // would keep the previous tags and add the new ones after them.
            tags.removeAllViews();
            List<CommentResponseModel.TagListBean> tagList = ((CommentFlowModel) item).getTagList();
            // A null tag list is treated as empty, leaving the flow layout with no chips.
            for (CommentResponseModel.TagListBean tag : tagList == null ? new ArrayList<CommentResponseModel.TagListBean>() : tagList) {
                TextView view = new TextView(mContext);
                view.setText(mContext.getString(R.string.comment_tag, tag.getTag(), tag.getCount()));
                view.setTextColor(mContext.getResources().getColor(R.color.red_D0021B));
                view.setBackgroundColor(mContext.getResources().getColor(R.color.colorPageBg));
                view.setPadding(DimenUtil.dp(8), DimenUtil.dp(4), DimenUtil.dp(8), DimenUtil.dp(4));
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only right and bottom margins are set, so each chip is spaced from its neighbour
                // to the right and from the line below.
                params.setMargins(0, 0, DimenUtil.dp(8), DimenUtil.dp(8));
                tags.addView(view, params);
            }
            return;
        }
        CommentResponseModel.CommentListBean comment = (CommentResponseModel.CommentListBean) item;
        helper.setText(R.id.commentNickTxt, comment.getUserNick())
                .setText(R.id.commentDateTxt, comment.getCommentDate())
                .setText(R.id.commentContentTxt, comment.getCommentContent());
        LinearLayout images = helper.getView(R.id.imagesLayout);
        images.removeAllViews();
        // The pictures are copied into an ArrayList because putStringArrayListExtra takes that
        // type; a null list becomes empty.
        ArrayList<String> urls = comment.getImages() == null ? new ArrayList<>() : new ArrayList<>(comment.getImages());
        for (int i = 0; i < urls.size(); i++) {
            // The loop counter is copied into an effectively final local so each click listener
            // keeps its own index, e.g. the third thumbnail opens the pictures at 2.
            int index = i;
            ImageView view = new ImageView(mContext);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DimenUtil.dp(80), DimenUtil.dp(80));
            params.rightMargin = DimenUtil.dp(6);
            images.addView(view, params);
            Glide.with(mContext).load(urls.get(i)).placeholder(R.mipmap.default_image).into(view);
            view.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, CommentBigPicDetailActivity.class);
                intent.putStringArrayListExtra("serial_key", urls);
                intent.putExtra("int_key", index);
                mContext.startActivity(intent);
            });
        }
        // With no pictures the strip is hidden so it takes no space.
        images.setVisibility(urls.isEmpty() ? ViewGroup.GONE : ViewGroup.VISIBLE);
    }
}
