/*
 * Binds DouYin one-yuan goods through DYinProductAdapter.bind, then adds the sales line to the
 * same row.
 */
package adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.douyin.DouYinOneYuanModel;
import com.taobao.coupon.R;

import java.util.List;

/**
 * The DouYin one-yuan goods in a two-column grid: picture, title, price after the coupon, the
 * coupon and the sales (prices in yuan).
 */
public class DouYinOneBuyAdapter extends GoodsGridAdapter<DouYinOneYuanModel.ListBean> {

    public DouYinOneBuyAdapter(int layoutResId, List<DouYinOneYuanModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DouYinOneYuanModel.ListBean item) {
        // The coupon is derived as list price minus price after the coupon, e.g. 9.9 and 1.0 give
        // 8.9, shown rounded as 9.
        DYinProductAdapter.bind(helper, item.getTitle(), item.getCouponPrice(), item.getPrice() - item.getCouponPrice(), item.getCover())
                .setText(R.id.goodsSalesTxt, mContext.getString(R.string.goods_month_sales, item.getSales()));
    }
}
