/*
 * Groups a lazily built pending store, a logger provider, an NT context provider and a direct
 * executor. fetch issues the query through the session's executor, then registers the resulting
 * future in the pending store before returning it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Sends the report flow's requests: its pending requests' store, the error reporter, the
 * native-template context its requests carry, and the executor their callbacks run on.
 */
public final class ReportingRequestHandler {
    public final ContextProvider pendingStoreProvider = new LazyInstanceHolder(PendingStore::new);
    public final ContextProvider loggerProvider = AnalyticsLogger2.newServiceProvider();
    public final NtContextProvider ntContextProvider = new NtContextProvider();
    /**
     * directExecutor runs callbacks on whichever thread completes the future, with no hop to
     * another thread.
     */
    public final Executor callbackExecutor = MoreExecutors.directExecutor();

    /** Sends the report prompt's query for the session; it is pending in the handler's store until it completes (its callback is added by the caller). */
    public static ListenableFuture fetch(FbUserSession session, GraphQlRequest request, ReportingRequestHandler handler) {
        ListenableFuture future = GraphQlExecutor.forSession(session).query(request);
        ((PendingStore) handler.pendingStoreProvider.get()).register(null, future, FetchKind.FETCH_METADATA);
        return future;
    }
}
