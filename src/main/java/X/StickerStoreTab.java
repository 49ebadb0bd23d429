/*
 * Declares three tabs whose declaration order fixes their ordinals: FEATURED, AVAILABLE, OWNED.
 */
package X;

/** The sticker store's tabs. */
public enum StickerStoreTab {
    FEATURED,
    AVAILABLE,
    OWNED
}
