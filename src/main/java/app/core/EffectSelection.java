/*
 * Pairs a picked effect's state and session references with the runnable that applies it. apply
 * sets applied before running it, so applied is true even if the runnable throws.
 */
package app.core;

/** The effect a call picked, applied when the local video allows it. */
public final class EffectSelection {
    public final ProviderWrapper effectState;
    public final ProviderWrapper sessionRef;
    public final Runnable applier;
    public boolean applied;

    public EffectSelection(ProviderWrapper effectState, ProviderWrapper sessionRef, Runnable applier) {
        this.effectState = effectState;
        this.sessionRef = sessionRef;
        this.applier = applier;
    }

    public void apply() {
        applied = true;
        applier.run();
    }
}
