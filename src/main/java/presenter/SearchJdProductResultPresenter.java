/*
 * Runs the JD search list through an IKeyAppListProxy created in attachView, which builds the
 * request parameters and the list observers; refresh and loadMore must wait for attachView. The
 * proxy reports each total through the indicator set here, which writes it to the view's
 * navigation.
 */
package presenter;

import com.sybezo.coupon.App;
import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.jd.JdSearchProductModel;
import com.taobao.coupon.R;

import api.ApiService;
import contract.SearchJdProductResultView;
import mvp.Presenter;
import observer.ApiHolder;
import observer.ObservableHelper;

/**
 * The JD search's results: the JD goods whose names hold the view's keyword, in its sort order,
 * page by page; the number found goes to the view's floating button.
 */
public class SearchJdProductResultPresenter extends Presenter<SearchJdProductResultView> {
    public final ApiHolder holder;
    public IKeyAppListProxy<JdSearchProductModel.ListBean> proxy;

    public SearchJdProductResultPresenter(ApiHolder holder) {
        this.holder = holder;
    }

    @Override
    public void attachView(SearchJdProductResultView view) {
        super.attachView(view);
        proxy = new IKeyAppListProxy<>(view, holder);
        proxy.setNeedReInitParams(true);
        proxy.setTotalIndicator(total -> {
            // The indicator can fire after the view detaches, so it checks first. this.view is the
            // field, not the attach argument that shadows it.
            if (isViewAttached()) {
                // A total of 57 shows "57" with the goods unit.
                this.view.setNavigationText(String.valueOf(total), App.getContext().getString(R.string.goods_total_unit));
            }
        });
    }

    /** The next page, added to the list (the first page on the first call). */
    public void refresh() {
        // Failures of either load show on the result view.
        ObservableHelper.subscribe(ApiService.getInstance().searchJdGoods(proxy.getRefreshBuild().build()),
                proxy.createRefreshListDataObserver().setErrorUIReference(view));
    }

    /** The first page again, with the view's parameters as they are now (its sort), in place of the list. */
    public void loadMore() {
        ObservableHelper.subscribe(ApiService.getInstance().searchJdGoods(proxy.getRequireBuild().build()),
                proxy.createRequireListDataObserver().setErrorUIReference(view));
    }
}
