/*
 * Extends the raw paged-list view with optional calls, all of them empty by default.
 */
package contract;

import com.sybezo.coupon.model.IKeyAppListProxy;

/**
 * A paged goods list: a brand's detail (BrandDetailActivity) and the PDD search's results
 * (SearchPdProductResultShowFragment). Each screen takes the calls it has; the others do nothing.
 */
public interface ProductListView extends IKeyAppListProxy.IAppListView {

    /**
     * Every extra method has an empty default, so a presenter may call any of them on either
     * screen, and a screen that does not override one ignores the call.
     */
    default void onNoMoreData() {
    }

    default void setPageId(String pageId) {
    }

    /** The search id that the PDD search's next request carries. */
    default void setSearchId(String searchId) {
    }

    /** Asks for the first page again. */
    default void reload() {
    }

    /** The two texts of the screen's NavigationLayout. */
    default void updateNavigation(String pageId, String filter) {
    }
}
