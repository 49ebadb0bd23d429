/*
 * Runs tasks on the main thread through a main-looper handler.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread, after what it is doing now (binding 20368).
 */
public class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        // Always posts, even when called on the main thread, so a task never runs inline.
        handler.post(task);
    }
}
