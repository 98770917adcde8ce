/*
 * Shows a PDD or DouYin goods detail as one list of typed rows: the constructor maps each item
 * type to a layout, and convert switches on the type and casts each item to the model that type
 * carries. PDD prices arrive as integer cents and go through price(), while the DouYin goods row,
 * also type 1, is told apart by class and shows yuan as given. The recommended header counts the
 * recommended rows in the current data each time it is bound.
 */
package adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.douyin.DouYinProductDetailModel;
import com.sybezo.coupon.model.pinduoduo.PinDdBannerModel;
import com.sybezo.coupon.model.pinduoduo.PinDdDetailImageModel;
import com.sybezo.coupon.model.pinduoduo.PinDdGoogleAdBannerModel;
import com.sybezo.coupon.model.pinduoduo.PinDdProductDetailModel;
import com.sybezo.coupon.model.pinduoduo.PingDdRecommendProductModel;
import com.sybezo.coupon.utils.GlidePinDuoDuoGoodsDetailImageLoader;
import com.taobao.coupon.R;
import com.youth.banner.Banner;

import java.util.List;

import item.ListItem;

/**
 * The rows of the PDD goods detail: its pictures (0), the goods (1), its pictures one under another
 * (4), the "recommended" header (3), the recommended goods (2) and the ad row (10). Prices come in
 * cents. The DouYin goods detail shows its goods (1, prices in yuan) in the same rows.
 */
public class FeedAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    public FeedAdapter(List<ListItem> data) {
        super(data);
        addItemType(0, R.layout.item_goods_detail_banner);
        addItemType(1, R.layout.item_goods_detail_info);
        addItemType(4, R.layout.item_goods_detail_images);
        addItemType(3, R.layout.item_goods_detail_recommend);
        addItemType(2, R.layout.item_goods_similar);
        addItemType(10, R.layout.item_goods_detail_ad);
    }

    /** The price in cents as the screens show it, e.g. 1490 as "￥14.9". */
    private String price(int cents) {
        // Dividing by 100.0 keeps the fraction, e.g. 1490 gives 14.9; String.valueOf of a double
        // always prints a decimal point, so 1500 shows as 15.0.
        return mContext.getString(R.string.coupon_buy_price, String.valueOf(cents / 100.0));
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        switch (item.getItemType()) {
            case 0:
                Banner banner = helper.getView(R.id.banner);
                // The banner gets its loader and images and is started again on every bind of this
                // row.
                banner.setImageLoader(new GlidePinDuoDuoGoodsDetailImageLoader()).setImages(((PinDdBannerModel) item).getImageList()).start();
                break;
            case 1:
                // Type 1 is shared, so the class check decides between the DouYin and PDD models;
                // the DouYin branch breaks out before the PDD cast.
                if (item instanceof DouYinProductDetailModel.ListBean) {
                    DouYinProductDetailModel.ListBean goods = (DouYinProductDetailModel.ListBean) item;
                    // DouYin prices are already in yuan; the coupon is list price minus price
                    // after the coupon, rounded, e.g. 29.9 and 19.9 show as 10, and the sales are
                    // cast to int before formatting.
                    helper.setText(R.id.goodsTitleTxt, goods.getTitle())
                            .setText(R.id.actualPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(goods.getCouponPrice())))
                            .setText(R.id.oldPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(goods.getPrice())))
                            .setText(R.id.salesTxt, mContext.getString(R.string.goods_month_sales, (int) goods.getSales()))
                            .setText(R.id.shopTxt, goods.getShopName())
                            .setText(R.id.couponTxt, mContext.getString(R.string.goods_coupon_price, Math.round(goods.getPrice() - goods.getCouponPrice())));
                    break;
                }
                PinDdProductDetailModel.GoodsDetailResponseBean.GoodsDetailsBean detail = (PinDdProductDetailModel.GoodsDetailResponseBean.GoodsDetailsBean) item;
                // The price after the coupon is the lowest group price minus the coupon discount,
                // e.g. 2990 - 1000 = 1990 cents shown as 19.9; the coupon line uses integer
                // division, so a 550-cent coupon shows as 5.
                helper.setText(R.id.goodsTitleTxt, detail.getGoods_name())
                        .setText(R.id.actualPriceTxt, price(detail.getMin_group_price() - detail.getCoupon_discount()))
                        .setText(R.id.oldPriceTxt, price(detail.getMin_normal_price()))
                        .setText(R.id.salesTxt, mContext.getString(R.string.pdd_sales, detail.getSales_tip()))
                        .setText(R.id.shopTxt, detail.getMall_name())
                        .setText(R.id.couponTxt, mContext.getString(R.string.goods_coupon_price, detail.getCoupon_discount() / 100));
                break;
            case 4:
                LinearLayout images = helper.getView(R.id.imagesLayout);
                // Recycled rows would otherwise keep the old pictures, so the layout is emptied
                // first.
                images.removeAllViews();
                for (String url : ((PinDdDetailImageModel) item).getImageList()) {
                    ImageView view = new ImageView(mContext);
                    // Each picture spans the width and keeps its aspect through adjustViewBounds
                    // with a wrap-content height.
                    view.setAdjustViewBounds(true);
                    images.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    Glide.with(mContext).load(url).placeholder(R.mipmap.default_image).into(view);
                }
                break;
            case 3:
                // The header counts type 2 rows across all data on each bind, so adding or
                // removing recommended rows changes the count only once the header is rebound.
                int count = 0;
                for (ListItem row : getData()) {
                    count += row.getItemType() == 2 ? 1 : 0;
                }
                helper.setText(R.id.recommendTxt, mContext.getString(R.string.goods_recommend, count));
                break;
            case 2:
                PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean goods = (PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean) item;
                helper.setText(R.id.similarTitleTxt, goods.getGoods_name())
                        .setText(R.id.similarPriceTxt, price(goods.getMin_group_price() - goods.getCoupon_discount()));
                Glide.with(mContext).load(goods.getGoods_thumbnail_url()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.similarImg));
                break;
            case 10:
                // Only the native ad's headline and body are shown.
                PinDdGoogleAdBannerModel ad = (PinDdGoogleAdBannerModel) item;
                helper.setText(R.id.adHeadlineTxt, ad.getNativeAd().getHeadline())
                        .setText(R.id.adBodyTxt, ad.getNativeAd().getBody());
                break;
            default:
                break;
        }
    }
}
