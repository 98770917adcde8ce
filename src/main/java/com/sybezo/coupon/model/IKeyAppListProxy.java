/*
 * Connects a list screen to paged API calls. The two factory methods return ApiObserver callbacks
 * that push each AppList response into the screen's adapter and SmartRefreshLayout: one appends a
 * further page and finishes load-more, the other replaces the data and finishes pull-to-refresh.
 * Both observers and both builder getters share one lazily created RequestBuilder, whose page is
 * advanced with nextPage after a non-empty page. The screen and ApiHolder are held weakly, and the
 * callbacks check that the screen still exists before touching it.
 */
package com.sybezo.coupon.model;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

import base.BaseView;

import net.talretra.framework.rx.model.BaseModel;
import net.talretra.framework.util.Logger;

import observer.ApiHolder;
import observer.ApiObserver;

import request.RequestBuilder;

import adapter.RecyclerAdapter;

/**
 * T is the list item type; the IAppListView and its RecyclerAdapter use the same T, so each
 * AppList<T> page goes to the adapter unchanged.
 */
public class IKeyAppListProxy<T extends BaseModel> {

    /**
     * Weak references let the screen and its ApiHolder be collected while a request is in flight;
     * when the screen reference is cleared, the callbacks return early instead of updating the UI.
     */
    private WeakReference<IAppListView<T>> view;
    private WeakReference<ApiHolder> holder;
    /**
     * Single builder shared by both observers and both getters, created on first use from the
     * view's request map; it carries the current page, so append and replace requests advance the
     * same page counter.
     */
    private RequestBuilder builder;
    //是否将Params重新读一次
    private boolean isNeedReInitParams;
    //是否需要添加参数
    private boolean isNeedRequestAttri = true;

    /**
     * Optional listener for the response's totalRow; while it is null, no total is reported.
     */
    private TotalIndicator totalIndicator;

    public IKeyAppListProxy(IAppListView<T> view, ApiHolder holder) {
        this.view = new WeakReference<>(view);
        this.holder = new WeakReference<>(holder);
    }

