/*
 * Builds image cache keys by logging a warning and then delegating to the base factory's URI-based
 * key, with no branch on the request type. getCacheKey takes the URI from the request, while
 * getCacheKeyForUri uses the URI it is given. Both check their inputs and the returned key before
 * handing it back.
 */
package app.core;

import X.ImageRequest;

import android.net.Uri;

public final class EncryptedCacheKeyFactory extends BaseCacheKeyFactory {
    public EncryptedCacheKeyFactory() {
        super(0);
    }

    @Override
    public final ImageKey getCacheKey(final ImageRequest imageRequest, final Object o) {
        Preconditions2.checkNotNull(imageRequest, 0);
        Logger2.warn("[MP] EncryptedCacheKeyFactory", "Request is not an instance of E2EEImageRequest, fallback to DefaultCacheKeyFactory");
        final ImageKey cacheKeyForUri = super.getCacheKeyForUri(imageRequest.getSourceUri(), imageRequest, o);
        // A null key from the base factory fails here instead of being returned to the caller.
        Preconditions2.checkResultNotNull(cacheKeyForUri);
        return cacheKeyForUri;
    }

    @Override
    public final ImageKey getCacheKeyForUri(final Uri uri, final ImageRequest imageRequest, final Object o) {
        Preconditions2.checkNotNullPair(imageRequest, uri);
        Logger2.warn("[MP] EncryptedCacheKeyFactory", "Request is not an instance of E2EEImageRequest, fallback to DefaultCacheKeyFactory");
        final ImageKey cacheKeyForUri = super.getCacheKeyForUri(uri, imageRequest, o);
        Preconditions2.checkResultNotNull(cacheKeyForUri);
        return cacheKeyForUri;
    }

    public EncryptedCacheKeyFactory(int i) {
        super(0);
    }
}
