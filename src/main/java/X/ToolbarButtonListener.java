/*
 * Each click flips the fragment's current edit mode and has the fragment show the same packs in
 * the new mode.
 */
package X;

import com.facebook.stickers.store.StickerStoreFragment;
import com.google.common.collect.ImmutableList;

/** The sticker store's toolbar button: it turns the listed packs' editing on and off. */
public class ToolbarButtonListener {
    public final StickerStoreFragment fragment;
    public final ImmutableList packs;

    public ToolbarButtonListener(StickerStoreFragment fragment, ImmutableList packs) {
        this.fragment = fragment;
        this.packs = packs;
    }

    public void onToolbarButtonClicked() {
        // editMode is read at click time, so consecutive clicks alternate the mode even if other
        // code changed it in between.
        StickerStoreFragment.showPacks(fragment, packs, !fragment.editMode);
    }
}
