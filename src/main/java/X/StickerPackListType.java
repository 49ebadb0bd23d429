/*
 * Four fixed choices of sticker pack list for a fetch.
 */
package X;

/** Which list of sticker packs a store fetch asks for. */
public enum StickerPackListType {
    DOWNLOADED_PACKS,
    OWNED_PACKS,
    STORE_PACKS,
    AUTODOWNLOADED_PACKS
}
