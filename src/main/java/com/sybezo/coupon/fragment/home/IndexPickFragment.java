/*
 * Shows a two-column staggered feed of picked goods that the injected presenter fills, and opens a
 * goods detail or banner link on tap. The base fragment's lifecycle drives setup in order:
 * initData creates the adapter, initListener wires refresh, load-more, item taps and scroll
 * tracking, and initView attaches the grid and requests the first page. getRequest, getAdapter,
 * getRefreshLayout and the progress methods give the PickView contract its parameters and views.
 * Scroll state is kept in scrollIdle and forwarded to the optional NavigationCallback.
 */
package com.sybezo.coupon.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import adapter.PickGoodsAdapter;

import butterknife.BindView;

import com.sybezo.coupon.App;
import com.sybezo.coupon.activity.webview.WebViewActivity;
import com.sybezo.coupon.model.activity.ActivityLinkModel;
import com.sybezo.coupon.model.good.BannerBigModel;
import com.sybezo.coupon.model.good.GoodPickListModel;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import api.ApiService;

import contract.PickView;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import base.BaseMvpFragment;

import annotation.ContentLayout;

import item.ListItem;

import util.CouponOpener;

import net.talretra.framework.util.AppUtil;
import net.talretra.framework.util.DimenUtil;
import net.talretra.framework.util.ToastUtil;

import observer.ApiObserver;
import observer.ObservableHelper;

import callback.FragmentView;
import callback.NavigationCallback;

import presenter.IndexPickPresenter;

import io.reactivex.Observable;

import adapter.RecyclerAdapter;

import util.SignUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The layout named here must contain the recyclerView, smartRefreshLayout and progressBar ids that
 * IndexPickFragment_ViewBinding looks up.
 */
