package app.core;

/**
 * Half-open index span, start inclusive and end exclusive, as built by GroupIndex.
 */
public final class IndexRange {
    public int start;
    public int end;
}
