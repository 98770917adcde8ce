/*
 * Drives the offline pull of static coupon data in three ways: the silent-data screen's button, a
 * push broadcast that starts the increment service, and a hand-built delta reply passed straight
 * to OfflineBiz. Each pull ends by writing a new last-pull time to preferences, and awaitPull
 * waits for that time to change before the test reads anything. The backend is then stopped, so
 * list and detail requests can only be answered from the gateway client's cache, which is where
 * the pulled data must have landed. Detail checks go by seller, since any coupon id of a seller
 * finds that seller's cached details.
 */
package com.taobao.tao.coupon.business.offline.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import com.taobao.tao.coupon.business.detail.CouponDetail;
import com.taobao.tao.coupon.business.detail.CouponDetailFetcher;
import com.taobao.tao.coupon.business.detail.CouponDetailReponse;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.CouponService;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponse;
import com.taobao.tao.coupon.business.offline.OfflineSilentDataActivity;
import com.taobao.tao.coupon.business.offline.mtop.GetMyStaticCouponListResponse;
import com.taobao.tao.remotebusiness.Replies;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The static coupon data pulled into the gateway client's cache, where the screens find it offline. */
@RunWith(RobolectricTestRunner.class)
public class OfflineSyncTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        Backend.start(context);
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** Runs the main looper until a pull is stored (the next pull's time moves on); returns that time. */
    private long awaitPull(long before) throws InterruptedException {
        // The preferences file where OfflineBiz keeps its last pull time.
        SharedPreferences preferences = context.getSharedPreferences(OfflineBiz.PREFERENCES, 0);
        // Up to 1000 rounds of a 10 ms sleep and a main looper idle, about ten seconds, ending as
        // soon as the stored time differs from before.
        for (int i = 0; i < 1000 && preferences.getLong(OfflineBiz.LAST_PULL_TIME, 0) == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the time never moved.
        assertNotEquals(before, preferences.getLong(OfflineBiz.LAST_PULL_TIME, 0));
        return preferences.getLong(OfflineBiz.LAST_PULL_TIME, 0);
    }

    /** The cached list of life coupons, as the list screen gets it with no backend. */
    private MtopWalletCouponGetMyCouponListByTypeResponse cachedList() throws Exception {
        Replies replies = new Replies();
        // A fresh collector, so the reply is number 1; the backend must already be stopped.
        new CouponService(context).requestCouponList(CouponService.BIZ_CONSUMPTION, null, replies, 0);
        Replies.Reply reply = replies.await(1);
        // EXPIRED_CACHE shows that the answer came from the cache and not from the network.
        assertEquals(MtopResponse.ResponseSource.EXPIRED_CACHE, reply.response.getSource());
        return (MtopWalletCouponGetMyCouponListByTypeResponse) reply.outDo;
    }

    private static List<Long> ids(MtopWalletCouponGetMyCouponListByTypeResponse list) {
        List<Long> ids = new ArrayList<>();
        for (Coupon coupon : list.getData().getCouponList()) {
            ids.add(coupon.getCouponId());
        }
        return ids;
    }

    /** The ids of a seller's cached detail, as the detail screen gets it with no backend. */
    private List<String> cachedDetailIds(long sellerId, long couponId) throws Exception {
        List<String> ids = new ArrayList<>();
        for (CouponDetail detail : cachedDetail(sellerId, couponId)) {
            ids.add(detail.getCouponId());
        }
        return ids;
    }

    private List<CouponDetail> cachedDetail(long sellerId, long couponId) throws Exception {
        // This collector also receives cached replies, which arrive with kind cached.
        Replies replies = new Replies.WithCache();
        new CouponDetailFetcher(context, replies).requestCouponDetail(null, sellerId, couponId);
        Replies.Reply reply = replies.await(1);
        assertEquals("cached", reply.kind);
        return ((CouponDetailReponse) reply.outDo).getData().getCouponList();
    }

    @Test
    public void theButtonFillsTheCacheWithTheStoresLifeCoupons() throws Exception {
        OfflineSilentDataActivity activity = Robolectric.buildActivity(OfflineSilentDataActivity.class).setup().get();
        // The click starts the pull; nothing can be read until awaitPull sees the time change.
        activity.findViewById(R.id.offline_silent_bt).performClick();
        awaitPull(0);

        Backend.stop();
        MtopWalletCouponGetMyCouponListByTypeResponse list = cachedList();
        assertEquals(List.of(201L, 202L, 203L, 204L), ids(list));
        assertEquals("生活优惠券", list.getData().getBizTitle());
        // Seller 2001 holds the details of 201 and 202 and seller 2002 those of 203 and 204; 204
        // alone is enough to find the latter.
        assertEquals(List.of("201", "202"), cachedDetailIds(2001, 201));
        assertEquals(List.of("203", "204"), cachedDetailIds(2002, 204));
    }

    private void push(String messageTypeName) {
        Intent push = new Intent("com.taobao.taobao.TAOBAO_AGOO_MSG_ACTION");
        // The message arrives as a JSON string extra; only its messageTypeName is set.
        push.putExtra("taobao_agoo_msg", "{\"messageTypeName\":\"" + messageTypeName + "\"}");
        context.sendBroadcast(push);
        // Idling delivers the broadcast to the receiver on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the service the receiver started, as the system would. */
    private void runStartedService() {
        Intent started = shadowOf(context).getNextStartedService();
        // Any started service other than IncreamentUpdateService fails the test.
        assertEquals(IncreamentUpdateService.class.getName(), started.getComponent().getClassName());
        // Robolectric starts nothing by itself, so the service is built here and given its start
        // command.
        Robolectric.buildIntentService(IncreamentUpdateService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void aPushRunsTheIncrementThatMergesWhatChanged() throws Exception {
        push("some_other_message");
        // A message of another type starts no service.
        assertNull(shadowOf(context).getNextStartedService());

        // the first increment has no last pull: the whole data
        push("wallet_coupon_increament");
        runStartedService();
        // With no last pull stored, the increment fetches the whole data.
        long first = awaitPull(0);
        assertEquals(List.of(201L, 202L, 203L, 204L), ids(cachedList()));

        // a coupon deleted elsewhere: the next push merges that change alone
        Replies deleted = new Replies();
        // Deleted through the backend, outside the offline data.
        new CouponService(context).deleteCoupon("life", 202, 7, deleted);
        assertEquals("success", deleted.await(1).kind);
        push("wallet_coupon_increament");
        runStartedService();
        // Waits for the stored time to move past the first pull's.
        awaitPull(first);

        Backend.stop();
        // 202 is gone from the cached list, while the other three remain.
        assertEquals(List.of(201L, 203L, 204L), ids(cachedList()));
        // Seller 2001 keeps only 201's detail; seller 2002 is untouched and is found by 203 this
        // time.
        assertEquals(List.of("201"), cachedDetailIds(2001, 201));
        assertEquals(List.of("203", "204"), cachedDetailIds(2002, 203));
    }

    private static JSONObject changed(Object coupon, String dataStatus) {
        // Round-trips the coupon through JSON, so the copy can carry a dataStatus without touching
        // the original.
        JSONObject change = JSON.parseObject(JSON.toJSONString(coupon));
        change.put("dataStatus", dataStatus);
        return change;
    }

    @Test
    public void anIncrementMergesUpdatesDeletionsAndAdditionsIntoTheSortedLists() throws Exception {
        OfflineSilentDataActivity activity = Robolectric.buildActivity(OfflineSilentDataActivity.class).setup().get();
        activity.findViewById(R.id.offline_silent_bt).performClick();
        long first = awaitPull(0);
        // There is no network from here on: the delta below is delivered by hand.
        Backend.stop();

        // 201 and 202 updated as they are, 203 deleted, 205 added (usable, received before 203)
        JSONArray list = new JSONArray();
        for (Coupon coupon : cachedList().getData().getCouponList()) {
            // 204 is left out of the delta, so it must survive unchanged.
            if (coupon.getCouponId() != 204) {
                list.add(changed(coupon, coupon.getCouponId() == 203 ? "del" : "update"));
            }
        }
        // endTime is in seconds and lies far in the future, so 205 has not ended.
        JSONObject added = JSON.parseObject("{couponId: 205, supplierId: 2002, status: 1, gmtCreated: 1, endTime: 9999999999}");
        list.add(changed(added, "update"));
        JSONArray second = new JSONArray();
        // Seller 2002's detail change: 203 is deleted and 205 added, with 204 left out again.
        second.add(changed(cachedDetail(2002, 203).get(0), "del"));
        second.add(changed(added, "update"));
        JSONObject data = new JSONObject();
        data.put("updateModel", "delta");
        // Differs from the first pull's time; awaitPull below waits for the stored time to change.
        data.put("timeStamp", first + 1);
        // An empty picture map.
        data.put("allPictures", new JSONObject());
        data.put("couponStaticList", JSON.parseObject("{bizType: 2}").fluentPut("couponList", list));
        // One group per seller: 2001's two details, both marked update, then 2002's changes.
        data.put("couponStaticDetailList", List.of(Map.of("couponList", List.of(changed(cachedDetail(2001, 201).get(0), "update"),
                changed(cachedDetail(2001, 201).get(1), "update"))), Map.of("couponList", second)));
        // Passes the built reply to the same success callback a real pull reply reaches, with the
        // other arguments 0 and null.
        new OfflineBiz(context).onSuccess(0, null, JSON.parseObject(JSON.toJSONString(Map.of("data", data)), GetMyStaticCouponListResponse.class), null);
        awaitPull(first);

        // 203 is deleted and 205 comes last in the list, while in seller 2002's details 205 is
        // placed before 204.
        assertEquals(List.of(201L, 202L, 204L, 205L), ids(cachedList()));
        assertEquals(List.of("201", "202"), cachedDetailIds(2001, 201));
        assertEquals(List.of("205", "204"), cachedDetailIds(2002, 204));
    }
}
