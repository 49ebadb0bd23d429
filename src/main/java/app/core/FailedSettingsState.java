/*
 * Mutable state: kind is fixed at construction, while failed starts false and settings starts null
 * until a caller sets them.
 */
package app.core;

/** Whether the last notification settings sync failed, and the settings it failed to send (kept for a retry). */
public final class FailedSettingsState {
    public final int kind;
    public boolean failed;
    public Object settings;

    public FailedSettingsState(int kind) {
        this.kind = kind;
    }
}
