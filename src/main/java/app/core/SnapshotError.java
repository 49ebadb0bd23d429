/*
 * Reasons a snapshot can fail.
 */
package app.core;

/** Why a snapshot failed. */
public enum SnapshotError {
    UNABLE_TO_CAPTURE,
    CAPTURE_FAILED
}
