/*
 * Each report runs on the given executor. It raises the count under the reporter's lock and then
 * logs one analytics event.
 */
package common;

import app.core.AnalyticsLogger;

import java.util.concurrent.Executor;

/** Reports how the app's string resources are used (e.g. that a wait for them was left), off the main thread. */
public class ResourceReporter {
    public int reports;

    public static void report(Executor executor, ResourceReporter reporter, int key) {
        executor.execute(() -> {
            synchronized (reporter) {
                reporter.reports++;
            }
            // The event name is the prefix followed by the key, so key 3 ends the name in _3.
            AnalyticsLogger.getInstance().newEvent("fbresources_" + key).log();
        });
    }
}
