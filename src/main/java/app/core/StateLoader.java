/*
 * A Transformer that picks its behaviour by kind and works on three objects captured at
 * construction. Kind 1 either returns a ready future or asks the remote source, and every other
 * kind wraps the input in a ThreadSummaryHolder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The numbered steps over a session, an owner and a mission. Kind 1, over the combined missions
 * source: when the device already knows the mission completed (TRUE), that is the answer
 * ({@link CombinedSyncProvider#TRUE_FUTURE}); otherwise the server is asked for it.
 */
public final class StateLoader implements Transformer {
    public final int kind;
    public final Object session;
    public final Object owner;
    public final Object mission;

    public StateLoader(int kind, Object session, Object owner, Object mission) {
        this.kind = kind;
        this.session = session;
        this.owner = owner;
        this.mission = mission;
    }

    @Override
    public ListenableFuture transform(Object input) {
        switch (kind) {
            case 1:
                // Boolean.TRUE.equals copes with null input, so null and FALSE both fall through
                // to the remote load.
                if (Boolean.TRUE.equals(input)) {
                    return CombinedSyncProvider.TRUE_FUTURE;
                }
                // The casts require owner to be a CombinedSyncProvider, session an FbUserSession
                // and mission a MissionId; any other type throws ClassCastException when transform
                // runs.
                return ((CombinedSyncProvider) owner).remoteSource.loadStateFor((FbUserSession) session, (MissionId) mission);
            default:
                // Every kind other than 1, 0 included, takes this branch and returns the input
                // wrapped as the result.
                return new ThreadSummaryHolder(input);
        }
    }
}
