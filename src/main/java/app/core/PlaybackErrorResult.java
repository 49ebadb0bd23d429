/*
 * Four final fields set once at construction, plus a mutable refreshFlags field that is filled in
 * later.
 */
package app.core;

/** What the player makes of a playback failure: its code, kind, message and detail, as its reports log them. */
public final class PlaybackErrorResult {
    public final ErrorCode resultCode;
    public final ErrorCategory category;
    public final String errorMessage;
    public final String errorDetail;
    /** How the error may be recovered from, once the player's listener has looked at it (null until then). */
    public RefreshFlags refreshFlags;

    /**
     * The arguments are not checked, so any of them may be null. refreshFlags starts null.
     */
    public PlaybackErrorResult(ErrorCode resultCode, ErrorCategory category, String errorMessage, String errorDetail) {
        this.resultCode = resultCode;
        this.category = category;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
