/*
 * Checks installation by requesting the package info with flags 0.
 */
package app.core;

import android.content.pm.PackageManager;

/** Whether an app is installed. */
public final class PackageChecker {
    private PackageChecker() {
    }

    public static boolean isInstalled(PackageManager packageManager, String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
