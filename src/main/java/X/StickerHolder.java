/*
 * Mutable slot for one sticker pack, null until it is assigned.
 */
package X;

import com.facebook.stickers.model.StickerPack;

/** Holds the sticker pack that is set as it loads. */
public class StickerHolder {
    public StickerPack stickerPack;
}
