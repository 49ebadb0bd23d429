/*
 * A named key whose viewpoint id is always its name, with an optional, mutable link to a parent
 * key; toString prints the name.
 */
package app.core;

/** Names one of the views a camera screen hands out ({@link ViewCallbacks#getViewForKey}). */
public final class ViewKey {
    /** The key of no view (a view no longer registered). */
    public static final ViewKey EMPTY = new ViewKey("");

    public final String name;
    /** The key of the view this one's visibility also counts for (null: none). */
    public ViewKey parent;
    /** The id a view's visibility is tracked under: the key's name. */
    public final String viewpointId;

    /**
     * equals is not overridden, so two keys with the same name are still different keys in sets
     * and maps.
     */
    public ViewKey(String name) {
        this.name = name;
        this.viewpointId = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
