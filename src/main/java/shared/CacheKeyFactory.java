/*
 * A single-method contract from a representation string to a cache key string.
 */
package shared;

/** Makes the key a track of a video is cached under. */
public interface CacheKeyFactory {
    String createKey(String representation);
}
