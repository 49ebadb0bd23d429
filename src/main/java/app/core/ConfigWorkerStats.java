/*
 * AtomicInteger lets several threads count without a lock; both counters start at 0.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** How many configuration fetches the worker made and how many succeeded. */
public final class ConfigWorkerStats {
    public final AtomicInteger attemptCount = new AtomicInteger();
    public final AtomicInteger successCount = new AtomicInteger();
}
