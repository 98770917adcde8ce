/*
 * Binds each double-discount goods of one tab through bindGoods with its id, goods id, picture,
 * title, price after the coupon, coupon and month's sales, in the layout the caller gives.
 */
package adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.discount.DoubleDiscountDetailModel;

import java.util.List;

/**
 * The double-discount goods of one tab (DoubleDiscountGoodsFragment).
 */
public class DoubleDiscountGoodsAdapter extends NavigationGoodsAdapter<DoubleDiscountDetailModel.ListBean> {

    public DoubleDiscountGoodsAdapter(int layoutResId, List<DoubleDiscountDetailModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoubleDiscountDetailModel.ListBean item) {
        bindGoods(helper, item.getId(), item.getGoodsId(), item.getMainPic(), item.getTitle(),
                item.getActualPrice(), item.getCouponPrice(), item.getMonthSales());
    }
}
