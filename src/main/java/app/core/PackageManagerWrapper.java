/*
 * Holds a context and looks up package info through its package manager on each call, so no info
 * is cached.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Reads installed packages' info through the app's PackageManager. */
public final class PackageManagerWrapper {
    private final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }

    /** The package's info, or null when no such package is installed. */
    public PackageInfo getPackageInfo(String packageName, int flags) {
        try {
            // The flags pass straight through; only NameNotFoundException is caught, and other
            // failures propagate.
            return context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
