/*
 * Forwards the outcome of a camera session's setup to an exposure listener. Each callback reads
 * the listener once. When it is not null, the callback posts the call to the handler, so the
 * listener runs later on that handler's thread rather than on the reporting thread. The success
 * result is dropped because the listener's onSuccess takes no argument, while a failure passes its
 * Throwable on.
 */
package app.core;

import android.os.Handler;

/** The setup listener setSessionCallback installs: it tells the caller's listener how the session's setup ended, on the work handler's thread. */
public final class ListenerSetup extends CameraCallback {
    public final Handler handler;
    public final ExposureListener listener;
    public final CameraWrapperV1 wrapper;
    public final CameraController controller;

    public ListenerSetup(Handler handler, ExposureListener listener, CameraWrapperV1 wrapper, CameraController controller) {
        this.handler = handler;
        this.listener = listener;
        this.wrapper = wrapper;
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object result) {
        final ExposureListener l = listener;
        if (l != null) {
            handler.post(l::onSuccess);
        }
    }

    @Override
    public void onFailure(final Throwable error) {
        final ExposureListener l = listener;
        if (l != null) {
            handler.post(() -> l.onFailure(error));
        }
    }
}
