/*
 * Equality and hash come only from the URI text, so two keys with the same text find the same
 * cache entry; a null URI makes both throw.
 */
package app.core;

/** The key of a bitmap in the caches: the image's Uri text. */
public final class BitmapCacheKey {
    public final String uri;

    public BitmapCacheKey(String uri) {
        this.uri = uri;
    }

    public String getDescription() {
        return uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapCacheKey && uri.equals(((BitmapCacheKey) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
