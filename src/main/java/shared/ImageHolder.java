/*
 * Holds the memory cache parameters, which stay null until something sets them.
 */
package shared;

/** The image settings, with the memory cache's size once it is worked out. */
public class ImageHolder {
    public MemoryCacheParams cacheParams;
}
