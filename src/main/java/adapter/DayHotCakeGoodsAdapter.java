/*
 * Binds each of the day's hot-selling goods of one tab through bindGoods with its id, goods id,
 * picture, title, price after the coupon, coupon and month's sales.
 */
package adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.good.DayHotCakeModel;

import java.util.List;

/**
 * The day's hot-selling goods of one tab (DayHotCakeGoodsFragment).
 */
public class DayHotCakeGoodsAdapter extends NavigationGoodsAdapter<DayHotCakeModel.ListBean> {

    public DayHotCakeGoodsAdapter(int layoutResId, List<DayHotCakeModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayHotCakeModel.ListBean item) {
        bindGoods(helper, item.getId(), item.getGoodsId(), item.getMainPic(), item.getTitle(),
                item.getActualPrice(), item.getCouponPrice(), item.getMonthSales());
    }
}
