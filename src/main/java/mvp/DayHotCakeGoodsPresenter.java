/*
 * Pages a tab's hot-selling goods through getDayHotGoods. When the reported total is zero, the
 * fragment's showNoData is called; unlike DYinProductPresenter, no text resource is looked up for
 * it.
 */
package mvp;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.good.DayHotCakeModel;

import java.util.Map;

import api.ApiService;
import com.sybezo.coupon.fragment.first.DayHotCakeGoodsFragment;
import io.reactivex.Observable;

/**
 * The day's hot-selling goods of one tab's category (DayHotCakeGoodsFragment); a tab with none says so.
 */
public class DayHotCakeGoodsPresenter extends AppListPresenter<DayHotCakeGoodsFragment, DayHotCakeModel.ListBean> {

    @Override
    protected Observable<AppList<DayHotCakeModel.ListBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().getDayHotGoods(params);
    }

    @Override
    protected void onTotal(int total) {
        // A positive total changes nothing here.
        if (total == 0) {
            view.showNoData("");
        }
    }
}
