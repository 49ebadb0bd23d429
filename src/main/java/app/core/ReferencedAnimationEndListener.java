/*
 * An animation end listener that holds its camera flow controller only weakly, so the listener
 * never keeps the controller from being collected.
 */
package app.core;

import java.lang.ref.WeakReference;

/** Tells a flow controller, held weakly, that the animation ended ({@link AnimationEvents#END}). */
public final class ReferencedAnimationEndListener extends AnimationEndListener {
    public WeakReference reference;

    public ReferencedAnimationEndListener(CameraFlowController listener) {
        this.reference = new WeakReference(listener);
    }
}
