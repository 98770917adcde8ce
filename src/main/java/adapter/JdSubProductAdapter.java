/*
 * Fills the fixed row layout for each ListItem, which it casts to the channel's DataBean, and
 * reads the nested price, coupon and image info. Each bind reports the row's place and totalRow to
 * navigationCallback when one is set. itemClickOwner is stored here but not read in this class.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.jd.JdCategoryProductModel;
import com.taobao.coupon.R;

import java.util.List;

import callback.ItemClickOwner;
import callback.NavigationCallback;
import item.ListItem;

/**
 * The goods of a JD channel in a two-column grid, as the jingfen query gives them: picture, name,
 * lowest price with the coupon, the best coupon and the orders of the last 30 days. Each row shown
 * tells the host's floating button its position and the total.
 */
public class JdSubProductAdapter extends RecyclerAdapter<ListItem> {
    public NavigationCallback navigationCallback;
    public ItemClickOwner itemClickOwner;

    public JdSubProductAdapter(List<ListItem> data) {
        // The layout is fixed, so callers pass only the data.
        super(R.layout.item_jing_dong_new_goods_list_layout, data);
    }

    public void setNavigationCallback(NavigationCallback navigationCallback) {
        this.navigationCallback = navigationCallback;
    }

    public void setItemClickOwner(ItemClickOwner itemClickOwner) {
        this.itemClickOwner = itemClickOwner;
    }

    /** Goes on loading the pictures (when the page shows again). */
    public void resume() {
        // mContext may still be null before the adapter has made any row, so resume does nothing
        // until then.
        if (mContext != null) {
            Glide.with(mContext).resumeRequests();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem row) {
        JdCategoryProductModel.JdProductResponseEntity.DataBean item = (JdCategoryProductModel.JdProductResponseEntity.DataBean) row;
        // The coupon list decides the coupon text below: an empty list leaves it blank, otherwise
        // only the first coupon is shown.
        List<JdCategoryProductModel.JdProductResponseEntity.DataBean.CouponInfoBean.CouponListBean> coupons = item.getCouponInfo().getCouponList();
        // The price shown is the lowest price with a coupon. The first coupon's discount is cast
        // to int, so 10.8 shows as 10. A blank string clears the text a recycled row may still
        // hold.
        helper.setText(R.id.goodsTitleTxt, item.getSkuName())
                .setText(R.id.goodsPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(item.getPriceInfo().getLowestCouponPrice())))
                .setText(R.id.goodsCouponTxt, coupons.isEmpty() ? "" : mContext.getString(R.string.goods_coupon_price, (int) coupons.get(0).getDiscount()))
                .setText(R.id.goodsSalesTxt, mContext.getString(R.string.goods_month_sales, item.getInOrderCount30Days()));
        // Only the first image of the list is loaded.
        Glide.with(mContext).load(item.getImageInfo().getImageList().get(0).getUrl()).placeholder(R.mipmap.default_image)
                .into((ImageView) helper.getView(R.id.goodsImg));
        if (navigationCallback != null) {
            // Adapter position plus one, so binding position 0 reports "1" against totalRow.
            navigationCallback.setNavigationText(String.valueOf(helper.getAdapterPosition() + 1), String.valueOf(totalRow));
        }
    }
}
