/*
 * Holds the connectivity manager, the last type seen (starting at -1) and a reset action that
 * reset() runs when one is set.
 */
package X;

import android.net.ConnectivityManager;

/** Resets its state when the type of the active network changes. */
public class NetworkTypeMonitor {
    public final ConnectivityManager connectivityManager;
    public int lastType = -1;
    /** What a change of network resets. */
    public Runnable onReset;

    public NetworkTypeMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public void reset() {
        // When no action is set, reset does nothing.
        if (onReset != null) {
            onReset.run();
        }
    }
}