    /**
     * Returns an observer that appends the next page. The builder is created from the view's
     * request map or, if it already exists, updated with the current map so changed parameters
     * take effect. The view must still be reachable here, because view.get() is used without a
     * check.
     */
    public ApiObserver<AppList<T>> createRefreshListDataObserver() {
        if (builder == null) {
            builder = new RequestBuilder();
            builder.init(view.get().getRequest());
        } else {
            builder.updateRequest(view.get().getRequest());
        }
        return new ApiObserver<AppList<T>>(holder.get()) {
            @Override
            public void onBegin() {
                super.onBegin();
                if (view == null || view.get() == null) {
                    Logger.debug("没有 View");
                    return;
                }
                if (view.get().getRefreshLayout() == null) {
                    Logger.debug("没有 RefreshLayout");
                    return;
                }
                // Turns load-more back on at the start of each request, undoing a
                // setEnableLoadMore(false) left by an earlier exhausted list.
                view.get().getRefreshLayout().setEnableLoadMore(true);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (view == null || view.get() == null) {
                    Logger.debug("没有 View");
                    return;
                }
                if (view.get().getRefreshLayout() == null) {
                    Logger.debug("没有 RefreshLayout");
                    return;
                }
                view.get().hideProgress();
                // finishLoadMore(0) closes the load-more state with zero delay after a failed
                // page.
                view.get().getRefreshLayout().finishLoadMore(0);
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
                view.get().getRefreshLayout().finishLoadMore(0);
            }

            @Override
            public void onNext(AppList<T> data) {
                super.onNext(data);
                // The page counter moves on only when this page had items, so after an empty page
                // the next request asks for the same page again; this step runs even when the
                // screen is already gone.
                if (!data.getList().isEmpty()) {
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

                view.get().getAdapter().setTotalRow(data.getTotalRow());
                view.get().hideNoNetWorkView();
                view.get().getAdapter().setBanner(data.getBanner());
                view.get().getAdapter().addData(data.getList());
                // Example with pages of 20 and totalRow 45: after the second append the adapter
                // holds 40 (40 < 45) and load-more stays on; after the third it holds 45 (45 >=
                // 45), so the end is signalled and load-more is turned off.
                if (view.get().getAdapter().getDataCount() >= data.getTotalRow()) {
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
                // showDataFlag receives true only when the appended page was empty.
                view.get().showDataFlag(data.getList().isEmpty());
                view.get().hideProgress();

            }
        }.setShow(false);
    }

    /**
     * Returns an observer that loads a page and replaces the adapter contents. Unlike the append
     * observer, it only creates the builder when missing and leaves an existing one untouched;
     * changed request parameters reach it through getRequireBuild when reinitialisation is
     * enabled.
     */
    public ApiObserver<AppList<T>> createRequireListDataObserver() {
        if (builder == null) {
            builder = new RequestBuilder();
            builder.init(view.get().getRequest());
        }
        return new ApiObserver<AppList<T>>(holder.get()) {
            @Override
            public void onBegin() {
                super.onBegin();
                if (view == null || view.get() == null) {
                    return;
                }
                if (view.get().getRefreshLayout() != null) {
                    // Pull-to-refresh stays disabled while the request runs; onError and onRelease
                    // turn it back on.
                    view.get().getRefreshLayout().setEnabled(false);
                }
                // The progress indicator is shown only when nothing is listed: no adapter, zero
                // items, or exactly one item while isEmptyState() reports true.
                if (view.get().getAdapter() == null || view.get().getAdapter().getDataCount() == 0
                        || (view.get().getAdapter().getDataCount() == 1
                        && view.get().getAdapter().isEmptyState())) {
                    view.get().showProgress();
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (view == null || view.get() == null) {
                    return;
                }
                if (view.get().getRefreshLayout() == null) {
                    return;
                }
                view.get().getRefreshLayout().setEnabled(true);
                view.get().hideProgress();
                view.get().getRefreshLayout().finishRefresh(0);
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
                view.get().getRefreshLayout().finishRefresh(0);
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
                    return;
                }
                // The refresh animation is finished before the adapter check, so it ends even when
                // no adapter is available.
                view.get().getRefreshLayout().finishRefresh();
                if (view.get().getAdapter() == null) {
                    Logger.debug("没有 Adapter");
                    return;
                }

                view.get().getAdapter().setTotalRow(data.getTotalRow());
                view.get().getAdapter().setBanner(data.getBanner());
                view.get().getAdapter().setData(data.getList());
                // After setData the count is this page's size. Example: totalRow 8 with 8 items
                // returned gives 8 >= 8, so load-more is disabled; onLoadDataEnd gets hasNextPage
                // negated, read before nextPage is called below.
                if (view.get().getAdapter().getDataCount() >= data.getTotalRow()) {
                    Logger.debug("没有 getRefreshLayout" + data.getTotalRow() + "," + view.get().getAdapter().getDataCount());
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
                // True only when the builder still reports a next page and this page came back
                // empty.
                view.get().showDataFlag(builder.hasNextPage() && data.getList().isEmpty());
                // Advancing after the first page here makes a following append request ask for the
                // next page.
                if (!data.getList().isEmpty()) {
                    builder.nextPage();
                }

            }
        }.setShow(false);
    }

    /**
     * Returns the shared builder for an append request, creating it or refreshing it with the
     * current request map. isNeedRequestAttri is applied on every call, so a change made through
     * setNeedRequestAttri affects the next build. Returns null when no builder exists yet and the
     * view is gone.
     */
    public RequestBuilder getRefreshBuild() {
        if (builder == null) {
            if (view == null || view.get() == null) {
                return null;
            }
            builder = new RequestBuilder();
            builder.setNeedRequestAttri(isNeedRequestAttri).init(view.get().getRequest());
        } else {
            builder.setNeedRequestAttri(isNeedRequestAttri).updateRequest(view.get().getRequest());
        }
        return builder;
    }

    /**
     * Returns the shared builder for a replace request. An existing builder keeps its parameters
     * unless isNeedReInitParams is set, in which case it is reinitialised from the view's current
     * request map. Returns null when no builder exists and the view is gone.
     */
    public RequestBuilder getRequireBuild() {
        if (builder == null) {
            if (view == null || view.get() == null) {
                return null;
            }
            builder = new RequestBuilder();
            builder.init(view.get().getRequest());
        } else {
            if (isNeedReInitParams) {
                builder.reInitRequest(view.get().getRequest());
            }
        }
        return builder;
    }

    /**
     * Read only by getRequireBuild, and only once a builder already exists.
     */
    public IKeyAppListProxy setNeedReInitParams(boolean needReInitParams) {
        isNeedReInitParams = needReInitParams;
        return this;
    }

    /**
     * Read only by getRefreshBuild, which passes it to the builder on every call; it defaults to
     * true.
     */
    public IKeyAppListProxy setNeedRequestAttri(boolean needRequestAttri) {
        isNeedRequestAttri = needRequestAttri;
        return this;
    }

    public void setTotalIndicator(TotalIndicator totalIndicator) {
        this.totalIndicator = totalIndicator;
    }

    /**
     * Contract the proxy needs from a list screen: the request map for the builder, the adapter
     * that receives pages, the SmartRefreshLayout whose refresh and load-more states are driven,
     * and the progress and empty-state hooks. The observers check getAdapter and getRefreshLayout
     * for null before using them.
     */
    public interface IAppListView<T> extends BaseView {

        /**
         * 获得Adapter
         */
        RecyclerAdapter<T> getAdapter();

        /**
         * 获得请求参数
         */
        Map getRequest();

        @Override
        Context getContext();

        /**
         * 是否允许处理UI
         */
        boolean isAllowDealErrorUI();

        /**
         * 处理错误
         */
        void dealOnError(Throwable t);

        /**
         * 显示进度
         */
        void showProgress();

        /**
         * 隐藏进度
         */
        void hideProgress();

        /**
         * 隐藏错误页面
         */
        @Override
        void hideErrorView();

        /**
         * 显示错误页面
         */
        @Override
        void showErrorView(Throwable t);

        /**
         * 加载到尾部
         */
        void onLoadDataEnd(boolean isLoadEnd);

        /**
         * 是否显示数据缺省标志
         */
        void showDataFlag(boolean isShow);

        void hideNoNetWorkView();

        void onErrorReload();

        SmartRefreshLayout getRefreshLayout();
    }


    /**
     * Receives totalRow from each page that either observer applies to the adapter.
     */
    public interface TotalIndicator {
        void updateTotal(int count);
    }

}
