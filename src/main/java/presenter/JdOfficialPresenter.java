/*
 * Loads the JD 9.9 list through an IKeyAppListProxy made in attachView. The proxy builds each
 * request's parameters and the observer that puts the reply into the list view. refresh and
 * loadMore only work after attachView has set proxy.
 */
package presenter;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.jd.JdProductNinePointModel;

import api.ApiService;
import mvp.Presenter;
import observer.ApiHolder;
import observer.ObservableHelper;

/**
 * The JD "9.9" goods (those that cost 9.9 or less with their coupon), page by page.
 */
public class JdOfficialPresenter extends Presenter<IKeyAppListProxy.IAppListView<JdProductNinePointModel.ListBean>> {
    public final ApiHolder holder;
    public IKeyAppListProxy<JdProductNinePointModel.ListBean> proxy;

    public JdOfficialPresenter(ApiHolder holder) {
        this.holder = holder;
    }

    @Override
    public void attachView(IKeyAppListProxy.IAppListView<JdProductNinePointModel.ListBean> view) {
        super.attachView(view);
        // Each attach replaces the proxy, so it always holds the view that is currently attached.
        proxy = new IKeyAppListProxy<>(view, holder);
        proxy.setNeedReInitParams(true);
    }

    /** The next page, added to the list (the first page on the first call). */
    public void refresh() {
        // The refresh parameters and the refresh observer go together. Failures from either load
        // show on the list view itself.
        ObservableHelper.subscribe(ApiService.getInstance().getJdNineGoods(proxy.getRefreshBuild().build()),
                proxy.createRefreshListDataObserver().setErrorUIReference(view));
    }

    /** The first page again, in place of the list. */
    public void loadMore() {
        ObservableHelper.subscribe(ApiService.getInstance().getJdNineGoods(proxy.getRequireBuild().build()),
                proxy.createRequireListDataObserver().setErrorUIReference(view));
    }
}
