/*
 * Holds the thread summaries for one folder and an optional parent thread key in a
 * ThreadSummaryMap, together with load flags, the last fetch time and the folder counts. Each
 * mutating method first runs the guard's check, and added summaries are checked against the
 * cache's folder and parent key before they are stored. updateSummary compares a summary's last
 * activity timestamp with the entry at the last index of the sorted values to choose whether to
 * add it, replace it in place or drop it.
 */
package app.core;

import com.facebook.messaging.model.folders.FolderCounts;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;
import com.google.common.base.Preconditions;

import java.util.List;

public final class ThreadSummaryCache {
    
    public final CacheGuard guard;
    public final ThreadSummaryMap threadSummaries;
    public final FolderName folder;
    public final ThreadKey parentThreadKey;
    
    /**
     * -1 means no fetch has been recorded, and reset restores it.
     */
    public long lastFetchTimestamp = -1;
    public boolean isLoaded;
    public boolean includeFirst;
    public boolean upToDate;
    public FolderCounts folderCounts = FolderCounts.EMPTY;

    public ThreadSummaryCache(CacheGuard guard, FolderName folder, ThreadKey threadKey) {
        this.folder = folder;
        this.parentThreadKey = threadKey;
        this.guard = guard;
        this.threadSummaries = new ThreadSummaryMap(new SortOrder(0));
    }
    
    public static void checkGuard(ThreadSummaryCache cache) {
        cache.guard.check();
    }

    /**
     * Throws IllegalArgumentException on a mismatch. The folder test is skipped when the cache has
     * no folder or the summary's folder is UNSPECIFIED, but the parent test runs whenever the
     * cache has a parent key, so a summary with a null parent key fails then.
     */
    private void checkSummary(ThreadSummary summary) {
        if (folder != null && summary.folder != FolderName.UNSPECIFIED) {
            Preconditions.checkArgument(
                    folder.equals(summary.folder),
                    "cannot add/update thread in folder: %s, to cache folder: %s",
                    summary.folder == null ? "null" : summary.folder,
                    folder);
        }
        if (parentThreadKey != null) {
            Preconditions.checkArgument(
                    parentThreadKey.equals(summary.parentThreadKey),
                    "cannot add/update thread with parent thread key: %s, to cache for parent thread key: %s",
                    summary.parentThreadKey != null ? summary.parentThreadKey : "null",
                    parentThreadKey);
        }
    }
    /**
     * Restores the constructed values of every field except includeFirst, which keeps its current
     * value.
     */
    public final void reset() {
        checkGuard(this);
        this.threadSummaries.clear();
        this.isLoaded = false;
        this.lastFetchTimestamp = -1L;
        this.upToDate = false;
        this.folderCounts = FolderCounts.EMPTY;
    }
    
    public final void addSummary(ThreadSummary summary) {
        checkGuard(this);
        checkSummary(summary);
        this.threadSummaries.put(summary.threadKey, summary);
    }
    
    // Threads older than the last cached one are only kept when includeFirst is set;
    // otherwise they are dropped from the cache.
    public final void updateSummary(ThreadSummary summary) {
        this.guard.check();
        checkSummary(summary);
        ThreadKey threadKey = summary.threadKey;
        this.guard.check();
        ThreadSummaryMap threadSummaryMap = this.threadSummaries;
        List list2 = threadSummaryMap.sortedValues;
        // An empty map gives -1, so any summary with a non-negative timestamp is added.
        long lastActivityTimestamp = list2.isEmpty() ? -1L : ((ThreadSummary)list2.get(Trees.lastIndex(list2))).lastActivityTimestamp;
        long lastActivityTimestamp2 = summary.lastActivityTimestamp;
        // Example: the last entry is at 500 and a summary arrives at 700, so it is added; at 300
        // it is added only when includeFirst is set.
        if (lastActivityTimestamp2 > lastActivityTimestamp || (lastActivityTimestamp2 != lastActivityTimestamp && this.includeFirst)) {
            this.addSummary(summary);
            return;
        }
        // An equal timestamp only replaces a key that is already cached; an absent key is not
        // added.
        if (lastActivityTimestamp2 == lastActivityTimestamp) {
            this.guard.check();
            if (threadSummaryMap.remove(threadKey) != null) {
                threadSummaryMap.put(threadKey, summary);
                return;
            }
            return;
        }
        this.guard.check();
        threadSummaryMap.remove(threadKey);
        // Dropping the only entry leaves nothing cached, so the whole cache is reset.
        if (threadSummaryMap.isEmpty()) {
            this.reset();
            return;
        }
        // Once an older thread has been dropped, the cache no longer counts as complete, so both
        // flags are cleared.
        this.includeFirst = false;
        this.upToDate = false;
    }
    
    @Override
    public final String toString() {
        ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        FolderName folderName = folder;
        toStringHelper.add("folder", folderName != null ? folderName.toString() : "none");
        toStringHelper.add("includeFirst", includeFirst);
        toStringHelper.add("isLoaded", isLoaded);
        toStringHelper.add("upToDate", upToDate);
        toStringHelper.add("lastFetchTimestamp", lastFetchTimestamp);
        // Appends the cached thread keys under the label "threadKeys" and builds the string.
        return GateKeeperUtil.addAndBuild(toStringHelper, threadSummaries.keySet(), "threadKeys");
    }
    
}
