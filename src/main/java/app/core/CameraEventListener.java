package app.core;

/**
 * Callbacks for a camera's lifecycle, its frames, errors and preview stop.
 */
public interface CameraEventListener {
    void onClosed();

    void onFrame(PendingFrame frame);

    void onError(Exception e);

    void onPreviewStopped();

    void onReleased();

    void onStarted();
}
