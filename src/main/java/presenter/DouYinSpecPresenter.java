/*
 * Plugs the DouYin special-sale request into AppListPresenter and opens its paging to the fragment
 * through two public forwarders.
 */
package presenter;

import com.sybezo.coupon.App;
import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.douyin.DouYinSpecModel;
import com.taobao.coupon.R;

import java.util.Map;

import api.ApiService;
import contract.SearchResultShowView;
import io.reactivex.Observable;
import mvp.AppListPresenter;

/**
 * The goods of a DouYin special-sale tab (DYinSpecProductFragment), page by page; a tab with no
 * goods says so.
 */
public class DouYinSpecPresenter extends AppListPresenter<SearchResultShowView, DouYinSpecModel.ListBean> {

    /**
     * Public forwarders to the inherited refresh and loadMore.
     */
    public void refreshData() {
        refresh();
    }

    public void loadMoreData() {
        loadMore();
    }

    @Override
    protected Observable<AppList<DouYinSpecModel.ListBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().getDouYinSpecGoods(params);
    }

    @Override
    protected void onTotal(int total) {
        // Only a zero total changes the view; any other total leaves it as it is.
        if (total == 0) {
            view.showEmptyView(App.getContext().getString(R.string.no_goods));
        }
    }
}
