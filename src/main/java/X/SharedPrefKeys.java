/*
 * PROMOTION_COUNTER_PREFIX is the very key object PromotionPrefKeys.SECONDARY_ACTION_COUNT, so
 * both names address one stored value.
 */
package X;

import app.PromotionPrefKeys;
import app.core.MissionPrefKey;

/** Preference keys the promotions share. */
public final class SharedPrefKeys {
    /** Where a promotion's counter is kept, under its encoded key (the secondary action's count). */
    public static final MissionPrefKey PROMOTION_COUNTER_PREFIX = PromotionPrefKeys.SECONDARY_ACTION_COUNT;

    private SharedPrefKeys() {
    }
}
