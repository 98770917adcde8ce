/*
 * Wraps a list of LiveProductModel.DataBean entries behind a getter and a setter.
 */
package com.sybezo.coupon.model.live;

import java.util.ArrayList;
import java.util.List;

public class LiveProductZipThreeModel {
    /**
     * Starts empty, so getList returns a non-null list until setList(null) is called.
     */
    private List<LiveProductModel.DataBean> list = new ArrayList<>();

    public List<LiveProductModel.DataBean> getList() {
        return list;
    }

    public void setList(List<LiveProductModel.DataBean> list) {
        this.list = list;
    }
}
