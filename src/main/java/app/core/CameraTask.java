/*
 * Posts the end of a CameraController step to a PhotoCallback on the given handler: onComplete on
 * success, with the result dropped, or onError with the failure.
 */
package app.core;

import android.os.Handler;

/**
 * Tells a caller of CameraController how a step of numbered kind ended (1 lock focus, 2 unlock
 * focus, 3 lock automatics, 4 unlock automatics, 5 rotation), on the work handler's thread. The form
 * with no listener tells no one.
 */
public final class CameraTask extends CameraCallback {
    public final Handler handler;
    public final PhotoCallback listener;
    public final CameraController controller;
    public final int kind;

    public CameraTask(Handler handler, PhotoCallback listener, CameraController controller, int kind) {
        this.handler = handler;
        this.listener = listener;
        this.controller = controller;
        this.kind = kind;
    }

    public CameraTask(Handler handler, CameraController controller) {
        // Kind 0 with a null listener, so neither outcome posts anything.
        this(handler, null, controller, 0);
    }

    @Override
    public void onSuccess(Object result) {
        final PhotoCallback l = listener;
        // Without a listener nothing is posted.
        if (l != null) {
            handler.post(l::onComplete);
        }
    }

    @Override
    public void onFailure(final Throwable error) {
        final PhotoCallback l = listener;
        if (l != null) {
            // The error is captured by the lambda and delivered when the handler runs it.
            handler.post(() -> l.onError(error));
        }
    }
}
