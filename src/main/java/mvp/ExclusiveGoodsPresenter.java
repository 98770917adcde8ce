/*
 * Pages a tab's exclusive-offer goods through getExclusiveGoods. Only a reported total of zero
 * reaches the fragment, as a call to showNoData.
 */
package mvp;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.good.ExclusiveProductModel;

import java.util.Map;

import api.ApiService;
import com.sybezo.coupon.fragment.first.ExclusiveGoodsFragment;
import io.reactivex.Observable;

/**
 * The exclusive-offer goods of one tab's category (ExclusiveGoodsFragment); a tab with none says so.
 */
public class ExclusiveGoodsPresenter extends AppListPresenter<ExclusiveGoodsFragment, ExclusiveProductModel.ListBean> {

    @Override
    protected Observable<AppList<ExclusiveProductModel.ListBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().getExclusiveGoods(params);
    }

    @Override
    protected void onTotal(int total) {
        // Positive totals leave the fragment as it is.
        if (total == 0) {
            view.showNoData("");
        }
    }
}
