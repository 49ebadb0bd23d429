/*
 * Reorders the fragment's owned-pack map in place. saveOrder rebuilds it so the listed ids come
 * first and the rest follow. cancel reapplies a given list through the same routine, so both share
 * one ordering rule.
 */
package X;

import com.facebook.stickers.store.StickerStoreFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The sticker store screen's steps. */
public final class StickerStoreUi {
    private StickerStoreUi() {
    }

    /** Puts the downloaded packs in the order of the pack ids (packs not named keep their place after them). */
    public static void saveOrder(StickerStoreFragment fragment, List packOrder) {
        // The new order is the insertion order of this LinkedHashMap. For example, owned packs a,
        // b, c with the list [c, x, a] become c, a, b, because x is skipped as not owned.
        Map ordered = new LinkedHashMap();
        for (Object id : packOrder) {
            if (fragment.ownedPacks.containsKey(id)) {
                ordered.put(id, fragment.ownedPacks.get(id));
            }
        }
        // The second pass appends the unlisted packs in the map's current iteration order. Ids
        // listed twice were already put once, and a second put keeps the key's first place.
        for (Object entry : fragment.ownedPacks.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (!ordered.containsKey(e.getKey())) {
                ordered.put(e.getKey(), e.getValue());
            }
        }
        // Clearing and refilling the same map keeps the fragment's reference, so anyone holding it
        // sees the new order.
        fragment.ownedPacks.clear();
        fragment.ownedPacks.putAll(ordered);
    }

    /** Cancels a reorder that failed: the downloaded packs go back to the order they had ({@link #saveOrder}). */
    public static void cancel(android.content.Context context, StickerStoreFragment fragment, List packOrder) {
        saveOrder(fragment, packOrder);
    }
}
