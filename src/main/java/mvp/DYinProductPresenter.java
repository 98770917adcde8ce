/*
 * Pages one category's goods through getDouYinGoods and reacts to the reported total. Only a total
 * of zero makes the view show its no-data state, with the no_goods text read through App's
 * context.
 */
package mvp;

import com.sybezo.coupon.App;
import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.douyin.DYinProductModel;
import com.taobao.coupon.R;

import java.util.Map;

import api.ApiService;
import callback.FragmentView;
import io.reactivex.Observable;

/**
 * The goods of one DouYin category (DYinProductFragment), page by page; a category with no goods
 * says so.
 */
public class DYinProductPresenter<V extends IKeyAppListProxy.IAppListView & FragmentView> extends AppListPresenter<V, DYinProductModel> {

    /**
     * The view type must be both a list view and a FragmentView, since it is used for paging and
     * for showNoData.
     */
    @Override
    protected Observable<AppList<DYinProductModel>> request(Map<String, Object> params) {
        return ApiService.getInstance().getDouYinGoods(params);
    }

    @Override
    protected void onTotal(int total) {
        // Any other total leaves the view untouched here.
        if (total == 0) {
            view.showNoData(App.getContext().getString(R.string.no_goods));
        }
    }
}
