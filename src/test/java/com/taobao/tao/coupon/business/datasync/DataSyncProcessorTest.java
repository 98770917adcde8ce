/*
 * Feeds whole and delta values to the list and wallet processors and reads what they return as
 * stored gateway replies, parsing it with MtopConvert as the client would. A whole value becomes a
 * reply envelope holding the list. A delta is merged into the stored value coupon by coupon,
 * according to dataStatus.
 */
package com.taobao.tao.coupon.business.datasync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.datasync.data.Value;
import com.taobao.datasync.data.impl.DeltaValue;
import com.taobao.datasync.data.impl.EntireValue;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponse;
import com.taobao.tao.coupon.business.portal.MtopMspCouponGetMyWalletListResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.util.MtopConvert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The processors turn synced data into the replies the gateway client caches. */
@RunWith(RobolectricTestRunner.class)
public class DataSyncProcessorTest {

    /**
     * Every coupon built here has seller 2001; dataStatus is the merge instruction, and empty
     * means none.
     */
    private static String coupon(long couponId, String title, String dataStatus) {
        return "{\"couponId\":" + couponId + ",\"supplierId\":2001,\"title\":\"" + title + "\",\"dataStatus\":\"" + dataStatus + "\"}";
    }

    private static MtopWalletCouponGetMyCouponListByTypeResponse list(Value<String> value) {
        return (MtopWalletCouponGetMyCouponListByTypeResponse) MtopConvert.jsonToOutputDO(
                value.getData().getBytes(StandardCharsets.UTF_8), MtopWalletCouponGetMyCouponListByTypeResponse.class);
    }

    @Test
    public void aWholeValueReplacesTheListAndADeltaMergesItsCouponsByStatus() {
        CouponListProcessor processor = new CouponListProcessor();
        // A whole value at version 1, with nothing stored before it.
        Value<String> stored = processor.beforeStore(new EntireValue<>("{\"bizType\":2,\"couponList\":["
                + coupon(201, "a", "") + "," + coupon(202, "b", "") + "," + coupon(203, "c", "") + "]}", 1), null);
        MtopWalletCouponGetMyCouponListByTypeResponse whole = list(stored);
        // The stored text is a full reply envelope, with the api name and a success ret, not just
        // the data.
        JSONObject envelope = JSON.parseObject(stored.getData());
        assertEquals("mtop.wallet.coupon.getMyCouponListByType", envelope.getString("api"));
        assertEquals("SUCCESS", envelope.getJSONArray("ret").getString(0).split("::")[0]);
        assertEquals(3, whole.getData().getCouponList().size());

        // 201 is deleted, 203 is retitled c2, 204 is new, and 202 carries an empty status, so its
        // new title must be ignored.
        String delta = "{\"couponList\":[" + coupon(201, "a", "del") + "," + coupon(203, "c2", "update") + ","
                + coupon(204, "d", "update") + "," + coupon(202, "ignored", "") + "]}";
        Value<String> merged = processor.beforeStore(new DeltaValue<>(delta, 2), stored);
        // The merged value takes the delta's version.
        assertEquals(2, merged.getVersion());
        List<String> titles = new ArrayList<>();
        for (Coupon coupon : list(merged).getData().getCouponList()) {
            titles.add(coupon.getCouponId() + coupon.getTitle());
        }
        // 201 is gone, 202 keeps title b, 203 is replaced in place and 204 is appended at the end.
        assertEquals(List.of("202b", "203c2", "204d"), titles);
        // a delta with nothing stored to merge into stores nothing
        assertNull(processor.beforeStore(new DeltaValue<>(delta, 2), null));
    }

    @Test
    public void theWalletTakesWholeValuesOnly() {
        PortalProcessor processor = new PortalProcessor();
        String home = "{\"walletHomePageDO\":{\"name\":\"卡券包\"}}";
        Value<String> stored = processor.beforeStore(new EntireValue<>(home, 1), null);
        MtopMspCouponGetMyWalletListResponse reply = (MtopMspCouponGetMyWalletListResponse) MtopConvert.jsonToOutputDO(
                stored.getData().getBytes(StandardCharsets.UTF_8), MtopMspCouponGetMyWalletListResponse.class);
        assertEquals("卡券包", reply.getData().getWalletHomePageDO().getName());
        // The wallet processor returns null for a delta even when a whole value is stored.
        assertNull(processor.beforeStore(new DeltaValue<>(home, 2), stored));
    }
}
