/*
 * Renders a view into a new bitmap on whatever thread runs the task, reporting the bitmap or the
 * failure to the callback.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * A software capture: draws the view the wrapper's adapter holds (the request's view) into a bitmap
 * and hands it to the callback, or the error when it can't be drawn.
 */
public final class SoftwareCaptureTask implements Runnable {
    public final CaptureRequest request;
    public final CaptureSettingsCallback callback;
    public final CameraWrapperV1 wrapper;

    public SoftwareCaptureTask(CaptureRequest request, CaptureSettingsCallback callback, CameraWrapperV1 wrapper) {
        this.request = request;
        this.callback = callback;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        // The view is read when the task runs, not when it is built, so it reflects the adapter at
        // that time.
        View view = wrapper.analyticsAdapter.view;
        try {
            // The bitmap matches the view's current laid-out size. A view not yet laid out has
            // width or height 0, so createBitmap throws an IllegalArgumentException and the
            // callback gets onError.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            callback.onCaptured(bitmap);
        } catch (RuntimeException e) {
            callback.onError(e);
        }
    }
}
