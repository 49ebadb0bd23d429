/*
 * Holds the load's listener and its pending future, both null until set.
 */
package app.core;

/** Loads one sticker pack; its fetch's outcome ({@link StickerFetchCallback}) goes to its future and listener. */
public final class StickerPackLoader {
    public LoaderListener listener;
    public Object pendingFuture;
}
