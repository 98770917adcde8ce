/*
 * Drives a paged goods list through an IKeyAppListProxy that attachView creates. refresh uses the
 * proxy's require builder, and loadNextPage uses its refresh builder. Each tells the view the page
 * it is about to ask for, then subscribes the proxy's matching observer to getGoodsList.
 * attachView must run before either load, because the proxy is null until then.
 */
package mvp;

import com.sybezo.coupon.App;
import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.good.GoodListModel;
import com.taobao.coupon.R;

import api.ApiService;
import observer.ApiHolder;
import observer.ObservableHelper;
import request.RequestBuilder;
import ui.GoodsListView;

/**
 * The goods of a subcategory, page by page, in the order of the view's sort.
 */
public class GoodsCategoryPresenter extends Presenter<GoodsListView> {
    public final ApiHolder holder;
    public IKeyAppListProxy<GoodListModel.ListBean> proxy;

    public GoodsCategoryPresenter(ApiHolder holder) {
        this.holder = holder;
    }

    @Override
    public void attachView(GoodsListView view) {
        super.attachView(view);
        proxy = new IKeyAppListProxy<>(view, holder);
        // a refresh starts over with the view's request as it is now (a new sort)
        proxy.setNeedReInitParams(true);
        // The proxy reports each total here, and the total goes into the view's navigation texts
        // with the goods_total_unit label.
        proxy.setTotalIndicator(total -> {
            // Checked because the indicator may run after detachView, when view is null.
            if (isViewAttached()) {
                this.view.setNavigationTexts(String.valueOf(total), App.getContext().getString(R.string.goods_total_unit));
            }
        });
    }

    /** The next page, appended to the list. */
    public void loadNextPage() {
        RequestBuilder builder = proxy.getRefreshBuild();
        // Read from the builder before build, so the view shows the page number this request uses.
        view.setPageId(String.valueOf(builder.getPage()));
        ObservableHelper.subscribe(ApiService.getInstance().getGoodsList(builder.build()),
                proxy.createRefreshListDataObserver().setErrorUIReference(view));
    }

    /** The first page again, in place of the list. */
    public void refresh() {
        RequestBuilder builder = proxy.getRequireBuild();
        view.setPageId(String.valueOf(builder.getPage()));
        ObservableHelper.subscribe(ApiService.getInstance().getGoodsList(builder.build()),
                proxy.createRequireListDataObserver().setErrorUIReference(view));
    }
}
