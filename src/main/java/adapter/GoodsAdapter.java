/*
 * Shows a goods detail as one list of typed rows; the constructor maps each type to a layout and
 * convert switches on it, casting each item to that type's model. It also reaches back to its
 * host: the coupon line calls GoodsAdapterListener with the goods id and coupon link, binding the
 * image header reports a height through OnTabChangeListener, and the comments row starts the full
 * comment screen. The banner field holds the last bound header until release drops it.
 */
package adapter;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.activity.video.ProductCommentActivity;
import com.sybezo.coupon.model.comment.CommentResponseModel;
import com.sybezo.coupon.model.good.GoodsDetailBannerModel;
import com.sybezo.coupon.model.good.GoodsDetailImgModel;
import com.sybezo.coupon.model.good.GoodsDetailModel;
import com.sybezo.coupon.model.good.GoodsDetailRecommendModel;
import com.sybezo.coupon.model.good.GoodsImagModel;
import com.sybezo.coupon.model.good.GoodsSimilarRecommendModel;
import com.sybezo.coupon.model.good.TaoBaoAdBannerModel;
import com.sybezo.coupon.utils.GlideGoodsDetailImageLoader;
import com.taobao.coupon.R;
import com.youth.banner.Banner;

import java.util.List;

import item.ListItem;
import net.talretra.framework.util.DimenUtil;

/**
 * The rows of the goods detail: images (5), the goods (0), its comments (6, or none: 7; a tap on
 * them opens them all, ProductCommentActivity), its detail images (2, or none: 8), the
 * "recommended" header (1), the goods like it (3) and the ad row (10).
 */
public class GoodsAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    /** The screen the coupon button asks for the coupon. */
    public interface GoodsAdapterListener {
        /**
         * Both arguments come from the bound goods' model; it is called only while a listener is
         * set.
         */
        void requestCoupon(String goodsId, String link);
    }

    /** Told the height of the image header as it is shown (action 0: the first section's offset). */
    public interface OnTabChangeListener {
        /**
         * The header bind calls this with DimenUtil.dp(330) and action 0; no other action value is
         * sent here.
         */
        void onTabChange(int delta, int action);
    }

    /**
     * Null until setListener; a coupon tap does nothing while it is null.
     */
    public GoodsAdapterListener listener;
    /**
     * May stay null; the header bind then reports nothing.
     */
    public OnTabChangeListener onTabChangeListener;
    /**
     * Set on every header bind, so it refers to the last bound header view.
     */
    public Banner banner;

    public GoodsAdapter(List<ListItem> data) {
        super(data);
        addItemType(5, R.layout.item_goods_detail_banner);
        addItemType(0, R.layout.item_goods_detail_info);
        addItemType(6, R.layout.item_goods_detail_comment);
        addItemType(7, R.layout.item_goods_detail_no_comment);
        addItemType(2, R.layout.item_goods_detail_images);
        addItemType(8, R.layout.item_goods_detail_no_image);
        addItemType(1, R.layout.item_goods_detail_recommend);
        addItemType(3, R.layout.item_goods_similar);
        addItemType(10, R.layout.item_goods_detail_ad);
    }

    public void setListener(GoodsAdapterListener listener) {
        this.listener = listener;
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    /** Lets go of the image header. */
    public void release() {
        // Only the reference is dropped; the banner itself is not stopped here.
        banner = null;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        switch (item.getItemType()) {
            case 5:
                // The banner is stored and restarted with its loader and images each time the
                // header row is bound.
                banner = helper.getView(R.id.banner);
                banner.setImageLoader(new GlideGoodsDetailImageLoader()).setImages(((GoodsDetailBannerModel) item).getBannerList()).start();
                if (onTabChangeListener != null) {
                    // The delta is the fixed DimenUtil.dp(330), not a measured height, and it is
                    // sent again on every rebind of the header.
                    onTabChangeListener.onTabChange(DimenUtil.dp(330), 0);
                }
                break;
            case 0:
                GoodsDetailModel detail = (GoodsDetailModel) item;
                helper.setText(R.id.goodsTitleTxt, detail.getTitle())
                        .setText(R.id.actualPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(detail.getActualPrice())))
                        .setText(R.id.oldPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(detail.getOriginalPrice())))
                        .setText(R.id.salesTxt, mContext.getString(R.string.goods_month_sales, detail.getMonthSales()))
                        .setText(R.id.shopTxt, detail.getShopName())
                        .setText(R.id.couponTxt, mContext.getString(R.string.goods_coupon, String.valueOf((int) detail.getCouponPrice()), detail.getCouponConditions()));
                // The listener is read at tap time, not at bind time, so one set after binding
                // still gets the tap; the captured detail gives this row's goods id and link.
                helper.getView(R.id.couponTxt).setOnClickListener(v -> {
                    if (listener != null) {
                        listener.requestCoupon(detail.getGoodsId(), detail.getCouponLink());
                    }
                });
                break;
            case 6:
                CommentResponseModel comments = (CommentResponseModel) item;
                // Only the first comment is previewed; an empty comment list throws an
                // IndexOutOfBoundsException here, so type 6 carries at least one comment and type
                // 7 stands for none.
                CommentResponseModel.CommentListBean first = comments.getCommentList().get(0);
                helper.setText(R.id.commentCountTxt, mContext.getString(R.string.goods_comment_count, comments.getCommentCount()))
                        .setText(R.id.commentNickTxt, first.getUserNick())
                        .setText(R.id.commentContentTxt, first.getCommentContent());
                helper.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ProductCommentActivity.class);
                    // The whole comment model goes into the intent under serial_key, so it has to
                    // be Serializable or Parcelable for putExtra to accept it.
                    intent.putExtra("serial_key", comments);
                    mContext.startActivity(intent);
                });
                break;
            case 2:
                LinearLayout images = helper.getView(R.id.imagesLayout);
                // Cleared first because recycled rows would otherwise stack old images.
                images.removeAllViews();
                for (GoodsImagModel image : ((GoodsDetailImgModel) item).getList()) {
                    ImageView view = new ImageView(mContext);
                    view.setAdjustViewBounds(true);
                    images.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    Glide.with(mContext).load(image.getUrl()).placeholder(R.mipmap.default_image).into(view);
                }
                break;
            case 1:
                // The header's count is the size of the list inside its own model, not a count of
                // type 3 rows as FeedAdapter does.
                helper.setText(R.id.recommendTxt, mContext.getString(R.string.goods_recommend,
                        ((GoodsDetailRecommendModel) item).getGoodsSimilarRecommendModels().size()));
                break;
            case 3:
                GoodsSimilarRecommendModel similar = (GoodsSimilarRecommendModel) item;
                helper.setText(R.id.similarTitleTxt, similar.getDtitle())
                        .setText(R.id.similarPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(similar.getActualPrice())));
                Glide.with(mContext).load(similar.getMainPic()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.similarImg));
                break;
            case 10:
                TaoBaoAdBannerModel ad = (TaoBaoAdBannerModel) item;
                helper.setText(R.id.adHeadlineTxt, ad.getNativeAd().getHeadline())
                        .setText(R.id.adBodyTxt, ad.getNativeAd().getBody());
                break;
            // Types 7 and 8 have fixed layouts and fall here, so nothing is bound for them.
            default:
                break;
        }
    }
}
