/*
 * apply parses a "host:port" string into an HTTP proxy, stores it in the shared volatile field,
 * and records in the dynamic settings reference whether a proxy is now in use. A null address, an
 * address without a host part, or a non-numeric port clears the proxy.
 */
package shared;

import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.atomic.AtomicReference;

/** Sends the video fetches through the proxy at a "host:port" address, or straight out when there is none. */
public final class ProxyConfigurator {
    /** The proxy the video fetches go through; null for none. */
    public static volatile Proxy proxy;

    private ProxyConfigurator() {
    }

    public static void apply(HeroPlayerSetting setting, String address, AtomicReference dynamicSettingsRef) {
        Proxy next = null;
        if (address != null) {
            // lastIndexOf splits at the last colon, so "host:8080" gives the host "host" and the
            // port 8080. A colon at index 0 means there is no host, so no proxy is set.
            int colon = address.lastIndexOf(':');
            if (colon > 0) {
                try {
                    int port = Integer.parseInt(address.substring(colon + 1));
                    // createUnresolved leaves the name lookup until the connection is made.
                    next = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(address.substring(0, colon), port));
                } catch (NumberFormatException e) {
                    // The proxy stays null, so a bad port switches the proxy off rather than
                    // keeping the old one.
                    HeroLog.log("Bad proxy address %s", address);
                }
            }
        }
        // Written before the settings reference, so by the time the flag changes the field already
        // holds the new proxy.
        proxy = next;
        dynamicSettingsRef.set(new DynamicPlayerSettings(next != null));
    }
}
