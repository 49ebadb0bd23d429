/*
 * One get method that returns an untyped value each time it is called.
 */
package app.core;

/** Supplies a value on each call to get. */
public interface ValueSupplier {
    Object get();
}
