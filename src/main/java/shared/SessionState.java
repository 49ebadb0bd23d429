/*
 * Two values, FOREGROUND and BACKGROUND; no other state is defined.
 */
package shared;

/** Whether the app's session is in front or in the background. */
public enum SessionState {
    FOREGROUND,
    BACKGROUND
}
