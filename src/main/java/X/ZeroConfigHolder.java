/*
 * Publishes the current enforcement config through a volatile field that starts as a default
 * instance, so readers on other threads see each replacement.
 */
package X;

import com.facebook.zero.common.ZeroTrafficEnforcementConfig;

/** Holds the zero-rating enforcement config in force. */
public class ZeroConfigHolder {
    public volatile ZeroTrafficEnforcementConfig config = new ZeroTrafficEnforcementConfig();

    public ZeroTrafficEnforcementConfig getConfig() {
        return config;
    }
}
