/*
 * Two nested single-method contracts; check getApplier's result for null before you apply
 * anything.
 */
package app;

/** Gives the call's effect applier; null while there is none. */
public interface EffectApplierProvider {
    EffectApplier getApplier();

    /** Applies effects to the call's video. */
    interface EffectApplier {
        void applyEffect(EffectRequest request);
    }
}
