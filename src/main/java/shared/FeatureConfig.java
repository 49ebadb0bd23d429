/*
 * Wraps a config and reads int and boolean values from it by id through static helpers.
 */
package shared;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** A feature's server-set config values, read by their ids (zero or off until set). */
public class FeatureConfig {
    public final MobileConfigUnsafeContext config;

    public FeatureConfig(MobileConfigUnsafeContext config) {
        this.config = config;
    }

    public static int getInt(FeatureConfig featureConfig, long id) {
        // The cast wraps a value beyond int range: 2147483648 becomes -2147483648.
        return (int) featureConfig.config.getLong(id);
    }

    public static boolean getBoolean(FeatureConfig featureConfig, long id) {
        return featureConfig.config.getBoolean(id);
    }
}
