/*
 * Binds a category's subcategories, each shown as a picture and a name. It registers one row type
 * and casts every item to HomeSubCategoryModel.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.category.HomeSubCategoryModel;
import com.taobao.coupon.R;

import java.util.List;

import item.ListItem;

/**
 * A category's subcategories (item type 1): picture and name.
 */
public class HomeCategoryAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    public HomeCategoryAdapter(List<ListItem> data) {
        super(data);
        // Only type 1 has a layout, so each item must report type 1 and be a HomeSubCategoryModel,
        // because convert casts without checking.
        addItemType(1, R.layout.item_home_sub_category_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        HomeSubCategoryModel subcategory = (HomeSubCategoryModel) item;
        helper.setText(R.id.subCategoryNameTxt, subcategory.getSubcname());
        // The placeholder shows until Glide finishes loading, and it replaces whatever picture a
        // recycled row was still showing.
        Glide.with(mContext).load(subcategory.getScpic()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.subCategoryImg));
    }
}
