/*
 * Exposes only the number of items, through size.
 */
package X;

/** A cached value that counts as its number of items. */
public interface ItemList {
    int size();
}
