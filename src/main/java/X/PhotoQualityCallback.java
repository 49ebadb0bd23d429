/*
 * Future callback bound to one fetcher and thread: on success it copies the result's two
 * resolutions into a new item stamped with an expiry and stores it in the fetcher's cache under
 * that thread; on failure it only logs a warning.
 */
package X;

import com.facebook.messaging.media.photoquality.PhotoQualityCacheItem;
import com.facebook.messaging.media.photoquality.PhotoQualityQueryResult;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.FutureCallback;

/** Takes a fetched photo quality into the fetcher's cache for the thread, good for seven days. */
public class PhotoQualityCallback implements FutureCallback<Object> {
    public final PhotoQualityFetcher fetcher;
    public final ThreadKey threadKey;

    public PhotoQualityCallback(PhotoQualityFetcher fetcher, ThreadKey threadKey) {
        this.fetcher = fetcher;
        this.threadKey = threadKey;
    }

    @Override
    public void onSuccess(Object result) {
        // Any other result type, and null, is dropped, leaving the cache as it was.
        if (!(result instanceof PhotoQualityQueryResult)) {
            return;
        }
        PhotoQualityQueryResult quality = (PhotoQualityQueryResult) result;
        PhotoQualityCacheItem item = new PhotoQualityCacheItem();
        item.resolution = quality.resolution;
        item.thumbnailResolution = quality.thumbnailResolution;
        // The thread is stored as text via String.valueOf, so a null key is recorded as "null".
        item.threadKey = String.valueOf(threadKey);
        // 604800000 ms is 7 × 24 × 60 × 60 × 1000, so the item expires seven days after this
        // moment.
        item.expirationTimeMs = System.currentTimeMillis() + 604800000L;
        // Replaces any earlier item for the same thread.
        fetcher.cache.put(threadKey, item);
    }

    @Override
    public void onFailure(Throwable error) {
        android.util.Log.w("PhotoQualityFetcher", "Failed to get response for thread: " + threadKey, error);
    }
}
