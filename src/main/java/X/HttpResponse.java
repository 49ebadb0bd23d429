/*
 * An immutable status code and body, with optional headers text; the two-argument constructor
 * leaves the headers null.
 */
package X;

/** A server's answer to an HTTP request: its status code and body. */
public class HttpResponse {
    public final int statusCode;
    public final String body;

    /** The response headers as one text; null when none came. */
    public final String headers;

    public HttpResponse(int statusCode, String body) {
        this(statusCode, body, null);
    }

    /**
     * Stores all three values as given, without checking them.
     */
    public HttpResponse(int statusCode, String body, String headers) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
    }
}
