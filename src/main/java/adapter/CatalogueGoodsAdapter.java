/*
 * Binds any goods type that extends the first-order goods bean through the grid base's bindGoods,
 * so topic goods and first-order goods share one adapter and the row layout the caller gives.
 */
package adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.good.FirstOrderProduct;

import java.util.List;

/**
 * A topic's goods (CatalogueActivity, CatalogueGoodsModel.ListBean) and the first-order goods
 * (FirstOrderFragment, FirstOrderProduct.ListBean).
 */
public class CatalogueGoodsAdapter<T extends FirstOrderProduct.ListBean> extends GoodsGridAdapter<T> {

    public CatalogueGoodsAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        bindGoods(helper, item.getId(), item.getGoodsId(), item.getMainPic(), item.getTitle(),
                item.getActualPrice(), item.getCouponPrice(), item.getMonthSales());
    }
}
