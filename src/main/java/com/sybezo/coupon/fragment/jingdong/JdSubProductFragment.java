/*
 * Shows one JD category's products in a two-column grid with pull-to-refresh and load-more, and
 * opens a detail screen when a product is tapped. The caller passes a JdCategoryModel under
 * "serial_key" in the arguments. The caller should call setScrollHelper before initData, because
 * the adapter receives the helper there and the scroll listener calls it on every scroll state
 * change. The presenter drives every load: lazyLoad and onRefresh call refresh, and onLoadMore
 * calls loadNextPage. getRequest builds a signed parameter map from category and the page counter,
 * and advances the counter on each call. Results and status come back through getAdapter,
 * getRefreshLayout and the progress, error and state callbacks.
 */
package com.sybezo.coupon.fragment.jingdong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import adapter.JdSubProductAdapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sybezo.coupon.activity.goods.JingDongProductDetailActivity;
import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.good.JingDongProductDetailBannerModel;
import com.sybezo.coupon.model.jd.JdCategoryModel;
import com.sybezo.coupon.model.jd.JdCategoryProductModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import annotation.ContentLayout;

import base.BaseMvpFragment;

import callback.ErrorUiHelper;
import callback.FragmentView;
import callback.ItemClickOwner;
import callback.NavigationCallback;
import grid.SpanItem;

import jd.JdSignHelper;

import item.ListItem;

import mvp.JdSubProductPresenter;

import net.talretra.framework.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.RecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import util.RequestParams;

/**
 * @desc 京东商品子列表
 */
@ContentLayout(R.layout.fragment_jd_sub_product_goods_layout)
public class JdSubProductFragment extends BaseMvpFragment<JdSubProductPresenter> implements IKeyAppListProxy.IAppListView, FragmentView, ItemClickOwner {

