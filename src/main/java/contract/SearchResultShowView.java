/*
 * Extends the raw paged-list view, which lets rows of any type pass, with a first-page reload, a
 * navigation state, the navigation texts and the empty state.
 */
package contract;

import com.sybezo.coupon.model.IKeyAppListProxy;

/**
 * A paged DouYin goods list: the DouYin search's results (SearchDouYinProductResultShowFragment)
 * and the special-sale tabs (DYinSpecProductFragment).
 */
public interface SearchResultShowView extends IKeyAppListProxy.IAppListView {

    /** Asks for the first page again. */
    void reloadData();

    void setNavigationState(boolean b, int i);

    /** The two texts of the screen's NavigationLayout. */
    void showNavigationText(String first, String last);

    /** The list has no goods. */
    void showEmptyView(String productCount);
}
