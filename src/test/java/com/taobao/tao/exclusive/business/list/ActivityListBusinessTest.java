/*
 * Drives ActivityListBusiness and a raw RemoteBusiness call against the local Backend and collects
 * their callbacks in a Replies listener. Each test makes a request, waits for its reply by the
 * running count, then checks the reply kind, the request type echoed back, the caller's context
 * object and the decoded page. The first test walks the pages by their dataIden until none is
 * returned; the second asks for an unknown API version and then stops the Backend to reach the
 * failure paths.
 */
package com.taobao.tao.exclusive.business.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.taobao.coupon.server.Backend;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeRequest;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponse;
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
public class ActivityListBusinessTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One listener per test instance, so its reply count starts from zero in every test.
     */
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
     * Reads the activity ids from a reply's decoded outDo, which must be a
     * QueryActivityListResponse.
     */
    private static List<String> ids(Replies.Reply reply) {
        List<String> ids = new ArrayList<>();
        for (ActivityInfo activity : ((QueryActivityListResponse) reply.outDo).data.getActivityDOList()) {
            ids.add(activity.getActivityId());
        }
        return ids;
    }

    /** The request's dataIden and isUpdate reach the gateway: the first page, then the older ones. */
    @Test
    public void pagesArriveAsTheReplyClassOnTheMainThreadWithTypeAndContext() throws Exception {
        Object source = new Object();
        ActivityListBusiness business = new ActivityListBusiness(context, replies);
        // An empty dataIden with both flags true asks for the first page, and the reply comes back
        // typed REQUEST_TYPE_ISREFRESH_HISTORY.
        business.requestActivityList(source, "", true, true);
        // await is given the total number of replies expected so far: 1 here, n for the n-th
        // request below.
        Replies.Reply first = replies.await(1);
        assertEquals("success", first.kind);
        assertEquals(ActivityListBusiness.REQUEST_TYPE_ISREFRESH_HISTORY, first.requestType);
        // The context object passed in is handed back unchanged, so a caller can tell its replies
        // apart.
        assertSame(source, first.context);
        assertTrue(first.onMainThread);
        assertTrue(first.response.isApiSuccess());
        assertTrue(ids(first).contains("9001"));
        ActivityListData page = ((QueryActivityListResponse) first.outDo).data;
        assertEquals("只为你准备的店铺专享优惠", page.getDesc());

        List<String> seen = new ArrayList<>(ids(first));
        String dataIden = page.getDataIden();
        // Each page's dataIden asks for the next, older page; a null one ends the walk.
        for (int n = 2; dataIden != null; n++) {
            business.requestActivityList(source, dataIden, false, false);
            Replies.Reply older = replies.await(n);
            assertEquals(ActivityListBusiness.REQUEST_TYPE_ISPAGE, older.requestType);
            for (String id : ids(older)) {
                // No activity may repeat across pages.
                assertTrue(id + " twice", !seen.contains(id));
                seen.add(id);
            }
            dataIden = ((QueryActivityListResponse) older.outDo).data.getDataIden();
        }
        // every running activity once; the one that has ended in none
        assertEquals(4, seen.size());
        assertTrue(!seen.contains("9005"));

        // Asking for anything newer than the first page finds nothing and returns no further
        // dataIden.
        business.requestActivityList(source, page.getDataIden(), true, false);
        // Counts the replies so far, since the number of older pages is not fixed.
        Replies.Reply newer = replies.await(replies.replies.size() + 1);
        assertEquals(ActivityListBusiness.REQUEST_TYPE_ISREFRESH, newer.requestType);
        assertTrue(ids(newer).isEmpty());
        assertNull(((QueryActivityListResponse) newer.outDo).data.getDataIden());
    }

    @Test
    public void theGatewaysFailuresAreSystemErrors() throws Exception {
        MtopWalletCouponGetMyCouponListByTypeRequest unknown = new MtopWalletCouponGetMyCouponListByTypeRequest();
        // A version the gateway does not serve is refused with FAIL_SYS_API_NOT_FOUND and reported
        // as a system error.
        unknown.setVERSION("9.0");
        RemoteBusiness.build(context, unknown, TaoApplication.getTTID()).registeListener(replies)
                .startRequest(MtopWalletCouponGetMyCouponListByTypeResponse.class);
        Replies.Reply refused = replies.await(1);
        assertEquals("systemError", refused.kind);
        assertEquals("FAIL_SYS_API_NOT_FOUND", refused.response.getRetCode());

        // With the Backend stopped the request fails at the network, yet the reply still carries
        // its request type and context.
        Backend.stop();
        Object source = new Object();
        new ActivityListBusiness(context, replies).requestActivityList(source, "", true, true);
        Replies.Reply reply = replies.await(2);
        assertEquals("systemError", reply.kind);
        assertTrue(reply.response.isNetworkError());
        assertEquals("ANDROID_SYS_NETWORK_ERROR", reply.response.getRetCode()); // the list screen reads it
        assertEquals(ActivityListBusiness.REQUEST_TYPE_ISREFRESH_HISTORY, reply.requestType);
        assertSame(source, reply.context);
    }
}
