/*
 * Holds a URL, a cache key and a prefetch flag; the constructor takes the URL before the cache
 * key.
 */
package app.core;

public final class RequestKey3 {

    public final String cacheKey;
    public final String url;
    public final boolean isPrefetch;

    public RequestKey3(String url2, String cacheKey2, boolean isPrefetch2) {
        cacheKey = cacheKey2;
        url = url2;
        isPrefetch = isPrefetch2;
    }
}
