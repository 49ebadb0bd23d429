package app.core;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the prefetch of the thread list's first page, which asks the servers; they are
 * not reached here, so it keeps when the prefetch was asked for, and the first page holds only
 * the threads that are put into it (none, until something does).
 */
public final class ThreadlistPrefetcher {
    public final long requestedAtUptimeMillis = SystemClock.uptimeMillis();

    private final List<ThreadlistItem> firstPage = new ArrayList<>();

    /** The first page, newest thread first. */
    public final synchronized List<ThreadlistItem> getFirstPage() {
        return new ArrayList<>(firstPage);
    }

    /** Puts a thread at the top of the first page, moving it there if it is already on it. */
    public final synchronized void putThread(ThreadlistItem item) {
        for (int i = firstPage.size() - 1; i >= 0; i--) {
            if (firstPage.get(i).threadKey.equals(item.threadKey)) {
                firstPage.remove(i);
            }
        }
        firstPage.add(0, item);
    }

    public final synchronized void clear() {
        firstPage.clear();
    }
}
