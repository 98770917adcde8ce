/*
 * Reuses BaseGoodPickModel and only changes the reported list item type to 2.
 */
package com.sybezo.coupon.model.good;

public class GoodsFiveGuidanceModel extends BaseGoodPickModel {

    @Override
    public int getItemType() {
        return 2;
    }
}
