/*
 * Declares the three priorities in a fixed order; any code that compares ordinals depends on that
 * order.
 */
package app.core;

/**
 * How urgently a new message's notification is shown: by its ordinal, the two in-app-active kinds
 * come first (shown only while the user is in the thread, a call or a bubble), then the default.
 */
public enum NotificationPriority {
    IN_APP_ACTIVE_30S,
    IN_APP_ACTIVE_10S,
    DEFAULT
}
