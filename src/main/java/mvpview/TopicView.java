/*
 * Adds page tracking, navigation texts and load-state reporting to the raw list view. The two
 * presenters named below fill the navigation through showNavigationTitle from their onTotal.
 */
package mvpview;

import com.sybezo.coupon.model.IKeyAppListProxy;

/**
 * A topic's or a hot activity's goods (TopicActivity, HotActivityGoodsActivity), paged by
 * mvppresenter.TopicPresenter and mvppresenter.ActivityGoodsPresenter.
 */
public interface TopicView extends IKeyAppListProxy.IAppListView {

    void setPageId(String pageId);

    void resetPageId();

    /** The two texts of the NavigationLayout: the number of goods and its unit. */
    void showNavigationTitle(String secondHideTitle, String realTitle);

    void onLoadStateChanged(boolean retryEnable, int loadState);
}
