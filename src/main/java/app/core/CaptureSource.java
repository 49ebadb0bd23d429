/*
 * Four sources, including NO_PIC for a flow that has no photo.
 */
package app.core;

/** Where the photo of a camera flow comes from. */
public enum CaptureSource {
    NO_PIC,
    FROM_CAMERA,
    FROM_GALLERY,
    /** A capture session's default source (CaptureSession). */
    CAMERA
}
