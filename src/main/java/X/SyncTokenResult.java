/*
 * An immutable record of a token request; success is an explicit flag, set independently of
 * whether syncToken or errorCode is null.
 */
package X;

/** The outcome of asking for a sync token: the token, or the error code. */
public class SyncTokenResult {
    public final String syncToken;
    public final String errorCode;
    public final boolean success;

    public SyncTokenResult(String syncToken, String errorCode, boolean success) {
        this.syncToken = syncToken;
        this.errorCode = errorCode;
        this.success = success;
    }
}
