/*
 * Prepares full portal pushes for storage. The picMap is pulled out and given to a new
 * PicPrefetcher, and the remaining data is wrapped with api, v and ret so it matches a live reply.
 * Deltas are not merged here.
 */
package com.taobao.tao.coupon.business.datasync;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.datasync.data.Api;
import com.taobao.datasync.data.Value;
import com.taobao.datasync.data.impl.BizApi;
import com.taobao.datasync.data.impl.EntireValue;
import com.taobao.tao.coupon.business.portal.MtopMspCouponGetMyWalletListRequest;

public class PortalProcessor extends AbstractBizProcessor {

    private Api api;

    @Override public Api getApi() {
        if (api == null) {
            MtopMspCouponGetMyWalletListRequest request = new MtopMspCouponGetMyWalletListRequest();
            api = new BizApi(request.getAPI_NAME(), request.getVERSION(), BIZ_NAME);
        }
        return api;
    }

    /**
     * Only ENTIRE produces a value; a DELTA, any other type, or an ENTIRE payload that parses to
     * null returns null.
     */
    @Override public Value<String> beforeStore(Value<String> key, Value<String> response) {
        EntireValue<String> result = null;
        switch (key.dataType()) {
            case ENTIRE:
                JSONObject oldValue = JSON.parseObject(key.getData());
                if (oldValue != null) {
                    // A picMap that is not a JSON object fails this cast with ClassCastException.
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
            // ENTIRE has no break and falls into default, which only breaks.
            default:
                break;
        }
        return result;
    }

}
