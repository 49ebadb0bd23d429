/*
 * The successful outcome, holding the loaded pack and its metadata, both fixed at construction
 * with no null checks.
 */
package app.core;

import com.facebook.stickers.model.StickerPack;

/** A pack load's outcome: the pack with its metadata. */
public final class PackLoaded {
    public final StickerPack pack;
    public final StickerPackMetadata metadata;

    public PackLoaded(StickerPack pack, StickerPackMetadata metadata) {
        this.pack = pack;
        this.metadata = metadata;
    }
}
