/*
 * Turns coupon-detail sync pushes into the string stored for the detail API. A full push is
 * wrapped in an api/v/ret/data envelope. A delta push is merged coupon by coupon into the
 * previously stored response, which is then written back whole. An incoming picMap goes to a new
 * PicPrefetcher that is started at once and is never stored; for a delta this happens only when a
 * stored response parses.
 */
package com.taobao.tao.coupon.business.datasync;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.taobao.datasync.data.Api;
import com.taobao.datasync.data.Value;
import com.taobao.datasync.data.impl.BizApi;
import com.taobao.datasync.data.impl.EntireValue;
import com.taobao.tao.coupon.business.detail.CouponDetail;
import com.taobao.tao.coupon.business.detail.CouponDetailReponse;
import com.taobao.tao.coupon.business.detail.CouponDetailRequest;

import java.util.Collections;
import java.util.List;

public class CouponDetailProcessor extends AbstractBizProcessor {

    private Api api;

    @Override public Api getApi() {
        if (api == null) {
            CouponDetailRequest request = new CouponDetailRequest();
            api = new BizApi(request.getAPI_NAME(), request.getVERSION(), BIZ_NAME);
        }
        return api;
    }

    /**
     * key holds the incoming push and response the stored value. Returns what to store, or null
     * when the ENTIRE payload parses to null, when a DELTA has no stored response, or when the
     * type is neither.
     */
    @Override public Value<String> beforeStore(Value<String> key, Value<String> response) {
        switch (key.dataType()) {
            case ENTIRE: {
                JSONObject oldValue = JSON.parseObject(key.getData());
                if (oldValue != null) {
                    JSONObject picMap = (JSONObject) oldValue.remove(JSON_KEY_PIC_MAP);

                    //prefetch
                    if (picMap != null) {
                        new PicPrefetcher().add(picMap).start();
                    }

                    // Gives the pushed data the shape of a normal API reply.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(JSON_KEY_API, getApi().name());
                    jsonObject.put(JSON_KEY_VERSION, getApi().version());
                    jsonObject.put(JSON_KEY_RETUN_MSG, RET_MSG);
                    jsonObject.put(JSON_KEY_DATA, oldValue);

                    return new EntireValue<String>(jsonObject.toJSONString(), key.getVersion());
                }
                return null;
            }
            case DELTA:
                if (response != null) {
                    DataSyncDetailHolder deltaValue = JSON.parseObject(key.getData(), DataSyncDetailHolder.class);
                    CouponDetailReponse oldValue = JSON.parseObject(response.getData(), CouponDetailReponse.class);

                    if (oldValue != null && deltaValue.picMap != null) {
                        new PicPrefetcher().add(deltaValue.picMap).start();
                        deltaValue.picMap = null;
                    }

                    List<CouponDetail> deltaList = deltaValue.couponList;
                    // Without both lists the stored response is written back unchanged.
                    if (deltaList != null && oldValue != null && oldValue.getData() != null && oldValue.getData() != null
                        && oldValue.getData().couponList != null) {
                        synchronized (deltaList) {
                            List<CouponDetail> oldList = oldValue.getData().couponList;
                            for (CouponDetail coupon : deltaList) {
                                // Statuses compare ignoring case; any other status leaves the
                                // coupon out.
                                if (DELTA_DEL.equalsIgnoreCase(coupon.getDataStatus())) {
                                    oldList.remove(coupon);
                                } else if (DELTA_UPDATE.equalsIgnoreCase(coupon.getDataStatus())) {
                                    // Assumes oldList is sorted by CouponDetail's natural order. A
                                    // miss returns -(insertion point)-1, so -3 means insert at
                                    // index 2 and the list stays sorted.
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
                    // DisableCircularReferenceDetect writes repeated objects in full rather than
                    // as $ref paths.
                    return new EntireValue<String>(JSON.toJSONString(oldValue, SerializerFeature.DisableCircularReferenceDetect), key.getVersion());
                }
            // A DELTA without a stored response falls through here and returns null.
            default:
                break;
        }
        return null;
    }
}
