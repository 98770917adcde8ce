/*
 * Pages DouYin search results with AppListPresenter. request receives the page parameters and
 * returns the search call, and every total, zero included, is shown in the navigation.
 */
package presenter;

import com.sybezo.coupon.App;
import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.douyin.SearchDouYinProductModel;
import com.taobao.coupon.R;

import java.util.Map;

import api.ApiService;
import contract.SearchResultShowView;
import io.reactivex.Observable;
import mvp.AppListPresenter;

/**
 * The DouYin search's results: the goods whose titles hold the view's keyword, in the order of its
 * sort tab, page by page; the navigation shows how many there are.
 */
public class SearchDouYinPresenter extends AppListPresenter<SearchResultShowView, SearchDouYinProductModel.ListBean> {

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
    protected Observable<AppList<SearchDouYinProductModel.ListBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().searchDouYinGoods(params);
    }

    @Override
    protected void onTotal(int total) {
        // A total of 120 shows "120" and the goods unit string.
        view.showNavigationText(String.valueOf(total), App.getContext().getString(R.string.goods_total_unit));
    }
}
