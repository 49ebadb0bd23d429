/*
 * Keeps one process-wide set of tintable sticker ids: addTintableSticker fills it and isTintable
 * reads it. Both methods synchronize on the class, so adds and lookups on different threads see
 * one consistent set.
 */
package X;

import java.util.HashSet;
import java.util.Set;

/**
 * Knows which stickers are drawn in the thread's color (single-color stickers made to be tinted);
 * the sticker packs, as they load, name them.
 */
public final class StickerTintHelper {
    private static final Set<String> TINTABLE_STICKER_IDS = new HashSet<>();

    private StickerTintHelper() {
    }

    public static synchronized void addTintableSticker(String stickerId) {
        TINTABLE_STICKER_IDS.add(stickerId);
    }

    public static synchronized boolean isTintable(String stickerId) {
        // A null id is answered false without touching the set. Ids are never removed once added.
        return stickerId != null && TINTABLE_STICKER_IDS.contains(stickerId);
    }
}
