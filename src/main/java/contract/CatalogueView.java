/*
 * Extends the paged-list view of CatalogueGoodsModel.ListBean rows with an error view, the
 * navigation texts, and a page id that the presenter can set and reset.
 */
package contract;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.activity.CatalogueGoodsModel;

/**
 * One topic's goods (CatalogueActivity), paged by presenter.CataloguePresenter.
 */
public interface CatalogueView extends IKeyAppListProxy.IAppListView<CatalogueGoodsModel.ListBean> {

    void showErrorView2(boolean isShowNoNet, int flag);

    /** The two texts of the NavigationLayout: the number of goods and its unit. */
    void showNavigationTitles(String previousTitle, String currentTitle);

    void setPageId(String pageId);

    void resetPageId();
}
