/*
 * Lifecycle states of a playback-address refresh; no transitions are enforced here.
 */
package X;

/** Where a player's playback-address refresh stands. */
public enum UrlRefreshState {
    IDLE,
    PENDING,
    REBOUND,
    SUCCEEDED,
    FAILED,
    CANCELLED
}
