/*
 * Holds only the search's listener, null until set.
 */
package app.core;

/** Searches stickers; the search's outcome ({@link HandlerCallback} kind 0) goes to its listener. */
public final class StickerSearchLoader {
    public LoaderListener listener;
}
