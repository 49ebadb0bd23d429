/*
 * Adapter that routes picker callbacks into the shared current-effect refresh.
 */
package shared;

import com.facebook.talk.incall.effect.controllers.CurrentEffectController;

/**
 * The current effect controller's EffectPicker.Callback: each call refreshes the effect shown on the call screen.
 */
public class CurrentEffectCallback implements EffectPicker.Callback {
    private final CurrentEffectController controller;

    public CurrentEffectCallback(CurrentEffectController controller) {
        this.controller = controller;
    }

    @Override
    public void onEffectPicked(String effectId) {
        // The picked id is ignored; refresh reads the applied effect id itself.
        CurrentEffectResumeTask.refresh(controller);
    }
}
