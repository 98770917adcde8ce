/*
 * Shows a brand's detail as one list of mixed rows. The view type is read from each item: type 0
 * inflates the brand row layout and every other type the brand goods layout. Binding then picks by
 * class, sending goods to bindGoods and the brand to BrandListAdapter.bindBrand.
 */
package adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.brand.BrandDetailModel;
import com.taobao.coupon.R;

import java.util.List;

import item.ListItem;

/**
 * A brand's detail (BrandDetailActivity): the brand's row (type 0: logo, name, description), then
 * its goods (type 1).
 */
public class BrandDetailAdapter extends GoodsGridAdapter<ListItem> {

    public BrandDetailAdapter(List<ListItem> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item itself, so the data and the layouts chosen below stay in
        // step without a separate type table.
        return getData().get(position).getItemType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType == 0 ? R.layout.item_brand_list_layout : R.layout.item_brand_goods_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        if (item instanceof BrandDetailModel.ListBean) {
            BrandDetailModel.ListBean goods = (BrandDetailModel.ListBean) item;
            // The goods id is joined with "" to turn it into the String that bindGoods takes.
            bindGoods(helper, goods.getId() + "", goods.getGoodsId(), goods.getMainPic(), goods.getTitle(),
                    goods.getActualPrice(), goods.getCouponPrice(), goods.getMonthSales());
        } else {
            BrandDetailModel brand = (BrandDetailModel) item;
            BrandListAdapter.bindBrand(helper, brand.getBrandLogo(), brand.getBrandName(), brand.getBrandDesc());
        }
    }
}