@ContentLayout(R.layout.fragment_index_pick_layout)
public class IndexPickFragment
        extends BaseMvpFragment<IndexPickPresenter>
        implements FragmentView, PickView {

    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    public PickGoodsAdapter adapter;
    /**
     * Page value sent by getRequest; a null or empty value falls back to "1".
     */
    public String pageId;
    /**
     * True while the list is at rest; updated by the scroll listener and passed to the callback
     * together with the list.
     */
    public boolean scrollIdle;
    /**
     * Set from outside through setListener; receives the scroll state codes and scroll events.
     */
    public NavigationCallback listener;

    @Override
    public void initData() {
        super.initData();
        // When the application singleton is unset, it is restored from the host activity's
        // Application. Any failure, such as a missing activity or a failed cast, is only printed,
        // so setup continues.
        if (App.getInstance() == null) {
            try {
                App.setInstance((App) getActivity().getApplication());
            } catch (
                    Exception e) {
                e.printStackTrace();
            }
        }
        // The adapter is created here because initListener and initView both use it.
        // This method must run before either of them.
        adapter = new PickGoodsAdapter(new ArrayList<>());
        adapter.setFragment(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Pull-down calls presenter.refresh and pull-up calls presenter.loadMore, so the presenter
        // decides what each gesture fetches.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadMore();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Taps that isFastClick reports as too quick are dropped, so a burst of taps opens
                // one page.
                if (DimenUtil.isFastClick()) {
                    return;
                }
                // The adapter holds mixed ListItem rows; only goods rows open a detail page, and
                // taps on any other row type do nothing.
                if (adapter.getData().get(i) instanceof GoodPickListModel.ListBean) {
                    GoodPickListModel.ListBean listBean = (GoodPickListModel.ListBean) adapter.getData().get(i);
                    openGoodsDetail(listBean.getId(), listBean.getGoodsId());
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle sends state 0 to the callback, and dragging or settling sends 1.
                // handleScroll is then called for every state change with the current flag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollIdle = true;
                    if (listener != null)
                        listener.setScrollState(0);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                        || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    //正在拖动或滑动
                    scrollIdle = false;
                    if (listener != null)
                        listener.setScrollState(1);
                }
                if (listener != null)
                    listener.handleScroll(recyclerView, scrollIdle, IndexPickFragment.this);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        adapter.setNavigationCallback(listener);
        recyclerView.setHasFixedSize(true);
        // Two vertical columns of varying height. GAP_HANDLING_NONE stops the manager from moving
        // items between columns to close gaps, so tiles stay in place while scrolling.
        StaggeredGridLayoutManager customLinearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        customLinearLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(customLinearLayoutManager);
        recyclerView.setAdapter(adapter);
        // With no item animator, inserts and refreshes update the grid without move or fade
        // effects.
        recyclerView.setItemAnimator(null);
        // The first page is requested as soon as the views exist, through the same loadMore path
        // that pull-up uses.
        presenter.loadMore();
    }

    @Override
    public void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public RecyclerAdapter<ListItem> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public void showDataFlag(boolean flag) {

    }

    @Override
    public Map<String, Object> getRequest() {
        // A TreeMap iterates keys in sorted order. With no pageId set, the map holds appKey,
        // monthSalesLowerLimit "500", pageId "1", pageSize 50 and version, in that order.
        Map<String, Object> requestMap = new TreeMap<>();
        requestMap.put("appKey", "YOUR_APP_KEY");
        requestMap.put("version", "v1.2.4");
        requestMap.put("pageSize", 50);
        if (!TextUtils.isEmpty(pageId))
            requestMap.put("pageId", pageId);
        else
            requestMap.put("pageId", "1");
        requestMap.put("monthSalesLowerLimit", "500");
        return requestMap;
    }

    @Override
    public void hideNoNetWorkView() {

    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadDataEnd(boolean noMoreData) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Each time the fragment lazily loads, the current scroll state is sent to the callback
        // again before the adapter reloads its data.
        listener.handleScroll(recyclerView, scrollIdle, IndexPickFragment.this);
        adapter.refreshData();
    }

    @Override
    public void resetScroll() {

    }

    @Override
    public void openBannerLink(BannerBigModel model) {
        // A TreeMap passes the parameters to SignUtil.sign sorted by key. The sign entry is added
        // only after signing, so it is not part of its own input.
        Map<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("appKey", "YOUR_APP_KEY");
        paramsMap.put("version", "v1.0.0");
        paramsMap.put("promotionSceneId", model.getPromotionSceneId());
        String sign = SignUtil.sign(paramsMap, "YOUR_APP_SECRET");
        paramsMap.put("sign", sign);

        // Results are observed on the main thread. Any error is replaced by an empty
        // ActivityLinkModel, so a failed call ends in onNext, where a missing click URL shows the
        // network error toast.
        ObservableHelper.subscribe(ApiService.getInstance().getActivityLink(paramsMap)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable.just(new ActivityLinkModel())), new ApiObserver<ActivityLinkModel>(this) {
                    @Override
                    public void onNext(ActivityLinkModel activityLinkModel) {
                        super.onNext(activityLinkModel);
                        if (TextUtils.isEmpty(activityLinkModel.getClick_url())) {
                            ToastUtil.makeText(getHostActivity(), getHostActivity().getResources().getString(R.string.network_exception)).show();
                        } else {
                            // If the app with this package is installed, the link is handed to
                            // CouponOpener. Otherwise it opens in the in-app WebViewActivity.
                            if (AppUtil.isInstalled("com.taobao.taobao")) {
                                CouponOpener.open(IndexPickFragment.this.getHostActivity(), activityLinkModel.getClick_url());
                            } else {
                                Intent intent = new Intent(IndexPickFragment.this.getHostActivity(), WebViewActivity.class);
                                Bundle bundle = new Bundle();
                                // The model travels in the intent under "serial_key" with a type
                                // of 30000 and decode set; WebViewActivity reads it from there.
                                IntentWebViewModel webViewModel = new IntentWebViewModel();
                                webViewModel.setUrl(activityLinkModel.getClick_url());
                                webViewModel.setType(30000);
                                webViewModel.setDecode(true);
                                bundle.putSerializable("serial_key", webViewModel);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    }
                });
    }

    /**
     * This must be called before initView if the adapter should get the listener.
     */
    public void setListener(NavigationCallback listener) {
        this.listener = listener;
    }
}
