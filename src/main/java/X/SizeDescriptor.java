/*
 * A one-method interface; how a value is measured is left to implementers.
 */
package X;

/** Tells how many bytes a cached value takes. */
public interface SizeDescriptor {
    int sizeOf(Object value);
}
