/*
 * Sends one run of an async action and routes its outcome back through the controller. call builds
 * the request from the params, registers a callback, and returns at once with the pending future
 * wrapped in an ActionFuture. The callback ends the run's marker on whichever thread completes the
 * request. It then posts the after or error actions to the main thread through controller.apply,
 * which keeps the ordering and the controller's maps on one thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.concurrent.Callable;

import X.GraphQueryExecutor;
import X.GraphQueryRequest;
import X.GraphQueryResult;

/**
 * Sends one async action run's request with its parameters and, when it completes, ends the run's
 * marker and runs, on the main thread and in request order where the mode asks for it, the "after"
 * actions (field 40) on success or the error actions (field 50) on failure.
 */
public final class AsyncRunnable implements Callable<ActionFuture> {
    private final ExceptionHandler params;
    private final AsyncActionController controller;
    private final ServerDrivenNode model;
    private final BloksContext bloksContext;
    private final List afterActions;
    private final List errorModels;
    private final int sequence;
    private final int instanceKey;

    public AsyncRunnable(ExceptionHandler params, AsyncActionController controller, ServerDrivenNode model, BloksContext bloksContext,
            List afterActions, List errorModels, int sequence, int instanceKey) {
        this.params = params;
        this.controller = controller;
        this.model = model;
        this.bloksContext = bloksContext;
        this.afterActions = afterActions;
        this.errorModels = errorModels;
        this.sequence = sequence;
        this.instanceKey = instanceKey;
    }

    @Override
    public ActionFuture call() {
        ListenableFuture<GraphQueryResult> request = new GraphQueryExecutor().execute(GraphQueryRequest.of(params));
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // directExecutor runs the callback on the thread that completes the request, so only the
        // marker is ended there and the actions are posted to the main thread.
        Futures.addCallback(request, new FutureCallback<GraphQueryResult>() {
            @Override
            public void onSuccess(GraphQueryResult result) {
                endMarker((short) 2);
                // The sequence, not the order of arrival, decides when apply runs this outcome in
                // ordered mode.
                mainHandler.post(() -> controller.apply(sequence, () -> AsyncActionController.runAll(bloksContext, afterActions)));
            }

            @Override
            public void onFailure(Throwable failure) {
                endMarker((short) 3);
                mainHandler.post(() -> controller.apply(sequence, () -> {
                    for (Object errorModel : errorModels) {
                        // Each error node is made into a MessageAction and run in list order; an
                        // element that is not a ServerDrivenNode throws.
                        MessageAction.create((ServerDrivenNode) errorModel, bloksContext).performAction();
                    }
                }));
            }
        }, MoreExecutors.directExecutor());
        // This returns before the request completes; the callback fires later or, if the future is
        // already done, runs during addCallback itself.
        return new ActionFuture(request);
    }

    private void endMarker(short actionId) {
        int markerId = model.getInt(51, 62717953);
        QuickPerformanceLogger qpl = (QuickPerformanceLogger) controller.qplProvider.get();
        // The sequence is annotated under the same instance key that the marker is then ended
        // with.
        qpl.markerAnnotate(markerId, instanceKey, "sequence", sequence);
        qpl.markerEnd(markerId, instanceKey, actionId);
    }
}
