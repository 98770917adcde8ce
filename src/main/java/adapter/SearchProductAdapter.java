/*
 * Binds each search result's title, price, coupon and monthly sales into its row. Its main picture
 * loads through Glide, tied to the fragment from setFragment, which must be set before any row
 * binds.
 */
package adapter;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.search.SearchProductDataModel;
import com.taobao.coupon.R;

import java.util.List;

/**
 * The goods search's results: picture, title, price, coupon and monthly sales of each goods.
 */
public class SearchProductAdapter extends RecyclerAdapter<SearchProductDataModel.ListBean> {
    public Fragment fragment;

    public SearchProductAdapter(int layoutResId, List<SearchProductDataModel.ListBean> data) {
        super(layoutResId, data);
    }

    /** The fragment showing the list: the pictures load while it lives. */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchProductDataModel.ListBean item) {
        // The coupon line puts the coupon amount, as text, and its conditions into one formatted
        // string. The price is shown exactly as the bean gives it.
        helper.setText(R.id.goodsTitleTxt, item.getTitle())
                .setText(R.id.actualPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(item.getActualPrice())))
                .setText(R.id.couponTxt, mContext.getString(R.string.goods_coupon, String.valueOf(item.getCouponPrice()), item.getCouponConditions()))
                .setText(R.id.salesTxt, mContext.getString(R.string.goods_month_sales, item.getMonthSales()));
        Glide.with(fragment).load(item.getMainPic()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
    }
}
