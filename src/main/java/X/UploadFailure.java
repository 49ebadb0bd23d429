/*
 * A checked exception that carries the failed response's body, headers and status code, the byte
 * offset reached, and the retriable and isLast flags.
 */
package X;

import java.util.Map;

/** Why an upload request failed, with the response and whether a retry may help. */
public class UploadFailure extends Exception {
    public final String body;
    public final Map headers;
    public final int statusCode;
    public final long offset;
    public final boolean retriable;
    public final boolean isLast;

    public UploadFailure(Throwable cause, String body, String message, Map headers, int statusCode, long offset, boolean retriable, boolean isLast) {
        // The message and cause go to Exception, so getMessage and getCause return them.
        super(message, cause);
        this.body = body;
        this.headers = headers;
        this.statusCode = statusCode;
        this.offset = offset;
        this.retriable = retriable;
        this.isLast = isLast;
    }
}
