/*
 * Shows the products of one video category as a two-column grid, with pull-down refresh and
 * load-more. initData reads a VideoTypeModel from the arguments; its id becomes the cid in every
 * request built by getRequest. The same NavigationCallback goes to the adapter and to the scroll
 * listener. After every scroll state change the listener reports a state code and calls
 * handleScroll. The presenter's loadMore fetches both the first page and later pages, while
 * refresh handles pull-down and error reloads.
 */
package com.sybezo.coupon.fragment.video;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.VideoProductAdapter;

import butterknife.BindView;

import com.sybezo.coupon.model.video.VideoProductDetailModel;
import com.sybezo.coupon.model.video.VideoTypeModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import contract.ProductListView;

import base.BaseMvpFragment;


import annotation.ContentLayout;

import callback.FragmentView;
import callback.NavigationCallback;

import presenter.VideoProductPresenter;

import adapter.RecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 视频推荐--视频商品片段
 */
@ContentLayout(R.layout.fragment_goods_video_layout)
public class VideoProductFragment extends BaseMvpFragment<VideoProductPresenter> implements ProductListView, FragmentView
{

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.layout)
    public ConstraintLayout layout;
    @BindView(R.id.noDataText)
    public TextView noDataText;

    public VideoProductAdapter adapter;
    /**
     * Read from the "serial_key" argument in initData; getRequest calls getId on it, so it must be
     * set before the first request.
     */
    public VideoTypeModel videoType;
    /**
     * Must be set through setScrollHelper before initData, which hands it to the adapter. The scroll
     * listener uses it without a null check.
     */
    public NavigationCallback scrollHelper;
    /**
     * True whenever the grid reaches the idle scroll state and false while it is dragged or
     * settling; passed to handleScroll.
     */
    public boolean atTop                 ;
    /**
     * resetScroll sets it back to 0.
     */
    public float scrollOffset            = 0;

    @Override
    public void initData()
    {
        super.initData();
        // getArguments must not be null here, and the value under "serial_key" must be a
        // VideoTypeModel, or the call or the cast throws.
        videoType = (VideoTypeModel) getArguments().getSerializable("serial_key");
        adapter = new VideoProductAdapter(R.layout.item_goods_video_layout, new ArrayList<>());
        // The adapter receives the scrollHelper reference as it stands at this moment, so
        // setScrollHelper must be called before this point.
        adapter.setNavigationCallback(scrollHelper);
    }

    @Override
    public void initListener()
    {
        super.initListener();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                // The item comes from the fragment's adapter field, not the listener's parameter;
                // the cast assumes every element is a ListsBean.
                VideoProductDetailModel.ListsBean productDetail = (VideoProductDetailModel.ListsBean) VideoProductFragment.this.adapter.getData()
                        .get(position);

                // Passes an empty string as the first argument and the item's goods id as the
                // second.
                openGoodsDetail("", productDetail.getGoodsId());

            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                presenter.refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                // Load-more uses the same loadMore call that initView makes for the first page.
                presenter.loadMore();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                { // recyclerview 停止滚动
                    // Idle sends state 0 and marks atTop whatever the position; dragging or
                    // settling sends state 1.
                    atTop = true;

                    scrollHelper.setScrollState(0);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING)
                { // recyclerview 正在滚动或者已经拖出显示范围
                    atTop = false;

                    scrollHelper.setScrollState(1);
                }

                // Runs after every state change, including any state outside the three handled
                // above, with the current atTop and this fragment.
                scrollHelper.handleScroll(recyclerView,atTop,VideoProductFragment.this);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    @Override
    public void initView()
    {
        super.initView();
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getHostActivity(), 2));
        recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(recyclerView);
        // The first page is requested with loadMore rather than refresh.
        presenter.loadMore();
    }

    @Override
    public void injectDependencies()
    {
        getFragmentComponent().inject(this);
    }

    @Override
    public RecyclerAdapter<VideoProductDetailModel.ListsBean> getAdapter()
    {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout()
    {
        return smartRefreshLayout;
    }

    @Override
    public Map getRequest()
    {
        // TreeMap orders the keys as appKey, cid, version.
        Map<String, Object> request = new TreeMap<>();
        request.put("appKey", "YOUR_APP_KEY");
        request.put("version", "v1.0.0");
        request.put("cid", videoType.getId());
        return request;
    }

    @Override
    public void showDataFlag(boolean hasData){
        // True shows noDataText and false hides it.
        if (hasData){
            noDataText.setVisibility(View.VISIBLE);
        }else {
            noDataText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorReload()
    {
        super.onErrorReload();
        presenter.refresh();
    }

    public void setScrollHelper(NavigationCallback scrollHelper)
    {
        this.scrollHelper = scrollHelper;
    }

    @Override
    public void onLoadDataEnd(boolean success)
    {
    }

    @Override
    public void showProgress(){
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress(){
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void resetScroll()
    {
        scrollOffset = 0;
    }

    /**
     * Has no effect here: setSearchId and reload do nothing in this fragment.
     */
    @Override
    public void setSearchId(String searchId)
    {
    }

    @Override
    public void reload()
    {
    }

    @Override
    public void hideNoNetWorkView()
    {
    }

    @Override
    public boolean isAllowDealErrorUI()
    {
        // Returns true for every call.
        return true;
    }
}
