/*
 * Rebuilds a list of stickers, putting freshly fetched stickers in place of the old ones that
 * share their ids. invoke indexes the fetched list by id, then walks the captured list in `first`
 * in order, so the result always has the same length and order as `first`.
 */
package app.core;

import com.facebook.stickers.model.Sticker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A function over two captured values, by kind. Kind 5 (a sticker loader's merge step, the kind in
 * use) puts the fetched stickers it is handed in place of those of the captured list with their
 * ids, keeping the list's order.
 */
public final class CapturingFunction extends FunctionBase implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingFunction(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object fetched) {
        // Fetched items that are not stickers are skipped, and a fetched value that is not a List
        // leaves the map empty. With two fetched stickers of one id, the later one wins.
        Map<String, Object> byId = new HashMap<>();
        if (fetched instanceof List) {
            for (Object item : (List) fetched) {
                if (item instanceof Sticker) {
                    byId.put(((Sticker) item).id, item);
                }
            }
        }
        List merged = new ArrayList();
        // Every element of `first` is cast to Sticker, so `first` must be a list of stickers.
        // Example: with first [a1, b1] and fetched [b2], where b1 and b2 share an id, the result
        // is [a1, b2].
        for (Object item : (List) first) {
            Object replacement = byId.get(((Sticker) item).id);
            merged.add(replacement != null ? replacement : item);
        }
        return merged;
    }
}
