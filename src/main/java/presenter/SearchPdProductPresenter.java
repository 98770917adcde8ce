/*
 * Pages PDD search results with AppListPresenter. loadData is the public way in, and onTotal shows
 * the number loaded against the total.
 */
package presenter;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.pinduoduo.PdSearchModel;

import java.util.Map;

import api.ApiService;
import contract.ProductListView;
import io.reactivex.Observable;
import mvp.AppListPresenter;

/**
 * The PDD search's results: the goods whose names hold the view's keyword, in its sort order,
 * page by page; the navigation shows how many of how many are listed.
 */
public class SearchPdProductPresenter extends AppListPresenter<ProductListView, PdSearchModel.GoodsListDTO> {

    /** The next page, added to the list (the first page on the first call). */
    public void loadData() {
        loadMore();
    }

    @Override
    protected Observable<AppList<PdSearchModel.GoodsListDTO>> request(Map<String, Object> params) {
        return ApiService.getInstance().searchPddGoods(params);
    }

    @Override
    protected void onTotal(int total) {
        // Shows the rows the adapter holds when onTotal runs, against the total: 20 rows of 135
        // reads "20" and "/135".
        view.updateNavigation(String.valueOf(view.getAdapter().getDataCount()), "/" + total);
    }
}
