/*
 * Supplies field values to the bisect troubleshooting tool by resolving a config pointer against a
 * ConfigValueStore and reading the "value" entry of the result.
 */
package app.core;

import com.facebook.mobileconfig.troubleshooting.BisectDefaultValuesProvider;

public final class BisectValueProvider implements BisectDefaultValuesProvider {

    public final ConfigValueStore source;

    public BisectValueProvider(ConfigValueStore source) {
        this.source = source;
    }

    @Override
    public final String getMobileConfigFieldValue(long ptr) {
        String result = ArrayFactory.lookup("value", ConfigHelper.resolveConfig(source, ptr));
        // A missing value comes back as an empty string, never null.
        return result != null ? result : "";
    }
}
