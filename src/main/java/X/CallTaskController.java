/*
 * Holds what a task runner for the current call step needs: the lazily resolved engine and models
 * store, the observer and listener it works with, and the pending task together with the last
 * states it saw. shouldKeepTask combines the keep setting from the constructor with the
 * interrupted flag.
 */
package X;

import java.util.concurrent.Future;

/**
 * Runs one task for the current call step. The task is cancelled when the call moves on, unless it
 * may outlive the move: a task of in-call state 1 that was left (interrupted) never does. When the
 * call goes idle (0) the controller stops observing the engine and the models.
 */
public final class CallTaskController {
    public final LazyRef callEngineLazy;
    public final LazyRef modelsStoreLazy;
    public final Object callEngineObserver;
    public final ModelsListener modelsListener;
    /** Whether the pending task may outlive a change of the call's step. */
    public final boolean keepTaskOnChange;
    public Future pendingTask;
    public boolean interrupted;
    public int lastCallState;
    public int lastInCallState;

    public CallTaskController(LazyRef callEngineLazy, LazyRef modelsStoreLazy, Object callEngineObserver, ModelsListener modelsListener, boolean keepTaskOnChange) {
        this.callEngineLazy = callEngineLazy;
        this.modelsStoreLazy = modelsStoreLazy;
        this.callEngineObserver = callEngineObserver;
        this.modelsListener = modelsListener;
        this.keepTaskOnChange = keepTaskOnChange;
    }

    public static boolean shouldKeepTask(CallTaskController controller) {
        // Both conditions must hold: with keepTaskOnChange true and interrupted true, the answer
        // is false.
        return controller.keepTaskOnChange && !controller.interrupted;
    }
}
