/*
 * A listener for the end of an animation that refers to a camera flow controller.
 */
package app.core;

import java.lang.ref.WeakReference;

/** Opens the share screen of a flow controller, held weakly, once the animation has ended. */
public final class DirectAnimationEndListener extends AnimationEndListener {
    public final WeakReference listener;

    public DirectAnimationEndListener(CameraFlowController listener) {
        // A weak reference, so the listener does not keep the controller alive.
        this.listener = new WeakReference(listener);
    }
}
