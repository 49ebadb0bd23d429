/*
 * Base for listeners that receive a boolean connected flag. Subclasses implement
 * onConnectivityChanged, and the other methods funnel into it.
 */
package X;

import com.facebook.common.network.FbNetworkManager;

/** Told of the connection state each time connectivity changes. */
public abstract class ConnectivityListener {
    public final FbNetworkManager networkManager;

    protected ConnectivityListener(FbNetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    public abstract void onConnectivityChanged(boolean connected);

    /** Updates the listener with the current connection state. */
    public void update(boolean connected) {
        // Passes the flag through unchanged.
        onConnectivityChanged(connected);
    }

    /** Told the network now in use (null when there is none): connected when it is up. */
    public void onNetworkInfo(android.net.NetworkInfo info) {
        // A null info counts as disconnected, so subclasses always get a plain boolean.
        onConnectivityChanged(info != null && info.isConnected());
    }

    /** The injection context that the merged provider ProviderSwitch reads this object's bindings through. */
    public InjectionContext injectionContext;
}
