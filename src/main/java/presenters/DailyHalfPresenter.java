/*
 * Loads one half-price session's goods in a single unpaged request and puts them all into the
 * attached view's adapter. loadSession reads the view's request directly, so the view must be
 * attached when it is called. The observer's callbacks check attachment again because the reply
 * can arrive after the view has gone.
 */
package presenters;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.good.EveryDayHalfModel;

import java.util.ArrayList;
import java.util.Collections;

import api.ApiService;
import mvp.Presenter;
import observer.ApiHolder;
import observer.ApiObserver;
import observer.ObservableHelper;
import request.RequestBuilder;

/**
 * The goods of one half-price session (DailyHalfGoodsListFragment), all in one reply.
 */
public class DailyHalfPresenter extends Presenter<IKeyAppListProxy.IAppListView> {
    public final ApiHolder holder;

    public DailyHalfPresenter(ApiHolder holder) {
        this.holder = holder;
    }

    /** sessions: the session's state, 1 the one on now, 2 the next. */
    public void loadSession(String sessions) {
        // Paging attributes are off, so build adds no page key. The view's parameters are copied
        // first, and the sessions value then overrides any sessions entry they hold.
        RequestBuilder request = new RequestBuilder().setNeedRequestAttri(false).init(view.getRequest())
                .updateRequest(Collections.singletonMap("sessions", sessions));
        ObservableHelper.subscribe(ApiService.getInstance().getHalfPriceGoods(request.build()), new ApiObserver<EveryDayHalfModel>(holder) {
            @Override
            public void onBegin() {
                super.onBegin();
                if (isViewAttached()) {
                    view.showProgress();
                }
            }

            @Override
            public void onNext(EveryDayHalfModel model) {
                super.onNext(model);
                if (isViewAttached()) {
                    // Replaces the whole list with a copy of the reply's goods; an empty reply
                    // turns the no-data flag on.
                    view.getAdapter().setData(new ArrayList<>(model.getList()));
                    view.showDataFlag(model.getList().isEmpty());
                }
            }

            @Override
            public void onRelease() {
                super.onRelease();
                if (isViewAttached()) {
                    // Runs when the call ends, so the progress and the refresh layout's refresh
                    // state are cleared whether the reply came or failed.
                    view.hideProgress();
                    view.getRefreshLayout().finishRefresh();
                }
            }
        }.setShow(false).setErrorUIReference(view));
    }
}
