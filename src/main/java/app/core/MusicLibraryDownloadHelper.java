/*
 * Callers must hold lock while reading or changing pendingDownloads, since a HashSet is not
 * synchronized.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

/** The music picker's song downloads (bound under 49470): the ids of the songs being downloaded, guarded by its lock. */
public final class MusicLibraryDownloadHelper {
    public final Object lock = new Object();
    public final Set<String> pendingDownloads = new HashSet<>();
}
