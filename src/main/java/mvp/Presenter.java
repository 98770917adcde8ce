/*
 * Keeps the view reference that subclasses call through. detachView clears it, and isViewAttached
 * is the null check that asynchronous callbacks use before touching it.
 */
package mvp;

import base.BaseView;

/**
 * Base of the presenters: holds its screen between attachView and detachView.
 */
public class Presenter<V extends BaseView> {
    public V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
