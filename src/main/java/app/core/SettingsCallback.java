/*
 * Wraps a capture callback so that both results are posted to the handler's thread and never run
 * on the calling thread; the controller is kept but never read here.
 */
package app.core;

import android.os.Handler;

/** Tells a caller of captureImage how the capture ended, on the work handler's thread. */
public final class SettingsCallback implements CaptureSettingsCallback {
    public final Handler handler;
    public final CaptureSettingsCallback callback;
    public final CameraController controller;

    public SettingsCallback(Handler handler, CaptureSettingsCallback callback, CameraController controller) {
        this.handler = handler;
        this.callback = callback;
        this.controller = controller;
    }

    @Override
    public void onCaptured(final Object photo) {
        // The lambda captures photo, so the inner callback gets the same object later, once the
        // posted task runs.
        handler.post(() -> callback.onCaptured(photo));
    }

    @Override
    public void onError(final Exception error) {
        handler.post(() -> callback.onError(error));
    }
}
