/*
 * Declared in this order, so ordinals and comparisons put NONE first.
 */
package app.core;

/** Why the app is read-only for the user; the last three each open their own screen. */
public enum ReadOnlyStatus {
    NONE,
    PENDING,
    INAPPROPRIATE_AGE,
    IN_APP_COMMUNICATION,
    REQUEST_VERIFICATION
}
