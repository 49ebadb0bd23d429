/*
 * Tracks the network info, a connected flag and a doze flag, and runs listener callbacks on
 * request.
 */
package X;

import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** Follows the device's network and doze state, and tells its listeners of a change. */
public class ConnectivityMonitor {
    /** Whether the doze (device idle) state is followed too. */
    public boolean dozeEnabled;
    public NetworkInfo networkInfo;
    public boolean connected;
    public boolean dozing;
    public final List<Runnable> listeners = new ArrayList<>();

    /** Takes the network that a connectivity broadcast reports. */
    public static void handleNetworkInfo(NetworkInfo networkInfo, ConnectivityMonitor monitor) {
        monitor.networkInfo = networkInfo;
        // A null info reads as disconnected. Listeners are not run here, so callers call
        // notifyListeners afterwards.
        monitor.connected = networkInfo != null && networkInfo.isConnected();
    }

    public static void notifyListeners(ConnectivityMonitor monitor) {
        // Iterates a copy, so a listener may remove itself or others without
        // ConcurrentModificationException.
        for (Runnable listener : new ArrayList<>(monitor.listeners)) {
            listener.run();
        }
    }

    /** The device entered or left doze. */
    public void onDozeChanged() {
        // Flips the flag, so each call must match a real transition; one missed call leaves it
        // inverted.
        dozing = !dozing;
    }
}
