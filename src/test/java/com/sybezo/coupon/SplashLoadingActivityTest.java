/*
 * Checks the loading splash, which fills a native ad into its frame and counts down to
 * MainActivity. The countdown stops while the activity is paused and continues from the count it
 * had reached. Both ways out, the end of the countdown and a tap on the skip area, must start
 * MainActivity once and finish the splash.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.sybezo.coupon.activity.MainActivity;
import com.sybezo.coupon.activity.SplashLoadingActivity;
import com.taobao.coupon.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashLoadingActivityTest {

    @Test
    public void gathersConsentShowsTheAdAndResumesTheCountdownFromItsLastTick() throws Exception {
        ActivityController<SplashLoadingActivity> controller = Robolectric.buildActivity(SplashLoadingActivity.class).setup();
        SplashLoadingActivity splash = controller.get();
        // The countdown text appears asynchronously, so the test waits for its first value before
        // reading the ad headline from the frame.
        Screens.until(() -> "跳过 5".equals(splash.getCountDownText().getText().toString()));
        TextView headline = splash.getFrame().findViewById(R.id.nativeAdSmallTitle);
        assertEquals("广告位（广告服务的替身）", headline.getText().toString());

        // 2 s pass before the pause, taking the count from 5 to 3. The further 5 s while paused
        // must leave it at 3 and start nothing.
        Screens.idleFor(2000);
        controller.pause();
        Screens.idleFor(5000);
        assertEquals("跳过 3", splash.getCountDownText().getText().toString());
        assertNull("a paused countdown waits", Screens.nextStarted());

        controller.resume();
        // After resume the count goes on from 3. One tick shows 2, then two more seconds are
        // needed: after the first of them nothing has started yet, and after the second
        // MainActivity opens.
        Screens.until(() -> "跳过 2".equals(splash.getCountDownText().getText().toString()));
        Screens.idleFor(1000);
        assertNull(Screens.nextStarted());
        Screens.idleFor(1000);
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull("MainActivity starts once", Screens.nextStarted());
    }

    @Test
    public void tapOnTheSkipAreaOpensMainOnce() {
        SplashLoadingActivity splash = Robolectric.buildActivity(SplashLoadingActivity.class).setup().get();
        splash.getCountLayout().performClick();
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // 7 s is longer than the full countdown, so a timer still running after the tap would show
        // up here as a second start.
        Screens.idleFor(7000);
        assertNull("the countdown's end does not open it again", Screens.nextStarted());
    }
}
