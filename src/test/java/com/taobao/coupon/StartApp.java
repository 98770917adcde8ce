/*
 * Resolves an entry intent to an activity class, builds it with Robolectric and sets it up. It
 * then advances the main looper in 100 ms steps, draining and running started services at each
 * step, until the screen starts another activity or the time runs out. The started activity's
 * intent becomes the next entry, so the loop walks a chain of screens, at most ten, and stops
 * early when nothing resolves or nothing is started. Each screen is shown after its wait, so its
 * texts and picture reflect the state it reached by then. The backend is started once, before the
 * first activity, and left running.
 */
package com.taobao.coupon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import com.taobao.coupon.server.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the replacement backend, then the app on Robolectric: the launcher, or the entry given by -Dentry (an activity class
 * name, or a URL sent as ACTION_VIEW to this package). Runs the main looper for -Dseconds (default
 * 5), follows the activities that get started, runs the services they start, and for each screen prints the activity name and
 * the texts its visible views show, and writes target/screens/NN-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Started before any activity is built, so the first screen's requests have something to
        // answer them.
        Backend.start(context);
        String entry = System.getProperty("entry", "");
        Intent intent;
        if (entry.isEmpty()) {
            // Null if the app declares no launcher activity; the loop below then never runs and
            // nothing is shown.
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            System.out.println("entry: the launcher");
        } else if (entry.contains(":")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entry)).setPackage(context.getPackageName());
            System.out.println("entry: the URL " + entry);
        } else {
            intent = new Intent().setClassName(context, entry);
            System.out.println("entry: the activity " + entry);
        }
        // Long.getLong falls back to 5 when the property is unset or not a number.
        long seconds = Long.getLong("seconds", 5);
        // Caps the walk at ten screens, so two activities that start each other cannot loop
        // forever.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            ComponentName component = intent.resolveActivity(context.getPackageManager());
            if (component == null) {
                System.out.println("nothing resolves " + intent);
                return;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Intent next = null;
            // With the default 5 seconds this makes up to 50 passes of 100 ms virtual time each,
            // with about one real second of sleeps, and it ends at the first pass that finds a
            // started activity.
            for (long ms = 0; ms < seconds * 1000 && next == null; ms += 100) {
                Thread.sleep(20); // background requests answer in real time
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                startServices(context);
                // Takes only the first queued started activity; any others this screen started
                // stay queued and are taken on the next screen's first pass.
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            show(screen, controller.get());
            intent = next;
        }
    }

    /** Runs the services the screens started, as the system would. */
    @SuppressWarnings("unchecked")
    private static void startServices(Context context) throws Exception {
        // Drains the queue of started services; one that resolves to no service of the app is
        // still taken off the queue and is dropped.
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            ResolveInfo found = context.getPackageManager().resolveService(service, 0);
            if (found != null) {
                // Each start builds a new instance, creates it and delivers one start command; the
                // instance is never destroyed.
                Robolectric.buildService((Class<? extends Service>) Class.forName(found.serviceInfo.name), service).create().startCommand(0, 1);
            }
        }
    }

    private static void show(int screen, Activity activity) throws Exception {
        System.out.println("== screen " + screen + ": " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        File dir = new File("target/screens");
        dir.mkdirs();
        // Screen 3 showing a class named MainActivity gives 03-MainActivity.png; the number keeps
        // repeated visits to one class apart.
        File file = new File(dir, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
        // createBitmap refuses a zero width or height, so a decor view that was never laid out
        // still yields a 1 by 1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // Real pixels depend on the class's NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is hidden or the view is detached;
        // returning here skips the whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Buttons and edit fields are TextView subclasses, so their labels and contents print too;
        // empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth first in child order, which is the order in which the texts print.
                printTexts(group.getChildAt(i));
            }
        }
    }
}
