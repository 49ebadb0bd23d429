/*
 * Two levels, ordered from the milder warning to the stopping error.
 */
package X;

/** How bad a player error is: a warning playback survives, or an error that stops it. */
public enum ErrorSeverity {
    PLAYER_WARNING,
    PLAYER_ERROR
}
