/*
 * Receives the outcome of a capture: onSuccess, or onError with a CaptureError.
 */
package app.core;

public interface CaptureCallback {
    void onError(CaptureError captureError);

    void onSuccess();
}
