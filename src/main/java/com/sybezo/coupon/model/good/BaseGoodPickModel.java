/*
 * Common parent for the good-pick models; its getItemType returns 0, which BannerModle and
 * BannerBigModel override, also with 0.
 */
package com.sybezo.coupon.model.good;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

public class BaseGoodPickModel extends BaseModel implements ListItem {
    @Override
    public int getItemType() {
        return 0;
    }
}
