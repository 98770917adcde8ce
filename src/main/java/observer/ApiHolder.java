/*
 * Gives a request's observer the context it runs for. ApiObserver and ObservableHelper both read
 * it.
 */
package observer;

import android.content.Context;

/**
 * What a request runs for (an activity or fragment): its context shows the loading dialog, and
 * when it is a LifecycleOwner the request stops once it is destroyed.
 */
public interface ApiHolder {
    Context getContext();
}
