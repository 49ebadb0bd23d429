/*
 * Forwards a loaded effects list, unchanged, to the fetcher's deliver method.
 */
package X;

import com.facebook.messaging.montage.model.art.BaseItem;
import com.google.common.collect.ImmutableList;

/** Gives the effects loaded for stickers to the picker's fetcher. */
public class StickerEffectsCallback {
    public final ArtItemFetcher fetcher;

    public StickerEffectsCallback(ArtItemFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public void onEffectsLoaded(ImmutableList<BaseItem> effects) {
        // An empty list is forwarded too, so the fetcher also learns when no effects came.
        fetcher.deliver(effects);
    }
}
