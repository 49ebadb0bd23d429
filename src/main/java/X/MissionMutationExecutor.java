/*
 * Sends mission mutation requests with the session given at construction. The instance execute
 * hands the session and request to GraphQlExecutor and returns its future. The static execute does
 * not read the request or the executor. It completes the callback at once with a failed future.
 */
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

    /**
     * Sends the mutation with the executor's session; the callback gets the answer. No GraphQL
     * server runs in this build (as in {@link app.core.GraphQlExecutor#execute}), so the answer is
     * a failure naming what was sent (the tag).
     */
    public static void execute(shared.GraphQlRequest request, MissionMutationExecutor executor, String tag,
            com.google.common.util.concurrent.FutureCallback callback) {
        // immediateFailedFuture is already done, and directExecutor runs the callback's onFailure
        // on the calling thread before addCallback returns. The IOException message ends with the
        // tag, so the failure names which mutation was sent.
        com.google.common.util.concurrent.Futures.addCallback(
                com.google.common.util.concurrent.Futures.immediateFailedFuture(new java.io.IOException("No GraphQL server in this build: " + tag)),
                callback, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
