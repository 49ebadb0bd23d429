package app.core;

import android.os.SystemClock;

/**
 * Stands in for the prefetch of the thread list's first page, which asks the servers; they are
 * not reached here, so it only keeps when the prefetch was asked for.
 */
public final class ThreadlistPrefetcher {
    public final long requestedAtUptimeMillis = SystemClock.uptimeMillis();
}
