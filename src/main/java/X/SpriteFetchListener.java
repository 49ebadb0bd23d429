/*
 * Writes a sprite query's outcome into its ThumbnailFetcher's public fields. A result clears
 * loading and marks the fetcher ready only when non-null; a failure clears loading and leaves
 * spriteInfo and isReady as they were.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Takes the answer of a thumbnail fetcher's sprite query: the sprites' info, or a failure that ends the loading. */
public final class SpriteFetchListener {
    public final ThumbnailFetcher fetcher;

    public SpriteFetchListener(ThumbnailFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public void onResult(Object spriteInfo) {
        fetcher.spriteInfo = (GSTModelShape1S0000000) spriteInfo;
        fetcher.isLoading = false;
        fetcher.isReady = spriteInfo != null;
    }

    public void onFailure(Throwable error) {
        fetcher.isLoading = false;
    }
}
