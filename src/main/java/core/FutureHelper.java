/*
 * Static-only; addCallback registers the callback on the job's future through Guava's
 * Futures.addCallback, which runs it on the given executor once the future completes.
 */
package core;

import app.core.FutureCallback;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

/** Hands a job's result to a callback on the given executor. */
public final class FutureHelper {
    private FutureHelper() {
    }

    public static void addCallback(FutureCallback callback, PointerJob job, Executor executor) {
        Futures.addCallback(job.future, callback, executor);
    }
}
