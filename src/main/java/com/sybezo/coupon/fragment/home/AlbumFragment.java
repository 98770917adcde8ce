/*
 * Shows album entries in a two-column grid where each item chooses its own width, with pull-down
 * refresh, pull-up loading and a scroll state reported to an outside NavigationCallback. The
 * callback has to be handed in through setScrollHelper before initData, because it is given to the
 * adapter there and called directly in initListener. Loading starts with presenter.refresh in
 * initView and runs again after an error reload, and getRequest supplies fixed query values.
 * Tapping an AlbumListDetailModel.ListBean opens AlbumListActivity with that bean attached.
 */
package com.sybezo.coupon.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import adapter.AlbumAdapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation.ContentLayout;

import base.BaseMvpFragment;

import butterknife.BindView;

import com.sybezo.coupon.activity.goods.AlbumListActivity;
import com.sybezo.coupon.model.album.AlbumListDetailModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import callback.ErrorUiHelper;
import callback.FragmentView;
import callback.NavigationCallback;
import grid.SpanItem;

import contract.IAlbumView;

import decoration.GridItemDecoration;

import item.ListItem;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import presenters.AlbumPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.RecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@ContentLayout(R.layout.fragment_index_album_home_layout)
public class AlbumFragment extends BaseMvpFragment<AlbumPresenter> implements IAlbumView, FragmentView {

    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    public AlbumAdapter adapter;//适配器
    /**
     * Set from outside through setScrollHelper; it receives the scroll state and is also shared
     * with the adapter.
     */
    public NavigationCallback scrollHelper;
    /**
     * True after SCROLL_STATE_IDLE and false while dragging or settling; like any boolean field,
     * it starts as false before the first scroll event.
     */
    public boolean scrollAtTop;//列表是否处于静止状态

    @Override
    public void initData() {
        super.initData();
        //创建适配器
        adapter = new AlbumAdapter(new ArrayList());
        // Called once, right after construction and before any data arrives.
        adapter.registerItemTypes();
        // Passes scrollHelper as it is at this moment, so setScrollHelper must already have been
        // called.
        adapter.setNavigationCallback(scrollHelper);
    }

    @Override
    public void initListener() {
        super.initListener();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                presenter.refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载更多
                presenter.loadMore();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row is cast to ListItem. Only AlbumListDetailModel.ListBean rows open a
                // screen; other item types are ignored.
                ListItem itemBean = (ListItem) AlbumFragment.this.adapter.getData().get(position);
                if (itemBean instanceof AlbumListDetailModel.ListBean) {
                    Intent intent = new Intent(getHostActivity(), AlbumListActivity.class);
                    Bundle bundle = new Bundle();
                    // The bean travels as a Serializable extra under "serial_key".
                    bundle.putSerializable("serial_key", (AlbumListDetailModel.ListBean) itemBean);//传递model
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        // Reports the starting state once, before any scroll event, while scrollAtTop is still
        // false.
        scrollHelper.handleScroll(recyclerView, scrollAtTop, this);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {//当RecyclerView滚动所处的状态发生变化的时候，新状态是闲置，滚动中，还是滚动后  RecyclerView.SCROLL_STATE_IDLE ; RecyclerView.SCROLL_STATE_DRAGGING ; RecyclerView.SCROLL_STATE_SETTLING
                super.onScrollStateChanged(recyclerView, newState);
                // Maps the three RecyclerView states onto two. IDLE gives state 0 and scrollAtTop
                // true; DRAGGING or SETTLING give 1 and false. handleScroll then runs after every
                // state change.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollAtTop = true;
                    scrollHelper.setScrollState(0);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    scrollAtTop = false;
                    scrollHelper.setScrollState(1);
                }

                scrollHelper.handleScroll(recyclerView, scrollAtTop, AlbumFragment.this);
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
        GridLayoutManager layoutManager = new GridLayoutManager(getHostActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridItemDecoration(getHostActivity()));
        recyclerView.setAdapter(adapter);
        // The progress bar is shown before the first request and hidden again through
        // hideProgress.
        progressBar.setVisibility(View.VISIBLE);

        // Each item sets its own width in the 2-span grid: an item returning 1 fills half a row,
        // and one returning 2 fills a whole row. Every data item must implement SpanItem or the
        // cast fails. With no data, the lookup answers 2.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getData() != null && adapter.getData().size() != 0) {
                    return ((SpanItem) adapter.getData().get(position)).getSpanSize();
                } else {
                    return 2;//这里是一直占两列
                }
            }
        });

        presenter.refresh();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public RecyclerAdapter<ListItem> getAdapter() {
        return adapter;
    }

    @Override
    public Map getRequest() {
        // The TreeMap keeps the keys sorted as albumType, appKey, sort, version. All four values
        // are fixed, so every call returns the same parameters.
        Map<String, Object> result = new TreeMap<>();
        result.put("appKey", "YOUR_APP_KEY");
        result.put("version", "v1.0.0");
        result.put("albumType", 1);
        result.put("sort", 1);
        return result;
    }

    @Override
    public void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideNoNetWorkView() {

    }

    @Override
    public void onLoadDataEnd(boolean isFirst) {

    }

    @Override
    public void showDataFlag(boolean fl) {

    }

    @Override
    public void showEmptyView(String message) {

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
    public void handleSessionState(boolean expired, int kickType) {
        ErrorUiHelper.showErrorView(this, expired, kickType);
    }

    @Override
    public void showMessage(String title, String message) {
        ErrorUiHelper.showMessage(this, title, message);
    }

    /**
     * Must be called before initData, since both initData and initListener use the field directly.
     */
    public void setScrollHelper(NavigationCallback scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    @Override
    public void resetScroll() {

    }

    @Override
    public void onRefreshFinished() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onErrorReload() {
        // After the base handling, the list is requested again through presenter.refresh().
        super.onErrorReload();
        presenter.refresh();
    }
}
