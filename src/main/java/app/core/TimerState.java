/*
 * Two constants; ordinal 0 is the unset state.
 */
package app.core;

/** The state of a player's play timer. */
public enum TimerState {
    UNKNOWN_OR_UNSET,
    TIMER_STARTED
}
