/*
 * The two calls a title bar needs from its fragment host: finding its views and reaching the
 * activity.
 */
package fragment;

import android.app.Activity;
import android.view.View;

/**
 * A fragment that holds a title bar (TitleManager.Builder.fragment).
 */
public interface TitleHost {
    View findViewById(int id);

    Activity getActivity();
}
