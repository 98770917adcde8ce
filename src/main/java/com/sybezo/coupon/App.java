/*
 * In onCreate the app stores itself as the shared instance and builds the single AppComponent from
 * which BaseMvpFragment's components are made. A lifecycle callback appends every created activity
 * to the static list, and removeActivity takes one out. categoryList is an in-memory cache that
 * CategoryFragment reads and fills after its request.
 */
package com.sybezo.coupon;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.sybezo.coupon.model.category.CategoryModel;

import java.util.ArrayList;
import java.util.List;

import mvp.AppComponent;

import net.talretra.framework.app.BaseApp;

/**
 * The application: keeps the open activities, the goods categories the splash preloads and the
 * app-wide component.
 */
public class App extends BaseApp {
    /**
     * Static, shared across the process, and kept in creation order.
     */
    public static final List<Activity> activities = new ArrayList<>();

    public List<CategoryModel> categoryList;
    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity or fragment, which all start after Application.onCreate, so
        // their getInstance calls see this object.
        setInstance(this);
        appComponent = new AppComponent();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static App getInstance() {
        // The cast to App holds once onCreate has stored this instance.
        return (App) instance;
    }

    public static void setInstance(App app) {
        instance = app;
    }

    public static Context getContext() {
        // Returns the same object as getInstance, typed as a Context for code that has no activity
        // at hand.
        return instance;
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public List<CategoryModel> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryModel> categoryList) {
        // Stores the given list itself, so later changes to it are visible through
        // getCategoryList.
        this.categoryList = categoryList;
    }

    /**
     * The data the tabs share: the preloaded categories.
     */
    public Object getSharedData() {
        // The same object as getCategoryList, typed as Object; null until categories have been
        // loaded.
        return categoryList;
    }
}
