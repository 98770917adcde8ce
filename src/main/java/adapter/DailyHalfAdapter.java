/*
 * Binds the goods of one half-price session to the rush goods row: short title, price after the
 * coupon, month's sales and a state line that reads buy or not started according to the
 * roundStarted flag.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.good.EveryDayHalfModel;
import com.taobao.coupon.R;

import java.util.List;

import item.ListItem;

/**
 * The goods of one half-price session (DailyHalfGoodsListFragment); until the session has started
 * they say so instead of offering the buy.
 */
public class DailyHalfAdapter extends RecyclerAdapter<ListItem> {
    /**
     * Read only when a row is bound; setRoundStarted does not refresh the list, so rows already
     * shown keep their old state line until rebound.
     */
    public boolean roundStarted;

    public DailyHalfAdapter(List<ListItem> data) {
        super(R.layout.item_rush_goods_layout, data);
    }

    public void setRoundStarted(boolean roundStarted) {
        this.roundStarted = roundStarted;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        // Every item is cast to the half-price bean, so the list holds nothing else.
        EveryDayHalfModel.ListBean goods = (EveryDayHalfModel.ListBean) item;
        helper.setText(R.id.goodsTitleTxt, goods.getDtitle())
                .setText(R.id.priceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(goods.getActualPrice())))
                .setText(R.id.salesTxt, mContext.getString(R.string.goods_month_sales, goods.getMonthSales()))
                .setText(R.id.stateTxt, mContext.getString(roundStarted ? R.string.rush_buy : R.string.rush_not_started));
        Glide.with(mContext).load(goods.getMainPic()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
    }
}
