package X;

/** A failed HTTP request: an error code (7: the server answered with an unaccepted status) and its message. */
public class HttpError extends Exception {
    public final int code;

    public HttpError(int code, String message) {
        super(message);
        this.code = code;
    }
}
