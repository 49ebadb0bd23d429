/*
 * Holds only the provider through which the sticker image cache is reached, fixed at construction.
 */
package app.core;

import javax.inject.Provider;

/** What the sticker prefetcher reads: the image cache's provider. */
public final class StickerPrefetchDependencies {
    public final Provider imageCacheProvider;

    public StickerPrefetchDependencies(Provider imageCacheProvider) {
        this.imageCacheProvider = imageCacheProvider;
    }
}
