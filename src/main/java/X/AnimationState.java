/*
 * activeAnimation and position are public and writable, while the callback is fixed.
 */
package X;

/** Where a gesture target's animation stands: the animation running ("none" when none), its controller's callback and the position it rests at. */
public class AnimationState {
    public String activeAnimation = "none";
    public final AnimationCallback callback;
    public long position;

    public AnimationState(AnimationCallback callback) {
        this.callback = callback;
    }
}
