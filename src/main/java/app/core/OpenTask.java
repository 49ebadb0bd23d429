/*
 * Completes a close started elsewhere: on success it resets the session guard, sets the future's
 * value and posts the listener's success; on failure it fails the future and posts the failure,
 * leaving the guard as it was.
 */
package app.core;

import android.os.Handler;

import com.google.common.util.concurrent.SettableFuture;

/**
 * The end of CameraController's teardown (message 3, which closes the device): it completes the
 * future transitionTo returned, marks the session closed when the close succeeded, and tells the
 * listener (if any) on the work handler's thread.
 */
public final class OpenTask extends CameraCallback {
    public final Handler handler;
    public final ExposureListener listener;
    public final CameraWrapperV1 wrapper;
    public final CameraController controller;
    public final SettableFuture future;

    public OpenTask(Handler handler, ExposureListener listener, CameraWrapperV1 wrapper, CameraController controller,
                    SettableFuture future) {
        this.handler = handler;
        this.listener = listener;
        this.wrapper = wrapper;
        this.controller = controller;
        this.future = future;
    }

    @Override
    public void onSuccess(Object result) {
        // The guard is reset before the future completes, so a caller resumed by the future finds
        // the session already marked closed.
        SessionGuard guard = wrapper.session.guard;
        guard.open = false;
        guard.opening = false;
        guard.sessionId = null;
        future.set(result);
        // Posting runs listener calls on the handler's thread, not on whichever thread completes
        // this callback; a null listener just skips the post.
        final ExposureListener l = listener;
        if (l != null) {
            handler.post(l::onSuccess);
        }
    }

    @Override
    public void onFailure(final Throwable error) {
        // The future fails first, so waiters hear of the error before the posted listener runs.
        future.setException(error);
        final ExposureListener l = listener;
        if (l != null) {
            handler.post(() -> l.onFailure(error));
        }
    }
}
