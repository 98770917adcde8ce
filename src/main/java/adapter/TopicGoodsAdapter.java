/*
 * Maps each topic goods onto the grid binding that it shares with the other goods grids.
 */
package adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.topic.TopicProductModel;

import java.util.List;

/**
 * A topic's goods (TopicActivity).
 */
public class TopicGoodsAdapter extends GoodsGridAdapter<TopicProductModel> {

    public TopicGoodsAdapter(int layoutResId, List<TopicProductModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicProductModel item) {
        // Passes the fields in the order bindGoods takes them: both ids, the picture, the title,
        // the two prices and the monthly sales.
        bindGoods(helper, item.getId(), item.getGoodsId(), item.getMainPic(), item.getTitle(),
                item.getActualPrice(), item.getCouponPrice(), item.getMonthSales());
    }
}
