/*
 * Three outcomes of one request; on failure the headers and status code come with the error, plus
 * a hint on retrying.
 */
package X;

import java.util.Map;

/** Told how a request ended: cancelled, answered (body, status, headers) or failed (whether a retry may help). */
public interface RequestCallback {
    void cancel();

    void succeed(String body, int statusCode, Map headers);

    void fail(Exception error, Map headers, int statusCode, boolean retryable);
}
