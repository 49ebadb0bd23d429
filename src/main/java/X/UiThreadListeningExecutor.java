/*
 * An executor whose execute posts each command to the main looper's queue, so commands run in the
 * order they were posted, after work already queued.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import app.core.AbstractListeningExecutorService;

/** Runs tasks on the main thread, after what it is doing now, and gives listenable futures (binding 19905). */
public class UiThreadListeningExecutor extends AbstractListeningExecutorService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
