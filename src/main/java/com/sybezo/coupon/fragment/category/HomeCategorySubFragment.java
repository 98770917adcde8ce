/*
 * Shows a category's subcategories in a three-column grid and opens the goods screen of a
 * subcategory on tap. initData copies each subcategory from the CategoryModel in the arguments
 * into the shared items list. initView wraps that same list in the adapter and sizes grid cells
 * from it, and initListener turns a tapped item back into a SubcategoriesBean for the next screen.
 * Because the adapter is created in initView, initView has to run before initListener.
 */
package com.sybezo.coupon.fragment.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.HomeCategoryAdapter;

import butterknife.BindView;

import com.sybezo.coupon.activity.goods.GoodsCategorySubActivity;
import com.sybezo.coupon.model.category.CategoryModel;
import com.sybezo.coupon.model.category.HomeSubCategoryModel;
import com.taobao.coupon.R;

import base.BaseFragment;


import java.util.ArrayList;
import java.util.List;

import annotation.ContentLayout;

import item.ListItem;

import net.talretra.framework.util.DimenUtil;
import net.talretra.framework.util.Logger;

import grid.SpanItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

@ContentLayout(R.layout.fragment_home_sub_category_layout)
public class HomeCategorySubFragment extends BaseFragment {

    @BindView(R.id.gridView)
    public RecyclerView recyclerView;

    public CategoryModel category;

    public List<ListItem> items;

    public HomeCategoryAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        items = new ArrayList<>();

        // Without arguments the list stays empty and the grid shows nothing.
        if (null != getArguments()) {
            Logger.debug("categoryModel " + getArguments());

            category = (CategoryModel) getArguments().getSerializable("serial_key");

            // Serializes the whole category to JSON only for the debug log.
            Logger.debug("categoryModel " + new Gson().toJson(category));

            for (CategoryModel.SubcategoriesBean subcategoriesBean : category.getSubcategories()) {

                HomeSubCategoryModel subCategoryModel = new HomeSubCategoryModel();
                subCategoryModel.setSubcid(subcategoriesBean.getSubcid());
                subCategoryModel.setScpic(subcategoriesBean.getScpic());
                subCategoryModel.setSubcname(subcategoriesBean.getSubcname());

                items.add(subCategoryModel);
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Taps that come too close together are dropped so one subcategory is not opened
                // twice.
                if (DimenUtil.isFastClick()) {

                    return;
                }
                // Reads from items, the same list the adapter shows, so position maps straight to
                // the tapped cell; each entry must be a HomeSubCategoryModel for the cast to hold.
                HomeSubCategoryModel item = (HomeSubCategoryModel) items
                        .get(position);
                CategoryModel.SubcategoriesBean subcategoriesBean = new CategoryModel.SubcategoriesBean();
                subcategoriesBean.setSubcid(item.getSubcid());
                subcategoriesBean.setScpic(item.getScpic());
                subcategoriesBean.setSubcname(item.getSubcname());
                Intent intent = new Intent(getHostActivity(), GoodsCategorySubActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("serial_key", subcategoriesBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        adapter = new HomeCategoryAdapter(
                items);

        // Each row has three spans to share between its cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getHostActivity(), 3);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        gridLayoutManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Each item's own span size sets its width: 1 fills a third of the row and
                        // 3 the whole row; items must implement SpanItem or the cast throws.
                        return ((SpanItem) items.get(position)).getSpanSize();
                    }
                }
        );
    }
}
