/*
 * Maps a position in a collection to the ItemKey of the child there.
 */
package app.core;

/** Gives the key of a collection's child item by its position ({@link ChildRetriever}). */
public interface ChildSource {
    ItemKey getChildAt(int position);
}
