package app.core;

/**
 * A table of slots for values.
 */
public interface Slots {
}
