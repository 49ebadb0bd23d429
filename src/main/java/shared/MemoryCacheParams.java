/*
 * A plain settings object for the decoded-image cache; only maxSize is fixed.
 */
package shared;

/**
 * The decoded-image memory cache's size (in megabytes, as the image settings work it out), the
 * share of it that its pool keeps (all of it unless set) and the largest entry (the whole cache
 * unless set).
 */
public class MemoryCacheParams {
    public final int maxSize;
    public float ratio = 1f;
    public int maxEntrySize;

    public MemoryCacheParams(int maxSize) {
        this.maxSize = maxSize;
        // maxEntrySize starts equal to maxSize, so new MemoryCacheParams(64) allows a single entry
        // of 64 until a caller lowers it.
        this.maxEntrySize = maxSize;
    }
}
