package b4;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.good.BannerBigModel;
import com.sybezo.coupon.model.good.BannerModle;
import com.sybezo.coupon.model.good.BaseGoodPickModel;
import com.sybezo.coupon.model.good.FunctionGuideModel;
import com.sybezo.coupon.model.good.GoodPickListModel;
import com.sybezo.coupon.utils.GlideGoodsDetailImageLoader;
import com.taobao.coupon.R;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapter.RecyclerAdapter;
import callback.NavigationCallback;
import d4.PickView;
import item.ListItem;

/**
 * The rows of the picked-goods feed: the banners (0), the guidance row (2) and the goods (1), in a
 * two-column staggered grid where the banners and the guidance row take the whole width.
 */
public class PickGoodsAdapter extends RecyclerAdapter<ListItem> {

    /**
     * The guidance row's tiles, in order: one for each list screen of the app that nothing else
     * starts and that needs no extras, as new FunctionGuideModel(the screen's class, its
     * background, its name). A tap starts the screen.
     */
    public static final List<FunctionGuideModel> GUIDES = new ArrayList<>(Arrays.<FunctionGuideModel>asList(
    ));

    public PickView fragment;
    public NavigationCallback navigationCallback;

    public PickGoodsAdapter(List<ListItem> data) {
        super(data);
        addItemType(0, R.layout.item_pick_banner_layout);
        addItemType(2, R.layout.item_home_tiles_layout);
        addItemType(1, R.layout.item_home_goods_layout);
    }

    /** The feed whose banners are opened. */
    public void setFragment(PickView fragment) {
        this.fragment = fragment;
    }

    public void setNavigationCallback(NavigationCallback navigationCallback) {
        this.navigationCallback = navigationCallback;
    }

    /** Shows the rows again. */
    public void refreshData() {
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        if (helper.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) helper.itemView.getLayoutParams()).setFullSpan(item.getItemType() != 1);
        }
        switch (item.getItemType()) {
            case 0:
                List<BaseGoodPickModel> banners = ((BannerModle) item).getGoodList();
                List<String> images = new ArrayList<>();
                for (BaseGoodPickModel banner : banners) {
                    images.add(((BannerBigModel) banner).getMaterialLink());
                }
                ((Banner) helper.getView(R.id.banner)).setImageLoader(new GlideGoodsDetailImageLoader()).setImages(images)
                        .setOnBannerListener(position -> fragment.openBannerLink((BannerBigModel) banners.get(position))).start();
                break;
            case 2:
                GridLayout tiles = helper.getView(R.id.tilesLayout);
                tiles.removeAllViews();
                for (FunctionGuideModel guide : GUIDES) {
                    TextView tile = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_home_tile_layout, tiles, false);
                    tile.setText(guide.getName());
                    tile.setBackgroundResource(guide.getBg());
                    tile.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, guide.getIntentClass())));
                    tiles.addView(tile);
                }
                break;
            default:
                GoodPickListModel.ListBean goods = (GoodPickListModel.ListBean) item;
                helper.setText(R.id.goodsTitleTxt, goods.getDtitle())
                        .setText(R.id.goodsPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(goods.getActualPrice())))
                        .setText(R.id.goodsSalesTxt, mContext.getString(R.string.goods_month_sales, goods.getMonthSales()));
                Glide.with(mContext).load(goods.getMainPic()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
                if (navigationCallback != null) {
                    navigationCallback.setNavigationText(String.valueOf(helper.getAdapterPosition() + 1), String.valueOf(getDataCount()));
                }
                break;
        }
    }
}
