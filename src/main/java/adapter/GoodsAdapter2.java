/*
 * Binds one goods row of a brand's list by handing the ListBean's id, goods id, picture, title,
 * price, coupon and month's sales to GoodsGridAdapter.bindGoods, which fills the row's views and
 * wires its coupon tap.
 */
package adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.good.GoodListModel;

import java.util.List;

/**
 * A brand's goods (BrandGoodsListActivity).
 */
public class GoodsAdapter2 extends GoodsGridAdapter<GoodListModel.ListBean> {

    public GoodsAdapter2(int layoutResId, List<GoodListModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodListModel.ListBean item) {
        bindGoods(helper, item.getId(), item.getGoodsId(), item.getMainPic(), item.getTitle(),
                item.getActualPrice(), item.getCouponPrice(), item.getMonthSales());
    }
}
