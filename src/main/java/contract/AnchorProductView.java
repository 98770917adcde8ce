/*
 * Extends the paged-list view, whose rows are AnchorProductModel.ListBean, with callbacks for a
 * load error message, the error view, the navigation texts and the end of a refresh.
 */
package contract;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.live.AnchorProductModel;

/**
 * The streamers' goods (AnchorProductListActivity), paged by presenter.AnchorProductPresenter.
 */
public interface AnchorProductView extends IKeyAppListProxy.IAppListView<AnchorProductModel.ListBean> {

    void onError(String errorMsg);

    void showErrorView(boolean result, int reason);

    /** The two texts of the screen's NavigationLayout. */
    void setNavigationData(String title, String responder);

    void onRefreshFinished();
}
