/*
 * Holds the two pack lists the store shows; the lists are never replaced, only refilled in place
 * by the binder.
 */
package app.core;

import com.facebook.stickers.model.StickerPack;

import java.util.ArrayList;
import java.util.List;

/** What the sticker store shows: the owned packs, then the available ones. */
public final class StickerStoreState {
    public final List<StickerPack> ownedPacks = new ArrayList<StickerPack>();
    public final List<StickerPack> availablePacks = new ArrayList<StickerPack>();
}
