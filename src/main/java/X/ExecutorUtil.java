/*
 * Static helpers: run a task on a scheduled executor after a delay, copy a map into a new HashMap,
 * and reduce an OperationResult to its result data.
 */
package X;

import android.os.Parcelable;

import com.facebook.fbservice.service.OperationResult;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Scheduling and result helpers the result callbacks share. */
public final class ExecutorUtil {
    private ExecutorUtil() {
    }

    /** Runs the task on the executor after the delay. */
    public static void schedule(Runnable task, ScheduledExecutorService executor, long delayMs) {
        // The returned ScheduledFuture is dropped, so a task scheduled through this call cannot be
        // cancelled.
        executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }

    /** A mutable copy of the map. */
    public static AbstractMap toHashMap(Map map) {
        return new HashMap(map);
    }

    /** The data an operation result carries; any other value is handed on as it is. */
    public static Object unwrap(Object result) {
        // Any value that is not an OperationResult, null included, comes back unchanged.
        if (result instanceof OperationResult) {
            return ((OperationResult) result).getResultData();
        }
        return result;
    }
}
