/*
 * Receives a response's URI, MIME type and header map.
 */
package app.core;

import java.util.Map;

public interface HeaderListener {
    void onResponseHeaders(String uri, String mimeType, Map headers);
}
