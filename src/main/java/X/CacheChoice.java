/*
 * Two constants; the readers of these values do the actual routing to a cache.
 */
package X;

/** Which memory cache an image request goes through: the small one for thumbnails and tiles, else the default. */
public enum CacheChoice {
  SMALL,
  DEFAULT
}
