/*
 * The controller is fixed at construction; the callback only exposes it.
 */
package X;

/** Hands an animation's state back to the controller that plays it. */
public class AnimationCallback {
    public final AnimationController controller;

    public AnimationCallback(AnimationController controller) {
        this.controller = controller;
    }
}
