package X;

import app.core.MissionPrefKey;

/** Preference keys of the quick promotions. */
public final class PromotionKeys {
    /** Under this prefix, one child per promotion id that is forced on (value 1). */
    public static final MissionPrefKey FORCED_STATE_PREFIX = new MissionPrefKey("/qp/forced_state/");

    private PromotionKeys() {
    }
}
