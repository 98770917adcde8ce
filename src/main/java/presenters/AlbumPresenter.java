/*
 * Requests album pages through an IKeyAppListProxy that is built when a view attaches. refresh and
 * loadMore each build parameters from the proxy and subscribe the matching proxy observer to
 * ApiService.getAlbumList. Both use proxy, so neither may run before attachView.
 */
package presenters;

import com.sybezo.coupon.model.IKeyAppListProxy;

import api.ApiService;
import contract.IAlbumView;
import mvp.Presenter;
import observer.ApiHolder;
import observer.ObservableHelper;

/**
 * The album grid's presenter: pages through the albums with the list proxy (refresh puts the first
 * page in place of the list, loadMore adds the next).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class AlbumPresenter extends Presenter<IAlbumView> {
    public final ApiHolder holder;
    public IKeyAppListProxy proxy;

    public AlbumPresenter(ApiHolder holder) {
        this.holder = holder;
    }

    @Override
    public void attachView(IAlbumView view) {
        super.attachView(view);
        // A new proxy is made on every attach, so it always works with the view now attached. The
        // value the setter returns is kept as the proxy.
        proxy = new IKeyAppListProxy(view, holder).setNeedReInitParams(true);
    }

    public void refresh() {
        ObservableHelper.subscribe(ApiService.getInstance().getAlbumList(proxy.getRequireBuild().build()),
                proxy.createRequireListDataObserver());
    }

    public void loadMore() {
        ObservableHelper.subscribe(ApiService.getInstance().getAlbumList(proxy.getRefreshBuild().build()),
                proxy.createRefreshListDataObserver());
    }
}
