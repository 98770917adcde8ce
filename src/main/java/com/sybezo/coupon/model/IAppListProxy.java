/*
 * Drives a paged list backed by a SmartRefreshLayout by building ApiObserver instances that feed
 * server AppList pages into the view's adapter. One observer serves pull-to-refresh and replaces
 * the adapter data; the other serves load-more and appends to it. Both observers and both builder
 * getters share one lazily created RequestBuilder seeded from the view's getRequest(), and each
 * non-empty page calls nextPage on it. The view and ApiHolder are held weakly, so callbacks check
 * the view before touching the UI. After each page, comparing the adapter size with totalRow
 * decides whether load-more stays enabled.
 */
package com.sybezo.coupon.model;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

import base.BaseView;

import net.talretra.framework.rx.model.BaseModel;
import net.talretra.framework.util.Logger;

import observer.ApiObserver;
import observer.ApiHolder;

import request.RequestBuilder;

import adapter.RecyclerAdapter;

/**
 * 服务器配套 app List 数据代理
 */
public class IAppListProxy<T extends BaseModel> {

    /**
     * The contract a list screen implements so the proxy can reach its request object, adapter and
     * refresh layout, and its empty, progress and end-of-list indicators.
     */
    public interface IAppListView<T> extends BaseView {
        Object getRequest();

        RecyclerAdapter<T> getAdapter();

        SmartRefreshLayout getRefreshLayout();

        /**
         * 没有数据显示
         *
         * @param dataIsEmpty 数据是否为空
         */
        void showDataFlag(boolean dataIsEmpty);

        boolean isAllowDealErrorUI();

        /**
         * 服务器错误处理接口
         */
        void dealOnError(Throwable t);

        /**
         * 点击重新加载后调用
         */
        void onErrorReload();

        /**
         * 加载更多结束显示统一表示
         */
        void onLoadDataEnd(boolean isGone);

        @Override
        Context getContext();

        void showProgress();

        void hideProgress();

        @Override
        void showErrorView(Throwable t);

        @Override
        void hideErrorView();

        /**
         * 隐藏无网络页面
         */
        void hideNoNetWorkView();
    }

    /**
     * Weak references let the screen and holder be collected while a request is still running.
     * Callbacks then find get() returns null and skip the UI work.
     */
    private WeakReference<IAppListView<T>> view;

    private WeakReference<ApiHolder> holder;

    /**
     * Shared by the refresh and load-more paths, so any state it keeps, such as the effect of
     * nextPage, carries over between them.
     */
    private RequestBuilder builder;

    /**
     * This is optional; when it is set, every successful page reports its totalRow to it.
     */
    private TotalIndicator totalIndicator;

    public IAppListProxy(IAppListView<T> view, ApiHolder holder) {
        this.view = new WeakReference<>(view);
        this.holder = new WeakReference<>(holder);
    }

    /**
     * An existing builder is re-synced here through updateRequest, so a request object the view
     * has replaced since the last call is picked up on refresh.
     */
    public ApiObserver<AppList<T>> createRefreshListDataObserver() {
        if (builder == null) {
            builder = new RequestBuilder();
            builder.setRequest(view.get().getRequest());
        } else {
            builder.updateRequest(view.get().getRequest());
        }
        ApiObserver<AppList<T>> listApiObserver = new ApiObserver<AppList<T>>(holder.get()) {

            @Override
            public void onBegin() {
                super.onBegin();
                if (view == null) {
                    Logger.debug("没有 View");
                    return;
                }
                if (view.get().getRefreshLayout() == null) {
                    Logger.debug("没有 RefreshLayout");
                    return;
                }
                // Re-enables load-more at the start of a refresh, undoing any earlier end-of-list
                // state.
                view.get().getRefreshLayout().setEnableLoadMore(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view == null || view.get() == null) {
                    Logger.debug("没有 View");
                    return;
                }
                if (view.get().getRefreshLayout() == null) {
                    Logger.debug("没有 RefreshLayout");
                    return;
                }
                view.get().getRefreshLayout().finishRefresh(0);
            }

            @Override
            public void onRelease() {
                super.onRelease();
                if (view == null || view.get() == null) {
                    Logger.debug("没有 View");
                    return;
                }
                if (view.get().getRefreshLayout() == null) {
                    Logger.debug("没有 RefreshLayout");
                    return;
                }
                // Stops the refresh animation with no delay, as onError does, when the observer is
                // released.
                view.get().getRefreshLayout().finishRefresh(0);
            }

            @Override
            public void onNext(AppList<T> data) {
                super.onNext(data);
                //刷新加载只有有数据才叠加页面
                if (!data.getList().isEmpty()) {
                    // The page advances before the view checks, so it moves on even if the screen
                    // is gone. An empty page leaves the builder unchanged.
                    builder.nextPage();
                }
                if (view == null || view.get() == null) {
                    Logger.debug("没有 View");
                    return;
                }
                if (view.get().getAdapter() == null) {
                    Logger.debug("没有 Adapter");
                    return;
                }
                if (totalIndicator != null) {
                    totalIndicator.updateTotal(data.getTotalRow());
                }
                view.get().hideNoNetWorkView();
                // setData replaces the adapter contents, because a refresh restarts the list from
                // its first page.
                view.get().getAdapter().setData(data.getList());
                // For example, totalRow 25 with 20 items shown keeps load-more enabled. totalRow
                // 20 with 20 items shown calls onLoadDataEnd(true) and disables load-more.
                if (view.get().getAdapter().getDataSize() >= data.getTotalRow()) {
                    view.get().onLoadDataEnd(true);
                    if (view.get().getRefreshLayout() != null) {
                        view.get().getRefreshLayout().setEnableLoadMore(false);
                    } else {
                        Logger.debug("没有 RefreshLayout");
                    }
                } else {
                    if (view.get().getRefreshLayout() != null) {
                        view.get().getRefreshLayout().setEnableLoadMore(true);
                    }
                }
                Logger.log("data isEmpty " + data.getList().isEmpty());
                // An empty refresh page turns on the empty-data indicator.
                view.get().showDataFlag(data.getList().isEmpty());
            }
        }.setShow(false);
        return listApiObserver;
    }

