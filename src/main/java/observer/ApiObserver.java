/*
 * Base observer for one request, usable with both Observable and Flowable sources because it
 * implements both subscriber types. Either onSubscribe stores the handle that cancel later uses,
 * then calls onBegin. onError and onComplete both end in onRelease, which dismisses the dialog
 * that onBegin opened. Subclasses that override onNext or onError must call super so the error
 * view and the dialog stay in step.
 */
package observer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import net.talretra.framework.util.Logger;

import org.reactivestreams.Subscription;

import base.BaseView;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives one request's results on the main thread for its holder: onBegin when it starts,
 * onNext with the reply, onError on failure (shown on the error view given to
 * setErrorUIReference), and onRelease when it ends either way. Unless setShow(false), a loading
 * dialog shows while it runs.
 */
public abstract class ApiObserver<T> implements Observer<T>, FlowableSubscriber<T> {
    public final ApiHolder holder;
    public boolean show = true;
    public BaseView errorView;
    public ProgressDialog loadingDialog;
    public Disposable disposable;
    public Subscription subscription;

    public ApiObserver(ApiHolder holder) {
        this.holder = holder;
    }

    public ApiObserver<T> setShow(boolean show) {
        this.show = show;
        return this;
    }

    public ApiObserver<T> setErrorUIReference(BaseView errorView) {
        this.errorView = errorView;
        return this;
    }

    public void onBegin() {
        Context context = holder == null ? null : holder.getContext();
        // ProgressDialog needs an activity window, so a null holder, a non-activity context or a
        // finishing activity gets no dialog.
        if (show && context instanceof Activity && !((Activity) context).isFinishing()) {
            // The dialog is indeterminate and not cancelable, so the user cannot dismiss it; only
            // onRelease or cancel does.
            loadingDialog = ProgressDialog.show(context, null, null, true, false);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        onBegin();
    }

    @Override
    public void onSubscribe(Subscription s) {
        subscription = s;
        onBegin();
        // Requests every item at once, so the flowable runs without backpressure limits.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
        if (errorView != null) {
            errorView.hideErrorView();
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.error("request failed: " + e);
        if (errorView != null) {
            errorView.showErrorView(e);
        }
        onRelease();
    }

    @Override
    public void onComplete() {
        onRelease();
    }

    public void onRelease() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Nulling the field makes a second release, or a cancel after one, do nothing to the
            // dialog.
            loadingDialog = null;
        }
    }

    /**
     * Stops the request: no callback follows.
     */
    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
        }
        if (subscription != null) {
            subscription.cancel();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
