/*
 * Maps ConnectivityManager's integer network types to fixed upper-case names for analytics.
 */
package app.core;

import android.net.ConnectivityManager;

/** Names of the device's network types, as the messaging connection's analytics report them. */
public final class NetworkTypes {
    private NetworkTypes() {}

    /** The name of a ConnectivityManager network type: "WIFI", "MOBILE" (any cellular kind), ...; "NONE" for -1. */
    @SuppressWarnings("deprecation")
    public static String networkTypeOf(int type) {
        switch (type) {
            // -1 means no network; NetworkSnapshot stores this value when it has no network info.
            case -1:
                return "NONE";
            case ConnectivityManager.TYPE_WIFI:
                return "WIFI";
            // All five cellular types collapse into "MOBILE", so MMS or DUN traffic is reported
            // the same way as ordinary mobile data.
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            case ConnectivityManager.TYPE_MOBILE_SUPL:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                return "MOBILE";
            case ConnectivityManager.TYPE_WIMAX:
                return "WIMAX";
            case ConnectivityManager.TYPE_BLUETOOTH:
                return "BLUETOOTH";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ETHERNET";
            case ConnectivityManager.TYPE_VPN:
                return "VPN";
            // Any type not listed, for example one added by a later platform version, is reported
            // as "UNKNOWN".
            default:
                return "UNKNOWN";
        }
    }
}
