/*
 * Mutable sticker-pack event that adds a selection flag, a sticker list and a pack to
 * ComposerEventBase. The StickerPackBase constructor hands its holder to the superclass, and the
 * int constructor ignores its argument.
 */
package app.core;

import com.facebook.stickers.model.StickerPack;

import java.util.List;

public final class StickerPackEvent extends ComposerEventBase {
    public boolean selected;
    public List stickers;
    public StickerPack stickerPack;

    public StickerPackEvent() {
    }

    public StickerPackEvent(int i) {
    }

    public StickerPackEvent(StickerPackBase holder) {
        super(holder);
    }
}
