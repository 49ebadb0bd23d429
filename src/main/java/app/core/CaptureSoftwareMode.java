/*
 * A single constant; there is no matching off value.
 */
package app.core;

/** How a photo is captured: SOFTWARE_ON draws it from the request's view instead of the camera. */
public enum CaptureSoftwareMode {
    SOFTWARE_ON
}
