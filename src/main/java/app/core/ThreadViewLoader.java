/*
 * Drives thread loads for the thread view. startLoad records the params, asks the fetchStarter for
 * a future, and tags that fetch with a fresh token in runningOperations; a ThreadFetchCallback
 * then runs on the completing thread. The finish and cancel handlers remove the token again. When
 * the thread is missing, the listener is told first and any delayed forced update then starts a
 * new server fetch. All state lives in public fields and nothing is locked, so the calls are
 * expected to run from one thread.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashSet;
import java.util.Set;

/**
 * Loads a thread for the thread view: each fetch's result ({@link ThreadFetchCallback}) becomes its
 * current {@link ThreadViewData}, which the listener is told of; older pages come through
 * {@link MoreMessagesCallback}. The fetches themselves are started by its {@link #fetchStarter}.
 */
public final class ThreadViewLoader {
    /** Starts one fetch of a thread for the loader, with the freshness asked for. */
    public interface FetchStarter {
        /**
         * The returned future is what ThreadFetchCallback is attached to, so the starter must
         * return a future that completes or fails, never null.
         */
        ListenableFuture start(X.FetchPolicy freshness, ThreadLoadParams params);
    }

    public final FbUserSession session;
    public final LazyProvider debugTrackerLazy;
    public final LazyProvider errorReporterLazy;
    public final LazyProvider analyticsLazy;
    public final LazyProvider broadcasterLazy;
    public final MessagesMerger messagesMerger = new MessagesMerger();
    /**
     * Holds one token per fetch or page in flight; tokens are plain Objects, so they are matched
     * by identity, and two fetches of equal params still count separately.
     */
    public final Set<Object> runningOperations = new HashSet<>();
    /**
     * While this is null, startLoad only records the params and starts nothing, so no callback
     * runs and no token is added.
     */
    public FetchStarter fetchStarter;
    public LoaderListener listener;
    public ThreadLoadParams currentParams;
    public ThreadViewData currentResult;
    public Object pendingFetch;
    public Object moreMessagesFuture;
    /**
     * A forced update asked for while a fetch ran, kept until handleMissingThread or a fetch
     * result runs it through applyDelayedUpdate.
     */
    public ThreadLoadParams delayedForceUpdate;

    public ThreadViewLoader(FbUserSession session, LazyProvider debugTrackerLazy, LazyProvider errorReporterLazy, LazyProvider analyticsLazy, LazyProvider broadcasterLazy) {
        this.session = session;
        this.debugTrackerLazy = debugTrackerLazy;
        this.errorReporterLazy = errorReporterLazy;
        this.analyticsLazy = analyticsLazy;
        this.broadcasterLazy = broadcasterLazy;
    }

    /** The view data of a fetched thread: its summary, messages and how they were fetched. */
    public static ThreadViewData buildViewData(FbUserSession session, FetchThreadResult result, ThreadViewLoader loader) {
        // The session and loader are not read; only the disposition, messages and summary are
        // taken from the result. The users are left null and reachedEnd is false, so a result with
        // a null summary gives data that validate rejects.
        return new ThreadViewData(result.dataFetchDisposition, result.messages, result.threadSummary, null, null, null, false);
    }

    /** Throws unless the data holds the thread it shows. */
    public static void validate(ThreadViewData data) {
        // The message is the only check; empty messages and null users pass.
        if (data.threadSummary == null) {
            throw new IllegalStateException("Thread view data without a thread summary");
        }
    }

    /** Starts a fetch of {@code params} with the freshness asked for; its result comes to a {@link ThreadFetchCallback}. */
    public static void startLoad(X.FetchPolicy freshness, ThreadViewLoader loader, ThreadLoadParams params) {
        // The params are recorded before the starter check, so even a load that starts nothing
        // changes what currentParams reports.
        loader.currentParams = params;
        if (loader.fetchStarter == null) {
            return;
        }
        // Each call overwrites pendingFetch without cancelling the earlier future, so two quick
        // loads leave both callbacks running, each with its own token.
        ListenableFuture future = loader.fetchStarter.start(freshness, params);
        Object operationTag = new Object();
        loader.pendingFetch = future;
        loader.runningOperations.add(operationTag);
        // With directExecutor the callback runs on whichever thread completes the future, or at
        // once on this thread if the future is already done.
        Futures.addCallback(future, new ThreadFetchCallback(loader, params, operationTag), MoreExecutors.directExecutor());
    }

    /** The thread a fetch result refers to when it brought no summary; null when it names none. */
    public static Object resolveThread(ThreadViewLoader loader, Object threadReference) {
        // Returns the reference as given, so a null reference gives null.
        return threadReference;
    }

    /** Runs the forced update that was asked for while a fetch ran: a new fetch from the server. */
    public static void applyDelayedUpdate(FbUserSession session, ThreadViewLoader loader, ThreadLoadParams update) {
        // Always asks the server for new data, whatever freshness the first load used, and through
        // startLoad it replaces currentParams with the update.
        startLoad(X.FetchPolicy.CHECK_SERVER_FOR_NEW_DATA, loader, update);
    }

    /** The thread could not be found: the listener is told the load failed, then any delayed update runs. */
    public static void handleMissingThread(FbUserSession session, ThreadViewLoader loader, ThreadLoadParams params, ThreadLoadParams delayedForceUpdate, LoadFallback fallback) {
        // With no listener the failure is dropped silently; a null params still gives a message,
        // ending in "null".
        if (loader.listener != null) {
            loader.listener.onLoadFailed(new IllegalStateException("Thread not found: " + (params == null ? null : params.threadKey)));
        }
        // The delayed update to run is the one passed in, not the loader's delayedForceUpdate
        // field, so the caller decides which update runs.
        if (delayedForceUpdate != null) {
            applyDelayedUpdate(session, loader, delayedForceUpdate);
        }
    }

    /** An operation of the loader ended (a fetch, or a page of older messages). */
    public static void onOperationFinished(Object result, ThreadViewLoader loader, Object operationTag, boolean moreMessages) {
        // The result and the page flag do not change what happens: the token is removed, and a
        // token that is unknown or already removed leaves the set as it was.
        loader.runningOperations.remove(operationTag);
    }

    /** An operation of the loader was cancelled. */
    public static void onOperationCancelled(ThreadViewLoader loader, Object operationTag) {
        loader.runningOperations.remove(operationTag);
    }
}
