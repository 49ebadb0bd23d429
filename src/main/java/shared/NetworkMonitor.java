/*
 * Single eager instance whose onNetworkTypeChanged records the type only while the static
 * monitoringEnabled flag is true. Updates that arrive while it is false are dropped, not queued.
 */
package shared;

/** The process-wide network monitor: while it is on, it keeps the latest network type. */
public final class NetworkMonitor {
    private static final NetworkMonitor INSTANCE = new NetworkMonitor();

    public static boolean monitoringEnabled;

    /**
     * Volatile, so readers see the latest type without taking the lock.
     */
    public volatile String networkType;

    private NetworkMonitor() {
    }

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    public void onNetworkTypeChanged(String type) {
        synchronized (this) {
            if (monitoringEnabled) {
                networkType = type;
            }
        }
    }
}
