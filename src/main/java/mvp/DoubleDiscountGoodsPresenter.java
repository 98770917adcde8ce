/*
 * Pages a tab's double-discount goods through getDoubleDiscountGoods. onTotal calls the fragment's
 * showNoData only for a total of zero and ignores every other total.
 */
package mvp;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.discount.DoubleDiscountDetailModel;

import java.util.Map;

import api.ApiService;
import com.sybezo.coupon.fragment.first.DoubleDiscountGoodsFragment;
import io.reactivex.Observable;

/**
 * The double-discount goods of one tab's category (DoubleDiscountGoodsFragment); a tab with none says so.
 */
public class DoubleDiscountGoodsPresenter extends AppListPresenter<DoubleDiscountGoodsFragment, DoubleDiscountDetailModel.ListBean> {

    @Override
    protected Observable<AppList<DoubleDiscountDetailModel.ListBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().getDoubleDiscountGoods(params);
    }

    @Override
    protected void onTotal(int total) {
        if (total == 0) {
            // No text resource is looked up here, unlike in DYinProductPresenter.
            view.showNoData("");
        }
    }
}
