/*
 * Holds a mutable cache choice that starts as DEFAULT until a builder changes it.
 */
package X;

/** The choices of an image request builder that every builder holds: which memory cache the request goes through. */
public class ImageRequestBuilderBase {
  public CacheChoice cacheChoice = CacheChoice.DEFAULT;
}
