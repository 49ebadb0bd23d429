/*
 * submit wraps a controller step in a listenable task, runs it on the executor and returns the
 * task as its future. The other helpers build an explicit intent and commit an editor.
 */
package X;

import android.app.Activity;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

/** Small helpers: a controller's step on an executor, intents, committing an editor. */
public final class FutureShortcuts {
    private FutureShortcuts() {
    }

    public static ListenableFuture submit(java.util.concurrent.Executor executor, AsyncSubmitController controller, int step) {
        // The step runs only when the executor runs the task; the returned future then completes
        // with runStep's result or fails with its exception.
        ListenableFutureTask<Object> task = ListenableFutureTask.create(() -> controller.runStep(step));
        executor.execute(task);
        return task;
    }

    public static Intent intentFor(Activity activity, Class<?> activityClass) {
        return new Intent(activity, activityClass);
    }

    public static void commit(SwitchEditor editor) {
        editor.commit();
    }
}
