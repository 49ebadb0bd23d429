/*
 * Both entry points answer the callback at once, with an empty immutable list, whatever stickers
 * or surface id they are given.
 */
package X;

import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

/**
 * Loads the effects that go with stickers (binding 3773). Stand-in: the effects are served by the
 * servers, which are not reached here, so every load answers no effects.
 */
public class StickerEffectLoader {
    public void loadForSticker(Sticker sticker, String surfaceId, StickerEffectsCallback callback) {
        // The callback runs on the caller's thread before this method returns.
        callback.onEffectsLoaded(ImmutableList.<BaseItem>of());
    }

    public static void loadForStickers(StickerEffectLoader loader, ImmutableList<Sticker> stickers, String surfaceId, StickerEffectsCallback callback) {
        // The loader argument, the sticker list and the surface id are not read.
        callback.onEffectsLoaded(ImmutableList.<BaseItem>of());
    }
}
