/*
 * A one-method interface; how the size is estimated is left to implementers.
 */
package X;

/** Tells how many bytes a cached value takes. */
public interface SizeEstimator {
    int estimateSize(Object value);
}
