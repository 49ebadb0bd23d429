/*
 * Checked exception that carries an error code and message, plus the HTTP status and headers when
 * the four-argument constructor is used.
 */
package X;

/** A failed HTTP request: an error code (7: the server answered with an unaccepted status) and its message. */
public class HttpError extends Exception {
    public final int code;

    public HttpError(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The HTTP status of the answer (0 when there was none) and its headers. */
    private int statusCode;
    /**
     * With the two-argument constructor, statusCode stays 0 and the headers stay an empty map,
     * never null.
     */
    private java.util.Map headers = java.util.Collections.emptyMap();

    public HttpError(int code, String message, int statusCode, java.util.Map headers) {
        this(code, message);
        this.statusCode = statusCode;
        // The map is stored as given, not copied.
        this.headers = headers;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public java.util.Map getHeaders() {
        return headers;
    }
}
