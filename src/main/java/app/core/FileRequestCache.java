/*
 * Static bookkeeping of file fetches, held in a concurrent key set and a copy-on-write list that
 * several threads may read and change at once.
 */
package app.core;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The file requests being answered and the background fetches queued, by file key. */
public final class FileRequestCache {
    public static final Set<FileKey> inFlight = ConcurrentHashMap.newKeySet();
    /**
     * A list, so one key may be queued more than once; FileFetchTask removes one occurrence of its
     * key when its fetch ends.
     */
    public static final List<FileKey> pendingFetches = new CopyOnWriteArrayList<>();

    private FileRequestCache() {
    }
}
