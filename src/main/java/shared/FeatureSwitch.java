/*
 * Pairs a fixed enabled flag with a config. isEnabled reads only the flag, and the config holds
 * the values used while the feature is on.
 */
package shared;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** A feature that is switched on or off, with the config values read while it is on. */
public class FeatureSwitch {
    public final boolean enabled;
    public final MobileConfigUnsafeContext config;

    public FeatureSwitch(boolean enabled, MobileConfigUnsafeContext config) {
        this.enabled = enabled;
        this.config = config;
    }

    public static boolean isEnabled(FeatureSwitch featureSwitch) {
        return featureSwitch.enabled;
    }
}
