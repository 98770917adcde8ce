/*
 * Binds each exclusive-offer goods of one tab through bindGoods with its id, goods id, picture,
 * title, price after the coupon, coupon and month's sales, in the caller's layout.
 */
package adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.good.ExclusiveProductModel;

import java.util.List;

/**
 * The exclusive-offer goods of one tab (ExclusiveGoodsFragment).
 */
public class ExclusiveGoodsAdapter extends NavigationGoodsAdapter<ExclusiveProductModel.ListBean> {

    public ExclusiveGoodsAdapter(int layoutResId, List<ExclusiveProductModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExclusiveProductModel.ListBean item) {
        bindGoods(helper, item.getId(), item.getGoodsId(), item.getMainPic(), item.getTitle(),
                item.getActualPrice(), item.getCouponPrice(), item.getMonthSales());
    }
}
