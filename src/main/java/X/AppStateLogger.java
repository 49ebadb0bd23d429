/*
 * annotateAppState reads elapsed time since start, the background flag and the launch time from
 * AppState, and connectivity from the network manager. It attaches each value, under a fixed key,
 * to the marker identified by markerId and instanceKey. INSTANCE holds the one shared logger once
 * it is assigned.
 */
package X;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.quicklog.QuickPerformanceLogger;

/** Adds the app's run state and the network's to a running marker. */
public final class AppStateLogger {
    /** The app's state logger once its core has started; null until then (nothing starts it here). */
    public static volatile AppStateLogger INSTANCE;

    public final State state = new State();

    /** What the state logger knows: when the user last navigated (milliseconds). */
    public static final class State {
        /**
         * volatile, so a time written on one thread is seen by readers on other threads without
         * locking.
         */
        public volatile long lastNavigationTimeMs;
    }

    private AppStateLogger() {
    }

    public static void annotateAppState(AppState appState, FbNetworkManager networkManager, QuickPerformanceLogger logger, int markerId, int instanceKey) {
        // All four annotations go to the same marker and instance key, so they appear together on
        // one marker.
        logger.markerAnnotate(markerId, instanceKey, "time_since_app_start_in_ms", appState.timeSinceAppStartMs());
        logger.markerAnnotate(markerId, instanceKey, "app_state_is_background", appState.isBackground());
        // The raw launch timestamp is logged here, not an elapsed time as in the first annotation.
        logger.markerAnnotate(markerId, instanceKey, "app_launch_time_in_ms", appState.appLaunchTimeMs);
        logger.markerAnnotate(markerId, instanceKey, "network_connected", networkManager.isConnected());
    }
}
