/*
 * Static helpers that each wrap one library call: building a thread summary, making an intent or a
 * key-value pair, and scheduling a task.
 */
package app.core;

import android.content.Intent;

import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.AbstractMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Builds the objects the future callbacks hand on. */
public final class BuilderCalls {
    private BuilderCalls() {
    }

    public static ThreadSummary buildThreadSummary(ThreadSummaryBuilder builder) {
        return builder.build();
    }

    public static Intent newIntent(String action) {
        return new Intent(action);
    }

    /**
     * The entry is a SimpleEntry, so its value can later be replaced through setValue.
     */
    public static Map.Entry pair(String key, Object value) {
        return new AbstractMap.SimpleEntry<Object, Object>(key, value);
    }

    /** Runs the runnable on the service after {@code delayMs} milliseconds. */
    public static ScheduledFuture schedule(Runnable runnable, ScheduledExecutorService service, long delayMs) {
        // A zero or negative delay lets the service run the task as soon as it can. The returned
        // future can cancel the task before it runs.
        return service.schedule(runnable, delayMs, TimeUnit.MILLISECONDS);
    }
}
