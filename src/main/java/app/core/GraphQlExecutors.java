/*
 * Builds a query executor for an Android context by looking a processor up in the injector and
 * wrapping it with GraphQlQueryExecutor.of, and keeps the request limits and execution mode with
 * it. The constructor is private, so create is the only way to get an instance. runQuery passes
 * the request to the executor, attaches the callback, and returns the same future, so the caller
 * can also wait on or cancel it.
 */
package app.core;

import android.content.Context;

import X.FbInjector;
import X.GraphQlQueryExecutor;
import X.GraphQlRequest;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A GraphQL executor for a context: its queries go to the registry's query processor (10465, the
 * stand-in of the server here, so each query fails) and their outcome goes to the query's callback.
 */
public final class GraphQlExecutors {
    public final GraphQlQueryExecutor executor;
    public final RequestLimits requestSettings;
    public final ExecutionMode mode;

    private GraphQlExecutors(GraphQlQueryExecutor executor, RequestLimits requestSettings, ExecutionMode mode) {
        this.executor = executor;
        this.requestSettings = requestSettings;
        this.mode = mode;
    }

    public static GraphQlExecutors create(Context context, RequestLimits requestSettings, ExecutionMode mode) {
        Object processor = FbInjector.lookup(10465, FbInjector.get(context));
        return new GraphQlExecutors(GraphQlQueryExecutor.of(processor), requestSettings, mode);
    }

    /** Sends the request (the tag names the caller's query) and tells the callback its outcome. */
    public ListenableFuture runQuery(String tag, FutureCallback<Object> callback, GraphQlRequest request) {
        // The executor is called with null as its third argument, so the request is sent with
        // nothing beyond the request object.
        ListenableFuture<Object> future = GraphQlQueryExecutor.execute(executor, request, null);
        // With the direct executor the callback runs on the thread that completes the future, or
        // at once inside this call if the future is already done.
        Futures.addCallback(future, callback, MoreExecutors.directExecutor());
        return future;
    }
}
