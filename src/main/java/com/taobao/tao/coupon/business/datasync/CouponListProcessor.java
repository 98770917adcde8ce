/*
 * Builds the stored string for the coupon list API from sync pushes. A full push has its picMap
 * removed and prefetched, and the rest is placed under data next to api, v and ret so it reads
 * like a live reply. A delta push is parsed into a DataSyncListHolder and merged into the stored
 * response. Entries marked del are removed, and entries marked update replace their sorted match
 * or are inserted where the order puts them.
 */
package com.taobao.tao.coupon.business.datasync;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.taobao.datasync.data.Api;
import com.taobao.datasync.data.Value;
import com.taobao.datasync.data.impl.BizApi;
import com.taobao.datasync.data.impl.EntireValue;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeRequest;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponse;

import java.util.Collections;
import java.util.List;

public class CouponListProcessor extends AbstractBizProcessor {

    private Api api;

    @Override public Api getApi() {
        if (api == null) {
            MtopWalletCouponGetMyCouponListByTypeRequest request = new MtopWalletCouponGetMyCouponListByTypeRequest();
            api = new BizApi(request.getAPI_NAME(), request.getVERSION(), BIZ_NAME);
        }
        return api;
    }

    @Override public Value<String> beforeStore(Value<String> key, Value<String> response) {
        // Stays null unless a branch builds a value. A null ENTIRE payload, a DELTA with no stored
        // response or one whose stored response parses to null, and any other type all return
        // null.
        EntireValue<String> result = null;
        switch (key.dataType()) {
            case ENTIRE: {
                JSONObject oldValue = JSON.parseObject(key.getData());
                if (oldValue != null) {
                    JSONObject picMap = (JSONObject) oldValue.remove(JSON_KEY_PIC_MAP);

                    //prefetch
                    if (picMap != null) {
                        new PicPrefetcher().add(picMap).start();
                    }

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(JSON_KEY_API, getApi().name());
                    jsonObject.put(JSON_KEY_VERSION, getApi().version());
                    jsonObject.put(JSON_KEY_RETUN_MSG, RET_MSG);
                    jsonObject.put(JSON_KEY_DATA, oldValue);

                    result = new EntireValue<String>(jsonObject.toJSONString(), key.getVersion());
                }
                break;
            }
            case DELTA:
                if (response != null) {
                    DataSyncListHolder deltaValue = JSON.parseObject(key.getData(), DataSyncListHolder.class);
                    MtopWalletCouponGetMyCouponListByTypeResponse oldValue = JSON.parseObject(response.getData(), MtopWalletCouponGetMyCouponListByTypeResponse.class);

                    // Unlike CouponDetailProcessor, nothing is written back when the stored
                    // response parses to null.
                    if (oldValue != null) {
                        if (deltaValue.picMap != null) {
                            new PicPrefetcher().add(deltaValue.picMap).start();
                            deltaValue.picMap = null;
                        }

                        List<Coupon> deltaList = deltaValue.getCouponList();
                        // With no delta list or no stored list, the stored response is
                        // re-serialized as is.
                        if (deltaList != null && oldValue.getData() != null
                            && oldValue.getData().getCouponList() != null) {
                            synchronized (deltaList) {
                                List<Coupon> oldList = oldValue.getData().getCouponList();
                                for (Coupon coupon : deltaList) {
                                    // del removes the first stored coupon equal to this one by
                                    // equals; statuses match ignoring case.
                                    if (DELTA_DEL.equalsIgnoreCase(coupon.getDataStatus())) {
                                        oldList.remove(coupon);
                                    } else if (DELTA_UPDATE.equalsIgnoreCase(coupon.getDataStatus())) {
                                        // Needs oldList sorted by Coupon's natural order. A result
                                        // of -1 means insert at the front, while a hit at 4
                                        // replaces index 4.
                                        int idx = Collections.binarySearch(oldList, coupon);
                                        if (idx < 0) {
                                            oldList.add(-idx - 1, coupon); //add
                                        } else {
                                            oldList.set(idx, coupon); //update
                                        }
                                    }
                                }
                            }
                        }
                        // Disabling circular-reference detection keeps coupons that share objects
                        // written out in full.
                        result = new EntireValue<String>(JSON.toJSONString(oldValue, SerializerFeature.DisableCircularReferenceDetect), key.getVersion());
                    }
                }
            // The DELTA case falls through into default, which only breaks.
            default:
                break;
        }
        return result;
    }
}
