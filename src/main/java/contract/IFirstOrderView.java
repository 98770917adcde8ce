/*
 * Extends the paged-list view of FirstOrderProduct.ListBean rows with the end of a load, the empty
 * state, an expired session with its kick type, and titled messages.
 */
package contract;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.good.FirstOrderProduct;

/**
 * The first-order goods of one tab (FirstOrderFragment), paged by presenters.FirstOrderPresenter.
 */
public interface IFirstOrderView extends IKeyAppListProxy.IAppListView<FirstOrderProduct.ListBean> {

    void onLoadFinished();

    /** The tab has no goods. */
    void showEmptyView(String message);

    void handleSessionState(boolean expired, int kickType);

    void showMessage(String title, String message);
}
