/*
 * Serves SyncSource by combining a remote MissionsRepository with a LocalSyncSource, both taken
 * from the service locator at construction. The merged and all-state loads request both sources,
 * then chain a FutureMapper over the local future onto the remote future. The single-state loads
 * read only the local source and chain a transformer that is given the session and this provider.
 * Every chain runs on the direct executor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

public final class CombinedSyncProvider implements SyncSource {
    public static final ListenableFuture TRUE_FUTURE;
    public static final ListenableFuture FALSE_FUTURE;
    public final MissionsRepository remoteSource;
    public final LocalSyncSource localSource;

    public CombinedSyncProvider() {
        this.remoteSource = (MissionsRepository) SessionServiceLocator.getService(17103);
        this.localSource = (LocalSyncSource) SessionServiceLocator.getService(17180);
    }

    @Override
    public final ListenableFuture loadMergedState(FbUserSession session, MissionId id) {
        // Both loads are requested before chaining, so both futures exist before either result is
        // combined.
        ListenableFuture remoteFuture = this.remoteSource.loadMergedState(session, id);
        ListenableFuture localFuture = this.localSource.loadMergedState(session, id);
        return FutureChain.chain(new FutureMapper(localFuture, 9), remoteFuture, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture loadState(FbUserSession session) {
        ListenableFuture localFuture = this.localSource.loadState(session);
        return FutureChain.chain(new ResultTransformer(2, session, this), localFuture, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture loadStateFor(FbUserSession session, MissionId id) {
        ListenableFuture localFuture = this.localSource.loadStateFor(session, id);
        return FutureChain.chain(new StateLoader(1, session, this, id), localFuture, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture loadAllState(FbUserSession session) {
        ListenableFuture remoteFuture = this.remoteSource.loadAllState(session);
        ListenableFuture localFuture = this.localSource.loadAllState(session);
        return FutureChain.chain(new FutureMapper(localFuture, 9), remoteFuture, DirectExecutor.INSTANCE);
    }

    static {
        // Two shared futures holding TRUE and FALSE, made once when the class loads.
        Boolean bool = Boolean.TRUE;
        TRUE_FUTURE = new ThreadSummaryHolder(bool);
        Boolean bool2 = Boolean.FALSE;
        FALSE_FUTURE = new ThreadSummaryHolder(bool2);
    }
}
