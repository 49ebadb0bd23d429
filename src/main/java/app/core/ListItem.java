/*
 * An immutable wrapper around one value, set once by the constructor.
 */
package app.core;

/** One item of an {@link ItemList}: the value it renders. */
public final class ListItem {
    public final Object value;

    public ListItem(Object value) {
        this.value = value;
    }
}
