/*
 * Holds the last seen network type and a worker manager; currentNetworkType reads the active
 * network from the connectivity service and maps its transport to a NetworkType.
 */
package X;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.conditionalworker.ConditionalWorkerManager;

/**
 * Runs the conditional workers when the device's network type changes; keeps the type it last saw.
 */
public class NetworkChangeMonitor {
    public final Context context;
    public NetworkType lastNetworkType;
    public ConditionalWorkerManager workerManager;

    public NetworkChangeMonitor(Context context) {
        this.context = context;
    }

    /** The type of the connected network, or null when there is none. */
    public static NetworkType currentNetworkType(NetworkChangeMonitor monitor) {
        ConnectivityManager manager = (ConnectivityManager) monitor.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no network instead of failing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not yet connected counts as none, so null always means no
        // usable network.
        if (info == null || !info.isConnected()) {
            return null;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.CELLULAR;
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkType.ETHERNET;
            // Every other transport, such as VPN or Bluetooth, becomes OTHER.
            default:
                return NetworkType.OTHER;
        }
    }
}
