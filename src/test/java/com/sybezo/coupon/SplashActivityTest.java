/*
 * Checks the splash screen. It preloads categories into App and shows a countdown from 5 that
 * opens MainActivity when it ends. Its skip area opens MainActivity at once. Time is moved on with
 * Screens.idleFor, and both paths must start MainActivity exactly once and finish the splash.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.sybezo.coupon.activity.MainActivity;
import com.sybezo.coupon.activity.SplashActivity;
import com.taobao.coupon.server.Backend;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
    }

    @Test
    public void preloadsCategoriesCountsDownThenOpensMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Categories load over the network, so the test waits for them before reading the first
        // name and the starting count.
        Screens.until(() -> App.getInstance().getCategoryList() != null);
        assertEquals("女装", App.getInstance().getCategoryList().get(0).getCname());
        assertEquals("跳过 5", splash.tvCountDownTxt.getText().toString());

        // 3 s of looper time takes the count from 5 to 2, which is not yet the end, so nothing has
        // started.
        Screens.idleFor(3000);
        assertEquals("跳过 2", splash.tvCountDownTxt.getText().toString());
        assertNull(Screens.nextStarted());

        Screens.idleFor(3000);
        Intent next = Screens.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull("MainActivity starts once", Screens.nextStarted());
    }

    @Test
    public void skipOpensMainAtOnceAndOnlyOnce() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.countLayout.performClick();
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // 7 s is longer than the whole countdown, so any timer left running after the skip would
        // start a second MainActivity here.
        Screens.idleFor(7000);
        assertNull("the countdown's end does not open it again", Screens.nextStarted());
    }
}
