/*
 * Immutable holder of the app context, the network status and the observer class it is handed; it
 * stores them and does no watching itself.
 */
package app.core;

import android.content.Context;

/** Watches the device's network for the analytics uploader, through the observer class it is given. */
public final class NetworkObserver {
    public final Context context;
    public final NetworkStatus networkStatus;
    public final Class observerClass;

    public NetworkObserver(Context context, NetworkStatus networkStatus, Class observerClass) {
        this.context = context;
        this.networkStatus = networkStatus;
        this.observerClass = observerClass;
    }
}
