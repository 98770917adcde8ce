/*
 * Only holds the activity it was built with; the reference is final and set once.
 */
package mvp;

import android.app.Activity;

/**
 * Hands the activity to the presenters an ActivityComponent makes.
 */
public class ActivityModule {
    public final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }
}
