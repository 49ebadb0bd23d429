/*
 * Passes effect-list changes to an EffectListController by refreshing its consent state; only kind
 * 4 is accepted.
 */
package shared;

import com.facebook.talk.incall.effect.controllers.EffectListController;

/**
 * The effect-list listener of an in-call controller; {@code kind} names the controller.
 */
public class IndexedEffectListListener implements EffectListListener {
    private final Object target;
    private final int kind;

    public IndexedEffectListListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onEffectListChanged() {
        // Checked on every event, so a wrong kind fails at the first list change.
        if (kind != 4) {
            throw new IllegalStateException("No effect list listener of kind " + kind);
        }
        EffectListController.refreshConsentState((EffectListController) target);
    }
}
