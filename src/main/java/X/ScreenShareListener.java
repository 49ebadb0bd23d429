/*
 * A single callback without arguments, so a listener must read the new state itself.
 */
package X;

/** Told when the call's screen share starts or stops. */
public interface ScreenShareListener {
    void onScreenShareChanged();
}
