/*
 * Another delegate to PromotionCounterKeys.keyFor, returning null for a null id or for an id
 * missing from the map.
 */
package X;

/** The key under which a promotion's taps are counted, as {@link PromotionCounterKeys} gives it. */
public final class PromotionUtils {
    private PromotionUtils() {
    }

    public static String getCounterKey(java.util.Map<String, String> source, String promotionId) {
        return PromotionCounterKeys.keyFor(source, promotionId);
    }
}
