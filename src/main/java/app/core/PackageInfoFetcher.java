/*
 * Looks up package info through the stored context's package manager, turning a missing package
 * into null.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Reads an installed package's info from the package manager; null when it is not installed. */
public final class PackageInfoFetcher {
    public final Context context;

    public PackageInfoFetcher(Context context) {
        this.context = context;
    }

    public PackageInfo getPackageInfo(String packageName, int flags) {
        try {
            // The flags pass through to the package manager, so callers choose which extra info is
            // filled in.
            return this.context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
