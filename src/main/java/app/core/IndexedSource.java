/*
 * Looks an item up by position; the valid range and what happens outside it depend on each
 * implementation.
 */
package app.core;

/** Gives its items by position. */
public interface IndexedSource {
    Object get(int index);
}
