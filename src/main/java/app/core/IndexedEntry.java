/*
 * A zero-based position and its value, as IndexedIterable yields them; neither can change.
 */
package app.core;

/** A value with its index in the sequence it came from. */
public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
