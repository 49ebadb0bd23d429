/*
 * Checks installation by fetching the package info with flags 0.
 */
package app.core;

import android.content.pm.PackageManager;

/** Tells whether an app is installed on the device. */
public final class PackageInstallChecker {
    private PackageInstallChecker() {
    }

    public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            // Reaching here means the lookup succeeded; the returned info is discarded.
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