    /**
     * The load-more observer reuses an existing builder as it is and creates one from the view's
     * request only when none exists yet.
     */
    public ApiObserver<AppList<T>> createRequireListDataObserver() {
        if (builder == null) {
            builder = new RequestBuilder();
            builder.setRequest(view.get().getRequest());
        }
        ApiObserver<AppList<T>> listApiObserver = new ApiObserver<AppList<T>>(holder.get()) {
            @Override
            public void onBegin() {
                super.onBegin();
                if (view == null || view.get() == null) {
                    return;
                }
                if (view.get().getRefreshLayout() != null) {
                    // Pull-to-refresh is switched off while the load runs; onError and onRelease
                    // switch it back on.
                    view.get().getRefreshLayout().setEnabled(false);
                }
                // The progress indicator shows only when there is no adapter or the list is empty,
                // so appending to a filled list shows none.
                if (view.get().getAdapter() == null || view.get().getAdapter().getDataSize() == 0) {
                    view.get().showProgress();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view == null || view.get() == null) {
                    return;
                }
                if (view.get().getRefreshLayout() == null) {
                    return;
                }
                view.get().getRefreshLayout().setEnabled(true);
                view.get().hideProgress();
                view.get().getRefreshLayout().finishLoadMore(0);
            }

            @Override
            public void onRelease() {
                super.onRelease();
                if (view == null || view.get() == null) {
                    return;
                }
                if (view.get().getRefreshLayout() == null) {
                    return;
                }
                view.get().getRefreshLayout().setEnabled(true);
                view.get().hideProgress();
                view.get().getRefreshLayout().finishLoadMore(0);
            }

            @Override
            public void onNext(AppList<T> data) {
                super.onNext(data);
                if (view == null || view.get() == null) {
                    Logger.debug("没有 View");
                    return;
                }
                if (view.get().getRefreshLayout() == null) {
                    Logger.debug("没有 refreshLayout");
                } else {
                    view.get().getRefreshLayout().finishRefresh();
                }
                if (view.get().getAdapter() == null) {
                    Logger.debug("没有 Adapter");
                    return;
                }
                // appendData adds the new page after the items already shown.
                view.get().getAdapter().appendData(data.getList());
                /*
                 * 当前数量大于等于总数
                 */
                if (view.get().getAdapter().getDataSize() >= data.getTotalRow()) {
                    // For example, totalRow 25 with 20 shown and 5 appended gives 25 >= 25.
                    // Load-more is then disabled, and onLoadDataEnd receives the inverse of
                    // hasNextPage.
                    view.get().onLoadDataEnd(!builder.hasNextPage());
                    if (view.get().getRefreshLayout() != null) {
                        view.get().getRefreshLayout().setEnableLoadMore(false);
                    } else {
                        Logger.debug("没有 getRefreshLayout");
                    }
                }
                if (totalIndicator != null) {
                    totalIndicator.updateTotal(data.getTotalRow());
                }
                // The empty flag is set only when a page comes back empty while the builder still
                // reports a next page.
                view.get().showDataFlag(builder.hasNextPage() && data.getList().isEmpty());
                if (!data.getList().isEmpty()) {
                    // This runs after the checks above, so the hasNextPage calls there see the
                    // builder before this page advances it.
                    builder.nextPage();
                }
            }
        }.setShow(false);
        return listApiObserver;
    }

    /**
     * Returns the shared builder after syncing it with the view's current request, or creates one.
     * Returns null only when no builder exists and the view is gone.
     */
    public RequestBuilder getRefreshBuild() {
        if (builder != null) {
            builder.updateRequest(view.get().getRequest());
            return builder;
        } else {
            if (view == null || view.get() == null)
                return null;
            builder = new RequestBuilder();
            builder.setRequest(view.get().getRequest());
            return builder;
        }
    }

    /**
     * Returns the shared builder without re-reading the view's request. Creates it when absent, or
     * returns null if the view is gone at that point.
     */
    public RequestBuilder getRequireBuild() {
        if (builder == null) {
            if (view == null || view.get() == null)
                return null;
            builder = new RequestBuilder();
            builder.setRequest(view.get().getRequest());
            return builder;
        }
        return builder;
    }

    public void setTotalIndicator(TotalIndicator totalIndicator) {
        this.totalIndicator = totalIndicator;
    }

    public interface TotalIndicator {
        void updateTotal(int total);
    }
}
