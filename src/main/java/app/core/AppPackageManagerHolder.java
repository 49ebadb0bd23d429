/*
 * Caches the application context and its PackageManager once, at construction.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppPackageManagerHolder {
    /**
     * Before the application context is set this is null, and the constructor then throws
     * NullPointerException.
     */
    public final Context appContext = AppContextProvider.get();
    public final PackageManager packageManager;

    public AppPackageManagerHolder() {
        // appContext is assigned before the constructor body runs. A null package manager fails
        // immediately.
        PackageManager packageManager = this.appContext.getPackageManager();
        Preconditions2.checkNotNull(packageManager);
        this.packageManager = packageManager;
    }
}
