/*
 * Binds each search result's name, prices, coupon and sales into its row. Its thumbnail loads
 * through Glide, tied to the fragment from setFragment, which must be set before any row binds.
 */
package adapter;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.pinduoduo.PdSearchModel;
import com.taobao.coupon.R;

import java.util.List;

/**
 * The PDD search's results: picture, name, coupon, price after the coupon (prices in cents) and
 * sales of each goods.
 */
public class SearchPdProductAdapter extends RecyclerAdapter<PdSearchModel.GoodsListDTO> {
    public Fragment fragment;

    public SearchPdProductAdapter(int layoutResId, List<PdSearchModel.GoodsListDTO> data) {
        super(layoutResId, data);
    }

    /** The fragment showing the list: the pictures load while it lives. */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, PdSearchModel.GoodsListDTO item) {
        // Both amounts arrive in cents and are divided by 100. A 1990 group price with a 500
        // coupon gives a buy price of 1490 over 100, and a coupon of 500 over 100, which is 5.
        helper.setText(R.id.goodsTitleTxt, item.getGoodsName())
                .setText(R.id.actualPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf((item.getMinGroupPrice() - item.getCouponDiscount()) / 100)))
                .setText(R.id.couponTxt, mContext.getString(R.string.goods_coupon_price, item.getCouponDiscount() / 100))
                .setText(R.id.salesTxt, mContext.getString(R.string.pdd_sales, item.getSalesTip()));
        Glide.with(fragment).load(item.getGoodsThumbnailUrl()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
    }
}
