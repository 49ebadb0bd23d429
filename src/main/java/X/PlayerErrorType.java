/*
 * Each kind carries a fixed code, boxed as an Integer: UNKNOWN 0, CONTENT_NOT_AVAILABLE 1,
 * CANT_FIND_VIDEO_SOURCE 2.
 */
package X;

/** The kind of a player error, with its numeric code for logging. */
public enum PlayerErrorType {
    UNKNOWN(0),
    CONTENT_NOT_AVAILABLE(1),
    CANT_FIND_VIDEO_SOURCE(2);

    public final Integer errorCode;

    PlayerErrorType(int errorCode) {
        this.errorCode = errorCode;
    }
}
