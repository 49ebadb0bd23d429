/*
 * Holds what a finished camera open needs and, in onDone, reads the future's value to route the
 * outcome: each call ends in exactly one of the operation's onSuccess, onFailure or onCancel.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A camera open on its camera thread ({@link CameraExecutor#submit}): when the open ends, an
 * opened lens is recorded in the registry and the operation hears success; a failed open is told
 * to the operation with its cause. The state callback is the one the opened camera reports to.
 */
public final class OpenCameraTask {
    public final CameraRegistry registry;
    public final CameraThread thread;
    public final CameraStateCallback stateCallback;
    public final CameraListener operation;

    public OpenCameraTask(CameraRegistry registry, CameraThread thread, CameraStateCallback stateCallback,
            CameraListener operation) {
        this.registry = registry;
        this.thread = thread;
        this.stateCallback = stateCallback;
        this.operation = operation;
    }

    /** Takes the ended open. */
    public void onDone(Future<?> open) {
        Object lens;
        try {
            // Returns at once for a finished future; an unfinished one blocks the calling thread
            // until the open ends.
            lens = open.get();
        } catch (ExecutionException e) {
            // Passes on the callable's own exception, e.g. the CameraFailure from
            // OpenCameraCallable; the wrapper itself goes on only when it has no cause.
            operation.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (InterruptedException | java.util.concurrent.CancellationException e) {
            operation.onCancel();
            return;
        }
        // Only a LensFacing result is recorded; a null or other result still reports success
        // without marking any camera open.
        if (lens instanceof LensFacing) {
            registry.markOpen(((LensFacing) lens).toCameraFacing());
        }
        operation.onSuccess();
    }
}
