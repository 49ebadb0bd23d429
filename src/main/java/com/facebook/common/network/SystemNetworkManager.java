/*
 * Answers both network queries from the system connectivity service, fetched once at construction;
 * with no service every answer is no network and not connected.
 */
package com.facebook.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The network state manager the registry binds (10467): the system's connectivity service answers. */
public class SystemNetworkManager implements FbNetworkManager {
    private final ConnectivityManager connectivityManager;

    public SystemNetworkManager(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public boolean isConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        // A network can be active while still connecting, so its own isConnected decides, not its
        // presence alone.
        return info != null && info.isConnected();
    }

    @Override
    public NetworkInfo getActiveNetworkInfo() {
        // A null service lookup is read as no active network.
        return connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    }
}
