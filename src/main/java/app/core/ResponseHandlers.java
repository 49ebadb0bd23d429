/*
 * Turns an Apache HTTP response into an Android WebResourceResponse. toWebResponse reads the whole
 * body into memory, splits Content-Type into a MIME type and a charset, and copies the headers and
 * status line. It then wraps the bytes in a new stream. DEFAULT exposes it as a ResponseHandler
 * for the HTTP client.
 */
package app.core;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

/** Response handlers of the app's HTTP requests. */
public final class ResponseHandlers {
    /** Makes a web view's response of an HTTP answer: its type, encoding, status, headers and body. */
    public static final ResponseHandler DEFAULT = ResponseHandlers::toWebResponse;

    private ResponseHandlers() {
    }

    static WebResourceResponse toWebResponse(HttpResponse response) throws IOException {
        HttpEntity entity = response.getEntity();
        // Buffering the body first makes the returned stream independent of the HTTP connection. A
        // response with no entity gets an empty body.
        byte[] body = entity == null ? new byte[0] : EntityUtils.toByteArray(entity);
        // This type is used when there is no entity or no Content-Type header.
        String mimeType = "application/octet-stream";
        String encoding = null;
        Header type = entity == null ? null : entity.getContentType();
        if (type != null) {
            // For example, "text/html; charset=UTF-8" gives the MIME type "text/html" and the
            // encoding "UTF-8". When several charset parameters appear, the last one wins.
            String[] parts = type.getValue().split(";");
            mimeType = parts[0].trim();
            for (int i = 1; i < parts.length; i++) {
                String part = parts[i].trim();
                // The prefix is compared exactly as written, and 8 is the length of "charset=", so
                // the substring is the value after it.
                if (part.startsWith("charset=")) {
                    encoding = part.substring(8);
                }
            }
        }
        // A LinkedHashMap keeps headers in arrival order. A repeated header name keeps its first
        // position but ends up with its last value.
        Map<String, String> headers = new LinkedHashMap<>();
        for (Header header : response.getAllHeaders()) {
            headers.put(header.getName(), header.getValue());
        }
        String reason = response.getStatusLine().getReasonPhrase();
        // WebResourceResponse rejects a null or empty reason phrase, so "OK" is passed when the
        // server sent none.
        return new WebResourceResponse(mimeType, encoding, response.getStatusLine().getStatusCode(),
                reason == null || reason.isEmpty() ? "OK" : reason, headers, new ByteArrayInputStream(body));
    }
}
