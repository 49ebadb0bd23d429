/*
 * The key reference is final and set once in the constructor, and it may be null.
 */
package X;

/** The key that a script's value is kept under. */
public class ValueEntry {
    public final Object key;

    public ValueEntry(Object key) {
        this.key = key;
    }
}
