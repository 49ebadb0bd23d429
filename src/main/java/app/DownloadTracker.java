package app;

import app.core.ServiceLocator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Provider;

/** Follows the downloads that the call's peers have to finish: each pending download keeps the peers it waits for. */
public class DownloadTracker {
    /** The call's participants ({@link CallParticipants}): its participant list, 18848. */
    public Provider participantsLazy = ServiceLocator.lazy(18848)::get;
    /** The participants seen at the last change. */
    public final Set knownParticipants = new HashSet();
    /** The peers each pending download waits for, by the download's id; read and changed under the tracker's lock. */
    public final Map<Long, Set<Object>> pendingDownloads = new HashMap<>();
    /** Told when every peer finished a download. */
    public final Set listeners = new CopyOnWriteArraySet();
}
