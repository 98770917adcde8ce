/*
 * Carries a paged list of live-room author records: the outer model holds a list of ListBean
 * entries beside an int total, and each ListBean holds text, counts, flags and a list of category
 * names. Every getter returns what its setter last stored, or the Java default when nothing was
 * set. The total and the list are set separately, so the total is not derived from the list's size
 * and may differ from it, for example a total of 120 alongside a page of 20 entries.
 */
package com.sybezo.coupon.model.douyin;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class DouYinLiveModel extends BaseModel {

    /**
     * Stored independently of list; 0 when never set, which looks the same as a real zero.
     */
    private int total;
    private List<ListBean> list;

    /**
     * Returns the stored reference, not a copy, so changes by a caller reach this model; it is
     * null when never set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested, so entries can be created without an outer instance.
     */
    public static class ListBean extends BaseModel {

        /**
         * averageCommissionRate and averageGmv are Strings, not numbers, so callers must parse
         * them before doing any arithmetic, and parsing can fail on text that is not numeric.
         */
        private String averageCommissionRate;
        private String averageGmv;
        private boolean livePreviewAuth;
        private String gender;
        private boolean hasRedpack;
        /**
         * isLive and isEcom already start with "is", so their boolean getters come out as isIsLive
         * and isIsEcom.
         */
        private boolean isLive;
        /**
         * An int count that tops out at 2147483647 and is 0 when never set.
         */
        private int fansNum;
        private String buyinId;
        private boolean isEcom;
        private String city;
        private String province;
        private String roomId;
        private String authorOpenid;
        private String authorPic;
        private String authorName;
        /**
         * A double, unlike the whole-number counts here, so it can hold fractional levels.
         */
        private double authorLevel;
        /**
         * A list reference that is null until set; the getter and setter pass the same reference
         * in and out without copying it.
         */
        private List<String> productCategory;

        public double getAuthorLevel() {
            return authorLevel;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getAuthorOpenid() {
            return authorOpenid;
        }

        public String getAuthorPic() {
            return authorPic;
        }

        public String getAverageCommissionRate() {
            return averageCommissionRate;
        }

        public String getAverageGmv() {
            return averageGmv;
        }

        public String getBuyinId() {
            return buyinId;
        }

        public String getCity() {
            return city;
        }

        public int getFansNum() {
            return fansNum;
        }

        public String getGender() {
            return gender;
        }

        /**
         * Returns the stored list itself, so a caller that edits it changes this entry.
         */
        public List<String> getProductCategory() {
            return productCategory;
        }

        public String getProvince() {
            return province;
        }

        public String getRoomId() {
            return roomId;
        }

        public boolean isHasRedpack() {
            return hasRedpack;
        }

        /**
         * Returns false both when isEcom was set false and when it was never set.
         */
        public boolean isIsEcom() {
            return isEcom;
        }

        public boolean isIsLive() {
            return isLive;
        }

        public boolean isLivePreviewAuth() {
            return livePreviewAuth;
        }

        public void setAuthorLevel(double authorLevel) {
            this.authorLevel = authorLevel;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setAuthorOpenid(String authorOpenid) {
            this.authorOpenid = authorOpenid;
        }

        public void setAuthorPic(String authorPic) {
            this.authorPic = authorPic;
        }

        public void setAverageCommissionRate(String averageCommissionRate) {
            this.averageCommissionRate = averageCommissionRate;
        }

        public void setAverageGmv(String averageGmv) {
            this.averageGmv = averageGmv;
        }

        public void setBuyinId(String buyinId) {
            this.buyinId = buyinId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setHasRedpack(boolean hasRedpack) {
            this.hasRedpack = hasRedpack;
        }

        public void setIsEcom(boolean isEcom) {
            this.isEcom = isEcom;
        }

        public void setIsLive(boolean isLive) {
            this.isLive = isLive;
        }

        public void setLivePreviewAuth(boolean livePreviewAuth) {
            this.livePreviewAuth = livePreviewAuth;
        }

        /**
         * Keeps the given reference; passing null clears the categories, while an empty list stays
         * empty.
         */
        public void setProductCategory(List<String> productCategory) {
            this.productCategory = productCategory;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }
    }
}
