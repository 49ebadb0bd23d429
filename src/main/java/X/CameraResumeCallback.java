/*
 * Holds the screen whose controller resumed, fixed at construction.
 */
package X;

/** Told by a camera controller that it has resumed for {@code screen}. */
public final class CameraResumeCallback {
    public final ResumeStateProvider screen;

    public CameraResumeCallback(ResumeStateProvider screen) {
        this.screen = screen;
    }
}
