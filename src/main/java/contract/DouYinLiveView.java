/*
 * Extends the raw, untyped paged-list view, which lets rows of any type pass, with the search
 * keyword, a first-page reload, the navigation texts and load errors.
 */
package contract;

import com.sybezo.coupon.model.IKeyAppListProxy;

/**
 * The DouYin lists with sort tabs, paged by their presenters: the live rooms
 * (DouYinLiveRoomActivity) and the one-yuan goods (DouYinOneBuyActivity).
 */
public interface DouYinLiveView extends IKeyAppListProxy.IAppListView {

    void setKeyword(String keyword);

    /** Asks for the first page again. */
    void refreshData();

    /** The two texts of the screen's NavigationLayout. */
    void setNavigationData(String title, String str_default);

    void handleLoadError(boolean dealByPage, int pageKey);
}
