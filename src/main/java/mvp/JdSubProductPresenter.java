/*
 * Wraps getJingfenGoods for an IKeyAppListProxy. goods reshapes each router reply into an AppList,
 * so the proxy's observers handle it like any other list. refresh and loadNextPage both build
 * their parameters from the require builder and differ only in the flag that tells it whether to
 * read the view's request again. attachView must run first, because it creates the proxy.
 */
package mvp;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.jd.JdCategoryProductModel;

import java.util.Map;

import api.ApiService;
import io.reactivex.Observable;
import observer.ApiHolder;
import observer.ApiObserver;
import observer.ObservableHelper;

/**
 * The goods of a JD channel, page by page, from the JD router's jingfen query. The view's request
 * names its page itself (and moves on to the next one each time it is read), so it is read once per
 * request.
 */
public class JdSubProductPresenter extends Presenter<IKeyAppListProxy.IAppListView<JdCategoryProductModel.JdProductResponseEntity.DataBean>> {
    public final ApiHolder holder;
    public IKeyAppListProxy<JdCategoryProductModel.JdProductResponseEntity.DataBean> proxy;

    public JdSubProductPresenter(ApiHolder holder) {
        this.holder = holder;
    }

    @Override
    public void attachView(IKeyAppListProxy.IAppListView<JdCategoryProductModel.JdProductResponseEntity.DataBean> view) {
        super.attachView(view);
        proxy = new IKeyAppListProxy<>(view, holder);
    }

    /** The view's first page, in place of the list. */
    public void refresh() {
        // With the flag on, the builder starts over from the view's request as it is now.
        Map<String, Object> params = proxy.setNeedReInitParams(true).getRequireBuild().build();
        ObservableHelper.subscribe(goods(params), proxy.createRequireListDataObserver().setErrorUIReference(view));
    }

    /** The view's next page, added to the list. */
    public void loadNextPage() {
        // The refresh observer appends, yet the parameters below still come from the require
        // builder.
        ApiObserver<AppList<JdCategoryProductModel.JdProductResponseEntity.DataBean>> observer = proxy.createRefreshListDataObserver();
        // With the flag off, the builder keeps the parameters it already has.
        Map<String, Object> params = proxy.setNeedReInitParams(false).getRequireBuild().build();
        ObservableHelper.subscribe(goods(params), observer.setErrorUIReference(view));
    }

    /** The router's reply as a page of the list: its goods and their total. */
    private static Observable<AppList<JdCategoryProductModel.JdProductResponseEntity.DataBean>> goods(Map<String, Object> params) {
        // map runs on each reply. A reply with no response or no goods list throws a
        // NullPointerException here, which goes to the observer's error path.
        return ApiService.getInstance().getJingfenGoods(params).map(reply -> {
            JdCategoryProductModel.JdProductResponseEntity entity = reply.getJd_union_open_goods_jingfen_query_response().getJdProductList();
            AppList<JdCategoryProductModel.JdProductResponseEntity.DataBean> page = new AppList<>();
            page.setList(entity.getData());
            // The router's totalCount becomes the page's total row count, and its data list is
            // used as it is.
            page.setTotalRow(entity.getTotalCount());
            return page;
        });
    }
}
