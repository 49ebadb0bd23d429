/*
 * Wraps one AnimationState, fixed when the entry is made.
 */
package X;

/** A gesture layout's animated target, with its animation state. */
public class AnimationEntry {
    public final AnimationState state;

    public AnimationEntry(AnimationState state) {
        this.state = state;
    }
}
