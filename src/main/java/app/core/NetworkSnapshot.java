/*
 * Copies a network's capabilities and info into final fields at construction, so the snapshot
 * stays fixed after the network changes. Each source may be null on its own. Missing capabilities
 * give false flags, zero bandwidths and no transports. Missing info gives null names and type -1.
 */
package app.core;

import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** What the device reports about one of its networks, for the network diagnostics attachment. */
public final class NetworkSnapshot {
    /**
     * TRANSPORTS and TRANSPORT_NAMES are parallel arrays: entry i of one names entry i of the
     * other, so both must gain or lose entries together and in the same place.
     */
    private static final int[] TRANSPORTS = {
        NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_BLUETOOTH,
        NetworkCapabilities.TRANSPORT_ETHERNET, NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_WIFI_AWARE,
        NetworkCapabilities.TRANSPORT_LOWPAN,
    };
    private static final String[] TRANSPORT_NAMES = {"CELLULAR", "WIFI", "BLUETOOTH", "ETHERNET", "VPN", "WIFI_AWARE", "LOWPAN"};

    public final boolean captivePortalDetected;
    public final boolean connectivityValidated;
    public final String detailedState;
    public final int downstreamBandwidthKbps;
    public final int upstreamBandwidthKbps;
    public final String subTypeName;
    /**
     * Mutable list filled only in the constructor; it stays empty when capabilities are null.
     */
    public final List<String> transports = new ArrayList<>();
    public final String typeName;
    /** The network's ConnectivityManager type (TYPE_WIFI, TYPE_MOBILE, ...); -1 when there is no network info. */
    public final int type;

    /** Either may be null when the network went away while it was read. */
    public NetworkSnapshot(NetworkCapabilities capabilities, NetworkInfo info) {
        captivePortalDetected = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL);
        connectivityValidated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        downstreamBandwidthKbps = capabilities != null ? capabilities.getLinkDownstreamBandwidthKbps() : 0;
        upstreamBandwidthKbps = capabilities != null ? capabilities.getLinkUpstreamBandwidthKbps() : 0;
        if (capabilities != null) {
            // A network can report several transports; a VPN over Wi-Fi lists "WIFI" then "VPN",
            // in array order.
            for (int i = 0; i < TRANSPORTS.length; i++) {
                if (capabilities.hasTransport(TRANSPORTS[i])) {
                    transports.add(TRANSPORT_NAMES[i]);
                }
            }
        }
        // A null detailed state gives a null name instead of a NullPointerException from name().
        detailedState = info != null && info.getDetailedState() != null ? info.getDetailedState().name() : null;
        subTypeName = info != null ? info.getSubtypeName() : null;
        typeName = info != null ? info.getTypeName() : null;
        // -1 is the value that NetworkTypes.networkTypeOf turns into "NONE", so a snapshot without
        // info reports NONE there.
        type = info != null ? info.getType() : -1;
    }
}
