/*
 * Pages the live rooms through getDouYinLiveRooms. loadData only calls loadMore, and each reported
 * total is written into the view's navigation with the dou_yin_live_unit label.
 */
package mvp;

import com.sybezo.coupon.App;
import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.douyin.DouYinLiveModel;
import com.taobao.coupon.R;

import java.util.Map;

import api.ApiService;
import contract.DouYinLiveView;
import io.reactivex.Observable;

/**
 * The DouYin live rooms (DouYinLiveRoomActivity) in the order of the view's sort tab, page by
 * page; the navigation shows how many there are.
 */
public class DouYinLivePresenter extends AppListPresenter<DouYinLiveView, DouYinLiveModel.ListBean> {

    /** The next page, added to the list (the first page on the first call). */
    public void loadData() {
        loadMore();
    }

    @Override
    protected Observable<AppList<DouYinLiveModel.ListBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().getDouYinLiveRooms(params);
    }

    @Override
    protected void onTotal(int total) {
        // There is no zero check, so an empty result shows "0" rather than a no-data state.
        view.setNavigationData(String.valueOf(total), App.getContext().getString(R.string.dou_yin_live_unit));
    }
}
