/*
 * Synchronized map from sticker id to sticker, filled by put and read by find.
 */
package X;

import com.facebook.stickers.model.Sticker;

import java.util.HashMap;
import java.util.Map;

/** The stickers loaded so far, by id. */
public class StickerCache {
    private final Map<String, Sticker> stickers = new HashMap<>();

    public synchronized void put(Sticker sticker) {
        // A sticker whose id is already present replaces the earlier entry.
        stickers.put(sticker.id, sticker);
    }

    /** The sticker with the id, or null when it has not been loaded. */
    public synchronized Sticker find(String stickerId) {
        return stickers.get(stickerId);
    }
}
