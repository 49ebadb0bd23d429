/*
 * Snapshots the active network's type name upper-cased with the US locale, so a name like "wifi"
 * reads "WIFI" whatever the device locale.
 */
package shared;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Locale;

/** What the video service knows of the network: its type, its quality and whether data saver is on. */
public final class NetworkInfo {
    public volatile String networkType;
    public volatile String connectionQuality;
    public volatile boolean dataSaverEnabled;

    public NetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service or no active network, networkType stays null; the volatile
        // fields let other threads see later writes.
        android.net.NetworkInfo active = manager != null ? manager.getActiveNetworkInfo() : null;
        this.networkType = active != null ? active.getTypeName().toUpperCase(Locale.US) : null;
    }
}
