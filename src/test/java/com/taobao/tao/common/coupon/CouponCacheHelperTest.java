/*
 * Loads the life coupon list and seller 2001's coupon details through the gateway client so that
 * both are cached. It then removes coupon 201 with the cache helper, waits for the helper's
 * background work, and stops the backend so that only the cache can answer. The cached list and
 * the cached detail must both have lost 201 and kept 202. The shared replies collector counts
 * replies across the test, so each await is given the running total it expects.
 */
package com.taobao.tao.common.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.taobao.android.task.Coordinator;
import com.taobao.coupon.server.Backend;
import com.taobao.tao.coupon.business.detail.CouponDetail;
import com.taobao.tao.coupon.business.detail.CouponDetailFetcher;
import com.taobao.tao.coupon.business.detail.CouponDetailReponse;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.CouponService;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponse;
import com.taobao.tao.remotebusiness.Replies;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mtopsdk.mtop.domain.MtopResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gateway client caches replies, and the module's cache helper edits them in place. */
@RunWith(RobolectricTestRunner.class)
public class CouponCacheHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Replies replies = new Replies();

    @Before
    public void startBackend() throws Exception {
        Backend.start(context);
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Valid only for replies to the list api; any other reply type fails the cast.
     */
    private static List<Long> listIds(Replies.Reply reply) {
        List<Long> ids = new ArrayList<>();
        for (Coupon coupon : ((MtopWalletCouponGetMyCouponListByTypeResponse) reply.outDo).getData().getCouponList()) {
            ids.add(coupon.getCouponId());
        }
        return ids;
    }

    private static List<String> detailIds(Replies.Reply reply) {
        List<String> ids = new ArrayList<>();
        for (CouponDetail detail : ((CouponDetailReponse) reply.outDo).getData().getCouponList()) {
            ids.add(detail.getCouponId());
        }
        return ids;
    }

    @Test
    public void aRemovedCouponLeavesTheCachedListAndDetail() throws Exception {
        new CouponService(context).requestCouponList(CouponService.BIZ_CONSUMPTION, null, replies, 0);
        assertTrue(listIds(replies.await(1)).contains(201L));
        // Seller 2001 and coupon 201; the reply holds every detail the seller has, not just the
        // one asked for.
        new CouponDetailFetcher(context, replies).requestCouponDetail(null, 2001, 201);
        Replies.Reply detail = replies.await(2);
        assertEquals(List.of("201", "202"), detailIds(detail));
        // This copy came from the backend, which is what puts it into the cache the helper edits.
        assertTrue(detail.response.getSource() == MtopResponse.ResponseSource.NETWORK_REQUEST);
        List<String> modules = ((CouponDetailReponse) detail.outDo).getData().getCouponList().get(0).getModuleList();
        // Modules are JSON texts; the test checks only that the first is the basic info and the
        // last is the shop info.
        assertTrue(modules.get(0).contains("\"basicInfo\""));
        assertTrue(modules.get(modules.size() - 1).contains("\"shopInfo\""));

        // The arguments are the coupon type, the coupon id and the seller id, with the ids as
        // strings.
        new CouponCacheHelper().removeCoupon(CouponService.BIZ_CONSUMPTION, "201", "2001");
        // the helper's tasks run in the background, one after another: wait for a task after them
        CountDownLatch done = new CountDownLatch(1);
        Coordinator.postTask(new Coordinator.TaggedRunnable("done") {
            @Override
            public void run() {
                done.countDown();
            }
        });
        // Ten seconds bounds the wait, so a helper that never finishes fails the test instead of
        // hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));

        // offline: the cached copies come first, without the coupon
        Backend.stop();
        new CouponService(context).requestCouponList(CouponService.BIZ_CONSUMPTION, null, replies, 0);
        Replies.Reply cachedList = replies.await(3);
        assertEquals(MtopResponse.ResponseSource.EXPIRED_CACHE, cachedList.response.getSource());
        assertFalse(listIds(cachedList).contains(201L));
        assertTrue(listIds(cachedList).contains(202L));
        // the list asks to hear of failures after the cache too
        assertEquals("systemError", replies.await(4).kind);

        // the detail is cached without its couponId: another coupon of the seller finds it
        Replies replies = new Replies.WithCache();
        // The local WithCache collector shadows the field, so its count starts again at 1.
        new CouponDetailFetcher(context, replies).requestCouponDetail(null, 2001, 202);
        Replies.Reply cachedDetail = replies.await(1);
        assertEquals("cached", cachedDetail.kind);
        // Only 202 is left, since the removal reached the detail cache as well as the list.
        assertEquals(List.of("202"), detailIds(cachedDetail));
        assertEquals(1, replies.replies.size()); // no failure after the cache unless asked for
    }
}
