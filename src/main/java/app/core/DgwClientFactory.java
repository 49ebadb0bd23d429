/*
 * Holds the network stack a gateway client sends through, and hands out a fresh, empty destination
 * map for each new client.
 */
package app.core;

import com.facebook.distribgw.client.tigon.TigonDGWNetworkStackWrapperHolder;

import java.util.HashMap;

/** What the gateway client is made from: the network stack it sends through. */
public final class DgwClientFactory {
    public final TigonDGWNetworkStackWrapperHolder networkStackHolder;

    public DgwClientFactory(TigonDGWNetworkStackWrapperHolder networkStackHolder) {
        this.networkStackHolder = networkStackHolder;
    }

    /** The client's destinations by name; a new client has none. */
    public static HashMap createDestinationMap() {
        // Each call builds a new map, so clients never share destinations.
        return new HashMap();
    }
}
