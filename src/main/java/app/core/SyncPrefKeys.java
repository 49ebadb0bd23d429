/*
 * Holds one settings key at the path /sync/config; the private constructor blocks instances.
 */
package app.core;

/** The settings keys of the sync settings. */
public final class SyncPrefKeys {
    /** The key the sync settings are kept under. */
    public static final MissionPrefKey syncKey = new MissionPrefKey("/sync/config");

    private SyncPrefKeys() {
    }
}
