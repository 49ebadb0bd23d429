/*
 * Holds one mutable sticker pack field, null until set.
 */
package app.core;

import com.facebook.stickers.model.StickerPack;

/** Builds a sticker surface's state: its sticker pack. */
public final class StickerPackBuilder {
    public StickerPack stickerPack;
}
