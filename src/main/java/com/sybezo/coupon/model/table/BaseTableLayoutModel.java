/*
 * Gives every tab model one selection flag, false by default. The class is abstract, so only
 * subclasses that add the tab's own content can be made.
 */
package com.sybezo.coupon.model.table;

import net.talretra.framework.rx.model.BaseModel;

/**
 * A tab of CustomCenterTabLayout: whether it is the selected one.
 */
public abstract class BaseTableLayoutModel extends BaseModel {

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
