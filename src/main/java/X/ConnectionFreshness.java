/*
 * The two choices a sync picks between before it runs.
 */
package X;

/** Whether a sync may use the open connection or must refresh it first. */
public enum ConnectionFreshness {
    USE_EXISTING_CONNECTION,
    REFRESH_CONNECTION
}
