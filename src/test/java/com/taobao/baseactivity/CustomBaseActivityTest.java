/*
 * Checks when the wallet home reloads through its base activity. It loads on its first resume, and
 * later resumes reload only when mNeedRefresh is set. The first load runs with no backend and
 * fails, so whether the error view is still shown tells whether a reload happened. The backend is
 * stopped after the test so later tests start without it.
 */
package com.taobao.baseactivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import com.taobao.tao.coupon.portal.PortalActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The login gate, through the wallet home: onLoaded on the first resume, again only when mNeedRefresh asks. */
@RunWith(RobolectricTestRunner.class)
public class CustomBaseActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Each of the 20 rounds sleeps 20 ms and runs 100 ms of looper time. That gives requests about
     * 0.4 s of real time and runs 2 s of posted work.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void theScreenLoadsOnItsFirstResumeAndAgainOnlyWhenItAsks() throws Exception {
        // the first load fails (no backend): the error view stays until the screen loads again
        ActivityController<PortalActivity> controller = Robolectric.buildActivity(PortalActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.shop.example/go/mycoupon"))).setup();
        PortalActivity home = controller.get();
        settle();
        View empty = home.findViewById(R.id.empty);
        assertTrue(empty.isShown());

        // Starting the backend alone does not reload. A plain pause and resume leaves the error
        // view shown, which proves no load ran.
        Backend.start(app);
        controller.pause().resume();
        settle();
        assertTrue(empty.isShown());

        controller.pause();
        // The flag is set while the screen is paused, so the next resume reloads. Now the backend
        // answers, the error view hides and the list shows.
        home.mNeedRefresh = true;
        controller.resume();
        settle();
        assertFalse(empty.isShown());
        assertTrue(home.findViewById(R.id.topListView).isShown());
    }
}
