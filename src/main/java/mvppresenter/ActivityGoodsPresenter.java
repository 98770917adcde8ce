/*
 * Pages a hot activity's goods through getActivityGoods and writes each reported total, with the
 * goods_total_unit label, into the view's navigation title.
 */
package mvppresenter;

import com.sybezo.coupon.App;
import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.activity.ActivityGoodsModel;
import com.taobao.coupon.R;

import java.util.Map;

import api.ApiService;
import io.reactivex.Observable;
import mvp.AppListPresenter;
import mvpview.TopicView;

/**
 * The goods of a hot activity (HotActivityGoodsActivity).
 */
public class ActivityGoodsPresenter extends AppListPresenter<TopicView, ActivityGoodsModel.ListBean> {

    @Override
    protected Observable<AppList<ActivityGoodsModel.ListBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().getActivityGoods(params);
    }

    @Override
    protected void onTotal(int total) {
        // Zero is shown as "0"; there is no no-data branch.
        view.showNavigationTitle(String.valueOf(total), App.getContext().getString(R.string.goods_total_unit));
    }
}
