package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * Stand-in for the missions' server (binding 17104), in place of the unbuilt MissionsRepository,
 * whose response trees and result functions are in no file: no server is reached, so every load
 * of the missions' state fails, as the GraphQL executor's stand-in does.
 */
public final class MissionsServerStandIn implements SyncSource {
    private static ListenableFuture noServer(String what) {
        return Futures.immediateFailedFuture(new IOException("No missions server in this build: " + what));
    }

    @Override
    public ListenableFuture loadMergedState(FbUserSession fbUserSession, MissionId missionId) {
        return noServer("complete " + missionId.mId);
    }

    @Override
    public ListenableFuture loadState(FbUserSession fbUserSession) {
        return noServer("missions");
    }

    @Override
    public ListenableFuture loadStateFor(FbUserSession fbUserSession, MissionId missionId) {
        return noServer("mission " + missionId.mId);
    }

    @Override
    public ListenableFuture loadAllState(FbUserSession fbUserSession) {
        return noServer("all missions");
    }
}
