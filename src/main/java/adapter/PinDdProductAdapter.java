/*
 * Binds a category's paged goods into grid rows. Each item is read as a goods bean and its texts
 * are filled in. Its picture loads through Glide, tied to the host fragment, and the row's place
 * out of the inherited totalRow goes to the navigation callback. The host and callback are set
 * from outside and cleared by release. setRefreshing marks a reload, and the next setData ends it.
 */
package adapter;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.pinduoduo.PingDdProductListModel;
import com.taobao.coupon.R;

import java.util.List;

import callback.NavigationCallback;
import item.ListItem;

/**
 * The goods of a PDD category in a two-column grid: picture, name, price after the coupon (prices
 * in cents), the coupon and the sales. As a row shows, the host's navigation is told its number
 * and the list's total.
 */
public class PinDdProductAdapter extends RecyclerAdapter<ListItem> {
    public NavigationCallback scrollHelper;
    public Fragment host;
    /** The first page is being asked for again; cleared when it has come. */
    public boolean refreshing;

    public PinDdProductAdapter(List<ListItem> data) {
        super(R.layout.item_goods_sub_category_layout, data);
    }

    public void setScrollHelper(NavigationCallback scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    /** The fragment showing the list: the pictures load while it lives. */
    public void setHost(Fragment host) {
        this.host = host;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public void setData(List<ListItem> data) {
        // Any setData ends the refresh, whether it brings the first page or a later one, so the
        // flag never outlives the arrival of new rows.
        refreshing = false;
        super.setData(data);
    }

    /** Lets go of the host and its navigation. */
    public void release() {
        host = null;
        scrollHelper = null;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        // Every item in the list must be this goods bean, because any other ListItem type fails
        // the cast.
        PingDdProductListModel.GoodsListBean goods = (PingDdProductListModel.GoodsListBean) item;
        // Prices arrive in cents and are divided by 100 for display. The buy price is the group
        // price less the coupon, and the cast applies to the discount alone, before its division.
        helper.setText(R.id.goodsTitleTxt, goods.getGoodsName())
                .setText(R.id.goodsPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf((goods.getMinGroupPrice() - goods.getCouponDiscount()) / 100)))
                .setText(R.id.goodsCouponTxt, mContext.getString(R.string.goods_coupon_price, (int) goods.getCouponDiscount() / 100))
                .setText(R.id.goodsSalesTxt, mContext.getString(R.string.pdd_sales, goods.getSalesTip()));
        // No picture load starts without a host, because the Glide request is bound to that
        // fragment's lifecycle.
        if (host != null) {
            Glide.with(host).load(goods.getGoodsThumbnailUrl()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
        }
        if (scrollHelper != null) {
            // The text is reported on every bind, so it follows whichever row was bound last. For
            // example, the fifth row of 200 gives "5" and "/200".
            scrollHelper.setNavigationText(String.valueOf(helper.getAdapterPosition() + 1), "/" + totalRow);
        }
    }
}
