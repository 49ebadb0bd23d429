/*
 * result is volatile, so a load result written on one thread is visible to later readers on other
 * threads without locking.
 */
package app.core;

/** A slot's value: the result of the slot's last load, null until one is reported. */
public final class EffectValue {
    public final EffectSlot slot;
    public volatile EffectLoadResult result;

    public EffectValue(EffectSlot slot) {
        this.slot = slot;
    }
}
