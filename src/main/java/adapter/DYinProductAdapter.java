/*
 * Binds DouYin goods of any bean type that extends DYinProductModel: the static bind fills
 * picture, title, price after the coupon and the coupon, and convert adds the sales line to the
 * holder bind returns. DYinRankAdapter and DouYinOneBuyAdapter reuse bind for the same row layout.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.douyin.DYinProductModel;
import com.taobao.coupon.R;

import java.util.List;

/**
 * The goods of a DouYin category or special-sale tab in a two-column grid: picture, title, price
 * after the coupon, the coupon and the sales (prices in yuan). As the list scrolls, the host's
 * navigation shows the place of the last row shown and the list's total.
 */
public class DYinProductAdapter<T extends DYinProductModel> extends NavigationGoodsAdapter<T> {

    public DYinProductAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        bind(helper, item.getTitle(), item.getCouponPrice(), item.getCouponAmount(), item.getCover())
                .setText(R.id.goodsSalesTxt, mContext.getString(R.string.goods_month_sales, item.getSales()));
    }

    /** A DouYin goods' row (its tap is the list's): picture, title, price after the coupon and the coupon. */
    static BaseViewHolder bind(BaseViewHolder helper, String title, double price, double coupon, String cover) {
        ImageView image = helper.getView(R.id.goodsImg);
        Glide.with(image).load(cover).placeholder(R.mipmap.default_image).into(image);
        // Strings are read through the image view's context so the static method needs no adapter
        // state; the holder is returned so callers can chain more setText calls.
        return helper.setText(R.id.goodsTitleTxt, title)
                .setText(R.id.goodsPriceTxt, image.getContext().getString(R.string.coupon_buy_price, String.valueOf(price)))
                .setText(R.id.goodsCouponTxt, image.getContext().getString(R.string.goods_coupon_price, Math.round(coupon)));
    }
}
