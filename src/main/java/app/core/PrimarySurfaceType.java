/*
 * Enumerates the surfaces a camera flow can open on; CAMERA has ordinal 0 and GALLERY ordinal 1.
 */
package app.core;

/** The surface a camera flow opens on: the camera, or (ordinal 1) the gallery. */
public enum PrimarySurfaceType {
    CAMERA,
    GALLERY
}
