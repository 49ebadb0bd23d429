/*
 * Three stateless checks, each a constant anonymous implementation giving a string resource for
 * its name and a run that reads device state through the given context: whether the active network
 * is connected, whether it has the internet capability, and whether airplane mode is off.
 */
package shared;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import com.facebook.talk.R;

/** The checks that the connectivity diagnostics run, all on the device itself. */
public final class ConnectivityChecks {
    private ConnectivityChecks() {}

    /** A network is connected. */
    public static final ConnectivityCheck NETWORK_CONNECTED = new ConnectivityCheck() {
        @Override
        public int getNameRes() {
            return R.string.connectivity_check_network;
        }

        @Override
        public boolean run(Context context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing manager or no active network both give null here, which fails the check
            // instead of throwing.
            android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    };

    /** The connected network reaches the internet. */
    public static final ConnectivityCheck INTERNET_CAPABLE = new ConnectivityCheck() {
        @Override
        public int getNameRes() {
            return R.string.connectivity_check_internet;
        }

        @Override
        public boolean run(Context context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no manager or no active network the check fails before any capabilities are
            // read.
            if (manager == null || manager.getActiveNetwork() == null) {
                return false;
            }
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            // Null capabilities also count as a failure.
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
    };

    /** Airplane mode is off. */
    public static final ConnectivityCheck AIRPLANE_MODE_OFF = new ConnectivityCheck() {
        @Override
        public int getNameRes() {
            return R.string.connectivity_check_airplane_mode;
        }

        @Override
        public boolean run(Context context) {
            // A missing setting reads as 0, so a device without the key counts as airplane mode
            // off and passes.
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) == 0;
        }
    };
}
