/*
 * Adapter that routes effect-change events into the shared current-effect refresh.
 */
package shared;

import com.facebook.talk.incall.effect.controllers.CurrentEffectController;

/**
 * The current effect controller's EffectChangeListener: each call refreshes the effect shown on the call screen.
 */
public class CurrentEffectChangeListener implements EffectChangeListener {
    private final CurrentEffectController controller;

    public CurrentEffectChangeListener(CurrentEffectController controller) {
        this.controller = controller;
    }

    @Override
    public void onEffectChanged(String effectId) {
        // The given id is ignored; refresh reads the applied effect id from the effects manager
        // itself.
        CurrentEffectResumeTask.refresh(controller);
    }
}
