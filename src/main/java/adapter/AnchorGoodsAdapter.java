/*
 * Binds each goods a streamer sells through the grid base's bindGoods, passing its id, goods id,
 * picture, title, price after the coupon, coupon and month's sales, in the row layout the caller
 * gives.
 */
package adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.live.AnchorProductModel;

import java.util.List;

/**
 * The goods the streamers sell (AnchorProductListActivity), in the goods grid's row.
 */
public class AnchorGoodsAdapter extends GoodsGridAdapter<AnchorProductModel.ListBean> {

    public AnchorGoodsAdapter(int layoutResId, List<AnchorProductModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorProductModel.ListBean item) {
        bindGoods(helper, item.getId(), item.getGoodsId(), item.getMainPic(), item.getTitle(),
                item.getActualPrice(), item.getCouponPrice(), item.getMonthSales());
    }
}
