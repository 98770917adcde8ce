/*
 * Declares what a paged lowest-price goods screen receives from its presenter beyond the list
 * proxy's calls: errors with the failing method's name, state changes and a retry.
 */
package view;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.good.GoodsLowModel;

/**
 * The lowest-price goods of one category (GoodsLowFragment), paged by mvp.GoodsLowPresenter.
 */
public interface ListView extends IKeyAppListProxy.IAppListView<GoodsLowModel.ListBean> {

    void onError(String message, String method);

    void showError(String message);

    void onStateChanged(boolean success, int flag);

    void onRetry();
}
