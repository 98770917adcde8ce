/*
 * A list presenter defined by its endpoint alone: request forwards the parameters unchanged to
 * getLowestGoods, and the total is not overridden.
 */
package mvp;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.good.GoodsLowModel;

import java.util.Map;

import api.ApiService;
import io.reactivex.Observable;
import view.ListView;

/**
 * The lowest-price goods of one category (GoodsLowFragment).
 */
public class GoodsLowPresenter extends AppListPresenter<ListView, GoodsLowModel.ListBean> {

    @Override
    protected Observable<AppList<GoodsLowModel.ListBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().getLowestGoods(params);
    }
}
