/*
 * A single shared executor for main-thread work.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread: at once when already there, else posted to its looper. */
public final class MainDispatching implements ExecutionContext, Executor {
    public static final MainDispatching INSTANCE = new MainDispatching();

    private MainDispatching() {
    }

    @Override
    public void execute(Runnable task) {
        // On the main thread the task runs inline and finishes before execute returns; from other
        // threads it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            // A new Handler on the main looper is made for each post.
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
