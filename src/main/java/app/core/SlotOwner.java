/*
 * Mutable holder of a slot's current value.
 */
package app.core;

/** Owns a slot: the value it holds now. */
public final class SlotOwner {
    /**
     * Null until a value is first stored.
     */
    public SlotValue current;
}
