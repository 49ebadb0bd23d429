/*
 * Passes effect-store events to a CurrentEffectController through CurrentEffectResumeTask; only
 * kind 4 is accepted.
 */
package shared;

import com.facebook.talk.incall.effect.controllers.CurrentEffectController;

/**
 * The effect-store listener of an in-call controller; {@code kind} names the controller.
 */
public class IndexedEffectListener implements EffectStoreListener {
    private final Object target;
    private final int kind;

    public IndexedEffectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onEffectsStored() {
        // Checked on every event, so a wrong kind fails when effects are first stored.
        if (kind != 4) {
            throw new IllegalStateException("No effect store listener of kind " + kind);
        }
        CurrentEffectResumeTask.refresh((CurrentEffectController) target);
    }
}
