/*
 * Adds a topic id, image and name to whatever BaseGoodPickModel holds, with plain accessors only.
 */
package com.sybezo.coupon.model.activity;

import com.sybezo.coupon.model.good.BaseGoodPickModel;

public class CarouseProductModel extends BaseGoodPickModel {
    /**
     * topicId is an int, while the topic image and name are strings stored as given.
     */
    private int topicId;
    private String topicImage;
    private String topicName;

    public int getTopicId() {
        return topicId;
    }

    public String getTopicImage() {
        return topicImage;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicImage(String topicImage) {
        this.topicImage = topicImage;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
