/*
 * Fills the goods grid's row for each GoodListModel.ListBean itself rather than through
 * GoodsGridAdapter.bindGoods. It sets the texts and the coupon's tap and then loads the picture. A
 * tap reaches the screen only through itemClickOwner, which the screen sets after making the
 * adapter.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.good.GoodListModel;
import com.taobao.coupon.R;

import java.util.List;

import callback.ItemClickOwner;

/**
 * Goods in a two-column grid: picture, title, price after the coupon, the coupon (which opens the
 * goods through its owner) and the month's sales.
 */
public class GoodsCategoryAdapter extends RecyclerAdapter<GoodListModel.ListBean> {
    /**
     * Read when the coupon is tapped, not when the row is bound, so it may be set after rows are
     * shown; while it is null, a tap does nothing.
     */
    public ItemClickOwner itemClickOwner;

    public GoodsCategoryAdapter(int layoutResId, List<GoodListModel.ListBean> data) {
        super(layoutResId, data);
    }

    public void setItemClickOwner(ItemClickOwner itemClickOwner) {
        this.itemClickOwner = itemClickOwner;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodListModel.ListBean item) {
        // Shows the short title (dtitle), where GoodsGridAdapter shows the full title, and passes
        // the coupon price to its format string as the model gives it.
        helper.setText(R.id.goodsTitleTxt, item.getDtitle())
                .setText(R.id.goodsPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(item.getActualPrice())))
                .setText(R.id.goodsCouponTxt, mContext.getString(R.string.goods_coupon_price, item.getCouponPrice()))
                .setText(R.id.goodsSalesTxt, mContext.getString(R.string.goods_month_sales, item.getMonthSales()));
        // Each bind sets a new listener over the old one, so a recycled row opens the goods it
        // shows now and not the goods it showed before.
        helper.getView(R.id.goodsCouponTxt).setOnClickListener(v -> {
            if (itemClickOwner != null) {
                itemClickOwner.openGoodsDetail(item.getId(), item.getGoodsId());
            }
        });
        Glide.with(mContext).load(item.getMainPic()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
    }
}
