/*
 * Single-method interface; each call to get returns an Object chosen by the implementation.
 */
package X;

/** Gives an object each time it is asked. */
public interface ObjectSupplier {
    Object get();
}
