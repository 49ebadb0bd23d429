/*
 * Builds futures for GraphQL queries and mutations on behalf of a session. Every mutation path
 * ends in a future that fails with an IOException naming the request. The static execute fails at
 * once, while mutate fails only when the supplied executor runs its task. Queries go through
 * executeQuery to ProviderUtils, and the instance execute turns a mutation future into a call on
 * one of two ResultListeners.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

/** Stand-in for the GraphQL server's executor: no server is reached, so each mutation fails. */
public final class GraphQlExecutor {
    private GraphQlExecutor() {
        // The constructor without arguments gives an executor whose session is null.
        this(null);
    }

    /** The session the executor's requests are sent for (null for the signed-in user's). */
    public final FbUserSession session;

    private GraphQlExecutor(FbUserSession session) {
        this.session = session;
    }

    /** An executor of the session's requests. */
    public static GraphQlExecutor forSession(FbUserSession session) {
        return new GraphQlExecutor(session);
    }

    /** Sends the mutation; no server is reached, so it fails once the executor runs it. */
    public ListenableFuture mutate(GraphQlOperation operation, ExecutorHolder executor) {
        return executor.submit(() -> {
            // The failure is thrown inside the submitted task, so the future fails only when the
            // executor gets round to running it.
            throw new IOException("No GraphQL server in this build: " + operation.request.queryName);
        });
    }

    /** Sends the query for the session; no server is reached, so it fails. */
    public ListenableFuture query(GraphQlRequest request) {
        // Uses the session fixed when this executor was built.
        return executeQuery(session, request);
    }

    public static SettableFuture execute(FbUserSession session, GraphQlMutationRequest request) {
        SettableFuture future = SettableFuture.create();
        // The future is failed before it is returned, so a callback added later runs as soon as it
        // is added.
        future.setException(new IOException("No GraphQL server in this build: " + request.name));
        return future;
    }

    /** Sends the mutation made ready to run (its mutation with its parameters); it fails, as no server is reached. */
    public static SettableFuture execute(FbUserSession session, MutationResponse operation) {
        // Only the request is taken out of the prepared operation; the operation's other contents
        // are not passed on.
        return execute(session, operation.request);
    }

    /** Same as {@link #execute}: the mutation fails, as no server is reached. */
    public static ListenableFuture executeMutation(FbUserSession session, GraphQlMutationRequest request) {
        return execute(session, request);
    }

    /** Sends the query for the session; no server is reached, so it fails. */
    public static ListenableFuture executeQuery(FbUserSession session, GraphQlRequest request) {
        return ProviderUtils.executeQuery(request, session);
    }

    /**
     * Sends the mutation for the signed-in user and tells the success listener its result, or the
     * failure listener its error (always, as no server is reached).
     */
    public void execute(ResultListener onSuccess, ResultListener onFailure, MutationResponse operation) {
        // The session is read from SessionHelper at the time of the call, not from this instance's
        // session field.
        com.google.common.util.concurrent.Futures.addCallback(execute(SessionHelper.currentSession(), operation),
                new com.google.common.util.concurrent.FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        onSuccess.onResult(result);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // directExecutor runs the listener on the thread that completes the
                        // future; since the future has already failed, that is the calling thread,
                        // before execute returns.
                        onFailure.onResult(error);
                    }
                }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
