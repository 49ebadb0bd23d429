/*
 * An ImagePipeline whose fetch simply calls fetchDecodedImage. fetchInternal narrows an untyped
 * caller context to CallerContext and forwards the request, and cacheKeyFactory keys images by
 * their source address.
 */
package X;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** The {@link ImagePipeline} under the name that the tile image handler fetches through (binding 5725, as {@link ProfileImageFetcher}). */
public class ImageFetcher extends ImagePipeline {
  public ImageFetcher(Context context) {
    super(context);
  }

  public DataSubscriber<CloseableReference<CloseableImage>> fetch(ImageRequest request, CallerContext callerContext) {
    return fetchDecodedImage(request, callerContext);
  }

  /** Keys the decoded images by their address, as the pipeline caches them. */
  public final CacheKeyFactory cacheKeyFactory = new CacheKeyFactory();

  /** The image's address, the key it is cached under. */
  public static final class CacheKeyFactory {
    public Object createKey(ImageRequest request) {
      // Two requests for the same address get the same key, even when their size or cache choices
      // differ.
      return request.getSourceUri();
    }
  }

  /**
   * Starts fetching the request's decoded image for the caller ({@code callerContext}, a
   * {@link CallerContext} or none), and gives the source it finishes in.
   */
  public static Object fetchInternal(ImageFetcher fetcher, app.core.ImageFetchListener logger, Object cacheKey, app.core.FetchType fetchType,
      ImageRequest request, Object callerContext, String label, java.util.Map params) {
    // Anything that is not a CallerContext, null included, is passed on as null.
    return fetcher.fetch(request, callerContext instanceof CallerContext ? (CallerContext) callerContext : null);
  }
}