    /**
     * Filled by JdSubProductFragment_ViewBinding from the inflated layout; all four are null again
     * after unbind.
     */
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.noDataText)
    public TextView noDataText;

    /**
     * Created in initData, so the code in initListener and initView that uses it must run after
     * initData.
     */
    public JdSubProductAdapter adapter;
    public JdCategoryModel category;
    /**
     * Number of the next page to request: getRequest sends the current value and then increments
     * it, and onRefresh resets it to 1. Example: a refresh sets 1, its request sends 1 and leaves
     * 2, and the next load-more request sends 2.
     */
    public int page = 1;
    /**
     * Read by the scroll listener on every state change, so it must be non-null by the time the
     * list can scroll.
     */
    public NavigationCallback scrollHelper;
    /**
     * Running sum of vertical scroll deltas; scrolling 30 then -10 leaves 20.
     */
    public float totalScrollY = 0;
    /**
     * True after the list goes idle and false while it is dragged or settling; passed to the
     * scroll helper on each state change.
     */
    public boolean isAtTop;

    @Override
    public void initData() {
        super.initData();
        // getArguments() must be non-null and the value under "serial_key" must be a
        // JdCategoryModel, or this line throws.
        category = (JdCategoryModel) getArguments().getSerializable("serial_key");
        adapter = new JdSubProductAdapter(new ArrayList<>());
        // Hands over the helper as it is now; a later setScrollHelper call changes only this
        // fragment's field, not the adapter's copy.
        adapter.setNavigationCallback(scrollHelper);
        adapter.setItemClickOwner(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // 上拉/下拉刷新
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Leaves page alone, so the next request continues from where the last getRequest
                // call left the counter.
                presenter.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before presenter.refresh makes the refresh request start again from
                // the first page.
                page = 1;
                presenter.refresh();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Every adapter item must be this DataBean type for the cast to succeed.
                JdCategoryProductModel.JdProductResponseEntity.DataBean data = (JdCategoryProductModel.JdProductResponseEntity.DataBean) adapter.getData().get(position);

                Intent intent = new Intent(getHostActivity(), JingDongProductDetailActivity.class);
                Bundle bundle = new Bundle();
                JingDongProductDetailBannerModel detailBannerModel = new JingDongProductDetailBannerModel();
                detailBannerModel.setSkuId(data.getSkuId());
                detailBannerModel.setMaterialUrl(data.getMaterialUrl());
                List<JingDongProductDetailBannerModel.ImageListBean> imageList = new ArrayList<>();
                // Copies each image URL into the detail model's own image type. This loop expects
                // getImageInfo() and its image list to be non-null.
                for (JdCategoryProductModel.JdProductResponseEntity.DataBean.ImageInfoBean.ImageListBean imageListBean : data.getImageInfo().getImageList()) {
                    JingDongProductDetailBannerModel.ImageListBean image = new JingDongProductDetailBannerModel.ImageListBean();
                    image.setUrl(imageListBean.getUrl());
                    imageList.add(image);
                }
                detailBannerModel.setList(imageList);

                JdCategoryProductModel.JdProductResponseEntity.DataBean.CouponInfoBean couponInfo = data.getCouponInfo();
                // Only the first coupon is carried over. With no coupon info, a null list or an
                // empty list, the detail model's coupon fields stay unset.
                if (couponInfo != null && couponInfo.getCouponList() != null && couponInfo.getCouponList().size() > 0) {
                    JdCategoryProductModel.JdProductResponseEntity.DataBean.CouponInfoBean.CouponListBean couponListBean = couponInfo.getCouponList().get(0);
                    detailBannerModel.setDiscount(couponListBean.getDiscount());
                    detailBannerModel.setGetEndTime(couponListBean.getGetEndTime());
                    detailBannerModel.setGetStartTime(couponListBean.getGetStartTime());
                    detailBannerModel.setCouponLink(couponListBean.getLink());
                }
                JdCategoryProductModel.JdProductResponseEntity.DataBean.ShopInfoBean shopInfo = data.getShopInfo();
                // Shop info is optional; without it the shop name and level are left unset.
                if (shopInfo != null){
                    detailBannerModel.setShopName(shopInfo.getShopName());
                    detailBannerModel.setShopLevel(shopInfo.getShopLevel());
                }
                // Stored under the same "serial_key" key that this fragment uses for its own
                // argument.
                bundle.putSerializable("serial_key", detailBannerModel);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // 监听RecyclerView滚动状态
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle maps to state 0 with isAtTop true; dragging or settling maps to state 1
                // with isAtTop false.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isAtTop = true;
                    scrollHelper.setScrollState(0);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    isAtTop = false;
                    scrollHelper.setScrollState(1);
                }
                // Runs after every state change, passing the fragment itself so the helper knows
                // which list reported it.
                scrollHelper.handleScroll(recyclerView, isAtTop, JdSubProductFragment.this);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalScrollY += dy;
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Two columns; each item's width in columns comes from the span lookup below.
        GridLayoutManager layoutManager = new GridLayoutManager(getHostActivity(), 2/*跨列数*/);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Each item must implement SpanItem. A span of 2 fills a whole row, and a span of
                // 1 takes half a row, so two such items share a row.
                SpanItem item = (SpanItem) adapter.getData().get(position);
                return item.getSpanSize();
            }
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Clears the list in place and notifies, so old items disappear before the refresh
        // response arrives; page is not reset here.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.refresh();
    }

    public void showError(String message) {
        noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.resume();
    }

    @Override
    public void injectDependencies() {
        getFragmentComponent().inject(this);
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
        // The same timestamp string is used for the signature and for the "timestamp" entry, so
        // both always agree.
        String timestamp = RequestParams.formatNow(RequestParams.TIMESTAMP_FORMAT);
        String method = "jd.union.open.goods.jingfen.query";
        JSONObject jsonObjec = new JSONObject();
        JSONObject mobile = new JSONObject();
        try {
            // pageIndex takes page and then increments it. Calling getRequest twice before a
            // response therefore still advances the page twice.
            mobile.put("eliteId", category.getId());
            mobile.put("pageIndex", page++);
            mobile.put("pid", "YOUR_JD_UNION_PID");
            jsonObjec.put("goodsReq", mobile);

            // The signature covers the timestamp, the method name and this exact JSON string, and
            // param_json below repeats that string. If any of them changes, it must change for
            // both the sign and the map.
            String sign = JdSignHelper.sign(timestamp, jsonObjec.toString(), method);
            // A TreeMap iterates in key order: app_key, format, method, param_json, sign,
            // sign_method, timestamp, v.
            Map<String, String> map = new TreeMap<>();
            map.put("sign", sign);
            map.put("timestamp", timestamp);
            map.put("v", "1.0");
            map.put("sign_method", "md5");
            map.put("format", "json");
            map.put("method", method);
            map.put("param_json", jsonObjec.toString());
            Logger.log("jsonObjec = " + jsonObjec.toString());
            map.put("app_key", "YOUR_JD_APP_KEY");
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON failure the caller gets null instead of a map.
            return null;
        }
    }

    public void onRetry() {

    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideNoNetWorkView() {

    }

    public void onStateChanged(boolean success, int flag) {
        // Leaves the choice of error view for the success flag and flag code to ErrorUiHelper.
        ErrorUiHelper.showErrorView(this, success, flag);
    }

    @Override
    public void showDataFlag(boolean noData) {

    }

    public void onError(String errorMsg, String method) {
        ErrorUiHelper.showMessage(this, errorMsg, method);
    }

    @Override
    public void resetScroll() {

    }

    /**
     * Must be called before initData, since initData passes the current value to the adapter, and
     * the scroll listener calls it on every scroll state change.
     */
    public void setScrollHelper(NavigationCallback navigationCallback) {
        scrollHelper = navigationCallback;
    }

    @Override
    public void onLoadDataEnd(boolean isRefresh) {
        // Only logs; paging and refresh state are not changed here.
        Logger.log("onLoadDataEnd " + isRefresh);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }
}
