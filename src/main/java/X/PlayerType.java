package X;

/** Where a video player plays, as its events log it. */
public enum PlayerType {
    INLINE("inline");

    public final String value;

    PlayerType(String value) {
        this.value = value;
    }
}
