/*
 * Holds a selection's pack and its stickers, both mutable and null until set.
 */
package app.core;

import com.facebook.stickers.model.StickerPack;

import java.util.List;

/** Builds a sticker selection: the pack and the stickers shown from it. */
public final class StickerSelectionBuilder {
    public StickerPack stickerPack;
    public List stickers;
}
