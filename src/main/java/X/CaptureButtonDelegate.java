/*
 * A single callback; a true answer means the capture button ignores the current touch.
 */
package X;

/** Tells the quick camera's capture button when its touches are taken by something else. */
public interface CaptureButtonDelegate {
    boolean shouldBlockTouch();
}
