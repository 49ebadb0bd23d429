/*
 * Caches the network settings object, which is read through the lazy context source. reload clears
 * the cache under the holder's monitor so the next reader fetches fresh settings.
 */
package X;

import app.core.LazyProvider;

/** The network settings (DefaultNetworkConfig), read from the app's settings and kept until they change. */
public class NetworkConfigHolder {
    /** The settings key the network settings are kept under. */
    public static final app.core.MissionPrefKey configKey = new app.core.MissionPrefKey("/network/config");

    public final LazyProvider contextSource;
    /** The settings as last read; null until read again. */
    public Object cachedConfig;

    public NetworkConfigHolder(LazyProvider contextSource) {
        this.contextSource = contextSource;
    }

    /** Drops the kept settings so that the next read takes the changed ones. */
    public static void reload(NetworkConfigHolder holder) {
        synchronized (holder) {
            // Cleared while holding the holder's own lock, so any code that reads or fills
            // cachedConfig must lock the same object to see a consistent value.
            holder.cachedConfig = null;
        }
    }
}
