/*
 * Resolves a ConfigItem's spec by passing its specifier, with the helper given at construction, to
 * ConfigHelper.fetchSpec.
 */
package app.core;

public final class ConfigItemResolver implements ConfigResolver {
    public final ConfigHelper helper;

    public ConfigItemResolver(final ConfigHelper helper) {
        this.helper = helper;
    }


    @Override
    public final ConfigSpecResult resolveSpec(ConfigItem item) {
        long uId = item.specifier;
        return ConfigHelper.fetchSpec(helper, uId);
    }
}
