/*
 * An immutable success flag, body, status code and headers; the three-argument constructor fills
 * in an empty map for the headers.
 */
package X;

/** The outcome of an HTTP request: whether it succeeded (status 200), its body and status code. */
public class HttpResult {
    public final boolean isSuccess;
    public final String body;
    public final int statusCode;
    /** The response headers (empty when not known). */
    public final java.util.Map headers;

    public HttpResult(boolean isSuccess, String body, int statusCode) {
        // Collections.emptyMap is immutable, so these default headers cannot be added to.
        this(isSuccess, body, statusCode, java.util.Collections.emptyMap());
    }

    public HttpResult(boolean isSuccess, String body, int statusCode, java.util.Map headers) {
        this.isSuccess = isSuccess;
        this.body = body;
        this.statusCode = statusCode;
        this.headers = headers;
    }
}
