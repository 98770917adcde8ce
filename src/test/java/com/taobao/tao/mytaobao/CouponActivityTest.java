/*
 * Checks that the wallet screen shows its empty page when no backend is running, and that a click
 * on that page fills the list once the backend is up. The test drives the main looper by hand
 * through await.
 */
package com.taobao.tao.mytaobao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The old wallet list: the store's wallet groups, one row each. */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    @After
    public void stopBackend() {
        // This runs after every test, even after a failed assertion, so no started backend carries
        // over to the next test.
        Backend.stop();
    }

    /** Runs the main looper until the condition holds, at most 10 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The loop makes at most 1000 rounds of 10 ms, which gives the 10 s cap. Each round idles
        // the main looper so that callbacks posted to the UI thread run between checks.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more so that a timeout fails here, not in later assertions
        // made on a half-loaded screen.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void showsTheWalletGroupsAfterAReloadFromTheDefaultPage() throws Exception {
        // no backend: the default page
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class).setup().get();
        View empty = activity.findViewById(R.id.empty);
        await(() -> empty.getVisibility() == View.VISIBLE);

        // The backend starts only after the empty page has shown, so the list can only come from
        // the reload the click triggers.
        Backend.start(RuntimeEnvironment.getApplication());
        empty.performClick();
        ListView list = activity.findViewById(R.id.order_list_coupon);
        await(() -> list.getAdapter() != null);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("卡券包", activity.getSupportActionBar().getTitle());
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            // Each row becomes title|desc|badge visibility, so the whole list is compared in one
            // assertion.
            rows.add(((TextView) row.findViewById(R.id.title)).getText() + "|" + ((TextView) row.findViewById(R.id.desc)).getText()
                    + "|" + row.findViewById(R.id.un_read_num).getVisibility());
        }
        // Order matters: the first three rows show the unread badge (VISIBLE, 0) and the last
        // three hide it (GONE, 8).
        assertEquals(List.of("网店优惠券|4张可用|" + View.VISIBLE, "生活优惠券|3张可用|" + View.VISIBLE,
                "电影票|1张可用|" + View.VISIBLE, "会员券|1张可用|" + View.GONE, "专享优惠|店铺专享活动|" + View.GONE,
                "刮刮卡|刮开有奖|" + View.GONE), rows);
    }
}
