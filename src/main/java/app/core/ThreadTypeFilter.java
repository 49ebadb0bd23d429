/*
 * Builds the list of ColorMode values turned on by feature and config flags. The static block sets
 * up a lazy config value and reads one boolean flag once, when the class loads.
 */
package app.core;

import java.util.ArrayList;

import shared.LazyModes;

public abstract class ThreadTypeFilter {
    public static final boolean enabled;
    public static final LazyValue lazyConfig;

    static {
        lazyConfig = LazyFactory.create(LazyModes.DEFAULT_MODE, ThreadConfigDefaults.DEFAULT);
        enabled = ProviderWrapper.getBackgroundTaskRunner(FeatureContext.wrapper)
                .getBooleanOrDefault(72341255152999475L, false);
    }

    public static final ArrayList getEnabledTypes() {
        ArrayList<ColorMode> modes = CollectionFactory.newArrayList();
        // TALL and WIDE are exclusive, with TALL winning when both flags are on. The string config
        // likewise adds at most one icon mode, by exact match.
        if (FeatureContext.isEnabled()
                && ProviderWrapper.getBackgroundTaskRunner(FeatureContext.wrapper).getBoolean(72340713987250660L)) {
            modes.add(ColorMode.TALL);
        } else if (FeatureContext.isEnabled() && ProviderWrapper.
                getBackgroundTaskRunner(FeatureContext.wrapper).getBoolean(72340713987316197L)) {
            modes.add(ColorMode.WIDE);
        }
        RegistryLazyProvider provider = FeatureContext.wrapper.provider;
        String useNtThreads =
                CollectionFieldLookup.getString(NamedFieldFactory.getConfig(provider), 72904046192689470L);
        if (useNtThreads.equals("44_12")) {
            modes.add(ColorMode.ICON_44_12);
        } else if (useNtThreads.equals("48_12")) {
            modes.add(ColorMode.ICON_48_12);
        }
        // ROUND_CORNERS and COMPACT each follow their own flag. For example, with TALL on, the
        // string equal to "48_12" and both later flags off, the result is [TALL, ICON_48_12].
        boolean alwaysRaw =
                NamedFieldFactory.getConfig(provider).getBoolean(72341074764372914L);
        if (alwaysRaw) {
            modes.add(ColorMode.ROUND_CORNERS);
        }
        boolean defaultEnabled =
                NamedFieldFactory.getConfig(provider).getBoolean(72341109124111305L);
        if (defaultEnabled) {
            modes.add(ColorMode.COMPACT);
        }
        return modes;
    }
}
