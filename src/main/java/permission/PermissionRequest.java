/*
 * Asks for permissions through the activity's result registry, registering a fresh launcher on
 * each request call and reporting one combined answer to the callback.
 */
package permission;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/**
 * Asks the user for runtime permissions on behalf of an activity, and tells the callback whether
 * all of them were granted (at once, without asking, when they already are).
 */
public class PermissionRequest {
    private static int count;

    private final ComponentActivity activity;
    private PermissionCallback callback;

    public PermissionRequest(Activity activity) {
        // The activity must be a ComponentActivity, or this cast throws ClassCastException.
        this.activity = (ComponentActivity) activity;
    }

    public PermissionRequest callback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void request(String[] permissions) {
        // A one-slot array lets the callback reach the launcher, which register has not yet
        // returned when the lambda is created.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The static counter gives every call its own key. Because no lifecycle owner is passed,
        // the launcher must be unregistered by hand, which the callback does first.
        launcher[0] = activity.getActivityResultRegistry().register("permission_request_" + count++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    if (callback != null) {
                        // True only when no permission came back denied. {CAMERA=true,
                        // RECORD_AUDIO=false} gives false, and an empty result gives true.
                        callback.onPermissionResult(!result.containsValue(false));
                    }
                });
        launcher[0].launch(permissions);
    }
}
