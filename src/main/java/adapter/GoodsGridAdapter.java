/*
 * Holds the row binding shared by the goods grids, so each subclass only has to pull its model's
 * fields out in convert and pass them to bindGoods. bindGoods writes the texts, starts the
 * picture's load and sets the coupon's tap. The tap calls back to itemClickOwner with the goods'
 * id and goods id. NavigationGoodsAdapter adds the scroll indicator on top of this.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taobao.coupon.R;

import java.util.List;

import callback.ItemClickOwner;

/**
 * Base of the goods grids' adapters. A row (R.layout.item_brand_goods_list_layout) shows the
 * goods' picture, title, price after the coupon, coupon and month's sales; a tap on its coupon
 * opens the goods through the screen, the ItemClickOwner.
 */
public abstract class GoodsGridAdapter<T> extends RecyclerAdapter<T> {
    /**
     * Read at tap time, so NavigationGoodsAdapter.release can clear it, after which taps on rows
     * already shown do nothing.
     */
    public ItemClickOwner itemClickOwner;

    public GoodsGridAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public GoodsGridAdapter(List<T> data) {
        super(data);
    }

    public void setItemClickOwner(ItemClickOwner itemClickOwner) {
        this.itemClickOwner = itemClickOwner;
    }

    /**
     * The fields arrive already unpacked, so the layout's view ids are named only here and a
     * subclass never touches them.
     */
    protected void bindGoods(BaseViewHolder helper, String id, String goodsId, String pic, String title,
                             double price, double coupon, int monthSales) {
        // The price is a double turned into text by String.valueOf, so 19.9 shows as "19.9" and 20
        // as "20.0". The coupon is cast to int, which drops the fraction, so 5.9 shows as 5.
        helper.setText(R.id.goodsTitleTxt, title)
                .setText(R.id.goodsPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(price)))
                .setText(R.id.goodsCouponTxt, mContext.getString(R.string.goods_coupon_price, (int) coupon))
                .setText(R.id.goodsSalesTxt, mContext.getString(R.string.goods_month_sales, monthSales));
        Glide.with(mContext).load(pic).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
        // id and goodsId are captured per bind; since a recycled row gets a new listener each
        // time, a tap always opens the goods the row shows now.
        helper.getView(R.id.goodsCouponTxt).setOnClickListener(v -> {
            if (itemClickOwner != null) {
                itemClickOwner.openGoodsDetail(id, goodsId);
            }
        });
    }
}
