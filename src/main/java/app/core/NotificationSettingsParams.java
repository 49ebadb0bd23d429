/*
 * Wraps the settings object that a sync sends; it is set once and never changed.
 */
package app.core;

/** The notification settings a sync sends. */
public final class NotificationSettingsParams {
    public final Object settings;

    public NotificationSettingsParams(Object settings) {
        this.settings = settings;
    }
}
