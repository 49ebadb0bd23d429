/*
 * Describes a request by URL, MIME type, user agent and three flags, with constructors that fill
 * in defaults for whatever they leave out.
 */
package app.core;

public final class RequestSpec {
    public final String url;
    public final boolean cacheable;
    public String mimeType;
    public String userAgent;
    public final boolean ignoreCache;
    public final boolean allowGzip;

    /**
     * A URL-only request is cacheable, has an empty MIME type and user agent, and keeps
     * ignoreCache and allowGzip off.
     */
    public RequestSpec(String url) {
        this.url = url;
        this.cacheable = true;
        this.mimeType = "";
        this.userAgent = "";
        this.ignoreCache = false;
        this.allowGzip = false;
    }

    /**
     * ignoreCache and allowGzip stay false with this constructor.
     */
    public RequestSpec(String url, String mimeType, String userAgent, boolean cacheable) {
        this.url = url;
        this.cacheable = cacheable;
        this.mimeType = mimeType;
        this.userAgent = userAgent;
        this.ignoreCache = false;
        this.allowGzip = false;
    }

    public RequestSpec(String url, String mimeType, String userAgent, boolean cacheable, boolean ignoreCache, boolean allowGzip) {
        this.url = url;
        this.cacheable = cacheable;
        this.mimeType = mimeType;
        this.userAgent = userAgent;
        this.ignoreCache = ignoreCache;
        this.allowGzip = allowGzip;
    }

    /**
     * Unlike the URL-only form, the empty spec is not cacheable: every string is empty and every
     * flag is false.
     */
    public RequestSpec() {
        this("", "", "", false, false, false);
    }
}
