/*
 * An immutable description of an image fetch, plus one mutable options field, made by
 * ImageRequestBuilder through package-private constructors. isSmall picks the pipeline's memory
 * cache, and equals and hashCode cover the uri, the cache choice, the image size, the cache
 * control and the resize options.
 */
package X;

import android.net.Uri;

import com.google.common.base.Objects;

/**
 * What an image fetch asks for: the image's address, the memory cache that it goes through (by
 * cache choice or size class) and whether that cache may be used at all.
 */
public final class ImageRequest {
  private final Uri mSourceUri;
  private final CacheChoice mCacheChoice;
  private final ImageSize mImageSize;
  private final CacheControl mCacheControl;
  private final ResizeOptions mResizeOptions;
  /** The options the request runs with (its listener), or null. */
  public app.core.RequestOptions requestOptions;

  ImageRequest(Uri sourceUri, CacheChoice cacheChoice, ImageSize imageSize, CacheControl cacheControl) {
    // This form leaves the resize options null, which means decoding at the image's own size.
    this(sourceUri, cacheChoice, imageSize, cacheControl, null);
  }

  ImageRequest(
      Uri sourceUri, CacheChoice cacheChoice, ImageSize imageSize, CacheControl cacheControl, ResizeOptions resizeOptions) {
    mSourceUri = sourceUri;
    mCacheChoice = cacheChoice;
    mImageSize = imageSize;
    mCacheControl = cacheControl;
    mResizeOptions = resizeOptions;
  }

  /** A request for the image at {@code uri} with the default choices, or null for no address. */
  public static ImageRequest fromUri(Uri uri) {
    // A null uri returns null instead of reaching ImageRequestBuilder.of, which would throw.
    return uri == null ? null : ImageRequestBuilder.fromUri(uri).build();
  }

  public Uri getSourceUri() {
    return mSourceUri;
  }

  public CacheChoice getCacheChoice() {
    return mCacheChoice;
  }

  public ImageSize getImageSize() {
    return mImageSize;
  }

  public CacheControl getCacheControl() {
    return mCacheControl;
  }

  /** The size to decode the image down to, or null for its own size. */
  public ResizeOptions getResizeOptions() {
    return mResizeOptions;
  }

  /** Whether the request goes through the small memory cache. */
  public boolean isSmall() {
    // Either signal is enough on its own: a request with ImageSize.SMALL is small whatever its
    // cache choice.
    return mCacheChoice == CacheChoice.SMALL || mImageSize == ImageSize.SMALL;
  }

  @Override
  public boolean equals(Object o) {
    // instanceof also rejects null.
    if (!(o instanceof ImageRequest)) {
      return false;
    }
    ImageRequest other = (ImageRequest) o;
    // requestOptions is not compared, so two requests that differ only in their options are equal
    // and hash alike.
    return Objects.equal(mSourceUri, other.mSourceUri)
        && mCacheChoice == other.mCacheChoice
        && mImageSize == other.mImageSize
        && Objects.equal(mCacheControl, other.mCacheControl)
        && Objects.equal(mResizeOptions, other.mResizeOptions);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(mSourceUri, mCacheChoice, mImageSize, mCacheControl, mResizeOptions);
  }

  @Override
  public String toString() {
    // The cache control and the resize options are left out of the text, so two unequal requests
    // can print the same.
    return "ImageRequest{" + mSourceUri + ", " + mCacheChoice + ", " + mImageSize + "}";
  }
}
