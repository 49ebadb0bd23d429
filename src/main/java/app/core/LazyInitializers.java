/*
 * Builds lazily computed values over a quick promotion trigger's promotion, picked by a kind
 * number. Each value is read from owner.promotion only when it is first asked for, and LazyValue
 * keeps it after that.
 */
package app.core;

/**
 * The lazy values of a quick promotion's triggers, by kind: 30 its impression limit (the promotion's
 * maxImpressions) and 31 its eligibility, which no file gives: a promotion is eligible while it has
 * impressions left, that is with no limit (0) or with fewer shown than the limit.
 */
public final class LazyInitializers {
    private LazyInitializers() {
    }

    public static LazyValue of(QuickPromotionTriggers owner, int kind) {
        return LazyValues.of(() -> {
            switch (kind) {
                case 30:
                    return owner.promotion.maxImpressions;
                case 31:
                    // Worked example: with a limit of 3, a shown count of 2 gives true and 3 gives
                    // false; a limit of 0 or less gives true whatever the count.
                    return owner.promotion.maxImpressions <= 0 || owner.promotion.viewerImpressions < owner.promotion.maxImpressions;
                default:
                    // An unknown kind fails at the first read, not when of is called.
                    throw new IllegalStateException("No quick promotion value of kind " + kind);
            }
        });
    }
}
