/*
 * Binds one goods row of a category's lowest-price list by passing the ListBean's fields to
 * bindGoods. The scroll indicator and release/resume come from NavigationGoodsAdapter.
 */
package adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.good.GoodsLowModel;

import java.util.List;

/**
 * The lowest-price goods of one category (GoodsLowFragment).
 */
public class GoodsLowAdapter extends NavigationGoodsAdapter<GoodsLowModel.ListBean> {

    public GoodsLowAdapter(int layoutResId, List<GoodsLowModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsLowModel.ListBean item) {
        bindGoods(helper, item.getId(), item.getGoodsId(), item.getMainPic(), item.getTitle(),
                item.getActualPrice(), item.getCouponPrice(), item.getMonthSales());
    }
}
