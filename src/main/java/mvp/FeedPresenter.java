/*
 * Loads feed pages as pairs. The header rows, used on the first page only, are zipped with a goods
 * reply; the goods are appended after the rows, and the result replaces or extends the adapter's
 * data. page and loaded are state that each reply advances: request reads page, and load's reply
 * increments it. Loading more is turned off once a page comes back empty or loaded reaches the
 * backend's total.
 */
package mvp;

import android.util.Pair;

import com.sybezo.coupon.model.AppList;
import com.sybezo.coupon.model.IKeyAppListProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.Observable;
import item.ListItem;
import observer.ApiHolder;
import observer.ApiObserver;
import observer.ObservableHelper;
import util.SignUtil;

/**
 * Base of the presenters of the home tab's goods feeds. The first page shows the feed's own rows
 * (banners, subdivisions, titles) above its goods, in place of the list; each further page adds
 * its goods. Loading more stops once the list holds as many goods as the backend has.
 */
public class FeedPresenter<V extends IKeyAppListProxy.IAppListView<ListItem>> extends Presenter<V> {
    public final ApiHolder holder;
    /** the page to ask for next */
    public int page = 1;
    /** the goods in the list so far */
    public int loaded;

    public FeedPresenter(ApiHolder holder) {
        this.holder = holder;
    }

    /** The view's request for the next page, or for the first one. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> request(boolean first) {
        if (first) {
            // Only a first request resets the page; loaded is reset when that first reply arrives.
            page = 1;
        }
        // A sorted copy of the view's parameters, so the signing step sees the keys in key order
        // and the view's own map is left unchanged.
        TreeMap<String, Object> params = new TreeMap<String, Object>(view.getRequest());
        params.put("pageId", page);
        return signed(params);
    }

    public static Map<String, Object> signed(TreeMap<String, Object> params) {
        // Everything already in the map goes to SignUtil, so this must run after all other
        // parameters are put.
        params.put("sign", SignUtil.sign(params, "YOUR_APP_SECRET"));
        return params;
    }

    /** Loads a page of goods; the first comes after the rows of header. */
    public void load(boolean first, Observable<List<ListItem>> header, Observable<? extends AppList<?>> goods) {
        // Later pages zip with a single empty list, so zip still emits exactly once for each goods
        // reply.
        Observable<List<ListItem>> rows = first ? header : Observable.just(new ArrayList<>());
        // zip needs both sources to emit; an error in either one fails the whole page, and no rows
        // are added.
        ObservableHelper.subscribe(Observable.zip(rows, goods, Pair::create), new ApiObserver<Pair<List<ListItem>, AppList<?>>>(holder) {
            @Override
            public void onBegin() {
                super.onBegin();
                // The progress view shows only while the list is empty, whether or not this is the
                // first page.
                if (isViewAttached() && view.getAdapter().getDataCount() == 0) {
                    view.showProgress();
                }
            }

            @Override
            public void onNext(Pair<List<ListItem>, AppList<?>> reply) {
                super.onNext(reply);
                if (!isViewAttached()) {
                    return;
                }
                List<ListItem> rows = reply.first;
                // The goods are appended to the header list itself; each element must be a
                // ListItem, or the cast fails.
                for (Object goods : reply.second.getList()) {
                    rows.add((ListItem) goods);
                }
                // Header rows are not counted. Example: a first page with 20 goods sets loaded to
                // 20, and a next page with 15 makes it 35.
                loaded = (first ? 0 : loaded) + reply.second.getList().size();
                if (first) {
                    view.getAdapter().setData(rows);
                } else {
                    view.getAdapter().addData(rows);
                }
                view.getAdapter().setTotalRow(reply.second.getTotalRow());
                // Advanced only for a reply that reached an attached view, so a failed page is
                // asked for again.
                page++;
                // Example: with a total of 35 and loaded at 35, paging ends. An empty page also
                // ends it, even when the total says more remain.
                boolean end = reply.second.getList().isEmpty() || loaded >= reply.second.getTotalRow();
                view.getRefreshLayout().setEnableLoadMore(!end);
                view.onLoadDataEnd(end);
                // Empty is judged by the goods count, so a first page with only header rows still
                // shows the empty flag.
                view.showDataFlag(loaded == 0);
            }

            @Override
            public void onRelease() {
                super.onRelease();
                // Ends both spinners after success or failure, whichever kind of load started
                // them.
                if (isViewAttached()) {
                    view.hideProgress();
                    view.getRefreshLayout().finishRefresh();
                    view.getRefreshLayout().finishLoadMore();
                }
            }
        }.setShow(false).setErrorUIReference(view));
    }
}
