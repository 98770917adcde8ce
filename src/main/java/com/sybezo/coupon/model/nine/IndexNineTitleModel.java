/*
 * A row reporting item type 2 and span size 2, twice a goods row's span.
 */
package com.sybezo.coupon.model.nine;

public class IndexNineTitleModel extends BaseNineModel {
    @Override
    public int getItemType () {
        return 2;
    }

    @Override
    public int getSpanSize () {
        return 2;
    }
}
