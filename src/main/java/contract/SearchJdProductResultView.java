/*
 * Extends the paged-list view of JdSearchProductModel.ListBean rows with the last keyword
 * searched, a request for the next page and the navigation button's texts.
 */
package contract;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.jd.JdSearchProductModel;

/**
 * The JD search's result list, as SearchJdProductResultPresenter sees it.
 */
public interface SearchJdProductResultView extends IKeyAppListProxy.IAppListView<JdSearchProductModel.ListBean> {
    void setLastKeyword(String lastKeyword);

    void requestLoadMore();

    /** The texts of the floating navigation button: the number of goods found and its unit. */
    void setNavigationText(String keyword, String productCount);
}
