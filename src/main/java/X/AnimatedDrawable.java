/*
 * Each method passes its frame and fraction unchanged to the matching state call of the
 * superclass.
 */
package X;

/** The spinning progress arc, stepped frame by frame: {@link DrawableAnimator} under its frame names. */
public class AnimatedDrawable extends DrawableAnimator {
    public void updateFrame(AnimationFrame frame, float fraction) {
        updateState(frame, fraction);
    }

    public void applyFrame(AnimationFrame frame, float fraction, boolean lastFrame) {
        // lastFrame is passed on as the final flag of applyState.
        applyState(frame, fraction, lastFrame);
    }
}
