/*
 * Bundles the helpers used to check the installed Messenger version: a fetcher for package info
 * and a comparator for version names. Each is wrapped in a fixed provider built from the given
 * context.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * What is known of the installed Messenger app's version (binding 18139): its package info, once
 * read through {@code packageManager} (a {@link PackageInfoFetcher}), and {@code versionComparator}
 * (a {@link VersionComparator}) to order version names.
 */
public final class MessengerVersionInfo {
    /**
     * Null until something stores the fetched package info; nothing in this class fills it.
     */
    public PackageInfo packageInfo;
    public final ContextProvider packageManager;
    public final ContextProvider versionComparator;

    public MessengerVersionInfo(Context context) {
        this.packageManager = new FixedProvider(new PackageInfoFetcher(context));
        this.versionComparator = new FixedProvider(new VersionComparator());
    }
}
