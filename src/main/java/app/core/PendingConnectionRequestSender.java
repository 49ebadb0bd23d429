/*
 * Sends a GraphQL mutation for a pending connection request and reports its outcome to a
 * MutationCallback. The input holds source_id, target_id, a fixed referrer and the given
 * mutation_type, nested under "input". The request runs through the session's cached executor
 * holder, and its future is bound to the callback on this class's own executor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class PendingConnectionRequestSender {
    public final Executor2 executor = ExecutorFactory.newProvider();

    public final void sendPendingRequest(final FbUserSession fbUserSession, final MutationCallback mutationCallback, String sourceId, String targetId, String mutationType) {
        // The session must be non-null; it also selects the executor holder the request runs on.
        Preconditions2.checkNotNull(fbUserSession, 0);
        GraphQlParam param = ExperimentStore.newParam(GraphQlCallInput.A02, sourceId, "source_id");
        GraphQlParam.put(param, targetId, "target_id");
        GraphQlParam.put(param, "mk_android_pending_connection_request", "referrer");
        GraphQlQueryParamSet paramSet = GraphQlQueryParamSet.A01(param, mutationType, "mutation_type");
        GraphQlQueryParamSet.A02(param, paramSet, "input");
        Executor2.bindFuture(this.executor, new TaggedFutureCallback(mutationCallback, 6), GraphQlRequest.execute((ExecutorHolder) AtomicsFactory.getCachedValue(fbUserSession), paramSet, new GraphQlMutationRequest(PendingConnectionRequestResult.class, "PendingConnectionRequestRelyMutation", null, "input", "fbandroid", 1346075344, 384, 988295008L, 988295008L, false, true)));
    }
}
