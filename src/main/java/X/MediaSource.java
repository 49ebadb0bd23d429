/*
 * A plain enum of four constants; INVALID comes first, at ordinal 0.
 */
package X;

/** Where a cached item comes from; its ordinal picks the cache key's group (1 video, 2 images, 3 graph). */
public enum MediaSource {
    INVALID,
    VIDEO,
    IMAGES,
    GRAPH
}
