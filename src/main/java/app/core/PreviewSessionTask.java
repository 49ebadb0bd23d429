/*
 * Passes both outcomes straight to the wrapped callback; the task keeps the session, width and
 * height, but neither handler reads them.
 */
package app.core;

import X.CameraSession;

/**
 * Hands the outcome of a preview session the device started (or switched to) at the given size on
 * to the step's callback.
 */
public final class PreviewSessionTask extends CameraCallback {
    public final CameraSession session;
    public final CameraCallback callback;
    public final int width;
    public final int height;

    public PreviewSessionTask(CameraSession session, CameraCallback callback, int width, int height) {
        this.session = session;
        this.callback = callback;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onSuccess(Object result) {
        // The result goes on exactly as received, with no check of its type or of the session.
        callback.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        callback.onFailure(error);
    }
}
