/*
 * Pages one rush round's goods. refresh rebuilds the shared RequestBuilder from the round, and
 * loadMore updates it. Both then call load, which replaces or appends the adapter's data, moves
 * the builder to the next page after each reply, and ends both spinners of the refresh layout.
 * Progress and the empty flag are decided by the adapter's total count, not by the size of the
 * page.
 */
package mvp;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.ddq.DdqGoodsTitleModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import api.ApiService;
import item.ListItem;
import observer.ApiHolder;
import observer.ApiObserver;
import observer.ObservableHelper;
import request.RequestBuilder;

/**
 * The goods of one rush round (DdqNewFragment), a page at a time: refresh starts over from the
 * first page, loadMore adds the next one.
 */
public class DdqPresenter extends Presenter<IKeyAppListProxy.IAppListView> {
    /**
     * Also serves as the end test: a page shorter than this turns off loading more.
     */
    public static final int PAGE_SIZE = 20;

    public final ApiHolder holder;
    public final RequestBuilder request = new RequestBuilder();

    public DdqPresenter(ApiHolder holder) {
        this.holder = holder;
    }

    public void refresh(DdqGoodsTitleModel.RoundsListBean round) {
        request.init(params(round));
        load(true);
    }

    public void loadMore(DdqGoodsTitleModel.RoundsListBean round) {
        request.updateRequest(params(round));
        load(false);
    }

    private static TreeMap<String, Object> params(DdqGoodsTitleModel.RoundsListBean round) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.2.0");
        // The round is named by its ddqTime, and pageSize tells the server the same size that load
        // uses for its end test.
        params.put("roundTime", round.getDdqTime());
        params.put("pageSize", PAGE_SIZE);
        return params;
    }

    private void load(boolean refresh) {
        ObservableHelper.subscribe(ApiService.getInstance().getDdqGoodsTitle(request.build()), new ApiObserver<DdqGoodsTitleModel>(holder) {
            @Override
            public void onBegin() {
                super.onBegin();
                // The progress view shows only when a refresh starts on an empty list, so
                // refreshing over goods already shown keeps them visible.
                if (refresh && isViewAttached() && view.getAdapter().getDataCount() == 0) {
                    view.showProgress();
                }
            }

            @Override
            public void onNext(DdqGoodsTitleModel model) {
                super.onNext(model);
                if (!isViewAttached()) {
                    return;
                }
                // Copied into a new List<ListItem>, so the adapter gets a list of its own element
                // type.
                List<ListItem> goods = new ArrayList<>(model.getGoodsList());
                if (refresh) {
                    view.getAdapter().setData(goods);
                } else {
                    view.getAdapter().addData(goods);
                }
                // The page moves on only after a reply that reached an attached view. After an
                // error or a detach, the next load asks for the same page again.
                request.nextPage();
                // Example: a page of 20 goods keeps loading more possible, and a page of 7 marks
                // the end. A full last page allows one more load, which then comes back short.
                view.getRefreshLayout().setNoMoreData(goods.size() < PAGE_SIZE);
                // Judged by the adapter's whole count, so an empty later page does not flag a list
                // that already holds goods.
                view.showDataFlag(view.getAdapter().getDataCount() == 0);
            }

            @Override
            public void onRelease() {
                // Runs whether the request succeeded or failed, and ends both the refresh and the
                // load-more spinner whichever one started it.
                super.onRelease();
                if (isViewAttached()) {
                    view.hideProgress();
                    view.getRefreshLayout().finishRefresh();
                    view.getRefreshLayout().finishLoadMore();
                }
            }
        }.setShow(false).setErrorUIReference(view));
    }
}
