/*
 * Extends the paged-list view of BrandListModel.ListsBean rows with callbacks for error messages,
 * toasts, the error view and the end of a refresh.
 */
package contract;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.brand.BrandListModel;

/**
 * The brands of one category (BrandCategoryFragment), paged by mvp.BrandCategoryPresenter.
 */
public interface BrandListView extends IKeyAppListProxy.IAppListView<BrandListModel.ListsBean> {

    void showErrorMessage(String message);

    void onRefreshComplete();

    void showToast(String msg, String type);

    void showErrorView(boolean isError, int code);
}
