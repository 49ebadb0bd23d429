/*
 * A single-constant enum, so every capture failure carries the same reason.
 */
package app;

/** Why a capture (a snapshot of a call) failed. */
public enum CaptureError {
    UNABLE_TO_CAPTURE
}
