/*
 * Extends the paged-list view of SearchProductDataModel.ListBean rows with an extra parameter, a
 * next-page request, the error UI and the navigation's two texts.
 */
package contract;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.search.SearchProductDataModel;

/**
 * The goods search's result list, as SearchProductResultPresenter sees it.
 */
public interface SearchProductResultView extends IKeyAppListProxy.IAppListView<SearchProductDataModel.ListBean> {
    void setExtraParam(String extraParam);

    void loadMoreData();

    void showErrorUi(boolean isShow, int what);

    void showNavigation(String spmAB, String spmCD);
}
