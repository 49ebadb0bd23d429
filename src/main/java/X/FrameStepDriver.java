/*
 * A single-method interface, so a lambda can drive the animation step.
 */
package X;

/** Moves an animation on by the milliseconds between two frames. */
public interface FrameStepDriver {
    void step(int elapsedMillis);
}
