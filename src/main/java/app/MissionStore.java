/*
 * Tracks completed missions in an insertion-ordered set guarded by the object's lock, together
 * with the client and executor used to complete them.
 */
package app;

import app.core.MissionId;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/** The missions completed at the server, with the client that completes them and the executor of its follow-up steps. */
public class MissionStore {
    public final MissionClient missionClient;
    public final Executor executor;
    private final Set<MissionId> completed = new LinkedHashSet<>();

    public MissionStore(MissionClient missionClient, Executor executor) {
        this.missionClient = missionClient;
        this.executor = executor;
    }

    /** Notes a mission the server completed. */
    public synchronized void markCompleted(MissionId mission) {
        // Adding a mission twice keeps one entry in its first position. Equality follows
        // MissionId's equals and hashCode.
        completed.add(mission);
    }

    public synchronized boolean isCompleted(MissionId mission) {
        return completed.contains(mission);
    }
}
