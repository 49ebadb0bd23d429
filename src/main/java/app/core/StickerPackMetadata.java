/*
 * Pairs a pack's sticker ids with its downloaded flag, both fixed at construction.
 */
package app.core;

/** What a sticker pack's fetch says about it beyond the pack: its sticker ids and whether it is downloaded. */
public final class StickerPackMetadata {
    public final Object stickerIds;
    public final boolean downloaded;

    public StickerPackMetadata(Object stickerIds, boolean downloaded) {
        this.stickerIds = stickerIds;
        this.downloaded = downloaded;
    }
}
