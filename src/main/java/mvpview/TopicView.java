package mvpview;

import com.sybezo.coupon.model.IKeyAppListProxy;

/**
 * A topic's or a hot activity's goods (TopicActivity, HotActivityGoodsActivity), paged by
 * mvppresenter.TopicPresenter and mvppresenter.ActivityGoodsPresenter.
 */
public interface TopicView extends IKeyAppListProxy.IAppListView {

    void setPageId(String pageId);

    void resetPageId();

    /** The two texts of the NavigationLayout: the goods shown and the total. */
    void showNavigationTitle(String secondHideTitle, String realTitle);

    void onLoadStateChanged(boolean retryEnable, int loadState);
}
