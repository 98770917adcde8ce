/*
 * Binds DouYin ranking and choice goods of any bean type extending the best-goods bean by passing
 * title, price after the coupon, coupon amount and cover to DYinProductAdapter.bind, then adding
 * the sales line to the same row.
 */
package adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.douyin.DouYinBestProductModel;
import com.taobao.coupon.R;

import java.util.List;

/**
 * The DouYin rankings' and choice lists' goods in a two-column grid, best first: picture, title,
 * price after the coupon, the coupon and the sales (prices in yuan).
 */
public class DYinRankAdapter<T extends DouYinBestProductModel.ListBean> extends NavigationGoodsAdapter<T> {

    public DYinRankAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        DYinProductAdapter.bind(helper, item.getTitle(), item.getCouponPrice(), item.getCouponAmount(), item.getCover())
                .setText(R.id.goodsSalesTxt, mContext.getString(R.string.goods_month_sales, item.getSales()));
    }
}
