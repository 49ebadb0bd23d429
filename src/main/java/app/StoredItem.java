/*
 * An immutable key and value pair; both fields are final and set once.
 */
package app;

/** An item kept in a store under its key. */
public final class StoredItem {
    public final String key;
    public final Object value;

    public StoredItem(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
