/*
 * Immutable snapshot of a request, built by HttpRequestBuilder and read by HttpCall.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** An HTTP request: address, method, body (null for none) and headers. */
public final class HttpRequest {
    public final String url;
    public final String method;
    public final StreamRequestBody body;
    public final List<String[]> headers;

    public HttpRequest(String url, String method, StreamRequestBody body, List<String[]> headers) {
        this.url = url;
        this.method = method;
        this.body = body;
        // The list is copied, so headers added to the builder later don't reach this request. The
        // arrays inside are shared, though.
        this.headers = new ArrayList<>(headers);
    }
}
