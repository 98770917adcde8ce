/*
 * Holds no data and acts only as a list entry reporting the fixed item type 1.
 */
package com.sybezo.coupon.model.ddq;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

public class DdqNewsOtherModel extends BaseModel implements ListItem {

    @Override
    public int getItemType() {
        return 1;
    }
}
