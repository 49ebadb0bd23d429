/*
 * A single-method interface, so a lambda can supply the key.
 */
package X;

/** Gives the key that an item is sorted by. */
public interface KeyExtractor {
    Object extract(Object item);
}
