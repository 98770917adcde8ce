/*
 * Binds each goods row of a hot activity's list by passing the item's id, goods id, picture,
 * title, price after the coupon, coupon and month's sales to the grid base's bindGoods, with the
 * row layout given by the caller.
 */
package adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.activity.ActivityGoodsModel;

import java.util.List;

/**
 * A hot activity's goods (HotActivityGoodsActivity).
 */
public class ActivityGoodsAdapter extends GoodsGridAdapter<ActivityGoodsModel.ListBean> {

    public ActivityGoodsAdapter(int layoutResId, List<ActivityGoodsModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityGoodsModel.ListBean item) {
        bindGoods(helper, item.getId(), item.getGoodsId(), item.getMainPic(), item.getTitle(),
                item.getActualPrice(), item.getCouponPrice(), item.getMonthSales());
    }
}
