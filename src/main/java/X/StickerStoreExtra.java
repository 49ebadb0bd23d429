/*
 * Holds two constant preference keys; the private constructor keeps the class from being
 * instantiated.
 */
package X;

/** The sticker store's preference keys: when the store's list was last shown, and how many new packs it has. */
public final class StickerStoreExtra {
    private StickerStoreExtra() {
    }

    public static final PrefKey KEY = new PrefKey("stickers/store/last_visit_time");
    public static final PrefKey INDEX = new PrefKey("stickers/store/new_pack_count");
}
