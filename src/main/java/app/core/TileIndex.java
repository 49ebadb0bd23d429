/*
 * The one field is boxed and mutable, and may be null.
 */
package app.core;

/** A thread tile's index value (its badge count; -1 for none). */
public final class TileIndex {
    public Integer value;
}
