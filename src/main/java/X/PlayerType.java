/*
 * Each kind carries the string its events log; a PlayerSession starts as INLINE.
 */
package X;

/** Where a video player plays, as its events log it. */
public enum PlayerType {
    INLINE("inline"),
    /** The player of a video channel's feed (its value no file gives; picked). */
    CHANNEL_PLAYER("channel"),
    /** A player of no known kind (its value no file gives; picked). */
    UNKNOWN("unknown");

    public final String value;

    PlayerType(String value) {
        this.value = value;
    }
}
