/*
 * Holds one banner activity record as plain mutable fields: name, info text, activity and material
 * links, start and end times, a scene id string, and integer id and type. Each getter returns its
 * field unchanged and each setter overwrites it with no checks, so null strings pass straight
 * through.
 */
package com.sybezo.coupon.model.good;

public class BannerBigModel extends BaseGoodPickModel {

    /**
     * Start and end times are kept as raw strings; nothing here parses or orders them, so callers
     * must not assume the start comes before the end.
     */
    private String activityEndTime;
    private String activityInfo;
    private String activityLink;
    private String activityName;
    private String activityStartTime;
    private int id;
    private String materialLink;
    private String promotionSceneId;
    /**
     * Type is a free int, and getItemType does not read it.
     */
    private int type;

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityInfo() {
        return activityInfo;
    }

    public String getActivityLink() {
        return activityLink;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public int getId() {
        return id;
    }

    public String getMaterialLink() {
        return materialLink;
    }

    public String getPromotionSceneId() {
        return promotionSceneId;
    }

    public int getType() {
        return type;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setActivityLink(String activityLink) {
        this.activityLink = activityLink;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaterialLink(String materialLink) {
        this.materialLink = materialLink;
    }

    public void setPromotionSceneId(String promotionSceneId) {
        this.promotionSceneId = promotionSceneId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns 0, the same value the parent returns, whatever the type field holds.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
