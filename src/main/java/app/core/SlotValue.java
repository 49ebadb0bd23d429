/*
 * Immutable wrapper of one slot value.
 */
package app.core;

/** The value a slot holds. */
public final class SlotValue {
    public final Object value;

    public SlotValue(Object value) {
        this.value = value;
    }
}
