/*
 * A single-method interface, so a lambda can supply the key.
 */
package common;

/** An item filtered by its key. */
public interface ItemWithKey {
    Object getKey();
}
