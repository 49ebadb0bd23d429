/*
 * A single get method that returns Object, so callers cast the value they expect.
 */
package internal;

/** Gives a value when asked. */
public interface SimpleProvider {
    Object get();
}
