/*
 * Builds the keys once, at class load: the root path, and the force-mode prefix extended from it,
 * so every force-mode key lies under the root.
 */
package app.core;

import X.PrefKey;
import X.PrefKeyUtil;

/** Where the quick promotions keep their preferences. */
public final class QuickPromotionPrefKeys {
    public static final PrefKey ROOT = new PrefKey("/quick_promotion/");
    /** Under it, one key for each promotion forced on, by promotion id. */
    public static final MissionPrefKey FORCE_MODE_PREFIX = PrefKeyUtil.extend(ROOT, "force_mode/");

    private QuickPromotionPrefKeys() {
    }
}
