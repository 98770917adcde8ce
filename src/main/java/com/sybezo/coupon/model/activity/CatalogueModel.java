/*
 * Holds a topic's id and name with getters only; topicId stays 0 and topicName null unless
 * something writes the private fields directly.
 */
package com.sybezo.coupon.model.activity;

import net.talretra.framework.rx.model.BaseModel;

/**
 * A topic, as CatalogueActivity receives it under "serial_key": its id and its name (such as
 * "专题：零食").
 */
public class CatalogueModel extends BaseModel {
    private int topicId;
    private String topicName;

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }
}
