/*
 * Two size classes that an image request carries to pick its cache.
 */
package X;

/** The size class of a requested image: small ones (tiles, thumbnails) go through the small memory cache. */
public enum ImageSize {
  SMALL,
  DEFAULT
}
