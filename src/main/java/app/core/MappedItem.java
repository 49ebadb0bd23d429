package app.core;

/**
 * An item stored in a map of lists, under its key.
 */
public interface MappedItem {
}
