/*
 * Adapter that turns a no-argument effects-changed event into the shared current-effect refresh,
 * so the screen re-reads the applied effect and its name each time.
 */
package shared;

import com.facebook.talk.incall.effect.controllers.CurrentEffectController;

/**
 * The current effect controller's EffectObserver: each call refreshes the effect shown on the call screen.
 */
public class CurrentEffectObserver implements EffectObserver {
    private final CurrentEffectController controller;

    public CurrentEffectObserver(CurrentEffectController controller) {
        this.controller = controller;
    }

    @Override
    public void onEffectsChanged() {
        CurrentEffectResumeTask.refresh(controller);
    }
}
