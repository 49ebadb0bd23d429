/*
 * Keeps objects in the order added and hands back each one's list index; every lookup must name
 * this arena's scope id, so an index meant for another scope is rejected.
 */
package com.facebook.java2js;

import java.util.ArrayList;

/** The Java objects that a scope hands to JavaScript, by index; a reference names the arena by its scope id. */
public final class JSMemoryArena {
    public final int scopeId;
    private final ArrayList<Object> objects = new ArrayList<>();

    public JSMemoryArena(int scopeId) {
        this.scopeId = scopeId;
    }

    /** Keeps the object and gives its index. */
    public int add(Object object) {
        objects.add(object);
        // The first object gets index 0 and the next 1; adding the same object twice keeps two
        // entries under two indexes.
        return objects.size() - 1;
    }

    /** The object at the index; the scope id must be this arena's. */
    public Object get(int scopeId, int index) {
        if (scopeId != this.scopeId) {
            throw new IllegalArgumentException("Arena " + this.scopeId + " does not hold objects of scope " + scopeId);
        }
        // An index outside 0 to size-1 makes ArrayList throw IndexOutOfBoundsException.
        return objects.get(index);
    }
}
