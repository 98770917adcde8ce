/*
 * Supplies the first-order goods call to the shared list presenter and reacts to the reply's
 * total: a total of zero shows the view's empty screen with an empty message.
 */
package presenters;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.good.FirstOrderProduct;

import java.util.Map;

import api.ApiService;
import contract.IFirstOrderView;
import io.reactivex.Observable;
import mvp.AppListPresenter;

/**
 * The first-order goods of one tab's category (FirstOrderFragment); a tab with none says so.
 */
public class FirstOrderPresenter extends AppListPresenter<IFirstOrderView, FirstOrderProduct.ListBean> {

    @Override
    protected Observable<AppList<FirstOrderProduct.ListBean>> request(Map<String, Object> params) {
        return ApiService.getInstance().getFirstOrderGoods(params);
    }

    @Override
    protected void onTotal(int total) {
        // Any other total leaves the view as it is here.
        if (total == 0) {
            view.showEmptyView("");
        }
    }
}
