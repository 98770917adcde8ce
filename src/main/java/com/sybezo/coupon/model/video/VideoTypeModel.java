/*
 * A read-only pair of id and name with no setters or constructor arguments, so both stay null
 * until filled from outside this class.
 */
package com.sybezo.coupon.model.video;

import net.talretra.framework.rx.model.BaseModel;

/**
 * A type of the goods videos (a tab of VideoProductActivity): its id and name.
 */
public class VideoTypeModel extends BaseModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
