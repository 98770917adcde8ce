/*
 * Serves the search entry screen with two streams. One is a single signed request for the hot
 * keywords. The other is a text-change stream from the search box that debounces, skips empty text
 * and maps each keyword to a signed suggestion request. Both observers skip the loading dialog and
 * write to the view only while it is attached, and a failed suggestion stream subscribes itself
 * again.
 */
package presenter;

import android.text.TextUtils;
import android.widget.EditText;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.sybezo.coupon.model.search.SearchRelevancyModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import api.ApiService;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import mvp.Presenter;
import observer.ApiHolder;
import observer.ApiObserver;
import observer.ObservableHelper;
import util.SignUtil;
import view.SearchProductView;

/**
 * The search entry screens' presenter: the hot words, and the suggestions for what is typed in the
 * search box.
 */
public class SearchProductPresenter extends Presenter<SearchProductView> {
    public final ApiHolder holder;

    public SearchProductPresenter(ApiHolder holder) {
        this.holder = holder;
    }

    public void loadHotKeywords() {
        // Hot keywords need no fields of their own, only the signed appKey and version.
        ObservableHelper.subscribe(ApiService.getInstance().getHotKeywords(signed(new TreeMap<>(), "v1.0.0")),
                new ApiObserver<List<String>>(holder) {
                    @Override
                    public void onNext(List<String> keywords) {
                        super.onNext(keywords);
                        if (isViewAttached()) {
                            view.showHotKeywords(keywords);
                        }
                    }
                }.setShow(false));
    }

    /**
     * Asks for the suggestions of the box's text 300 ms after typing pauses; only the latest text's
     * reach the view. An empty box gives no suggestions, without a request.
     */
    public void bindRelevancy(EditText searchEdit) {
        bindRelevancy(searchEdit, false);
    }

    private void bindRelevancy(EditText searchEdit, boolean skipCurrent) {
        // RxBinding's textChanges emits the box's current text as soon as it is subscribed.
        Observable<CharSequence> texts = RxTextView.textChanges(searchEdit);
        // On a rebind, skip(1) drops that first emission, so the text that just failed is not
        // asked for again until it changes. subscribeOn(main) sits nearest the source, so it wins
        // over ObservableHelper's io scheduler and the text watcher is attached on the main
        // thread.
        ObservableHelper.subscribe((skipCurrent ? texts.skip(1) : texts)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .debounce(300, TimeUnit.MILLISECONDS, Schedulers.io())
                        .switchMap(keyword -> {
                            // switchMap drops a pending request when newer text arrives. Empty
                            // text maps to an empty list, so the view gets no suggestions without
                            // a request being made.
                            if (TextUtils.isEmpty(keyword)) {
                                return Observable.just(new ArrayList<SearchRelevancyModel>());
                            }
                            TreeMap<String, Object> params = new TreeMap<>();
                            params.put("keyWords", keyword.toString());
                            params.put("type", "3");
                            return ApiService.getInstance().searchRelevancy(signed(params, "v1.0.2"));
                        }),
                new ApiObserver<List<SearchRelevancyModel>>(holder) {
                    @Override
                    public void onNext(List<SearchRelevancyModel> keywords) {
                        super.onNext(keywords);
                        if (isViewAttached()) {
                            view.showRelevancy(keywords);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // a failed request ends the stream: listen to the box's next changes again
                        if (isViewAttached()) {
                            // For example: "ab" fails and the stream ends, then a new stream
                            // starts that skips "ab"; typing "abc" asks again. Each rebind also
                            // adds another lifecycle observer.
                            bindRelevancy(searchEdit, true);
                        }
                    }
                }.setShow(false));
    }

    /** The own backend's request: the parameters with appKey, version and their sign. */
    private static TreeMap<String, Object> signed(TreeMap<String, Object> params, String version) {
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", version);
        // The sign is taken after appKey and version are in and before sign itself is added. The
        // same map is changed and returned.
        params.put("sign", SignUtil.sign(params, "YOUR_APP_SECRET"));
        return params;
    }
}
