/*
 * Subscribes requests so their work runs on the io scheduler and their callbacks run on the main
 * thread. It then ties each ApiObserver to its holder's lifecycle, so ON_DESTROY cancels it.
 * Holders that are not LifecycleOwners are never cancelled this way.
 */
package observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs requests off the main thread and delivers their results on it to an ApiObserver, which
 * stops when its holder is destroyed.
 */
public final class ObservableHelper {

    public static <T> void subscribe(Observable<T> observable, ApiObserver<T> observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        bindLifecycle(observer);
    }

    public static <T> void subscribe(Flowable<T> flowable, ApiObserver<T> observer) {
        // requests stay on the thread that makes them, so a flowable driven from the main thread stays there
        flowable.subscribeOn(Schedulers.io(), false).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        bindLifecycle(observer);
    }

    /**
     * Counts down on the main thread: count - 1, ..., 1, 0, one value each period, the first at once.
     */
    public static Flowable<Long> countDown(long count, long period, TimeUnit unit) {
        // concatMap waits for each delayed value to finish before starting the next, so the gaps
        // add up. With count 3 and a period of 1 s: 2 comes at once, 1 after 1 s, and 0 after 2 s.
        // A count of 0 emits nothing, and a negative count makes rangeLong throw.
        return Flowable.rangeLong(0, count).concatMap(tick ->
                Flowable.just(count - 1 - tick).delay(tick == 0 ? 0 : period, unit, AndroidSchedulers.mainThread()));
    }

    private static void bindLifecycle(ApiObserver<?> observer) {
        if (observer.holder instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) observer.holder).getLifecycle();
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observer.cancel();
                }
            });
        }
    }
}
