/*
 * Three fetch kinds in ordinal order: downloaded, owned, then store packs.
 */
package X;

/** Which packs a sticker store fetch asks for. */
public enum StorePackType {
    DOWNLOADED_PACKS,
    OWNED_PACKS,
    STORE_PACKS
}
