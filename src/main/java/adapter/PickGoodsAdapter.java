/*
 * Binds the feed's three row types in a staggered grid. Type 0 builds the banner from the
 * BannerModle's pictures, and a tap hands the matching BannerBigModel to fragment. Type 2 builds
 * one tile per GUIDES entry, which starts that entry's screen with no extras. Every other type is
 * filled in as a goods row and reports its place to navigationCallback. Banner and tiles rows span
 * the grid's full width, while goods rows take one column.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.activity.brand.BrandListActivity;
import com.sybezo.coupon.activity.catalogue.HotActivityActivity;
import com.sybezo.coupon.activity.crazyrank.CrazyRankingActivity;
import com.sybezo.coupon.activity.dayhalft.DayHalfActivity;
import com.sybezo.coupon.activity.dayhalft.DiscountDoubleActivity;
import com.sybezo.coupon.activity.ddq.DdqGoodsListActivity;
import com.sybezo.coupon.activity.goods.AnchorProductListActivity;
import com.sybezo.coupon.activity.goods.DYinChoicenessProductActivity;
import com.sybezo.coupon.activity.goods.DYinProductActivity;
import com.sybezo.coupon.activity.goods.DYinRankProductActivity;
import com.sybezo.coupon.activity.goods.DayHotCakeActivity;
import com.sybezo.coupon.activity.goods.DouYinLiveRoomActivity;
import com.sybezo.coupon.activity.goods.DouYinOneBuyActivity;
import com.sybezo.coupon.activity.goods.ExclusiveGoodsActivity;
import com.sybezo.coupon.activity.goods.FirstOrderActivity;
import com.sybezo.coupon.activity.goods.GoodsLowListActivity;
import com.sybezo.coupon.activity.goods.JingDongOneBuyActivity;
import com.sybezo.coupon.activity.goods.LiveProductActivity;
import com.sybezo.coupon.activity.goods.JingDongProductActivity;
import com.sybezo.coupon.activity.goods.PinDdProductActivity;
import com.sybezo.coupon.activity.goods.VideoProductActivity;
import com.sybezo.coupon.activity.search.SearchProductActivity;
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

import callback.NavigationCallback;
import contract.PickView;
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
            new FunctionGuideModel(SearchProductActivity.class, R.color.guide_tile_more, "搜索"),
            new FunctionGuideModel(CrazyRankingActivity.class, R.color.guide_tile_rush, "疯抢排行榜"),
            new FunctionGuideModel(DdqGoodsListActivity.class, R.color.guide_tile_rush, "限时抢购"),
            new FunctionGuideModel(DayHalfActivity.class, R.color.guide_tile_rush, "每日半价"),
            new FunctionGuideModel(DiscountDoubleActivity.class, R.color.guide_tile_grid, "折上折"),
            new FunctionGuideModel(DayHotCakeActivity.class, R.color.guide_tile_grid, "今日爆款"),
            new FunctionGuideModel(ExclusiveGoodsActivity.class, R.color.guide_tile_grid, "专属优惠"),
            new FunctionGuideModel(FirstOrderActivity.class, R.color.guide_tile_grid, "首单礼金"),
            new FunctionGuideModel(GoodsLowListActivity.class, R.color.guide_tile_grid, "全网最低"),
            new FunctionGuideModel(JingDongProductActivity.class, R.color.guide_tile_platform, "京东好货"),
            new FunctionGuideModel(JingDongOneBuyActivity.class, R.color.guide_tile_platform, "京东一元购"),
            new FunctionGuideModel(PinDdProductActivity.class, R.color.guide_tile_platform, "拼多多"),
            new FunctionGuideModel(DYinProductActivity.class, R.color.guide_tile_platform, "抖音好物"),
            new FunctionGuideModel(DYinRankProductActivity.class, R.color.guide_tile_platform, "抖音排行榜"),
            new FunctionGuideModel(DYinChoicenessProductActivity.class, R.color.guide_tile_platform, "抖音精选"),
            new FunctionGuideModel(DouYinLiveRoomActivity.class, R.color.guide_tile_platform, "抖音直播间"),
            new FunctionGuideModel(DouYinOneBuyActivity.class, R.color.guide_tile_platform, "抖音一元购"),
            new FunctionGuideModel(BrandListActivity.class, R.color.guide_tile_more, "品牌列表"),
            new FunctionGuideModel(HotActivityActivity.class, R.color.guide_tile_more, "热门活动"),
            new FunctionGuideModel(LiveProductActivity.class, R.color.guide_tile_more, "今日直播好货"),
            new FunctionGuideModel(AnchorProductListActivity.class, R.color.guide_tile_more, "主播推荐"),
            new FunctionGuideModel(VideoProductActivity.class, R.color.guide_tile_more, "视频好货")
    ));

    /**
     * Read only when a banner is tapped, so it must be set before then or the tap throws a
     * NullPointerException.
     */
    public PickView fragment;
    /**
     * Optional: while it is null, goods rows bind without updating the indicator.
     */
    public NavigationCallback navigationCallback;

    public PickGoodsAdapter(List<ListItem> data) {
        super(data);
        // Type 2 reuses the tiles layout that IndexNineGoodsAdapter uses for its subdivisions, so
        // both fill R.id.tilesLayout with item_home_tile_layout tiles.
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
        // Rebinds every row on screen, which rebuilds the banner and the tiles as well as the
        // goods.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        // The check runs only under a staggered grid manager, where full span is a per-view layout
        // flag. Setting it on every bind, to true for types 0 and 2 and false for goods, keeps a
        // row's span right when its view is reused.
        if (helper.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) helper.itemView.getLayoutParams()).setFullSpan(item.getItemType() != 1);
        }
        switch (item.getItemType()) {
            case 0:
                // Every banner entry is cast to BannerBigModel below, so a BannerModle holding any
                // other kind throws ClassCastException.
                List<BaseGoodPickModel> banners = ((BannerModle) item).getGoodList();
                List<String> images = new ArrayList<>();
                for (BaseGoodPickModel banner : banners) {
                    // images is built in the same order as banners, so the banner's tap position
                    // indexes back into banners for the matching model.
                    images.add(((BannerBigModel) banner).getMaterialLink());
                }
                ((Banner) helper.getView(R.id.banner)).setImageLoader(new GlideGoodsDetailImageLoader()).setImages(images)
                        .setOnBannerListener(position -> fragment.openBannerLink((BannerBigModel) banners.get(position))).start();
                break;
            case 2:
                GridLayout tiles = helper.getView(R.id.tilesLayout);
                // A recycled tiles row still holds its earlier tiles, so without clearing them
                // every bind would add all of GUIDES again.
                tiles.removeAllViews();
                for (FunctionGuideModel guide : GUIDES) {
                    TextView tile = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_home_tile_layout, tiles, false);
                    tile.setText(guide.getName());
                    // getBg is a colour resource, so setBackgroundResource paints the tile with
                    // that colour.
                    tile.setBackgroundResource(guide.getBg());
                    // The intent carries no extras, so each class in GUIDES must start without
                    // any.
                    tile.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, guide.getIntentClass())));
                    tiles.addView(tile);
                }
                break;
            default:
                // Every type other than 0 and 2 is cast here, so each such item must be a
                // GoodPickListModel.ListBean.
                GoodPickListModel.ListBean goods = (GoodPickListModel.ListBean) item;
                helper.setText(R.id.goodsTitleTxt, goods.getDtitle())
                        .setText(R.id.goodsPriceTxt, mContext.getString(R.string.coupon_buy_price, String.valueOf(goods.getActualPrice())))
                        .setText(R.id.goodsSalesTxt, mContext.getString(R.string.goods_month_sales, goods.getMonthSales()));
                Glide.with(mContext).load(goods.getMainPic()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.goodsImg));
                if (navigationCallback != null) {
                    // The adapter position counts the rows above it, so if the banner and guidance
                    // rows come first, the first goods row (position 2) reports "3" against
                    // getDataCount().
                    navigationCallback.setNavigationText(String.valueOf(helper.getAdapterPosition() + 1), String.valueOf(getDataCount()));
                }
                break;
        }
    }
}
