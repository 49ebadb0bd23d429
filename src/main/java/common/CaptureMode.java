/*
 * A one-constant enum, so every capture-mode value is POSTCAPTURE_PHOTO or null.
 */
package common;

/** What a camera screen captured: here a photo, after the capture. */
public enum CaptureMode {
    POSTCAPTURE_PHOTO
}
