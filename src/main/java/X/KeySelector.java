/*
 * A single-method interface, so a lambda or method reference fits it.
 */
package X;

/** Picks the value an item is sorted by. */
public interface KeySelector {
    Object select(Object item);
}
