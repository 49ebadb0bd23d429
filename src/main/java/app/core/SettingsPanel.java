/*
 * The constants are declared in display order, so reordering them changes values(), ordinal() and
 * any code that relies on either.
 */
package app.core;

/**
 * The rows that the config list shows above the configs, in order. The end-to-end test panel shows
 * only while an end-to-end test runs; otherwise its place goes to the recent configs header.
 */
public enum SettingsPanel {
    SETTINGS_HEADER,
    KILLSWITCH,
    SETTINGS,
    DELETE_LOCAL_OVERRIDES,
    IMPORT_OVERRIDE_FROM_FLYTRAP_REPORT,
    IMPORT_OVERRIDE_FROM_USER,
    BISECT_TOOL,
    ADVANCED_SETTINGS,
    END_TO_END_PANEL,
    RECENT_CONFIGS_HEADER
}
