/*
 * Binds one live-stream goods row by passing the DataBean's id, goods id, picture, title, price,
 * coupon and month's sales to GoodsGridAdapter.bindGoods.
 */
package adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.live.LiveProductModel;

import java.util.List;


/**
 * Today's live-stream goods (LiveProductActivity), in the goods grid's row.
 */
public class LiveProductAdapter extends GoodsGridAdapter<LiveProductModel.DataBean> {

    public LiveProductAdapter(int layoutResId, List<LiveProductModel.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveProductModel.DataBean item) {
        bindGoods(helper, item.getId(), item.getGoodsId(), item.getMainPic(), item.getTitle(),
                item.getActualPrice(), item.getCouponPrice(), item.getMonthSales());
    }
}
