/*
 * Plain serializable holder of video cache options; fields left unset stay at Java defaults, so
 * the size is 0 and every flag is false.
 */
package shared;

import java.io.Serializable;

/** A video player setting's cache setting: where the video cache lives, how big it grows and how it evicts. */
public class CacheSetting implements Serializable {
    /** The cache's directory; null for the app's files directory. */
    public String cacheDirectory;
    public int cacheSizeInBytes;
    public boolean useFbLruCacheEvictor;
    public boolean usePerVideoLruProtectPrefetchCacheEvictor;
    public boolean usePerVideoLruCache;
    /** Whether the cache opens only when first needed, not as the service starts. */
    public boolean delayInitCache;
}
