package X;

/** The key under which a promotion's taps are counted: its id as the source stores it. */
public final class PromotionUtils {
    private PromotionUtils() {
    }

    public static String getCounterKey(java.util.Map<String, String> source, String promotionId) {
        return promotionId == null ? null : source.get(promotionId);
    }
}
