/*
 * An immutable holder: key is final and set once.
 */
package X;

/** An entry known by its key, as a registry files it. */
public class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
