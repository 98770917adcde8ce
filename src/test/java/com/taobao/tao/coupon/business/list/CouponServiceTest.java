/*
 * Calls CouponService and the static-list request against the started backend and checks the
 * replies collected in one Replies instance. Every await names the running count of replies the
 * collector should have, so the order of requests in a test fixes the numbers. In the delete test
 * the static list is reply 1, the delete is 2, the list is 3, the second static list is 4, the
 * refused delete is 5 and the last list is 6. The helpers that fetch a list compute that count
 * themselves from the replies gathered so far.
 */
package com.taobao.tao.coupon.business.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.taobao.coupon.server.Backend;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.offline.mtop.GetMyStaticCouponListRequest;
import com.taobao.tao.coupon.business.offline.mtop.GetMyStaticCouponListResponse;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.tao.remotebusiness.Replies;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CouponServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Replies replies = new Replies();
    /**
     * JUnit makes a new instance per test, so each test starts with an empty collector and a new
     * service.
     */
    private final CouponService service = new CouponService(context);

    @Before
    public void startBackend() throws Exception {
        Backend.start(context);
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static List<Long> ids(List<Coupon> coupons) {
        List<Long> ids = new ArrayList<>();
        for (Coupon coupon : coupons) {
            ids.add(coupon.getCouponId());
        }
        return ids;
    }

    private List<Long> list(int bizType) throws InterruptedException {
        service.requestCouponList(bizType, null, replies, 0);
        // Waits for one reply beyond those already collected and reads its coupon ids.
        return ids(((MtopWalletCouponGetMyCouponListByTypeResponse) replies.await(replies.replies.size() + 1).outDo)
                .getData().getCouponList());
    }

    private GetMyStaticCouponListResponse staticList(long lastPullTime) throws InterruptedException {
        GetMyStaticCouponListRequest request = new GetMyStaticCouponListRequest();
        // 0 asks for the whole data; a later time asks only for what changed since that time.
        request.setLastPullTime(lastPullTime);
        RemoteBusiness.build(context, request, TaoApplication.getTTID()).registeListener(replies)
                .startRequest(GetMyStaticCouponListResponse.class);
        return (GetMyStaticCouponListResponse) replies.await(replies.replies.size() + 1).outDo;
    }

    @Test
    public void theListOfATypeHoldsItsCouponsTabsAndHints() throws Exception {
        Object referer = new Object();
        service.requestCouponList(CouponService.BIZ_CONSUMPTION, referer, replies, 0);
        Replies.Reply reply = replies.await(1);
        // The referer given to the request comes back unchanged as the reply's context.
        assertSame(referer, reply.context);
        MtopWalletCouponGetMyCouponListByTypeResponseData data =
                ((MtopWalletCouponGetMyCouponListByTypeResponse) reply.outDo).getData();
        assertEquals(List.of(201L, 202L, 203L, 204L), ids(data.getCouponList()));
        assertEquals("生活优惠券", data.getBizTitle());
        Coupon soon = data.getCouponList().get(0);
        assertEquals(Coupon.STATUS_NOT_USED, soon.getStatus());
        // End time is in seconds, so this coupon ends within the list's expireSecond window.
        assertTrue(soon.getEndTime() - System.currentTimeMillis() / 1000 < data.getExpireSecond());
        assertEquals(Coupon.STATUS_ILLEGAL, data.getCouponList().get(3).getStatus()); // past its end
        // The first tab of the selector group carries -1 as its URL.
        assertEquals("-1", data.getNewTabList().get("1_couponTypeSelector").get(0).getUrl());
        assertEquals(3, data.getNewTabList().get("1_couponTypeSelector").size()); // all, 7, 3
        assertEquals("filterType=1", data.getHintList().get(0).getUrl());
        assertNotNull(data.getNoCouponHint().get("default").getButton());
    }

    @Test
    public void aDeleteSticksAndARefusedOneReachesOnError() throws Exception {
        // The whole pull's timestamp marks the point from which the later changed-since pull
        // starts.
        long lastPull = staticList(0).getData().getTimeStamp();
        // Type, coupon id and a value of 7; the reply is the second one the collector gets, after
        // the static list.
        service.deleteCoupon("life", 202, 7, replies);
        Replies.Reply done = replies.await(2);
        assertEquals("success", done.kind);
        assertTrue(done.response.isApiSuccess());
        // The list is fetched again from the backend, so the deletion is held there, not only in a
        // cache.
        assertFalse(list(CouponService.BIZ_CONSUMPTION).contains(202L));

        // the static list since the last pull holds just the deleted coupon
        List<Coupon> changed = staticList(lastPull).getData().getCouponStaticList().getCouponList();
        assertEquals(List.of(202L), ids(changed));
        assertEquals("del", changed.get(0).getDataStatus());

        // Coupon 105, with a value of 15, is refused by the backend.
        service.deleteCoupon("shop", 105, 15, replies);
        Replies.Reply refused = replies.await(5);
        assertEquals("error", refused.kind);
        // The refusal's code and message reach onError unchanged.
        assertEquals("FAIL_BIZ_COUPON_CANT_DELETE", refused.response.getRetCode());
        assertEquals("该券不能删除", refused.response.getRetMsg());
        // A refused delete leaves the coupon in its list.
        assertTrue(list(CouponService.BIZ_ONLINE_SHOPPING).contains(105L));
    }
}
