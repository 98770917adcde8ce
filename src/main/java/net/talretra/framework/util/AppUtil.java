/*
 * Checks installation by asking the package manager for the package info; a NameNotFoundException
 * means the package is not installed.
 */
package net.talretra.framework.util;

import android.content.pm.PackageManager;

import net.talretra.framework.app.BaseApp;

public final class AppUtil {

    /**
     * Whether the app with this package name is installed on the device.
     */
    public static boolean isInstalled(String packageName) {
        try {
            // Flag 0 asks for no extra details, since only whether the lookup throws matters.
            BaseApp.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
