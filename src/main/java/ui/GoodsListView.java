/*
 * Declares the calls a paged goods list screen takes from its presenter beyond the list proxy's
 * own: the next page id, the floating button's texts, a refresh request and state changes.
 */
package ui;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.good.GoodListModel;

/**
 * A paged goods list screen (GoodsCategorySubActivity), as its presenter sees it.
 */
public interface GoodsListView extends IKeyAppListProxy.IAppListView<GoodListModel.ListBean> {
    /** The page the next request asks for. */
    void setPageId(String pageId);

    /** The texts of the floating navigation button: the number of goods and its unit. */
    void setNavigationTexts(String header, String footer);

    void onNeedRefresh();

    void onStateChanged(boolean isStammer, int viewType);
}
