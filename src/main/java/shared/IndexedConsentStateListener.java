/*
 * Passes consent-state changes to an EffectListController; only kind 11 is accepted.
 */
package shared;

import com.facebook.talk.incall.effect.controllers.EffectListController;

/**
 * The consent-state listener of an in-call controller; {@code kind} names the controller.
 */
public class IndexedConsentStateListener implements ConsentStateListener {
    private final Object target;
    private final int kind;

    public IndexedConsentStateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConsentStateChanged() {
        // The kind is checked on every event, so a wrong kind fails at the first change, not when
        // the listener is built.
        if (kind != 11) {
            throw new IllegalStateException("No consent state listener of kind " + kind);
        }
        EffectListController.refreshConsentState((EffectListController) target);
    }
}
