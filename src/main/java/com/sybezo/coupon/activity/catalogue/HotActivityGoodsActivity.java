/*
 * Shows the goods of one activity, read from the intent extras under "serial_key", in a two-column
 * grid with pull-to-refresh and load-more. readIntentExtras reads the model and creates the
 * adapter. setListeners wires refresh, load-more, item clicks and scroll tracking. setupContent
 * attaches the adapter and starts the first load through the presenter. getRequest builds the
 * parameters for each page load, with the page number set from outside through setPageId and
 * resetPageId, and the scroll listener keeps atTop in step so a navigation tap can jump back to
 * the first item.
 */
package com.sybezo.coupon.activity.catalogue;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ActivityGoodsAdapter;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.sybezo.coupon.activity.BaseMvpActivity;
import com.sybezo.coupon.model.activity.ActivityGoodsModel;
import com.sybezo.coupon.model.activity.ActivityModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import mvpview.TopicView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import annotation.ContentLayout;

import net.talretra.framework.rx.view.TitleManager;

import callback.ErrorUiHelper;
import callback.ItemClickOwner;

import mvppresenter.ActivityGoodsPresenter;

import adapter.RecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@ContentLayout(R.layout.activity_hot_activity_goods_layout)
public class HotActivityGoodsActivity extends BaseMvpActivity<ActivityGoodsPresenter>
        implements TopicView, ItemClickOwner {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.navigationLayout)
    public NavigationLayout navigationLayout;
    /**
     * Page number sent in each request; null or empty falls back to "1" in getRequest.
     */
    public String pageId;
    public ActivityGoodsAdapter adapter;
    /**
     * True only while the list's scroll state is idle; it follows the scroll state, not the scroll
     * offset.
     */
    public boolean atTop;
    /**
     * Activity read from the intent; when it is null, setupContent finishes the screen.
     */
    public ActivityModel activityModel;

    @Override
    public void injectDependencies() {
        createComponent().inject(this);
    }

    @Override
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public void resetPageId() {
        // Returns to the first page, the same value getRequest sends when pageId is empty.
        this.pageId = "1";
    }

    @Override
    public RecyclerAdapter<ActivityGoodsModel.ListBean> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public Map getRequest() {
        // A TreeMap keeps its keys sorted, so the map iterates as activityId, appKey, pageId,
        // pageSize, version whatever the insertion order.
        Map<String, Object> map = new TreeMap<>();
        map.put("appKey", "YOUR_APP_KEY");
        map.put("version", "v1.2.2");

        map.put("pageSize", 50);
        // Example: after setPageId("3") this sends "3"; before any setPageId, or after
        // setPageId(""), it sends "1".
        if (!TextUtils.isEmpty(pageId)) {
            map.put("pageId", pageId);
        } else {
            map.put("pageId", "1");
        }
        // activityModel must be non-null here. setupContent finishes the screen before the first
        // refresh when it is missing.
        map.put("activityId", activityModel.getActivityId());
        return map;
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // Both the intent and its extras are checked, so a launch without extras leaves
        // activityModel null instead of throwing here.
        if (getIntent() != null && getIntent().getExtras() != null) {
            activityModel = (ActivityModel) getIntent().getExtras().getSerializable("serial_key");
        }
        // The adapter is created here with an empty list because setListeners and setupContent
        // dereference it and need it to exist first.
        adapter = new ActivityGoodsAdapter(R.layout.item_hot_activity_goods_list_layout, new ArrayList<>());
        adapter.setItemClickOwner(this);
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        // Without a model the title falls back to the hot_activity string instead of dereferencing
        // null.
        if (activityModel != null) {
            return builder.setTitle(activityModel.getActivityName());
        } else {
            return builder.setTitle(getResources().getString(R.string.hot_activity));
        }
    }

    @Override
    public void setListeners() {
        super.setListeners();
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (quickListAdapter, view, i) -> {
            // The click position indexes straight into the adapter's current data list.
            ActivityGoodsModel.ListBean bean = adapter.getData().get(i);
            openGoodsDetail(bean.getId(), bean.getGoodsId());
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refresh();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0: idle, 1: dragging, 2: settling
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    atTop = true;
                    if (navigationLayout != null) {
                        navigationLayout.setScrollStatus(0);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    atTop = false;
                    if (navigationLayout != null) {
                        navigationLayout.setScrollStatus(1);
                    }
                }
            }
        });
        // A tap on the navigation layout goes through scrollToTop, which acts only when scrolling
        // has stopped.
        navigationLayout.setOnClickListener(view -> scrollToTop(view));
    }

    @Override
    public void setupContent() {
        super.setupContent();
        if (activityModel == null) {
            finish();
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        // Two columns, filled left to right row by row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        // First page load; pageId is still unset unless setPageId has run, so getRequest sends
        // "1".
        presenter.refresh();
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        // A retry from the error view repeats the same refresh as the first load.
        presenter.refresh();
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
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
    public void hideNoNetWorkView() {

    }

    private void scrollToTop(View view) {
        // Jumps without animation, and only when the list is idle and holds at least one item.
        if (atTop && adapter.getData().size() > 0) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onLoadDataEnd(boolean haveLoadSucceed) {

    }

    @Override
    public void showDataFlag(boolean dataIsEmpty) {

    }

    @Override
    public void showNavigationTitle(String secondHideTitle, String realTitle) {
        navigationLayout.setNavigationText(secondHideTitle, realTitle);
    }

    @Override
    public void onLoadStateChanged(boolean retryEnable, int loadState) {
        // Hands the retry flag and load state to ErrorUiHelper with this activity as the host.
        ErrorUiHelper.showErrorView(this, retryEnable, loadState);
    }
}
