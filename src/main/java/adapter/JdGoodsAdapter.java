/*
 * Fills a grid row for each JdProductNinePointModel.ListBean and, on every bind, tells
 * navigationCallback the row's place and totalRow. Picture loads go through Glide bound to
 * fragment, so setFragment must be called before any row binds or resumeLoad runs. The host calls
 * resumeLoad when the list shows again.
 */
package adapter;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.jd.JdProductNinePointModel;
import com.taobao.coupon.R;

import java.util.List;

import callback.NavigationCallback;

/**
 * The JD "9.9" goods in a two-column grid: picture, name, price after the coupon, the coupon and
 * the orders of the last 30 days. Each row shown tells the host's floating button its position
 * and the total.
 */
public class JdGoodsAdapter extends RecyclerAdapter<JdProductNinePointModel.ListBean> {
    public NavigationCallback navigationCallback;
    /**
     * Passed to Glide.with, which ties each load to this fragment's lifecycle, so loads stop when
     * it stops and are cleared when it is destroyed.
     */
    public Fragment fragment;

    public JdGoodsAdapter(int layoutResId, List<JdProductNinePointModel.ListBean> data) {
        super(layoutResId, data);
    }

    public void setNavigationCallback(NavigationCallback navigationCallback) {
        this.navigationCallback = navigationCallback;
    }

    /** The fragment showing the list: the pictures load while it lives. */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Goes on loading the pictures (when the fragment shows again). */
    public void resumeLoad() {
        // Resumes the fragment's Glide requests that were paused, so pictures left unloaded
        // continue.
        Glide.with(fragment).resumeRequests();
    }

    @Override
    protected void convert(BaseViewHolder helper, JdProductNinePointModel.ListBean item) {
        // The coupon amount is cast to int, dropping its fraction, so 3.5 shows as 3; the orders
        // of the last 30 days fill the month's-sales text.
        helper.setText(R.id.goodsTitleTxt, item.getSkuName())
                .setText(R.id.goodsPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(item.getActualPrice())))
                .setText(R.id.goodsCouponTxt, mContext.getString(R.string.goods_coupon_price, (int) item.getCouponAmount()))
                .setText(R.id.goodsSalesTxt, mContext.getString(R.string.goods_month_sales, item.getInOrderCount30Days()));
        Glide.with(fragment).load(item.getPicMain()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
        if (navigationCallback != null) {
            // Uses the bound row's adapter position plus one: binding position 4 reports "5"
            // against totalRow, so the number follows the last row bound, in either scroll
            // direction.
            navigationCallback.setNavigationText(String.valueOf(helper.getAdapterPosition() + 1), String.valueOf(totalRow));
        }
    }
}
