/*
 * A Runnable wrapper around the static refresh that the effect listeners also call.
 */
package shared;

import com.facebook.talk.incall.effect.controllers.CurrentEffectController;

/**
 * Puts the effect applied in the call, with its name, into the call screen's configuration and
 * tells the screen; queued when the screen resumes, and run by the controller's listeners.
 */
public class CurrentEffectResumeTask implements Runnable {
    private final CurrentEffectController controller;

    public CurrentEffectResumeTask(CurrentEffectController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        refresh(controller);
    }

    public static void refresh(CurrentEffectController controller) {
        // Re-reads the applied id each time rather than trusting any id a listener received.
        String effectId = ((EffectsManager) LazyRef.valueOf(controller.effectsLazy)).getAppliedEffectId();
        String name = CurrentEffectController.findEffectName(controller, effectId);
        controller.configurationStore.put(CurrentEffectModel.class, new CurrentEffectModel(effectId, name));
        // Notifies only after the new model is stored, so the screen reads the updated
        // configuration.
        controller.eventCallback.onStateChanged();
    }
}
