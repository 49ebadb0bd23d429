/*
 * A mutable builder whose public fields build reads directly, copying them into a new ImageRequest
 * and then attaching requestOptions. of rejects a null uri, newBuilder leaves the uri null to be
 * set later, and fromRequest copies every field that ImageRequest compares.
 */
package X;

import android.net.Uri;

import com.google.common.base.Preconditions;

/**
 * Builds an {@link ImageRequest}; a request goes through the default cache, at the default size,
 * without memory caching, unless told otherwise.
 */
public final class ImageRequestBuilder extends ImageRequestBuilderBase {
  /** Where the image is read from; a copied request may be pointed at another source. */
  public Uri sourceUri;
  public ImageSize imageSize = ImageSize.DEFAULT;
  /**
   * DISABLED is the starting value; the pipeline uses its memory cache only when the cache control
   * reports that it is enabled.
   */
  public CacheControl cacheControl = CacheControl.DISABLED;
  /** The size to decode the image down to; null keeps its own size. */
  public ResizeOptions c;
  /** The options the request runs with (its listener); none unless set. */
  public app.core.RequestOptions requestOptions;
  /** The fetch context's settings for the request; none unless set. */
  public app.core.RequestConfig requestConfig;

  private ImageRequestBuilder(Uri sourceUri) {
    this.sourceUri = sourceUri;
  }

  public static ImageRequestBuilder of(Uri sourceUri) {
    // checkNotNull throws NullPointerException for a null uri.
    return new ImageRequestBuilder(Preconditions.checkNotNull(sourceUri));
  }

  /** A builder whose source is given later, with each request it makes ({@link ImageRequestConfig}). */
  public static ImageRequestBuilder newBuilder() {
    // Until sourceUri is set, build passes a null source into the request.
    return new ImageRequestBuilder(null);
  }

  public static ImageRequestBuilder fromUri(Uri sourceUri) {
    return of(sourceUri);
  }

  /** {@link #of} under its short name. */
  public static ImageRequestBuilder a(Uri sourceUri) {
    return of(sourceUri);
  }

  /** A builder holding all of {@code request}'s choices. */
  public static ImageRequestBuilder fromRequest(ImageRequest request) {
    ImageRequestBuilder builder = of(request.getSourceUri());
    builder.cacheChoice = request.getCacheChoice();
    builder.imageSize = request.getImageSize();
    builder.cacheControl = request.getCacheControl();
    // requestOptions and requestConfig are not copied, so the new builder starts without them.
    builder.c = request.getResizeOptions();
    return builder;
  }

  public ImageRequest build() {
    ImageRequest request = new ImageRequest(sourceUri, cacheChoice, imageSize, cacheControl, c);
    // The options are set after construction because no ImageRequest constructor takes them.
    request.requestOptions = requestOptions;
    return request;
  }

  /** {@link #build} under its short name. */
  public ImageRequest q() {
    return build();
  }
}
