/*
 * Fixed set of player error kinds; the constants carry no fields, only their names and ordinals.
 */
package app.core;

/** The kind of a video player's error, as its reports and warnings name it. */
public enum ErrorCategory {
    IO_FAILURE,
    PLAYER_STATE,
    LIVE_BROADCAST_INTERRUPT,
    FAILOVER_STREAM_DRY,
    EXCESSIVE_LOOPING,
    UNKNOWN
}
