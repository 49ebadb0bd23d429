/*
 * A runnable that stores a result on the controller when run; which thread runs it is up to the
 * caller.
 */
package X;

import com.facebook.talk.incall.effect.controllers.EffectListController;

/** Hands an applied effect's result to the effect list off the main thread. */
public class EffectTask implements Runnable {
    public final EffectListController controller;
    public final EffectResult result;

    public EffectTask(EffectListController controller, EffectResult result) {
        this.controller = controller;
        this.result = result;
    }

    @Override
    public void run() {
        // Overwrites the last result, so when several tasks run, the one run last wins.
        controller.lastAppliedResult = result;
    }
}
