/*
 * CaptureError for canceled captures, always built with the same arguments and message.
 */
package app.core;

public final class CaptureCanceledException extends CaptureError {
    public CaptureCanceledException() {
        super(1, "Capture canceled.");
    }
}
