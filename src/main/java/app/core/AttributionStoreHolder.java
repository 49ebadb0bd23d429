/*
 * Holds the attribution flags and the providers of system services that battery reports read. The
 * lambdas look up a service only when a provider is asked, and a report fills in the usage stats
 * manager later.
 */
package app.core;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;

/**
 * What the battery report tags its events with: the attribution flags, and the device's power
 * managers. Callers lock it while they read it.
 */
public class AttributionStoreHolder {
    public final Context context;
    public final AttributionFlags flags = new AttributionFlags();
    public final LazyProvider powerManagerRef;
    public final LazyProvider activityManagerRef;
    /** Looked up on the first report that finds it. */
    public UsageStatsManager usageStatsManager;

    public AttributionStoreHolder(Context context) {
        this.context = context;
        // Nothing is looked up here: the context is captured and queried only when the provider is
        // called.
        this.powerManagerRef = () -> context.getSystemService(Context.POWER_SERVICE);
        this.activityManagerRef = () -> (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }
}
