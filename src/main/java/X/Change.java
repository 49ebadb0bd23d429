/*
 * Immutable holder of one Object value set at construction.
 */
package X;

/** A change that a notifier hands to its listeners. */
public class Change {
    public final Object value;

    public Change(Object value) {
        this.value = value;
    }
}
