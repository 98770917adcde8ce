/*
 * Supplies the streamers' goods request to AppListPresenter and reports each total to the view's
 * navigation.
 */
package presenter;

import com.sybezo.coupon.App;
import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.live.AnchorProductModel;
import com.taobao.coupon.R;

import java.util.Map;

import api.ApiService;
import contract.AnchorProductView;
import io.reactivex.Observable;
import mvp.AppListPresenter;

/**
 * The goods the streamers sell (AnchorProductListActivity).
 */
public class AnchorProductPresenter extends AppListPresenter<AnchorProductView, AnchorProductModel.ListBean> {

    @Override
    protected Observable<AppList<AnchorProductModel.ListBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().getAnchorProducts(params);
    }

    @Override
    protected void onTotal(int total) {
        // A total of 42 shows "42" followed by the goods unit string. The unit string comes from
        // the application context, so no activity is needed.
        view.setNavigationData(String.valueOf(total), App.getContext().getString(R.string.goods_total_unit));
    }
}
