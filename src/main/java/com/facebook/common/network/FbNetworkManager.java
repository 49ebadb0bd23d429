package com.facebook.common.network;

/**
 * The network state manager that the registry hands out. It says whether a connection is up.
 */
public interface FbNetworkManager {
    /** Whether a network connection is up. */
    boolean isConnected();

    /** The network now in use, or null when there is none. */
    android.net.NetworkInfo getActiveNetworkInfo();
}
