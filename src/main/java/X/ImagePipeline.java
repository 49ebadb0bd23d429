/*
 * Turns a request into an asynchronous source: a live cache entry finishes it at once, a scheme
 * that is not on the device fails it at once, and otherwise a shared two-thread pool decodes the
 * stream and caches the result. Two LRU caches, sized in bytes, hold one reference per image and
 * close it when the entry is evicted or replaced. Each caller gets its own clone or reference and
 * must close it.
 */
package X;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.LruCache;

import com.facebook.common.callercontext.CallerContext;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches and decodes images for the views that show them. Images stored on the device (file,
 * content and android.resource addresses) are decoded on a background thread; images on the
 * network are not fetched here: their fetch fails, and the views keep their placeholders. Decoded
 * images of requests that allow caching are kept in a memory cache (a small one for small
 * requests), so asking again answers at once.
 */
public class ImagePipeline {
  private static final String TAG = "ImagePipeline";
  private static final int SMALL_CACHE_BYTES = 4 * 1024 * 1024;
  private static final int DEFAULT_CACHE_BYTES = 16 * 1024 * 1024;
  /**
   * Daemon threads, so pending decodes never keep the process alive; the pool is static and shared
   * by every pipeline.
   */
  private static final ExecutorService DECODE_EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
    Thread thread = new Thread(runnable, "ImagePipeline-decode");
    thread.setDaemon(true);
    return thread;
  });

  /** Holds one reference per cached image; an evicted image's reference is closed. */
  private static final class ImageCache extends LruCache<Uri, CloseableReference<CloseableImage>> {
    ImageCache(int maxBytes) {
      super(maxBytes);
    }

    @Override
    protected int sizeOf(Uri key, CloseableReference<CloseableImage> value) {
      // The size is counted in bytes, so the LruCache limit is a byte budget; invalid references
      // and empty images count as 1, so every entry takes up some room.
      return value.isValid() ? Math.max(1, value.get().getSizeInBytes()) : 1;
    }

    @Override
    protected void entryRemoved(boolean evicted, Uri key, CloseableReference<CloseableImage> oldValue, CloseableReference<CloseableImage> newValue) {
      // Runs on eviction, removal and replacement alike; closing here releases only the cache's
      // own reference, so clones already handed out stay usable.
      oldValue.close();
    }
  }

  private final Context mContext;
  private final ImageCache mSmallCache = new ImageCache(SMALL_CACHE_BYTES);
  private final ImageCache mDefaultCache = new ImageCache(DEFAULT_CACHE_BYTES);

  public ImagePipeline(Context context) {
    // The application context is kept when there is one, so the pipeline does not hold on to an
    // activity.
    mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  /** Starts fetching the request's image; the source finishes with the decoded image or a failure. */
  public DataSubscriber<CloseableReference<CloseableImage>> fetchDecodedImage(final ImageRequest request, final CallerContext callerContext) {
    final DataSubscriber<CloseableReference<CloseableImage>> source = new DataSubscriber<>();
    final Uri uri = request.getSourceUri();
    // Small requests use the 4 MiB cache and others the 16 MiB cache, so a small and a default
    // request for the same uri are cached separately.
    final ImageCache cache = request.isSmall() ? mSmallCache : mDefaultCache;
    final boolean useCache = request.getCacheControl().isEnabled();
    if (useCache) {
      // On a miss cloneOf gives null; on a hit it gives the caller its own reference and leaves
      // the cache's reference open.
      CloseableReference<CloseableImage> cached = CloseableReference.cloneOf(cache.get(uri));
      // An entry whose image has been closed is not used, and the request falls through to a fresh
      // decode.
      if (cached != null && !cached.get().isClosed()) {
        source.setResult(cached, true);
        return source;
      }
      // Releases the clone taken for a closed image; a null clone is accepted.
      CloseableReference.closeSafely(cached);
    }
    String scheme = uri.getScheme();
    // Network schemes, and a null scheme, fail at once, and the source comes back already failed.
    if (!"file".equals(scheme) && !"content".equals(scheme) && !"android.resource".equals(scheme)) {
      source.setFailure(new IOException("Images of scheme " + scheme + " are not fetched: " + uri));
      return source;
    }
    DECODE_EXECUTOR.execute(() -> {
      // If the source was closed before the task ran, the decode is skipped.
      if (source.isClosed()) {
        return;
      }
      // Files are opened by path; content and resource uris go through the content resolver, which
      // may return null, and the stream is closed on every path.
      try (InputStream in = "file".equals(scheme) ? new FileInputStream(uri.getPath()) : mContext.getContentResolver().openInputStream(uri)) {
        // A null stream or data that cannot be decoded gives a null bitmap, which becomes an
        // IOException failure.
        Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        if (bitmap == null) {
          source.setFailure(new IOException("Cannot decode the image at " + uri));
          return;
        }
        CloseableBitmapImage image = new CloseableBitmapImage(bitmap);
        image.putExtra("uri", uri.toString());
        image.putExtra("cache_choice", request.isSmall() ? "small" : "default");
        image.putExtra("caller", callerContext == null ? null : callerContext.getCallingClassName());
        // The cache gets a clone and the caller gets the original, so each side closes its own
        // reference.
        CloseableReference<CloseableImage> ref = CloseableReference.of((CloseableImage) image);
        if (useCache) {
          cache.put(uri, ref.clone());
        }
        source.setResult(ref, true);
      } catch (IOException | RuntimeException e) {
        // I/O and runtime errors, such as a missing file or a SecurityException from the resolver,
        // are logged at debug level and fail the source; Error types are not caught here.
        AppLog.d(TAG, "Fetch of " + uri + " failed", e);
        source.setFailure(e);
      }
    });
    return source;
  }
}
