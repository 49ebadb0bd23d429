package X;

import android.net.Uri;

import com.google.common.base.Preconditions;

/**
 * Builds an {@link ImageRequest}; a request goes through the default cache, at the default size,
 * without memory caching, unless told otherwise.
 */
public final class ImageRequestBuilder {
  public final Uri sourceUri;
  public CacheChoice cacheChoice = CacheChoice.DEFAULT;
  public ImageSize imageSize = ImageSize.DEFAULT;
  public CacheControl cacheControl = CacheControl.DISABLED;

  private ImageRequestBuilder(Uri sourceUri) {
    this.sourceUri = sourceUri;
  }

  public static ImageRequestBuilder of(Uri sourceUri) {
    return new ImageRequestBuilder(Preconditions.checkNotNull(sourceUri));
  }

  public static ImageRequestBuilder fromUri(Uri sourceUri) {
    return of(sourceUri);
  }

  /** A builder holding all of {@code request}'s choices. */
  public static ImageRequestBuilder fromRequest(ImageRequest request) {
    ImageRequestBuilder builder = of(request.getSourceUri());
    builder.cacheChoice = request.getCacheChoice();
    builder.imageSize = request.getImageSize();
    builder.cacheControl = request.getCacheControl();
    return builder;
  }

  public ImageRequest build() {
    return new ImageRequest(sourceUri, cacheChoice, imageSize, cacheControl);
  }
}
