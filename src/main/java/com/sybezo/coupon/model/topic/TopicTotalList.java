/*
 * Wraps one page of topic products: list holds the TopicProductModel items and totalNum a separate
 * count that nothing here ties to list.size().
 */
package com.sybezo.coupon.model.topic;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class TopicTotalList extends BaseModel {

    private List<TopicProductModel> list;
    private int totalNum;

    public List<TopicProductModel> getList() {
        return list;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setList(List<TopicProductModel> list) {
        this.list = list;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
