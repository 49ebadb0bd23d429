/*
 * Runs one operation per execute call against the current session: a MutationResponse goes down
 * the mutation path and anything else down the query path. The progress listener is told the kind
 * right after the future is made, before any result arrives. Both outcomes then go to the one
 * response listener, which must tell a result from a Throwable itself. execute does not read the
 * scope and context fields.
 */
package app.core;

import android.content.Context;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Runs GraphQL operations of one kind for a scope and context (what {@link RequestFactory#create}
 * hands out): the progress listener hears the kind when an operation is sent, and the response
 * listener its result or its error (always an error here, as no server is reached).
 */
public final class GraphQlRequestHandle {
    public final ServiceContext scope;
    public final Context context;
    public final Integer kind;

    public GraphQlRequestHandle(ServiceContext scope, Context context, Integer kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void execute(ResultListener progressListener, ResultListener responseListener, GraphQlOperation operation) {
        // Any operation that is not a MutationResponse is cast to QueryResponse. A plain
        // GraphQlOperation therefore throws ClassCastException here, before the progress listener
        // hears anything.
        ListenableFuture future = operation instanceof MutationResponse
                ? GraphQlExecutor.execute(SessionHelper.currentSession(), (MutationResponse) operation)
                : GraphQlExecutor.executeQuery(SessionHelper.currentSession(), ((QueryResponse) operation).request);
        progressListener.onResult(kind);
        // With the direct executor, if the future has already finished, the response listener runs
        // inside this call, right after the progress listener.
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                responseListener.onResult(result);
            }

            @Override
            public void onFailure(Throwable error) {
                responseListener.onResult(error);
            }
        }, MoreExecutors.directExecutor());
    }
}
