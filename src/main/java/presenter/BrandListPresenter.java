/*
 * Plugs the brand-list request into AppListPresenter, which calls request with each page's
 * parameters. No total handling is added, so the inherited onTotal applies.
 */
package presenter;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.brand.BrandShopListDetailModel;

import java.util.Map;

import api.ApiService;
import io.reactivex.Observable;
import mvp.AppListPresenter;

/**
 * The brands (BrandListActivity).
 */
public class BrandListPresenter extends AppListPresenter<IKeyAppListProxy.IAppListView, BrandShopListDetailModel> {

    @Override
    protected Observable<AppList<BrandShopListDetailModel>> request(Map<String, Object> params) {
        return ApiService.getInstance().getBrandList(params);
    }
}
