package X;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.quicklog.QuickPerformanceLogger;

/** Adds the app's run state and the network's to a running marker. */
public final class AppStateLogger {
    private AppStateLogger() {
    }

    public static void annotateAppState(AppState appState, FbNetworkManager networkManager, QuickPerformanceLogger logger, int markerId, int instanceKey) {
        logger.markerAnnotate(markerId, instanceKey, "time_since_app_start_in_ms", appState.timeSinceAppStartMs());
        logger.markerAnnotate(markerId, instanceKey, "app_state_is_background", appState.isBackground());
        logger.markerAnnotate(markerId, instanceKey, "app_launch_time_in_ms", appState.appLaunchTimeMs);
        logger.markerAnnotate(markerId, instanceKey, "network_connected", networkManager.isConnected());
    }
}
