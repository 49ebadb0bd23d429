/*
 * getCacheKey takes the request's source Uri and passes it on, so two requests for the same Uri
 * share one key.
 */
package app.core;

import X.ImageRequest;

import android.net.Uri;

/** Makes the key that a requested image is cached under: the key of its source address. */
public class BaseCacheKeyFactory {
    public BaseCacheKeyFactory(int unused) {
    }

    public ImageKey getCacheKey(ImageRequest imageRequest, Object callerContext) {
        return getCacheKeyForUri(imageRequest.getSourceUri(), imageRequest, callerContext);
    }

    public ImageKey getCacheKeyForUri(Uri uri, ImageRequest imageRequest, Object callerContext) {
        // Only the Uri counts; the request and the caller context do not change the key.
        return new ImageKey(uri);
    }
}
