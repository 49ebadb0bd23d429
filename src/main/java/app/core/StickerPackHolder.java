/*
 * Built from a StickerPackEvent, it keeps the event's stickerPack and throws
 * ExceptionUtil.nullValueException when that pack is null, so stickerPack is never null after
 * construction.
 */
package app.core;

import com.facebook.stickers.model.StickerPack;

public final class StickerPackHolder extends StickerPackBase {
    public final StickerPack stickerPack;

    public StickerPackHolder(StickerPackEvent holder) {
        super(holder);
        StickerPack stickerPack2 = holder.stickerPack;
        if (stickerPack2 == null) {
            throw ExceptionUtil.nullValueException();
        }
        this.stickerPack = stickerPack2;
    }
}
