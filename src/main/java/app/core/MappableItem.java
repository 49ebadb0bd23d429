/*
 * A one-method interface for the names that lists show.
 */
package app.core;

/** An item that a list shows by its display name. */
public interface MappableItem {
    String getDisplayName();
}
