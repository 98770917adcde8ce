/*
 * Payload of the static coupon list response. It holds a map from string keys to lists of strings,
 * the raw coupon list, a preprocessed CouponDetailData list, an update model string and a
 * timestamp. No field has a default, so any of them may be null when the server omits it.
 */
package com.taobao.tao.coupon.business.offline.mtop;

import com.taobao.tao.coupon.business.detail.CouponDetailData;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponseData;

import java.util.ArrayList;
import java.util.HashMap;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class GetMyStaticCouponListResponseData implements IMTOPDataObject {

    /**
     * Getters return the stored references themselves, so changes a caller makes to the map or
     * lists show through here.
     */
    private HashMap<String, ArrayList<String>> allPictures;

    private MtopWalletCouponGetMyCouponListByTypeResponseData couponStaticList;

    //卡券预处理过的couponDetailList
    private ArrayList<CouponDetailData> couponStaticDetailList;

    /**
     * Kept as a plain string, and its allowed values are not checked here.
     */
    private String updateModel;

    /**
     * A boxed Long, so it is null when absent, and unboxing it into a long would then throw a
     * NullPointerException.
     */
    private Long timeStamp;

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getUpdateModel() {
        return updateModel;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setUpdateModel(String updateModel) {
        this.updateModel = updateModel;
    }

    public HashMap<String, ArrayList<String>> getAllPictures() {
        return allPictures;
    }

    public void setAllPictures(HashMap<String, ArrayList<String>> allPictures) {
        this.allPictures = allPictures;
    }

    public MtopWalletCouponGetMyCouponListByTypeResponseData getCouponStaticList() {
        return couponStaticList;
    }

    public void setCouponStaticList(MtopWalletCouponGetMyCouponListByTypeResponseData couponStaticList) {
        this.couponStaticList = couponStaticList;
    }

    public ArrayList<CouponDetailData> getCouponStaticDetailList() {
        return couponStaticDetailList;
    }

    public void setCouponStaticDetailList(ArrayList<CouponDetailData> couponStaticDetailList) {
        this.couponStaticDetailList = couponStaticDetailList;
    }
}
