package com.sybezo.coupon.model.activity;

import com.sybezo.coupon.model.good.FirstOrderProduct;

import net.talretra.framework.rx.model.BaseModel;

/**
 * A topic's goods, as CatalogueActivity lists them.
 */
public class CatalogueGoodsModel extends BaseModel {

    /** One goods: the fields of the goods lists (FirstOrderProduct.ListBean), which its adapter shows. */
    public static class ListBean extends FirstOrderProduct.ListBean {
    }
}
