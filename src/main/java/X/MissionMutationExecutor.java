package X;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

/** Sends the mission mutations (a mission done or undone) for the signed-in user's session. */
public class MissionMutationExecutor {
    public final FbUserSession session;

    public MissionMutationExecutor(FbUserSession session) {
        this.session = session;
    }

    /** Sends the mutation; the future of its answer. */
    public ListenableFuture execute(app.core.GraphQlMutationRequest request) {
        return app.core.GraphQlExecutor.execute(session, request);
    }
}
