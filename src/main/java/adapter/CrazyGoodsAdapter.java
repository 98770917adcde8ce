/*
 * Binds each ranked goods to one row of a fixed layout: its ranking, short title, price after the
 * coupon and month's sales as text, with its main picture loaded by Glide under a placeholder.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.good.CrazyGoodsRankModel;
import com.taobao.coupon.R;

import java.util.List;

/**
 * The rows of a ranking (CrazyRankFragment): place, picture, title, price after the coupon and the
 * month's sales.
 */
public class CrazyGoodsAdapter extends BaseQuickAdapter<CrazyGoodsRankModel, BaseViewHolder> {

    public CrazyGoodsAdapter(int layoutResId, List<CrazyGoodsRankModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CrazyGoodsRankModel item) {
        // The place shown is the model's ranking, not the row's position, so the order of the data
        // and the shown places can differ.
        helper.setText(R.id.rankTxt, String.valueOf(item.getRanking()))
                .setText(R.id.goodsTitleTxt, item.getDtitle())
                .setText(R.id.priceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(item.getActualPrice())))
                .setText(R.id.salesTxt, mContext.getString(R.string.goods_month_sales, item.getMonthSales()));
        Glide.with(mContext).load(item.getMainPic()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
    }
}
