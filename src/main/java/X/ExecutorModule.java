/*
 * Static providers of a main-thread executor and of the shared background ExecutorService from the
 * injector.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The executors the app injects. */
public final class ExecutorModule {
    private ExecutorModule() {
    }

    /** Runs tasks on the main thread. */
    public static Executor getUiExecutor(InjectorLike injector) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Each task is posted to the main looper's queue, so it runs later even when execute is
        // called on the main thread, and post's boolean result is dropped.
        return handler::post;
    }

    /** The app's background executor service (binding 19877). */
    public static java.util.concurrent.ExecutorService getExecutorService(InjectorLike injector) {
        return (java.util.concurrent.ExecutorService) injector.getInstance(19877);
    }
}
