/*
 * Called by EffectSlotCallback.report after it has stored the result on the slot's value.
 */
package app.core;

/** Told of each slot load's outcome, with the slot's value. */
public interface EffectLoadResultListener {
    void onResult(EffectLoadResult result, EffectValue value);
}
