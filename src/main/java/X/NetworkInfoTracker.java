/*
 * Pairs a provider of the current network's name with a map of info keyed by network name. The
 * map's current-network field is written only through a synchronized setter.
 */
package X;

/** Keeps network info by network name; the current network is set when connectivity changes. */
public class NetworkInfoTracker {
    public final NetworkNameProvider networkInfoProvider;
    public final NetworkInfoMap infoMap = new NetworkInfoMap();

    public NetworkInfoTracker(NetworkNameProvider networkInfoProvider) {
        this.networkInfoProvider = networkInfoProvider;
    }

    /** Says the name of the network the device is on; null when it can't. */
    public interface NetworkNameProvider {
        String getNetworkName();
    }

    /** The info kept per network, and which network is current. */
    public static class NetworkInfoMap {
        /**
         * A plain HashMap is not thread-safe, so concurrent access to it needs the same lock that
         * setCurrentNetwork takes.
         */
        public final java.util.Map<String, Object> infoByNetwork = new java.util.HashMap<>();
        public String currentNetwork;

        public synchronized void setCurrentNetwork(String name) {
            currentNetwork = name;
        }
    }
}
