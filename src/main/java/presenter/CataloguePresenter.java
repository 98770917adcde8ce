/*
 * Plugs the topic goods request into AppListPresenter and reports each total to the view's
 * navigation titles.
 */
package presenter;

import com.sybezo.coupon.App;
import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.activity.CatalogueGoodsModel;
import com.taobao.coupon.R;

import java.util.Map;

import api.ApiService;
import contract.CatalogueView;
import io.reactivex.Observable;
import mvp.AppListPresenter;

/**
 * One topic's goods (CatalogueActivity).
 */
public class CataloguePresenter extends AppListPresenter<CatalogueView, CatalogueGoodsModel.ListBean> {

    @Override
    protected Observable<AppList<CatalogueGoodsModel.ListBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().getCatalogueGoods(params);
    }

    @Override
    protected void onTotal(int total) {
        // A total of 36 gives "36" plus the goods unit string, read through the application
        // context.
        view.showNavigationTitles(String.valueOf(total), App.getContext().getString(R.string.goods_total_unit));
    }
}
