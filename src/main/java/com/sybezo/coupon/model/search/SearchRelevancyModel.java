/*
 * Pairs a String field with an int total through plain getters and setters; the total reads 0
 * until set, and nothing validates either value.
 */
package com.sybezo.coupon.model.search;

import net.talretra.framework.rx.model.BaseModel;

public class SearchRelevancyModel extends BaseModel {
    private String kw;
    private int total;

    public String getKw() {
        return kw;
    }

    public int getTotal() {
        return total;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
