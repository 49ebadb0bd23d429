/*
 * Cannot be instantiated; COUNTER_PREFIX is built by nesting a counters/ key under a qp/ root.
 */
package X;

import app.core.MissionPrefKey;

/** The settings under which promotion taps are counted, one key per promotion below it. */
public final class QuickPromotionKeys {
    public static final MissionPrefKey COUNTER_PREFIX = new MissionPrefKey(new MissionPrefKey("qp/"), "counters/");

    private QuickPromotionKeys() {
    }
}
