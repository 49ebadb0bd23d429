/*
 * A mutable holder of one capture's timestamp, which reads 0 until assigned.
 */
package app.core;

/** What the camera reported of one capture: its timestamp. */
public final class CaptureResult {
    public long timestamp;
}
