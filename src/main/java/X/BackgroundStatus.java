/*
 * Two-valued status enum with no constant for an unknown state.
 */
package X;

/** Whether the app was last seen in the foreground or in the background. */
public enum BackgroundStatus {
    FOREGROUND,
    BACKGROUND
}
