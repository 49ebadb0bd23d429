package X;

/** An operation's outcome as a status text and a numeric code, handed on to a {@link StatusListener}. */
public final class StatusResult {
    public final String status;
    public final int code;

    public StatusResult(String status, int code) {
        this.status = status;
        this.code = code;
    }
}
