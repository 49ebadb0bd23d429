/*
 * Callback for one upload request's raw body, HTTP status code and headers.
 */
package X;

import java.util.Map;

/** Receives a raw response of an upload request: body, status code and headers. */
public interface ResponseListener {
    void onResponse(String body, int statusCode, Map headers);
}
