/*
 * Completing a mission here always gives an already finished, failed future, so callers only ever
 * reach their failure branch.
 */
package app;

import app.core.MissionId;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.net.ConnectException;

/**
 * Stand-in for the server call that marks a mission completed: no server can be reached from here,
 * so each completion fails as a call to an unreachable host does, with a {@link ConnectException},
 * and the mission is not noted as completed.
 */
public class MissionClient {
    public ListenableFuture completeMission(MissionId mission) {
        // The message reads mission.mId, so a null mission throws NullPointerException instead of
        // returning a future.
        return Futures.immediateFailedFuture(new ConnectException("No server reachable to complete mission " + mission.mId));
    }
}
