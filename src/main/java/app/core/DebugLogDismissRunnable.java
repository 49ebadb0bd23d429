/*
 * Logs one config name to both the primary and secondary config loggers of an
 * MCAdvancedSettingsFragment, tagged as coming from the debug UI, and then dismisses a
 * DebugDialog. For each logger it logs the config and then its storage consistency, reading a
 * logger from the provider afresh for every call.
 */
package app.core;

public final class DebugLogDismissRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$2$onClick$1";

    public final DebugDialog dialog;
    public final MCAdvancedSettingsFragment fragment;
    public final String configName;

    public DebugLogDismissRunnable(DebugDialog dialog, MCAdvancedSettingsFragment value, String value2) {
        this.fragment = value;
        this.configName = value2;
        this.dialog = dialog;
    }

    @Override
    public final void run() {

        MCAdvancedSettingsFragment frag = this.fragment;
        String name = this.configName;

        ConsistencyLogSource reason = ConsistencyLogSource.DEBUG_UI_API;

        // Each logConfigs call gets its own new empty map, so unlike the scheduled checker the two
        // loggers share no logbook.
        ProviderWrapper field = frag.primaryLoggerProvider;
        ((ConfigLoggerProvider) field.provider.get()).getConfigLogger().logConfigs(name, reason, CollectionFactory.newHashMap());
        ((ConfigLoggerProvider) field.provider.get()).getConfigLogger().logStorageConsistency();


        ProviderWrapper field2 = frag.secondaryLoggerProvider;
        ((ConfigLoggerProvider) field2.provider.get()).getConfigLogger().logConfigs(name, reason, CollectionFactory.newHashMap());
        ((ConfigLoggerProvider) field2.provider.get()).getConfigLogger().logStorageConsistency();


        // The dialog is dismissed only after all four logging calls return; if one throws, this
        // line is not reached.
        this.dialog.dismiss();
    }
}
