/*
 * Wires a view to an IKeyAppListProxy when it attaches: the proxy supplies the request builders
 * and observers for a refresh or the next page, subscribe sends the built parameters through the
 * subclass's request, and replies and failures flow back to the view through the proxy's
 * observers.
 */
package mvp;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.IKeyAppListProxy;

import java.util.Map;

import io.reactivex.Observable;
import net.talretra.framework.rx.model.BaseModel;
import observer.ApiHolder;
import observer.ApiObserver;
import observer.ObservableHelper;
import request.RequestBuilder;

/**
 * Base of the paged lists' presenters, through IKeyAppListProxy: refresh asks for the first page
 * again and replaces the rows, loadMore adds the next page; a failure shows on the screen's error
 * view. A subclass names the request, and is told each reply's total.
 */
public abstract class AppListPresenter<V extends IKeyAppListProxy.IAppListView, T extends BaseModel> extends Presenter<V> {
    public IKeyAppListProxy<T> proxy;

    @Override
    @SuppressWarnings("unchecked")
    public void attachView(V view) {
        super.attachView(view);
        // The view must also implement ApiHolder, or this cast throws; refresh and loadMore called
        // before attachView find proxy null.
        proxy = new IKeyAppListProxy<T>(view, (ApiHolder) view);
        proxy.setTotalIndicator(total -> {
            // A total that arrives after the view has detached is dropped rather than passed to
            // onTotal.
            if (isViewAttached()) {
                onTotal(total);
            }
        });
    }

    public void refresh() {
        subscribe(proxy.setNeedReInitParams(true).getRequireBuild(), proxy.createRequireListDataObserver());
    }

    public void loadMore() {
        subscribe(proxy.getRefreshBuild(), proxy.createRefreshListDataObserver());
    }

    private void subscribe(RequestBuilder builder, ApiObserver<AppList<T>> observer) {
        ObservableHelper.subscribe(request(builder.build()), observer.setErrorUIReference(view));
    }

    /** The request of one page, with these parameters. */
    protected abstract Observable<AppList<T>> request(Map<String, Object> params);

    /** The list's total, as each reply gives it. */
    protected void onTotal(int total) {
    }
}
