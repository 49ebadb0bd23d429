/*
 * Two calls report a capture's outcome: the photo taken, or the exception.
 */
package app.core;

/** Told how a photo capture ended: the photo taken, or the error. */
public interface CaptureSettingsCallback {
    void onCaptured(Object photo);

    void onError(Exception error);
}
