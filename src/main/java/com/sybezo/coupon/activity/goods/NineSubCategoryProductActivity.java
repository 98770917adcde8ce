/*
 * Shows the products of one subdivision category in a two-column grid, titled with the category
 * name. The category arrives in the intent extra "serial_key". loadSubCategoryProducts sends its
 * id in a signed request; setupContent calls that method once and onErrorReload calls it again. A
 * non-empty reply replaces the adapter's rows, while an empty one shows the no-data text instead,
 * and tapping a row passes its id and goods id to openGoodsDetail.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.SubCategoryProductAdapter;

import butterknife.BindView;

import api.ApiService;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.model.category.HomeSubDivideProduct;
import com.sybezo.coupon.model.good.CategorySubProductModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;


import annotation.ContentLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import net.talretra.framework.rx.view.TitleManager;

import observer.ApiObserver;
import observer.ObservableHelper;

import util.SignUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

@ContentLayout(R.layout.activity_nine_sub_category_goods_layout)
public class NineSubCategoryProductActivity extends BaseActivity {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.noDataText)
    public TextView noDataText;

    public SubCategoryProductAdapter adapter;
    /**
     * Read in readIntentExtras; configTitle uses its name and loadSubCategoryProducts uses its id,
     * so both need readIntentExtras to have run.
     */
    public CategorySubProductModel.ListBean category;

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        category = (CategorySubProductModel.ListBean) getIntent().getExtras().getSerializable("serial_key");
        adapter = new SubCategoryProductAdapter(R.layout.item_nine_sub_category_goods_list_layout, new ArrayList<>());
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        return builder.setTitle(category.getName());
    }

    @Override
    public void setListeners() {
        super.setListeners();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every row is a HomeSubDivideProduct, the only type the load
                // callback adds.
                HomeSubDivideProduct entity = (HomeSubDivideProduct) NineSubCategoryProductActivity.this.adapter.getData().get(position);
                openGoodsDetail(entity.getId(), entity.getGoodsId());
            }
        });
    }

    @Override
    public void setupContent() {
        super.setupContent();
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        progressBar.setVisibility(View.VISIBLE);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // A failure here is printed, and the load below still runs.
        try {
            adapter.bindToRecyclerView(recyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadSubCategoryProducts();
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        loadSubCategoryProducts();
    }

    public final void loadSubCategoryProducts() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("appKey", "YOUR_APP_KEY");
        treeMap.put("version", "v1.0.0");
        // subdivisionId is put in before signing, so the signature covers it along with appKey and
        // version.
        treeMap.put("subdivisionId", category.getId());
        treeMap.put("sign", SignUtil.sign(treeMap, "YOUR_APP_SECRET"));

        ObservableHelper.subscribe(ApiService.getInstance().getSubdivisionProducts(treeMap), new ApiObserver<List<HomeSubDivideProduct>>(this) {
            @Override
            public void onNext(List<HomeSubDivideProduct> homeSubDivideProducts) {
                super.onNext(homeSubDivideProducts);
                progressBar.setVisibility(View.GONE);
                // With an empty reply the no-data text is shown and the adapter keeps whatever
                // rows it already had.
                if (homeSubDivideProducts.size() > 0) {
                    noDataText.setVisibility(View.GONE);
                    // Clearing before adding makes a reload replace the rows rather than append to
                    // them.
                    adapter.getData().clear();
                    adapter.getData().addAll(homeSubDivideProducts);
                    adapter.notifyDataSetChanged();
                } else {
                    noDataText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressBar.setVisibility(View.GONE);
            }
        }.setShow(false).setErrorUIReference(this));
    }

    /**
     * Returns true; LiveProductActivity does not override this method.
     */
    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

}
