/*
 * Binds each brand of the brand list through bindBrand, the static helper that the brand detail
 * and brand category lists also call to fill the same brand row layout.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.brand.BrandShopListDetailModel;
import com.taobao.coupon.R;

import java.util.List;

/**
 * The brands (BrandListActivity): logo, name and labels.
 */
public class BrandListAdapter extends RecyclerAdapter<BrandShopListDetailModel> {

    public BrandListAdapter(int layoutResId, List<BrandShopListDetailModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandShopListDetailModel item) {
        bindBrand(helper, item.getBrandLogo(), item.getBrandName(), item.getLabel());
    }

    /** A brand's row (R.layout.item_brand_list_layout): its logo, name and a line about it. */
    static void bindBrand(BaseViewHolder helper, String logo, String name, String info) {
        helper.setText(R.id.brandNameTxt, name).setText(R.id.brandInfoTxt, info);
        ImageView logoImg = helper.getView(R.id.brandLogoImg);
        // Glide is started from the image view rather than from the adapter's context, so the
        // static helper needs nothing but the view holder.
        Glide.with(logoImg).load(logo).placeholder(R.mipmap.default_image).into(logoImg);
    }
}
