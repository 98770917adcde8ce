/*
 * Pages goods search results through an IKeyAppListProxy made in attachView. loadData and
 * refreshData build parameters from it, call ApiService.searchGoods and pass failures to the
 * view's error UI. Both need the view attached first, since proxy is null until then.
 */
package presenters;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.search.SearchProductDataModel;

import api.ApiService;
import contract.SearchProductResultView;
import mvp.Presenter;
import observer.ApiHolder;
import observer.ObservableHelper;

/**
 * The goods search's results: the goods whose titles hold the view's keyWords, in its sort order,
 * page by page.
 */
public class SearchProductResultPresenter extends Presenter<SearchProductResultView> {
    public final ApiHolder holder;
    public IKeyAppListProxy<SearchProductDataModel.ListBean> proxy;

    public SearchProductResultPresenter(ApiHolder holder) {
        this.holder = holder;
    }

    @Override
    public void attachView(SearchProductResultView view) {
        super.attachView(view);
        // Made anew on each attach so it works with the view currently attached. Re-init is
        // switched on in a separate call, and that setter's result is not used.
        proxy = new IKeyAppListProxy<>(view, holder);
        proxy.setNeedReInitParams(true);
    }

    /** The next page, added to the list (the first page on the first call). */
    public void loadData() {
        ObservableHelper.subscribe(ApiService.getInstance().searchGoods(proxy.getRefreshBuild().build()),
                proxy.createRefreshListDataObserver().setErrorUIReference(view));
    }

    /** The first page again, with the view's parameters as they are now (its sort), in place of the list. */
    public void refreshData() {
        ObservableHelper.subscribe(ApiService.getInstance().searchGoods(proxy.getRequireBuild().build()),
                proxy.createRequireListDataObserver().setErrorUIReference(view));
    }
}
