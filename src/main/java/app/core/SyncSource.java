/*
 * Asynchronous state loads for a session, covering either all missions or one mission id, each
 * returning a ListenableFuture; CombinedSyncProvider implements it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

public interface SyncSource {
    ListenableFuture loadMergedState(FbUserSession fbUserSession, MissionId missionId);

    ListenableFuture loadState(FbUserSession fbUserSession);

    ListenableFuture loadStateFor(FbUserSession fbUserSession, MissionId missionId);

    ListenableFuture loadAllState(FbUserSession fbUserSession);
}
