/*
 * Keeps a stale flag and a count of status changes on one monitor. Only static callbacks change
 * them, and each callback first locks that monitor. A preference change only marks the status
 * stale. A status change, and a provider change that forwards to it, also adds one to the count.
 */
package com.facebook.location.providers;

import X.InjectionContext;

/** Follows the location status; a change of the location interstitial setting makes it check again. */
public class FbLocationStatusMonitor {
    /** The name it logs under. */
    public static final String TAG = "FbLocationStatusMonitor";

    public final InjectionContext injector;
    /** Whether the status must be checked again before it is next reported. */
    public boolean statusStale;

    public FbLocationStatusMonitor(InjectionContext injector) {
        this.injector = injector;
    }

    public static void onInterstitialPrefChanged(FbLocationStatusMonitor monitor) {
        synchronized (monitor) {
            monitor.statusStale = true;
        }
    }

    /** How many location status changes have been reported. */
    public int changesReported;

    /** A change of the device's location status: it is checked again and the change counted. */
    public static void onLocationStatusChanged(FbLocationStatusMonitor monitor) {
        // The flag and the count change under one lock, so a reader holding the monitor sees both
        // updated or neither.
        synchronized (monitor) {
            monitor.statusStale = true;
            monitor.changesReported++;
        }
    }

    /** The location providers changed: the status is read again. */
    public static void onProvidersChanged(FbLocationStatusMonitor monitor) {
        // For example, two provider changes and one status change leave changesReported at 3.
        onLocationStatusChanged(monitor);
    }
}
