/*
 * Sends the GraphQL mutation named NeoKifParentReminderMutation with the given kif_id as its input
 * and hands the result to the caller's callbacks. A parameter set is built and attached to a
 * MutationRequest, the request runs through GraphQlExecutor for the session, and the returned
 * future is bound to a ResultCallback on the executor from AppStateChecker.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class ParentReminderMutationRunner {
   public final ProviderWrapper callbackExecutor = AppStateChecker.getExecutor();
   public final ProviderWrapper graphQLExecutorProvider = RegistryLazyFactory.lazyOf(16803);

   public final void runParentReminderMutation(FbUserSession session, StateCallbacks callbacks, String kifId) {
      Preconditions2.checkNotNull(session, 0);
      ValueSetter input = AppStateProvider.createParam(GraphQlCallInput.A02, kifId, "kif_id");
      GraphQlQueryParamSet params = GraphQlQueryParamSet.A00();
      // The value is stored under "input", the same variable name passed to the MutationRequest
      // constructor below.
      GraphQlQueryParamSet.A02(input, params, "input");
      MutationRequest request = new MutationRequest(KifParentReminderResponse.class, "NeoKifParentReminderMutation", null, "input", "fbandroid", 1198906837, 384, 1341713006L, 1341713006L, false, true);
      ((QueryRequestBase)request).params = params;
      ListenableFuture future = GraphQlExecutor.execute(session, request);
      ResultCallback callback = new ResultCallback(30, this, callbacks);
      // The callback gets this runner and the caller's callbacks, and completion is delivered on
      // callbackExecutor rather than the thread that finishes the future.
      ProviderWrapper.bindFuture(this.callbackExecutor, callback, future);
   }
}
