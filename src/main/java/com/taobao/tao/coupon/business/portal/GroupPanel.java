/*
 * Wraps the wallet page's list of Group objects. The setter keeps the caller's list and the getter
 * returns that same reference, which is null until set.
 */
package com.taobao.tao.coupon.business.portal;

import android.taobao.common.i.IMTOPDataObject;

import java.util.List;

/**
 * The groups of the wallet page, each a run of rows.
 */
public class GroupPanel implements IMTOPDataObject {

    private List<Group> walletGroupDOList;

    public List<Group> getWalletGroupDOList() {
        return walletGroupDOList;
    }

    public void setWalletGroupDOList(List<Group> walletGroupDOList) {
        this.walletGroupDOList = walletGroupDOList;
    }
}
