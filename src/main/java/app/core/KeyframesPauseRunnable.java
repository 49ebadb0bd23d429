/*
 * Pauses whatever animator the controller holds at run time, doing nothing if none is attached;
 * onAnimationRepeat posts it once a repeating animation runs past a minute.
 */
package app.core;

public final class KeyframesPauseRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FbKeyframesController$1";
    public final KeyframesController controller;

    public KeyframesPauseRunnable(final KeyframesController aController) {
        this.controller = aController;
    }

    @Override
    public final void run() {
        KeyframesAnimatorBase animatorBase = this.controller.animator;
        if (animatorBase != null) {
            animatorBase.pause();
        }
    }
}
