package app;

import app.core.MissionId;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the server call that marks a mission completed: no server is reached here, so the
 * completion succeeds at once and gives back the mission.
 */
public class MissionClient {
    public ListenableFuture completeMission(MissionId mission) {
        return Futures.immediateFuture(mission);
    }
}
