/*
 * Generic page of server results holding the items and their total; testInit fills it from a local
 * list, counting every item as the total.
 */
package com.sybezo.coupon.model;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class ServerListBean<T extends BaseModel> extends BaseModel {

    private int totalRow;
    private int pageRow;
    private int startPage;
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public void testInit(List<T> list) {
        this.list = list;
        totalRow = list.size();
        pageRow = 100;
        startPage = 0;
    }

}
