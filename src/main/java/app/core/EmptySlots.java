/*
 * Singleton Slots implementation. The private constructor keeps EMPTY the only instance.
 */
package app.core;

/**
 * The slot table that holds nothing; one shared instance.
 */
public final class EmptySlots implements Slots {
    public static final EmptySlots EMPTY = new EmptySlots();

    private EmptySlots() {
    }
}
