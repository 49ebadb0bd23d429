/*
 * Lets a listener take capture results by overriding one default method that does nothing.
 */
package app.core;

/** Hears what a camera preview captured: each result, with its frame when one came (a listener that takes none ignores them). */
public interface CameraViewListener {
    default void onCaptureResult(CaptureResult result, CaptureFrame frame) {
    }
}
