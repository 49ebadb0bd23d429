/*
 * Gives each slot its own EffectValue, made by LazyValues.of from a supplier tagged with that
 * slot.
 */
package app.core;

/** The values of the three effect slots (binding 33587), each made on first use. */
public final class EffectStateHolder {
    public final LazyValue effectsValue = LazyValues.of(() -> new EffectValue(EffectSlot.EFFECTS));
    public final LazyValue filtersValue = LazyValues.of(() -> new EffectValue(EffectSlot.FILTERS));
    public final LazyValue touchUpValue = LazyValues.of(() -> new EffectValue(EffectSlot.TOUCH_UP));
}
