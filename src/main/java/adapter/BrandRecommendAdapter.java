/*
 * Binds each brand of one category to the shared brand row through BrandListAdapter.bindBrand,
 * showing its features in the line where the brand list shows labels.
 */
package adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.brand.BrandListModel;

import java.util.List;

/**
 * The brands of one category (BrandCategoryFragment): logo, name and features.
 */
public class BrandRecommendAdapter extends RecyclerAdapter<BrandListModel.ListsBean> {

    public BrandRecommendAdapter(int layoutResId, List<BrandListModel.ListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandListModel.ListsBean item) {
        BrandListAdapter.bindBrand(helper, item.getBrandLogo(), item.getBrandName(), item.getBrandFeatures());
    }
}
