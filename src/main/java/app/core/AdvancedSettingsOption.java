/*
 * Enum of settings rows. Each constant builds its own DebugSection listener from its tool kind
 * number when the enum is initialized.
 */
package app.core;

/**
 * The rows of the MobileConfig advanced settings: each row's title and the debug tool its click
 * opens (the tool's kind, as the click listener's debug-actions case reads it).
 */
public enum AdvancedSettingsOption {
    EMERGENCY_PUSH_CONFIGS("Update Emergency Push Configs", 0),
    UPLOAD_CONSISTENCY_DATA("Upload Consistency Data", 1),
    FILES_ON_DISK("MobileConfig Files on Disk", 2),
    PARAMS_DIAGNOSTICS("Params Diagnostics", 3),
    FORCE_DOWNLOAD_NAMES("Force Download Config & Param Names", 4);

    /** How many rows the list shows. */
    public static final int count = values().length;

    public final String title;
    public final ClickListener clickListener;

    /**
     * Kinds 0 to 4 are written out in each constant, not taken from the position. Reordering the
     * constants therefore keeps each title tied to its tool.
     */
    AdvancedSettingsOption(String title, int toolKind) {
        this.title = title;
        // Each row gets its own listener instance, so no listener is shared between rows.
        this.clickListener = new DebugSection(toolKind);
    }
}
