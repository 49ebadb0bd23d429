/*
 * Its single constant, STORE_PACKS, is the only surface an event can name.
 */
package X;

/** Where in the sticker store an event happens. */
public enum StickerStoreSurface {
    STORE_PACKS
}
