/*
 * Adapts AppListPresenter to a view that is both an app-list view and a fragment view. The PDD
 * goods request is the only data source, and a zero total is reported through showNoData.
 */
package presenter;

import com.sybezo.coupon.App;
import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.pinduoduo.PingDdProductListModel;
import com.taobao.coupon.R;

import java.util.Map;

import api.ApiService;
import callback.FragmentView;
import io.reactivex.Observable;
import mvp.AppListPresenter;

/**
 * The goods of one PDD category (PinDdProductFragment): loadMore asks for the first page again in
 * place of the rows, loadNextPage adds the next page; a category with no goods says so.
 */
public class PinDdProductPresenter<V extends IKeyAppListProxy.IAppListView & FragmentView>
        extends AppListPresenter<V, PingDdProductListModel.GoodsListBean> {

    @Override
    public void loadMore() {
        refresh();
    }

    public void loadNextPage() {
        // super.loadMore reaches the inherited page load. Calling loadMore here would land in the
        // override and restart the list instead.
        super.loadMore();
    }

    @Override
    protected Observable<AppList<PingDdProductListModel.GoodsListBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().getPddGoods(params);
    }

    @Override
    protected void onTotal(int total) {
        if (total == 0) {
            view.showNoData(App.getContext().getString(R.string.no_goods));
        }
    }
}
