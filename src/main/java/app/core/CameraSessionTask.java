/*
 * Posts the end of a CameraController step to the caller's listener on the given handler. The
 * listener's type picks the call: onSuccess or onFailure for ExposureListener and CameraListener,
 * onComplete or onError for PhotoCallback. Kind -1 marks the preview-stop form, whose success also
 * clears the wrapper dispatcher's active flag.
 */
package app.core;

import android.os.Handler;

/**
 * Tells a caller of CameraController how a session step of numbered kind ended (0 open, 1 preview
 * start, 2 preview start with new settings, 3 switch), on the work handler's thread; the listener
 * is the one the caller gave (an ExposureListener, PhotoCallback or CameraListener). The form with
 * no listener is the preview stop's: it tells no one, and a stop that succeeds marks the preview
 * as no longer running.
 */
public final class CameraSessionTask extends CameraCallback {
    public final Handler handler;
    public final Object listener;
    public final CameraWrapperV1 wrapper;
    public final CameraController controller;
    /**
     * -1 only in the listener-less form; the only check on the kind here is for -1.
     */
    public final int kind;

    public CameraSessionTask(Handler handler, Object listener, CameraWrapperV1 wrapper, CameraController controller, int kind) {
        this.handler = handler;
        this.listener = listener;
        this.wrapper = wrapper;
        this.controller = controller;
        this.kind = kind;
    }

    public CameraSessionTask(Handler handler, CameraWrapperV1 wrapper, CameraController controller) {
        this(handler, null, wrapper, controller, -1);
    }

    @Override
    public void onSuccess(Object result) {
        // Cleared on the calling thread before anything is posted; a failed stop leaves the flag
        // as it was.
        if (kind == -1) {
            wrapper.dispatcher.active = false;
        }
        // Checked in a fixed order, so a listener of more than one type gets only the first
        // matching call; null or any other type hears nothing.
        final Object l = listener;
        if (l instanceof ExposureListener) {
            handler.post(((ExposureListener) l)::onSuccess);
        } else if (l instanceof PhotoCallback) {
            handler.post(((PhotoCallback) l)::onComplete);
        } else if (l instanceof CameraListener) {
            handler.post(((CameraListener) l)::onSuccess);
        }
    }

    @Override
    public void onFailure(final Throwable error) {
        final Object l = listener;
        if (l instanceof ExposureListener) {
            // The error is captured by the lambda and delivered when the handler runs it.
            handler.post(() -> ((ExposureListener) l).onFailure(error));
        } else if (l instanceof PhotoCallback) {
            handler.post(() -> ((PhotoCallback) l).onError(error));
        } else if (l instanceof CameraListener) {
            handler.post(() -> ((CameraListener) l).onFailure(error));
        }
    }
}
