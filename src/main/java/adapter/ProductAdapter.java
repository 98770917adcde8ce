/*
 * Binds the goods detail screen as one list of rows of different kinds. Each item's getItemType
 * picks a layout registered in the constructor, and convert casts the item to that kind's model
 * and fills the row. The picture row runs a banner with its own image loader. The goods row joins
 * the goods data with the detail bean's discount and shop. The recommended rows load their first
 * picture through Glide.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.good.JingDongProductDetailBannerModel;
import com.sybezo.coupon.model.jd.JDGoogleAdBannerModel;
import com.sybezo.coupon.model.jd.JingDongProductDetailModel;
import com.sybezo.coupon.model.jd.JingDongRecommendProductModel;
import com.sybezo.coupon.utils.GlideJingDongGoodsDetailImageLoader;
import com.taobao.coupon.R;
import com.youth.banner.Banner;

import java.util.List;

import item.ListItem;

/**
 * The rows of the JD goods detail: its images (0), the goods (1), the "guess you like" header (3),
 * the recommended goods (2) and the ad row (10).
 */
public class ProductAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    public ProductAdapter(List<ListItem> data) {
        super(data);
        // Every type must be registered here before a row of it is shown. The order of these calls
        // does not set the row order, which follows the data list.
        addItemType(0, R.layout.item_goods_detail_banner);
        addItemType(1, R.layout.item_goods_detail_info);
        addItemType(3, R.layout.item_goods_detail_recommend);
        addItemType(2, R.layout.item_goods_similar);
        addItemType(10, R.layout.item_goods_detail_ad);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        switch (item.getItemType()) {
            case 0:
                Banner banner = helper.getView(R.id.banner);
                // Each bind of this row gives the banner a new loader and the image list, then
                // starts it again.
                banner.setImageLoader(new GlideJingDongGoodsDetailImageLoader())
                        .setImages(((JingDongProductDetailBannerModel) item).getList()).start();
                break;
            case 1:
                JingDongProductDetailModel.DataDetailBeanModel detail = (JingDongProductDetailModel.DataDetailBeanModel) item;
                // The goods are the first entry of the detail's data, so that list must hold at
                // least one. The shop and discount come from the detail's other bean.
                JingDongProductDetailModel.DataDetailBeanModel.DataBean goods = detail.getData().get(0);
                JingDongProductDetailBannerModel opened = detail.getDataBean();
                // The price after the coupon is rounded to two places. A price of 19.99 with a
                // discount of 5 gives about 14.99 in doubles; times 100 this rounds to 1499, and
                // over 100.0 it shows 14.99. The coupon text appears only when the discount is
                // above 0, showing its whole part, and is empty otherwise.
                helper.setText(R.id.goodsTitleTxt, goods.getGoodsName())
                        .setText(R.id.actualPriceTxt, mContext.getString(R.string.coupon_buy_price,
                                String.valueOf(Math.round((goods.getUnitPrice() - opened.getDiscount()) * 100) / 100.0)))
                        .setText(R.id.oldPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(goods.getUnitPrice())))
                        .setText(R.id.salesTxt, mContext.getString(R.string.goods_month_sales, goods.getInOrderCount()))
                        .setText(R.id.shopTxt, opened.getShopName())
                        .setText(R.id.couponTxt, opened.getDiscount() > 0
                                ? mContext.getString(R.string.goods_coupon_price, (int) opened.getDiscount()) : "");
                break;
            case 3:
                // The header row carries only this fixed text.
                helper.setText(R.id.recommendTxt, mContext.getString(R.string.jd_guess_like));
                break;
            case 2:
                JingDongRecommendProductModel.DataBeanModel.DataBean recommended = (JingDongRecommendProductModel.DataBeanModel.DataBean) item;
                helper.setText(R.id.similarTitleTxt, recommended.getSkuName())
                        .setText(R.id.similarPriceTxt, mContext.getString(R.string.coupon_buy_price,
                                String.valueOf(recommended.getPriceInfo().getLowestCouponPrice())));
                // Takes the first image of the goods' image list, so that list must hold one. The
                // load is tied to the adapter's context, not to a fragment.
                Glide.with(mContext).load(recommended.getImageInfo().getImageList().get(0).getUrl())
                        .placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.similarImg));
                break;
            case 10:
                JDGoogleAdBannerModel ad = (JDGoogleAdBannerModel) item;
                // The ad row shows only the native ad's headline and body.
                helper.setText(R.id.adHeadlineTxt, ad.getNativeAd().getHeadline())
                        .setText(R.id.adBodyTxt, ad.getNativeAd().getBody());
                break;
            // Any other item type leaves its row unbound.
            default:
                break;
        }
    }
}
