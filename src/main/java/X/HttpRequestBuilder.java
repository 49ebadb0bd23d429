/*
 * Mutable request settings whose setters return this. build() needs a url.
 */
package X;

/** Makes an HTTP request: its address, method with body, and headers. */
public final class HttpRequestBuilder {
    public final HeadersBuilder headers = new HeadersBuilder();
    private String url;
    /**
     * Defaults to GET with no body, so a bare url(...).build() makes a plain GET.
     */
    private String method = "GET";
    private StreamRequestBody body;

    public HttpRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public HttpRequestBuilder method(String method, StreamRequestBody body) {
        this.method = method;
        // A null body means HttpCall writes nothing and doesn't enable output.
        this.body = body;
        return this;
    }

    public HttpRequest build() {
        // A missing url fails here, at build time, rather than later in HttpCall.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(url, method, body, headers.headers);
    }
}
