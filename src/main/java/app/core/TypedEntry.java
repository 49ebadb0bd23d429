/*
 * Adds one mutable int, kind, to the sortable entry.
 */
package app.core;

import X.SortableEntry;

/** A sortable entry of a given kind; the readiness order puts kind 2 after the others. */
public class TypedEntry extends SortableEntry {
    public int kind;
}
