/*
 * Starts thread list fetches through a pluggable starter and attaches a MessagingResultHandler to
 * each future: kind 4 for a full load, kind 3 for a next page. loadThreads records the policy and
 * params before it starts a fetch. fetchMore is gated by two fields: while pendingFetch is set, a
 * page request is parked in lastParams, and while pendingParams is set, a second page request is
 * dropped. updateState and publishState keep the state and hand it to the listener, and describe
 * formats the loader for log lines.
 */
package app.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the thread lists of a folder: a fetch's result ({@link MessagingResultHandler}, kind 4)
 * becomes the list's state and is published to the listener; a page loaded after it (kind 3) is
 * appended. The fetches themselves are started by its {@link #fetchStarter}.
 */
public final class ThreadListLoader {
    /** Starts one fetch of a thread list (or, for {@code more}, of its next page). */
    public interface FetchStarter {
        ListenableFuture start(X.FetchPolicy policy, ThreadListParams params, boolean more);
    }

    /** Told of each thread list the loader publishes. */
    public interface Listener {
        void onThreadListLoaded(ThreadListParams params, ThreadListState state);
    }

    public final Map<FolderThreadListKey, ThreadListState> stateByKey = new HashMap<>();
    public final Map<FolderThreadListKey, LoadCounter> loadCounters = new HashMap<>();
    public FolderName folder = FolderName.INBOX;
    public FetchStarter fetchStarter;
    public Listener listener;
    /** The performance logger's, the metrics', the refresh's, the marker logger's and the event logger's providers, and the clock's. */
    public ProviderWrapper perfLoggerProvider;
    public ProviderWrapper perfMetricsProvider;
    public ProviderWrapper refreshProvider;
    public ProviderWrapper holder;
    public ProviderWrapper contextHolder;
    public ProviderWrapper clock;
    public long markerId;
    public X.FetchPolicy fetchPolicy;
    public ThreadListParams currentParams;
    /** The next page asked for while a fetch ran; it is loaded when the fetch ends. */
    public ThreadListParams lastParams;
    /** The next page being loaded, null when none. */
    public ThreadListParams pendingParams;
    /**
     * The future of the latest full load; fetchMore reads it to decide whether a page request must
     * wait.
     */
    public Object pendingFetch;
    public ThreadListState currentState;

    /** The loader's state, for its log lines. */
    public static String describe(ThreadListLoader loader, Object extra) {
        // The leading space lets the text be appended to a message; a null extra adds nothing, so
        // folder INBOX with extra "x" gives " [ThreadListLoader folder=INBOX, params=..., x]".
        return " [ThreadListLoader folder=" + loader.folder + ", params=" + loader.currentParams + (extra == null ? "" : ", " + extra) + "]";
    }

    /** Keeps the list's state as the loader's current one. */
    public static void updateState(ThreadListParams params, ThreadListState state, ThreadListLoader loader) {
        loader.currentState = state;
    }

    /** Tells the listener of the list's state. */
    public static void publishState(ThreadListParams params, ThreadListState state, ThreadListLoader loader) {
        if (loader.listener != null) {
            loader.listener.onThreadListLoaded(params, state);
        }
    }

    /** Starts a fetch of the list with the policy; its result comes to a {@link MessagingResultHandler}. */
    public static void loadThreads(X.FetchPolicy policy, ThreadListParams params, ThreadListLoader loader) {
        loader.fetchPolicy = policy;
        loader.currentParams = params;
        // The policy and params are recorded even without a starter, so describe still shows the
        // last request.
        if (loader.fetchStarter == null) {
            return;
        }
        ListenableFuture future = loader.fetchStarter.start(policy, params, false);
        // pendingFetch is stored before the callback is attached; with a direct executor the
        // callback runs on the thread that completes the future, or at once inside addCallback
        // when the future is already done.
        loader.pendingFetch = future;
        Futures.addCallback(future, new MessagingResultHandler(4, loader, params), MoreExecutors.directExecutor());
    }

    /** Loads the next page of the list, or, while a fetch runs, keeps it for when the fetch ends. */
    public static void fetchMore(ThreadListParams params, ThreadListLoader loader, String reason) {
        // While a full load runs, only the latest page request is kept: a second call overwrites
        // lastParams rather than queueing.
        if (loader.pendingFetch != null) {
            loader.lastParams = params;
            return;
        }
        // Only one page load runs at a time; a request that arrives while pendingParams is set is
        // dropped, not queued.
        if (loader.pendingParams != null || loader.fetchStarter == null) {
            return;
        }
        // Set before start, so a call made from inside start finds a page load in progress and
        // returns.
        loader.pendingParams = params;
        ListenableFuture future = loader.fetchStarter.start(X.FetchPolicy.CHECK_SERVER_FOR_NEW_DATA, params, true);
        Futures.addCallback(future, new MessagingResultHandler(3, loader, params), MoreExecutors.directExecutor());
    }
}
