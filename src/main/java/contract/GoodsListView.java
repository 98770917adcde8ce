/*
 * Extends the paged-list view of GoodListModel.ListBean rows with an end-of-data signal and a page
 * id setter.
 */
package contract;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.good.GoodListModel;

/**
 * A brand's goods list (BrandGoodsListActivity), paged by presenter.GoodsListPresenter.
 */
public interface GoodsListView extends IKeyAppListProxy.IAppListView<GoodListModel.ListBean> {

    void onNoMoreData();

    void setPageId(String pageId);
}
