/*
 * Binds each row of a rush round's list. The item is cast to a goods bean, and its short title,
 * price, monthly sales and image are set. The state label comes from the single notStarted flag
 * that all rows share.
 */
package mvp;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.ddq.DdqGoodsTitleModel;
import com.taobao.coupon.R;

import java.util.List;

import adapter.RecyclerAdapter;
import item.ListItem;

/**
 * The goods of one rush round (DdqNewFragment); while the round has not started they say so
 * instead of offering the buy.
 */
public class DdqAdapter extends RecyclerAdapter<ListItem> {
    /**
     * One flag for the whole adapter. setNotStarted does not rebind, so rows already on screen
     * keep their old label until they are bound again.
     */
    public boolean notStarted;

    public DdqAdapter(List<ListItem> data) {
        super(R.layout.item_rush_goods_layout, data);
    }

    public void setNotStarted(boolean notStarted) {
        this.notStarted = notStarted;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        // Every item in the data must be a GoodsListBean; any other ListItem fails here with a
        // ClassCastException.
        DdqGoodsTitleModel.GoodsListBean goods = (DdqGoodsTitleModel.GoodsListBean) item;
        // The price goes through String.valueOf into the coupon_buy_price format, while month
        // sales is passed to goods_month_sales as it is.
        helper.setText(R.id.goodsTitleTxt, goods.getDtitle())
                .setText(R.id.priceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(goods.getActualPrice())))
                .setText(R.id.salesTxt, mContext.getString(R.string.goods_month_sales, goods.getMonthSales()))
                .setText(R.id.stateTxt, mContext.getString(notStarted ? R.string.rush_not_started : R.string.rush_buy));
        // default_image stays in place until Glide has loaded the main picture.
        Glide.with(mContext).load(goods.getMainPic()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
    }
}
