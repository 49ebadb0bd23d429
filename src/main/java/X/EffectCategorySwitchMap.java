/*
 * A table, indexed by category ordinal, that switch statements over the category read; its length
 * follows the enum, so every category has a slot.
 */
package X;

import app.core.EffectCategory;

/**
 * Maps each effect kind to the list a fetched effect joins (com.facebook.redex.MultiCallback case
 * 4): 1 the primary list, 2 the secondary list, 3 none; 0 (every other kind) the list of all items.
 * Only filters have their own list, as in IDxFCallbackShape19S0200000_1 case 5 (ordinal 5); the
 * kinds that case gives the secondary list and none (ordinals 14 and 15) are not effect kinds here.
 */
public final class EffectCategorySwitchMap {
    /**
     * Every slot starts at 0, so every category except FILTERS lands in case 0: FILTERS reads 1,
     * and any other category reads 0.
     */
    public static final int[] $SwitchMap$app$core$EffectCategory = new int[EffectCategory.values().length];

    static {
        $SwitchMap$app$core$EffectCategory[EffectCategory.FILTERS.ordinal()] = 1;
    }

    private EffectCategorySwitchMap() {}
}
