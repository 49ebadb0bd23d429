/*
 * Two constants with no data of their own.
 */
package X;

/** Where a background-audio player plays: the huddle's mini player or its in-room player. */
public enum PlayerMode {
    HUDDLE_MINI,
    HUDDLE_IN_ROOM
}
