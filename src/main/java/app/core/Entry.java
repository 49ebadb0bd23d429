/*
 * Immutable entry whose only data is its string id, set at construction.
 */
package app.core;

/** An entry of a keyed list, known by its id. */
public final class Entry {
    public final String id;

    public Entry(String id) {
        this.id = id;
    }
}
