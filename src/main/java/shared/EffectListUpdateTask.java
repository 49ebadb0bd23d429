/*
 * A Runnable that rewrites the controller's EffectsConfiguration with the new consent flag,
 * keeping its effects and default name. It then fires the controller's event callback so the
 * screen redraws.
 */
package shared;

import com.facebook.talk.incall.effect.controllers.EffectListController;

/**
 * Marks the call screen's effects as closed (consent denied) or open, then tells the screen.
 */
public class EffectListUpdateTask implements Runnable {
    private final EffectListController controller;
    private final boolean denied;

    public EffectListUpdateTask(EffectListController controller, boolean denied) {
        this.controller = controller;
        this.denied = denied;
    }

    @Override
    public void run() {
        ConfigurationStore store = controller.configurationStore;
        // Assumes the store already holds a configuration; a missing one would give a
        // NullPointerException on the next line.
        EffectsConfiguration configuration = (EffectsConfiguration) store.get(EffectsConfiguration.class);
        // Replaces the configuration rather than changing it, since EffectsConfiguration is
        // immutable.
        store.put(EffectsConfiguration.class, configuration.withConsentDenied(denied));
        // Comes after the put, so the redraw reads the new flag.
        controller.eventCallback.onStateChanged();
    }
}
