/*
 * A fragment that shows the goods of one category in a two-column grid, with pull-to-refresh and
 * load-more on a SmartRefreshLayout. initData reads the category from the arguments and builds the
 * adapter. initView and initListener then attach that adapter, so they depend on initData having
 * run first. The presenter is driven from the refresh listener, lazyLoad, showNeedRefresh and
 * onErrorReload. It reads its request parameters from getRequest and the list and refresh views
 * from getAdapter and getRefreshLayout. Scroll state changes are forwarded to the
 * NavigationCallback, which setScrollHelper must supply before initData runs, because the adapter
 * receives it there.
 */
package com.sybezo.coupon.fragment.nine;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.IndexNineGoodsAdapter;

import annotation.ContentLayout;

import base.BaseMvpFragment;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.sybezo.coupon.App;
import com.sybezo.coupon.model.nine.IndexNinePostGoodsModel;
import com.sybezo.coupon.model.nine.NinePostHeaderModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import callback.FragmentView;
import callback.NavigationCallback;
import grid.SpanItem;

import item.ListItem;


import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import net.talretra.framework.util.ToastUtil;

import presenter.IndexNinePresenter;

import adapter.RecyclerAdapter;

import view.NineGoodsView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The layout named here must contain the recyclerView, refreshLayout and progressBar ids, because
 * the generated binding looks each one up as a required view.
 */
@ContentLayout(R.layout.fragment_index_nine_goods_layout)
public class IndexNineGoodsFragment extends BaseMvpFragment<IndexNinePresenter> implements NineGoodsView, FragmentView {
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    /**
     * Read from the arguments in initData; getRequest dereferences it for both category
     * parameters, so it must be set before any request is built.
     */
    public NinePostHeaderModel.CategoryBean category;
    public IndexNineGoodsAdapter adapter;
    /**
     * Set through setKeyword and reset to an empty string at the start of each lazyLoad.
     */
    public String keyword;
    public NavigationCallback scrollHelper;
    /**
     * True after the list comes to rest and false while it is dragged or settling; it is passed to
     * the scroll helper on every state change.
     */
    public boolean scrollIdle;

    @Override
    public void initData() {
        super.initData();
        // Without arguments there is no category to request, so the host activity is closed and
        // the adapter is never created.
        if (getArguments() == null) {
            getHostActivity().finish();
            return;
        }
        category = (NinePostHeaderModel.CategoryBean) getArguments().getSerializable("serial_key");

        adapter = new IndexNineGoodsAdapter(new ArrayList<>());
        // The helper is copied into the adapter at this moment, so a helper set later through
        // setScrollHelper reaches only the scroll listener, not the adapter.
        adapter.setScrollHelper(scrollHelper);
        adapter.setHost(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // A swipe up asks the presenter for the next page.
                presenter.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                // A pull-down calls presenter.loadMore, the same call that lazyLoad,
                // showNeedRefresh and onErrorReload use.
                presenter.loadMore();
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> onGoodsItemClick(adapter, view, position));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Settling is reported to the helper as dragging, so the helper only ever sees the
                // idle and dragging states. handleScroll below runs for every state change,
                // including any other state, with the last known idle flag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollIdle = true;
                    scrollHelper.setScrollState(RecyclerView.SCROLL_STATE_IDLE);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING ||
                        newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    scrollIdle = false;
                    scrollHelper.setScrollState(RecyclerView.SCROLL_STATE_DRAGGING);
                }
                scrollHelper.handleScroll(recyclerView,scrollIdle,IndexNineGoodsFragment.this);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void onGoodsItemClick(BaseQuickAdapter adapter2, View view, int position) {
        // The position indexes the fragment's own adapter data, and the item must be a ListBean or
        // the cast throws. The id is turned into a String by concatenation, so an id of 42 is
        // passed as "42".
        IndexNinePostGoodsModel.ListBean bean = (IndexNinePostGoodsModel.ListBean) adapter.getData().get(position);
        openGoodsDetail(bean.getId() + "", bean.getGoodsId());
    }

    @Override
    public void initView() {
        super.initView();
        // Two spans per row, so an item whose span size is 2 fills a whole row and one whose span
        // size is 1 takes half of it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getHostActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        //每一项自己决定占两列中的几列
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Every item in the adapter data must implement SpanItem, otherwise this cast
                // fails while the grid is laid out.
                return ((SpanItem) adapter.getData().get(position)).getSpanSize();
            }
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The keyword and the old rows are cleared and the adapter is notified before loading, so
        // stale goods are not shown while the new request runs.
        keyword = "";
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.loadMore();
    }

    /**
     * 设置关键词
     *
     * @param keyword 关键词
     */
    @Override
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void resetScroll() {

    }

    @Override
    public void onLoadDataEnd(boolean isLoadMore) {

    }

    @Override
    public void showError(String msg, String actionButtonLabel) {
        FragmentView.super.showError(msg, actionButtonLabel);
    }

    @Override
    public void showDataFlag(boolean empty) {
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    @Override
    public void showNeedRefresh() {
        // Shows a toast with the need_refresh string and immediately reloads through the
        // presenter.
        ToastUtil.makeText(App.getInstance(), getHostActivity().getResources().getString(R.string.need_refresh)).show();
        presenter.loadMore();
    }

    @Override
    public RecyclerAdapter<ListItem> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public Map getRequest() {
        // A TreeMap sorts its keys, so they come out in the order appKey, nineCid, subCategory,
        // version, whatever the order of the puts.
        Map<String, String> map = new TreeMap<>();
        map.put("appKey", "YOUR_APP_KEY");
        map.put("version", "v3.0.0");
        map.put("nineCid", String.valueOf(category.getId()));
        // Concatenating with an empty string turns the sub-category id into its text form, like
        // String.valueOf does for the category id above.
        map.put("subCategory", "" + category.getNineSubCategoryId());
        return map;
    }

    @Override
    public void hideNoNetWorkView() {
        // Here hiding the no-network view only turns off load-more on the refresh layout.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Must be called before initData and before any scroll event, since both the adapter setup and
     * the scroll listener use the helper without a null check.
     */
    public void setScrollHelper(NavigationCallback scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        // After the base class handles the error reload, loading restarts through
        // presenter.loadMore.
        presenter.loadMore();
    }

    @Override
    public void handleError(boolean isLoadMore, int size) {
        FragmentView.super.handleError(isLoadMore, size);
    }
}
