/*
 * An enum with a single constant; OFF is the only mode a CaptureSettings can hold.
 */
package X;

/** Whether a camera controller captures (records) at all. */
public enum CaptureMode {
    OFF
}
