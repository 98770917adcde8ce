/*
 * Picks the runtime permissions for shared picture access according to the platform level.
 */
package permission;

import android.Manifest;
import android.content.Context;
import android.os.Build;

/**
 * The runtime permissions of the app's jobs.
 */
public final class PermissionHelper {

    /** Reading and writing the shared pictures: the pictures' own permission from Android 13 on. */
    public static String[] storagePermissions(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        // Below API 33 the app asks for both the read and the write storage permissions.
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
