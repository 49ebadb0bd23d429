/*
 * Keeps promotions in a concurrent map keyed by id, and looks them up through a static helper that
 * tolerates a null id.
 */
package app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The promotions that are held, by promotion id. */
public final class PromotionStore {
    public final Map<String, String> promotions = new ConcurrentHashMap<>();

    /** The promotion stored under the id, or null. */
    public static String lookup(PromotionStore store, String promotionId) {
        // ConcurrentHashMap throws on a null key, so a null id is answered with null here before
        // the map is touched.
        return promotionId == null ? null : store.promotions.get(promotionId);
    }
}
