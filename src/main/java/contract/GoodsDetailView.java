package contract;

import com.sybezo.coupon.model.good.GoodsTotalModel;
import com.sybezo.coupon.model.good.coupon.TaoKeCouponChangeChainModel;

import java.util.List;

import base.BaseView;
import item.ListItem;

/**
 * The goods detail screen, as its presenter sees it.
 */
public interface GoodsDetailView extends BaseView {
    /** The goods and its parts have come. */
    void showGoodsTotal(GoodsTotalModel goodsTotal);

    /** The reply had no goods. */
    void onGoodsTotalEmpty(GoodsTotalModel goodsTotal);

    /** The rows of the page, appended to the list. */
    void showSimilarGoods(List<ListItem> items);

    /** Opens the coupon: the coupon's links when model is there, else cpsLink. */
    void openCouponLink(TaoKeCouponChangeChainModel model, String cpsLink);
}
