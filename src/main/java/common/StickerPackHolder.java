/*
 * Pairs one sticker pack with the callback that opens it; openPack hands the stored pack to that
 * callback, so the row needs no other state.
 */
package common;

import com.facebook.stickers.model.StickerPack;

import java.util.function.Consumer;

/** A sticker pack row: the pack it shows and what opening it does. */
public final class StickerPackHolder {
    public final StickerPack pack;
    public final Consumer<StickerPack> opener;

    public StickerPackHolder(StickerPack pack, Consumer<StickerPack> opener) {
        this.pack = pack;
        this.opener = opener;
    }

    /** Opens the row's pack. */
    public static void openPack(StickerPackHolder holder) {
        holder.opener.accept(holder.pack);
    }
}
