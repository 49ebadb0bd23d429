package X;

/** Where a video player plays, as its events log it. */
public enum PlayerType {
    INLINE("inline"),
    /** A player of no known kind (its value no file gives; picked). */
    UNKNOWN("unknown");

    public final String value;

    PlayerType(String value) {
        this.value = value;
    }
}
