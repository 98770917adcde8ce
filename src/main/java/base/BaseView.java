/*
 * One type through which error helpers and observers drive any screen's error view.
 */
package base;

import android.content.Context;

/**
 * A screen that shows request errors: activities and fragments.
 */
public interface BaseView {
    Context getContext();

    void showErrorView(Throwable e);

    void hideErrorView();
}
