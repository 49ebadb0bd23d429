/*
 * Immutable result that carries a status text, a code and a failure flag.
 */
package X;

/** An operation's outcome as a status text and a numeric code, handed on to a {@link StatusListener}. */
public final class StatusResult {
    public final String status;
    public final int code;
    /** Whether the status reports a failure; such a result is handed on as an error. */
    public final boolean failed;

    public StatusResult(String status, int code) {
        // The two-argument form always marks the result as not failed; pass true explicitly to
        // report a failure.
        this(status, code, false);
    }

    public StatusResult(String status, int code, boolean failed) {
        this.status = status;
        this.code = code;
        this.failed = failed;
    }
}
