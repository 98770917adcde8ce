/*
 * Helpers that let tests wait on asynchronous work. Background requests get real time through
 * short sleeps, while the paused main looper is run in steps. nextStarted reads the application's
 * queue of started activities and uses up one entry on each call.
 */
package com.sybezo.coupon;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import net.talretra.framework.util.DimenUtil;
import org.robolectric.RuntimeEnvironment;

/** Waits on the app as it runs: requests answer in real time, the main looper runs in steps. */
final class Screens {

    /** Runs the main looper until the condition holds (10 s of real time at most). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms bound the wait near 10 s. The condition is tested before
        // each sleep, so a condition that already holds returns at once.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is tested once more after the loop, so work from the last idle still
        // counts before the test times out.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Lets the main looper's clock run on by this much. */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lets the next tap through the app's click throttle (DimenUtil.isFastClick). */
    static void afterClickThrottle() {
        DimenUtil.isFastClick();
        idleFor(600);
    }
}
