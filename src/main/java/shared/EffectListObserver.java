/*
 * Adapts EffectObserver to an EffectListController. Once registered with EffectRegistry, each
 * effects change makes the controller refresh its consent state.
 */
package shared;

import com.facebook.talk.incall.effect.controllers.EffectListController;

/**
 * The effect list controller's observer of the call's effects: a change refreshes the list.
 */
public class EffectListObserver implements EffectObserver {
    private final EffectListController controller;

    public EffectListObserver(EffectListController controller) {
        this.controller = controller;
    }

    @Override
    public void onEffectsChanged() {
        // A static call on the controller. It runs on whatever thread called
        // EffectRegistry.notifyEffectsChanged.
        EffectListController.refreshConsentState(controller);
    }
}
