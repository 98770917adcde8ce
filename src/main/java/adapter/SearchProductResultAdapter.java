/*
 * Binds each search result's title, price after the coupon, coupon and sales into its row. Its
 * cover loads through Glide, tied to the fragment from setOwner, which must be set before any row
 * binds.
 */
package adapter;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.douyin.SearchDouYinProductModel;
import com.taobao.coupon.R;

import java.util.List;


/**
 * The DouYin search's results: picture, title, coupon, price after the coupon (prices in yuan) and
 * sales of each goods.
 */
public class SearchProductResultAdapter extends RecyclerAdapter<SearchDouYinProductModel.ListBean> {
    public Fragment owner;

    public SearchProductResultAdapter(int layoutResId, List<SearchDouYinProductModel.ListBean> data) {
        super(layoutResId, data);
    }

    /** The fragment showing the list: the pictures load while it lives. */
    public void setOwner(Fragment owner) {
        this.owner = owner;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchDouYinProductModel.ListBean item) {
        helper.setText(R.id.goodsTitleTxt, item.getTitle())
                .setText(R.id.actualPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(item.getCouponPrice())))
                .setText(R.id.couponTxt, mContext.getString(R.string.goods_coupon_price, Math.round(item.getCouponAmount())))
                .setText(R.id.salesTxt, mContext.getString(R.string.goods_month_sales, item.getSales()));
        Glide.with(owner).load(item.getCover()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
    }
}
