/*
 * Records each image uri handed to prefetchImage, then passes it to the image fetcher when one is
 * set.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.messages.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the images of the stickers of incoming messages ahead of their showing: each image not
 * yet in the cache is asked of its {@link #imageFetcher}.
 */
public final class StickerPrefetcher {
    /** Fetches one image into the cache. */
    public interface ImageFetcher {
        void fetch(Uri uri, CallerContext callerContext);
    }

    public final StickerPrefetchDependencies dependencies;
    /**
     * Every uri asked for, in order, with duplicates kept; guarded by locking the list itself.
     */
    public final List<Uri> prefetched = new ArrayList<>();
    /**
     * Null until set; while null, prefetchImage only records uris.
     */
    public ImageFetcher imageFetcher;

    public StickerPrefetcher(StickerPrefetchDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /** Prefetches the image at the uri for the message's sticker; no uri does nothing. */
    public static void prefetchImage(Uri uri, CallerContext callerContext, StickerPrefetcher prefetcher, Message message, boolean force) {
        // A null uri is neither recorded nor fetched.
        if (uri == null) {
            return;
        }
        // Only the recording is locked; the fetch below runs outside the lock.
        synchronized (prefetcher.prefetched) {
            prefetcher.prefetched.add(uri);
        }
        if (prefetcher.imageFetcher != null) {
            prefetcher.imageFetcher.fetch(uri, callerContext);
        }
    }
}
