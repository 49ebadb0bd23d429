/*
 * Implementations answer two queries, whether a connection is up and which NetworkInfo is active,
 * and every other answer is built from them. The metered and Wi-Fi checks read the active
 * network's type; the aliases and the static helper all go through isConnected.
 */
package com.facebook.common.network;

/**
 * The network state manager that the registry hands out. It says whether a connection is up.
 */
public interface FbNetworkManager {
    /** Whether a network connection is up. */
    boolean isConnected();

    /** The network now in use, or null when there is none. */
    android.net.NetworkInfo getActiveNetworkInfo();

    /** Whether the network in use is metered: any but Wi-Fi and Ethernet; false when there is none. */
    default boolean isNetworkMetered() {
        android.net.NetworkInfo info = getActiveNetworkInfo();
        // Anything other than Wi-Fi or Ethernet counts as metered, so mobile or Bluetooth types
        // return true; no active network returns false.
        return info != null && info.getType() != android.net.ConnectivityManager.TYPE_WIFI
                && info.getType() != android.net.ConnectivityManager.TYPE_ETHERNET;
    }

    /** Whether the manager says a connection is up; false without a manager. */
    static boolean isConnected(FbNetworkManager manager) {
        // Callers holding a manager that may be absent get false instead of a
        // NullPointerException.
        return manager != null && manager.isConnected();
    }

    /** {@link #isConnected()} under the name some callers use. */
    default boolean isNetworkConnected() {
        return isConnected();
    }

    /** Whether the network in use is Wi-Fi. */
    default boolean isConnectedToWifi() {
        android.net.NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.getType() == android.net.ConnectivityManager.TYPE_WIFI;
    }

    /** The connection state listeners are told: whether a connection is up. */
    default boolean getConnectionState() {
        return isConnected();
    }
}
