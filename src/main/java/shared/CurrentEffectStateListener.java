/*
 * Adapter that turns each call state change into the shared current-effect refresh, so the applied
 * effect and its name are re-read and pushed to the screen.
 */
package shared;

import com.facebook.talk.incall.effect.controllers.CurrentEffectController;

/**
 * The current effect controller's CallStateListener: each call refreshes the effect shown on the call screen.
 */
public class CurrentEffectStateListener implements CallStateListener {
    private final CurrentEffectController controller;

    public CurrentEffectStateListener(CurrentEffectController controller) {
        this.controller = controller;
    }

    @Override
    public void onCallStateChanged() {
        CurrentEffectResumeTask.refresh(controller);
    }
}
