/*
 * Keeps a settings store and an error reporter source; its static setEnabled passes a fetched
 * on-off value to the store's applySetting.
 */
package X;

/** Fetches the global presence setting into the store; failures go to the error reporter. */
public class PresenceSettingHelper {
    public final PresenceSettingStore store;
    public final app.core.LazyProvider errorReporterSource;

    public PresenceSettingHelper(PresenceSettingStore store, app.core.LazyProvider errorReporterSource) {
        this.store = store;
        this.errorReporterSource = errorReporterSource;
    }

    /** Stores the fetched setting as the user's active status. */
    public static void setEnabled(PresenceSettingHelper helper, boolean enabled) {
        // Static, so callers pass the helper in; a null helper throws NullPointerException.
        helper.store.applySetting(enabled);
    }
}
