/*
 * Binds each search result into its row: the texts come from the result bean, and the first image
 * URL loads through Glide. The load is tied to the fragment given by setFragment, so that must be
 * called before the first row binds.
 */
package adapter;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.jd.JdSearchProductModel;
import com.taobao.coupon.R;

import java.util.List;

/**
 * The JD search's results: picture, name, best coupon, lowest price with it and the orders of the
 * last 30 days of each goods.
 */
public class SearchJdProductResultAdapter extends RecyclerAdapter<JdSearchProductModel.ListBean> {
    public Fragment fragment;

    public SearchJdProductResultAdapter(int layoutResId, List<JdSearchProductModel.ListBean> data) {
        super(layoutResId, data);
    }

    /** The fragment showing the list: the pictures load while it lives. */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, JdSearchProductModel.ListBean item) {
        // The coupon text uses the first coupon's discount and quota. It is left empty when the
        // coupon list is null or empty.
        List<JdSearchProductModel.ListBean.CouponListBean> coupons = item.getCouponList();
        helper.setText(R.id.goodsTitleTxt, item.getSkuName())
                .setText(R.id.actualPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(item.getLowestCouponPrice())))
                .setText(R.id.couponTxt, coupons == null || coupons.isEmpty() ? ""
                        : mContext.getString(R.string.jd_coupon, coupons.get(0).getDiscount(), coupons.get(0).getQuota()))
                .setText(R.id.salesTxt, mContext.getString(R.string.goods_month_sales, item.getInOrderCount30Days()));
        // Takes the first URL of the image list, so that list must hold at least one. Glide pauses
        // and clears the load along with the fragment's lifecycle.
        Glide.with(fragment).load(item.getImageUrlList().get(0)).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
    }
}
