/*
 * A list presenter whose only job is its endpoint: request passes the parameters it is given
 * unchanged to ApiService.getCategoryBrands and returns that call's observable as it is.
 */
package mvp;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.brand.BrandListModel;

import java.util.Map;

import api.ApiService;
import contract.BrandListView;
import io.reactivex.Observable;

/**
 * The brands of one category (BrandCategoryFragment).
 */
public class BrandCategoryPresenter extends AppListPresenter<BrandListView, BrandListModel.ListsBean> {

    @Override
    protected Observable<AppList<BrandListModel.ListsBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().getCategoryBrands(params);
    }
}
