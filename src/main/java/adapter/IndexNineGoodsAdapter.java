/*
 * Binds a mixed list of three row types, picked by getItemType. Type 0 builds one tile per
 * subdivision, and a tap on a tile starts NineSubCategoryProductActivity from host. Type 2 is a
 * fixed title layout. Any other type is treated as a goods row, which is filled in and reports its
 * place to scrollHelper. host must be set before a tile is tapped; scrollHelper is optional.
 */
package adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.activity.goods.NineSubCategoryProductActivity;
import com.sybezo.coupon.model.good.CategorySubProductModel;
import com.sybezo.coupon.model.nine.IndexNinePostGoodsModel;
import com.taobao.coupon.R;

import java.util.List;

import callback.NavigationCallback;
import item.ListItem;

/**
 * The rows of a nine-yuan category: its subdivisions (0; a tap opens the subdivision's goods), the
 * title row (2) and its goods (1).
 */
public class IndexNineGoodsAdapter extends RecyclerAdapter<ListItem> {
    /**
     * Optional: while it is null, goods rows bind without updating the position indicator.
     */
    public NavigationCallback scrollHelper;
    /** the fragment that starts a subdivision's screen */
    public Fragment host;

    public IndexNineGoodsAdapter(List<ListItem> data) {
        super(data);
        // The types map to layouts here, and convert must handle each one: 0 is the tiles, 2 the
        // title and 1 a goods row.
        addItemType(0, R.layout.item_home_tiles_layout);
        addItemType(2, R.layout.item_nine_title_layout);
        addItemType(1, R.layout.item_home_goods_layout);
    }

    public void setScrollHelper(NavigationCallback scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    public void setHost(Fragment host) {
        this.host = host;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        // only the goods rows open something when tapped
        if (item.getItemType() != 1) {
            helper.itemView.setOnClickListener(null);
        }
        switch (item.getItemType()) {
            case 0:
                GridLayout tiles = helper.getView(R.id.tilesLayout);
                // A recycled tiles row still holds the tiles from its last bind; without clearing
                // them, every bind would add the whole set again.
                tiles.removeAllViews();
                for (CategorySubProductModel.ListBean subdivision : ((CategorySubProductModel) item).getList()) {
                    // Inflated with the grid as parent but not attached, so the tile gets
                    // GridLayout's layout params and is added once by addView below.
                    TextView tile = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_home_tile_layout, tiles, false);
                    tile.setText(subdivision.getName());
                    tile.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        // The tapped subdivision travels as a Serializable under "serial_key"; the
                        // started activity must read it back under that same key.
                        bundle.putSerializable("serial_key", subdivision);
                        host.startActivity(new Intent(mContext, NineSubCategoryProductActivity.class).putExtras(bundle));
                    });
                    tiles.addView(tile);
                }
                break;
            case 2:
                // The title layout has nothing per-item to bind.
                break;
            default:
                // Every type other than 0 and 2 lands here and is cast, so an unknown type that is
                // not an IndexNinePostGoodsModel.ListBean throws ClassCastException.
                IndexNinePostGoodsModel.ListBean goods = (IndexNinePostGoodsModel.ListBean) item;
                helper.setText(R.id.goodsTitleTxt, goods.getDtitle())
                        .setText(R.id.goodsPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(goods.getActualPrice())))
                        .setText(R.id.goodsSalesTxt, mContext.getString(R.string.goods_month_sales, goods.getMonthSales()));
                Glide.with(mContext).load(goods.getMainPic()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
                if (scrollHelper != null) {
                    // The adapter position counts every row above it, so if the tiles row and the
                    // title row come first, the first goods row (position 2) reports "3" against
                    // getDataCount().
                    scrollHelper.setNavigationText(String.valueOf(helper.getAdapterPosition() + 1), String.valueOf(getDataCount()));
                }
                break;
        }
    }
}
