/*
 * Four outcomes a notification's events are logged with; no value carries data.
 */
package app.core;

/** What happened to a notification, as its events are logged. */
public enum NotificationEvent {
    SKIPPED_DUPLICATE,
    CANNOT_NOTIFY,
    USER_READING,
    SUPPRESSED
}
