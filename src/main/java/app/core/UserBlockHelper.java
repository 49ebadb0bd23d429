/*
 * Blocks or unblocks a user through NeoApprovedUserBlockMutation and returns its future; both
 * constructors do nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class UserBlockHelper {
    public UserBlockHelper() {
    }

    public static final ListenableFuture setUserBlocked(FbUserSession fbUserSession, String targetId, boolean unblock) {
        Preconditions2.checkNotNull(fbUserSession, 0);
        ExecutorHolder executorHolder = ObjectUtils.getCachedValue(fbUserSession);
        NeoApprovedUserBlockMutation neoApprovedUserBlockMutation = new NeoApprovedUserBlockMutation();
        // When unblock is true, UNBLOCK is sent as blocking_type; when false, BLOCK is sent.
        GraphQlParam param = AppStateProvider.createParam(GraphQlCallInput.A02, unblock ? "UNBLOCK" : "BLOCK", "blocking_type");
        GraphQlParam.put(param, targetId, "target_id");
        // The fields are nested under input in the mutation's own parameters before the mutation
        // is submitted.
        GraphQlQueryParamSet.A02(param, ((QueryRequestBase) neoApprovedUserBlockMutation).params, "input");
        // Runs on the session's cached executor holder with default options, and the caller gets
        // the pending future.
        return executorHolder.submit(new MutationResponse(neoApprovedUserBlockMutation), ExecutionOptions.DEFAULT);
    }

    public UserBlockHelper(int i) {
    }
}
