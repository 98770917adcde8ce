/*
 * Fills a grid row for each LotteryProductsBean by handing its product info to
 * DYinProductAdapter.bind, then reuses the sales text to show whether the goods is being explained
 * live.
 */
package adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.douyin.DouYinLiveRoomGoodsModel;
import com.taobao.coupon.R;

import java.util.List;

/**
 * The goods of a DouYin live room in a two-column grid: picture, title, the live room's price and
 * what it takes off the price (prices in yuan); the goods being shown live say so.
 */
public class LiveRoomGoodsAdapter extends RecyclerAdapter<DouYinLiveRoomGoodsModel.LotteryProductsBean> {

    public LiveRoomGoodsAdapter(int layoutResId, List<DouYinLiveRoomGoodsModel.LotteryProductsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DouYinLiveRoomGoodsModel.LotteryProductsBean item) {
        DouYinLiveRoomGoodsModel.LotteryProductsBean.ProductInfoBean goods = item.getProductInfo();
        // Passes the live-room price as the price and the regular price minus it as the cut, so a
        // price of 99 with a live-room price of 79 gives 20. An empty string clears the sales text
        // on a recycled row when the goods is not being explained.
        DYinProductAdapter.bind(helper, goods.getTitle(), goods.getLiveRoomPrice(), goods.getPrice() - goods.getLiveRoomPrice(), goods.getCover())
                .setText(R.id.goodsSalesTxt, goods.isIsExplaining() ? mContext.getString(R.string.dou_yin_explaining) : "");
    }
}
