/*
 * Sends a friend request through a GraphQL mutation on behalf of the logged-in user. The
 * constructor gets an executor and the user manager, and from the graph context's scope it gets a
 * serial executor and the app context. sendNeoFriendRequest checks the recipient and the logged-in
 * user, then builds the mutation input and runs it with the session. It hands the future's result
 * to a MutationResultHandler on the executor, and that handler receives the caller's callback.
 */
package com.facebook.talk.friendrequest;

import app.core.AppStateChecker;
import app.core.AppStateProvider;
import app.core.AppContext;
import app.core.ChatHeadsParams;
import app.core.ExecutorHolder;
import app.core.GraphQlKey;
import app.core.GraphQlMutationRequest;
import app.core.GraphQlRequest;
import app.core.RegistryLazyFactory;
import app.core.LoadCallbacks;
import app.core.Logger2;
import app.core.MutationResultHandler;
import app.core.NeoFriendRequestResponse;
import app.core.ObjectUtils;
import app.core.Preconditions2;
import app.core.ProviderWrapper;
import app.core.ServiceLocator;
import app.core.UserManager;
import app.core.ValueSetter;
import app.core.ViewerSession;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.user.model.User;
import com.google.common.util.concurrent.ListenableFuture;

public final class NeoFriendRequestService {
    public final Context appContext;
    public final ProviderWrapper executor;
    public final ProviderWrapper serialExecutor;
    public final ChatHeadsParams graphContext;
    public final UserManager userManager;

    public NeoFriendRequestService(ChatHeadsParams graphContext) {
        this.graphContext = graphContext;
        this.executor = AppStateChecker.createExecutor();
        this.userManager = (UserManager) ServiceLocator.get(19066);
        AppContext scope = graphContext.params.scope;
        this.serialExecutor = RegistryLazyFactory.lazyOfScope(scope, 16803);
        this.appContext = AppStateProvider.getAppContext(scope);
    }

    public final void sendNeoFriendRequest(FbUserSession session, LoadCallbacks loadCallback, String recipientUserId) {
        Preconditions2.checkNotNullAt(session, 0);
        // A null or empty recipient sends nothing and reports success straight to the callback.
        if (recipientUserId == null || recipientUserId.length() == 0) {
            loadCallback.onLoadSucceeded();
            return;
        }
        ViewerSession currentLoggedInUser = this.userManager;
        User loginUser = currentLoggedInUser.getLoggedInUser();
        // Without a logged-in user id there is no approving user to name, so the error is logged,
        // the callback is told and no request is sent.
        if (loginUser == null || loginUser.id == null) {
            Logger2.logError(NeoFriendRequestService.class.getName(), "Error submitting Neo friend request because login user is null");
            loadCallback.onLoadStarted();
            return;
        }
        GraphQlQueryParamSet graphQLParams = GraphQlQueryParamSet.create();
        GraphQlKey graphQlKey = GraphQlCallInput.DEFAULT_KEY;
        User currentUser = currentLoggedInUser.getLoggedInUser();
        Preconditions2.requireNonNull(currentUser);
        // The input holds neo_approved_user_id from the logged-in user and target_name from the
        // recipient, and is nested under the "input" parameter of the mutation.
        ValueSetter neoFriendRequestInput = AppStateProvider.createParam(graphQlKey, currentUser.id, "neo_approved_user_id");
        ValueSetter.assign(neoFriendRequestInput, recipientUserId, "target_name");
        GraphQlQueryParamSet.putParam(neoFriendRequestInput, graphQLParams, "input");
        ListenableFuture futureResult = GraphQlRequest.execute(ObjectUtils.getCachedValue(session), graphQLParams, new GraphQlMutationRequest(NeoFriendRequestResponse.class, "NeoFriendRequest", null, "input", "fbandroid", -746009488, 384, 446875737L, 446875737L, false, true));
        // The result is handled on this.executor, not serialExecutor, and the handler gets this
        // service and the caller's callback.
        ProviderWrapper.bindFuture(this.executor, new MutationResultHandler(2, this, loadCallback), futureResult);
    }

    /** The error reporter (registry number 8811), looked up on first use. */
    public final app.core.LazyProvider errorReporterLazy = () -> X.FbInjector.lookup(8811, X.FbInjector.getRoot());
}
