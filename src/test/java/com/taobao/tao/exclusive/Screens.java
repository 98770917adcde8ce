/*
 * Shared helpers for the wallet screen tests: open builds a screen from a VIEW intent of its URL,
 * until and idleFor drive the main looper, and nextStarted with screenOf read back what a tap
 * launched and which activity the manifest gives it.
 */
package com.taobao.tao.exclusive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: opens a wallet screen by its URL, as Nav does, and waits on it as it runs. */
public final class Screens {

    public static <T extends Activity> T open(Class<T> screen, String url) {
        // Pinned to the app's own package, so the intent resolves only among this app's
        // activities.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (10 s of real time at most). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // Unlike idleFor, idle runs only what is already due and leaves the clock where it is; the
        // 20 ms sleeps give background work time, about 10 s in all.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Lets the main looper's clock run on by this much. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The intent of the next screen started. */
    public static Intent nextStarted() {
        // Removes the intent it returns, so two calls see two starts; null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The activity class the manifest picks for a started intent. */
    public static String screenOf(Intent intent) {
        // Goes through the package manager, so the answer reflects the manifest's intent filters.
        return intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName();
    }
}
