/*
 * Fixes the shared animation holder's range to run from one down to zero.
 */
package app.core;

/** A tooltip's dismiss animation: shrinks from full size to nothing. */
public final class ScaleOutAnimation extends AnimationHolder {
    public ScaleOutAnimation() {
        super(1f, 0f);
    }
}
