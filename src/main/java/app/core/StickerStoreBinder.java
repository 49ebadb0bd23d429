/*
 * Copies the fragment's owned and available packs into the store state's two lists.
 */
package app.core;

import android.content.Context;

import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.store.StickerStoreFragment;

/** Binds the sticker store's lists to the fragment's owned and available packs. */
public final class StickerStoreBinder {
    private StickerStoreBinder() {
    }

    /** Refills the state's lists from the fragment's maps, in their order. */
    public static void bind(Context context, StickerStoreFragment fragment, StickerStoreState state) {
        // Each list is cleared first, so binding again replaces rather than appends; the order
        // follows the map's iteration order.
        state.ownedPacks.clear();
        for (Object pack : fragment.ownedPacks.values()) {
            // Every map value must be a StickerPack, or the cast throws.
            state.ownedPacks.add((StickerPack) pack);
        }
        state.availablePacks.clear();
        for (Object pack : fragment.availablePacks.values()) {
            state.availablePacks.add((StickerPack) pack);
        }
    }
}
