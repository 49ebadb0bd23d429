/*
 * Holds the current user-facing connection status and a delayed update that may be pending.
 * updateStatus drops that pending update before taking the new status, so a scheduled change that
 * has not started will not run.
 */
package X;

import com.facebook.common.network.FbNetworkManager;

import java.util.concurrent.ScheduledFuture;

/**
 * Follows the app's connection status from the network and the MQTT state; a delayed status
 * update may be pending, and is dropped when the status comes back unchanged.
 */
public class ConnectionStatusMonitor {
    public final LazyProvider connectionManagerProvider;
    public final FbNetworkManager networkManager;
    public ConnectionStatus currentStatus;
    public ScheduledFuture pendingUpdate;

    public ConnectionStatusMonitor(LazyProvider connectionManagerProvider, FbNetworkManager networkManager) {
        this.connectionManagerProvider = connectionManagerProvider;
        this.networkManager = networkManager;
    }

    /** Takes the status as the current one; a pending delayed update is dropped. */
    public static void updateStatus(ConnectionStatus status, ConnectionStatusMonitor monitor) {
        ScheduledFuture pending = monitor.pendingUpdate;
        if (pending != null) {
            // cancel(false) stops an update that has not started but lets one already running
            // finish.
            pending.cancel(false);
            // Cleared so that a later call does not cancel the same future again.
            monitor.pendingUpdate = null;
        }
        // The status is stored whether or not an update was pending.
        monitor.currentStatus = status;
    }

    /** The injector the monitor looks the MQTT connection manager and network manager up in. */
    public Injector injector;
}
