/*
 * Takes one pending operation off the queue under the queue's lock, runs its handler outside the
 * lock with the operation's viewer context override in force, then clears the current operation
 * and completes the operation with whatever result came back.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

/**
 * Runs the next operation waiting on an operation queue, on the queue's executor. One is scheduled
 * for each operation started, so the queue's operations run one at a time in the order they were
 * started; one that was cancelled while it waited is no longer there and does not run. The
 * operation's handler is the one the resolver names for its type; what it throws is the
 * operation's error result.
 */
public final class QueueDrainRunnable implements Runnable {
    public final OperationQueue queue;

    public QueueDrainRunnable(OperationQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        OperationParams params;
        QueuedOperation operation;
        synchronized (queue) {
            // A stopped queue runs nothing more, even while operations still wait.
            if (queue.stopped.get() || queue.pendingOperations.isEmpty()) {
                return;
            }
            // The operation is taken off and marked current in one locked step, so no reader under
            // the lock sees it both waiting and running.
            params = (OperationParams) queue.pendingOperations.removeFirst();
            operation = (QueuedOperation) queue.operations.get(params.operationId);
            queue.currentOperation = operation;
        }
        OperationResult result;
        Bundle bundle = params.bundle;
        // The override comes from the bundle's overridden_viewer_context entry; a null bundle or a
        // missing entry passes null to the provider.
        ViewerContext viewerContext = bundle != null ? (ViewerContext) bundle.getParcelable("overridden_viewer_context") : null;
        // The scope closes when the handler returns or throws, so the override does not outlive
        // this operation.
        try (ResourceHandle viewerContextScope = queue.viewerContextProvider.overrideViewerContext(viewerContext)) {
            OperationHandler handler = (OperationHandler) ServiceOperationResolver.resolveHandler(params.session, queue.operationKey.serviceLogic, params.operationType);
            result = handler.handleOperation(params);
        } catch (Exception e) {
            // Any exception, including one from resolving the handler, becomes the result, so
            // completion below always runs.
            result = ServiceException.fromThrowable(e).result;
        }
        // Cleared before completion, so the queue no longer reports this operation as current once
        // its handlers are told.
        synchronized (queue) {
            queue.currentOperation = null;
        }
        OperationQueue.completeOperation(operation, queue, result);
    }
}
