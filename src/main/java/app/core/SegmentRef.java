/*
 * Holds a mutable pair of a CacheStore reference and an int offset.
 */
package app.core;

public final class SegmentRef {

    public CacheStore segment;
    public int offset;
}
