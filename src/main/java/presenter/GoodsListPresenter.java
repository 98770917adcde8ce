/*
 * Supplies the brand goods request to AppListPresenter, which passes in the page parameters. No
 * total handling is added, so the inherited onTotal applies.
 */
package presenter;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.good.GoodListModel;

import java.util.Map;

import api.ApiService;
import contract.GoodsListView;
import io.reactivex.Observable;
import mvp.AppListPresenter;

/**
 * A brand's goods (BrandGoodsListActivity).
 */
public class GoodsListPresenter extends AppListPresenter<GoodsListView, GoodListModel.ListBean> {

    @Override
    protected Observable<AppList<GoodListModel.ListBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().getGoodsList(params);
    }
}
