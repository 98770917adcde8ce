/*
 * Binds each subdivision goods' short title, price and monthly sales into a grid row and loads its
 * main picture with Glide.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.category.HomeSubDivideProduct;
import com.taobao.coupon.R;

import java.util.List;

/**
 * The goods of a nine-yuan subdivision, in a two-column grid.
 */
public class SubCategoryProductAdapter extends BaseQuickAdapter<HomeSubDivideProduct, BaseViewHolder> {

    public SubCategoryProductAdapter(int layoutResId, List<HomeSubDivideProduct> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSubDivideProduct goods) {
        helper.setText(R.id.goodsTitleTxt, goods.getDtitle())
                .setText(R.id.goodsPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(goods.getActualPrice())))
                .setText(R.id.goodsSalesTxt, mContext.getString(R.string.goods_month_sales, goods.getMonthSales()));
        // Glide is tied to the adapter's context rather than a fragment, so each load follows that
        // context's lifecycle.
        Glide.with(mContext).load(goods.getMainPic()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
    }
}
