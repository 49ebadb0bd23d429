/*
 * Fixes the shared animation holder's range to run from zero to one.
 */
package app.core;

/** A tooltip's show animation: grows from nothing to full size. */
public final class ScaleInAnimation extends AnimationHolder {
    public ScaleInAnimation() {
        super(0f, 1f);
    }
}
