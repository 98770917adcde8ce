/*
 * Adds a presenter to BaseActivity: subclasses implement injectDependencies to fill presenter,
 * which is then attached to this view before super.onCreate builds the layout and runs the content
 * hooks, and it is detached before the base teardown in onDestroy. createComponent builds the
 * dependency component from the App component and an ActivityModule wrapping this activity.
 */
package com.sybezo.coupon.activity;

import android.os.Bundle;

import com.sybezo.coupon.App;

import mvp.ActivityComponent;
import mvp.ActivityModule;
import mvp.ComponentFactory;
import base.BaseView;
import mvp.Presenter;

public abstract class BaseMvpActivity<T extends Presenter> extends BaseActivity implements BaseView {
    public T presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so injection and attachView happen before any views exist.
        injectDependencies();
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    public abstract void injectDependencies();

    /**
     * Needs App.getInstance() to be non-null; called from injectDependencies it runs before
     * BaseActivity's fallback that sets the instance.
     */
    public ActivityComponent createComponent() {
        return ComponentFactory
                .builder()
                .appComponent(App.getInstance().getAppComponent())
                .module(createModule())
                .build();
    }

    public final ActivityModule createModule() {
        return new ActivityModule(this);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
