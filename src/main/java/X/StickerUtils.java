/*
 * Holds one static helper that tells a list's adapter its data changed, so the bound rows redraw.
 */
package X;

import android.widget.ArrayAdapter;

import com.facebook.stickers.store.StickerStoreFragment;

/** Helpers of the sticker store's list. */
public final class StickerUtils {
    private StickerUtils() {
    }

    /** The list shows its adapter's packs again; nothing while the list is not bound. */
    public static void refresh(StickerStoreFragment fragment, ArrayAdapter adapter) {
        if (adapter != null) {
            // Redraws rows from the adapter's current data; no packs are reloaded here.
            adapter.notifyDataSetChanged();
        }
    }
}
