/*
 * Dispatches a finished asynchronous result to one of five handlers picked by kind, with owner
 * naming the object that reacts and payload carrying the request behind the result. Kind 0 writes
 * a per-session setting, kind 1 completes a group thread creation and may mark a creator tooltip,
 * kind 2 finishes queuing an outgoing message, kind 3 merges a further page of threads into a
 * loaded list, and any other kind installs a fetched thread list and decides whether to load again
 * from the server. Only kind 3 and the default path reach the closing log line, which joins the
 * result source with a topic prefix.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.groups.create.model.CreateCustomizableGroupParams;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.messaging.service.model.FetchMoreThreadsResult;
import com.facebook.messaging.service.model.FetchThreadListResult;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.google.common.base.Preconditions;

import java.util.Map;

import X.FetchPolicy;

public final class MessagingResultHandler extends AsyncCallback {
    /**
     * Branch selector for onResult: 0, 1, 2 and 3 have their own cases, and any other value takes
     * the thread-list fetch path.
     */
    public final int kind;
    /**
     * Request data, cast per kind: DependencyProvider for 0, CreateCustomizableGroupParams for 1,
     * Message for 2, ThreadListParams for 3 and the default path.
     */
    public final Object payload;
    /**
     * Receiver, cast per kind: FbUserSession for 0, ThreadCreationHandler for 1,
     * MessageSendManager for 2, ThreadListLoader for 3 and the default path.
     */
    public final Object owner;

    /**
     * Arguments arrive as kind, owner, payload, which differs from the field order, so callers
     * pass the receiver second and the request data third.
     */
    public MessagingResultHandler(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void onResult(Object value) {
        // Only kind 3 and the default path assign source, logger and topic; kinds 0 to 2 return
        // before the final log line reads them.
        String source;
        AnalyticsLogger2 logger;
        String topic;
        // kind selects which callback this instance serves
        switch (this.kind) {
            // Ignores value and stores the string "13" under ConfigKeys.ENABLE_KEY in the store
            // for the session held in owner.
            case 0:
                ((DependencyProvider) this.payload).userStore.get().forUser((FbUserSession) this.owner)
                        .put(ConfigKeys.ENABLE_KEY, Integer.toString(13));
                return;

            case 1: {
                OperationResult result = (OperationResult) value;
                Preconditions2.checkRange(result, 0);
                // Both a null result object and a null threadSummary end in the "Required value
                // was null." exception below, before any side effect.
                FetchThreadResult threadResult = (FetchThreadResult) result.getResult();
                ThreadCreationHandler self = (ThreadCreationHandler) this.owner;
                ThreadSummary thread = null;
                if (threadResult != null) {
                    thread = threadResult.threadSummary;
                }
                ThreadSummary summary = thread;
                if (summary == null) {
                    throw ErrorFactory.createException("Required value was null.");
                }
                // The thread id comes from the creation params in payload, not from the fetched
                // summary; it goes to handleCreated and is recorded in the tracker as a decimal
                // string before finish runs.
                long threadId = ((CreateCustomizableGroupParams) this.payload).threadId;
                self.handleCreated(summary, threadId);
                ThreadTracker tracker = (ThreadTracker) ProviderWrapper.getValue(self.trackerProvider);
                String idString = String.valueOf(threadId);
                tracker.store.addId(idString);
                self.finish();
                TooltipController tooltipController = (TooltipController) ProviderWrapper.getValue(self.tooltipProvider);
                ThreadSummary createdThread = threadResult.threadSummary;
                if (createdThread == null) {
                    throw ErrorFactory.createException("Required value was null.");
                }
                ThreadKey threadKey = createdThread.threadKey;
                Preconditions2.checkNotNull(threadKey);
                // Locking the controller makes the count check, the contains check and the mark
                // one step with respect to other code that synchronizes on the same controller.
                synchronized (tooltipController) {
                    // Uri.encode turns the thread key text into a single path segment under
                    // /creator_tooltip_threads, so reserved characters such as '/' in the key
                    // cannot add path levels.
                    String keyString = Uri.encode(threadKey.toString());
                    MissionPrefKey keyPath = PathBuilder.create(
                            TooltipController.PATH_PREFIX.buildPath("/creator_tooltip_threads"), keyString);
                    RegistryLazyProvider provider = tooltipController.holder.context;
                    // The mark is allowed while the stored COUNT_KEY value, 0 when missing, is
                    // below 2: counts 0 and 1 pass, 2 or more do not.
                    boolean shouldShow = CollectionFieldLookup.getPrefs(provider)
                            .getInt(TooltipController.COUNT_KEY, 0) < 2;
                    // A thread whose key is already present is left alone, so repeated results for
                    // one thread mark it at most once.
                    if (shouldShow && !CollectionFieldLookup.getPrefs(provider).contains(keyPath)) {
                        PrefsEditor.markShown(ArgChecks.getContext(provider), keyPath);
                    }
                }
                return;
            }

            case 2: {
                MessageSendManager manager = (MessageSendManager) this.owner;
                MessageStatusTracker statusTracker = manager.trackerProvider.get();
                Message message = (Message) this.payload;
                String clientId = message.clientId;
                // The three status events are marked only when the message has a client id; with a
                // null id the branch throws further down instead.
                if (clientId != null) {
                    MessageStatusTracker.markEvent(statusTracker, clientId, 60502903);
                    MessageStatusTracker.markEvent(statusTracker, clientId, 60493677);
                    MessageStatusTracker.markEvent(statusTracker, clientId, 60492597);
                }
                ClientEventLogger eventLogger = (ClientEventLogger) ProviderWrapper.getValue(manager.eventLoggerProvider);
                FbUserSession session = manager.session;
                // A null clientId fails here, after the event logger is fetched but before
                // anything is logged, removed from the pending map or broadcast.
                if (clientId == null) {
                    throw NullabilityUtils.createNullException();
                }
                ThreadKey threadKey = message.threadKey;
                eventLogger.logEvent(threadKey, "start_async_send_bg_bs_ok", clientId);
                // The removal runs under manager.lock, and notifyQueued fires only when remove
                // reports that this message was pending for its thread key.
                synchronized (manager.lock) {
                    PendingMessageMap pending = manager.pendingMessages;
                    if (threadKey == null) {
                        throw NullabilityUtils.createNullException();
                    }
                    if (pending.remove(threadKey, message)) {
                        manager.outgoingMessageListener.notifyQueued(threadKey, message);
                    }
                }
                // The tracker update and flushPending run after the lock is released, and the
                // broadcast follows them.
                MessageSendManager.getTracker(manager).markFailed(clientId, 101);
                MessageSendManager.flushPending(manager);
                RegistryLazyProvider broadcasterProvider = ProviderWrapper.getProvider(manager.context);
                // The MESSAGE_QUEUED bundle is built from the message's own extras and dispatched
                // with the manager's session, the thread key and the tag "SendMessageManager".
                Bundle extras = MessageBroadcaster.create(
                        MessageEvent.MESSAGE_QUEUED, message.extras);
                Preconditions2.checkNotNull(extras);
                ((MessageBroadcaster) broadcasterProvider.get()).dispatch(extras, session,
                        threadKey, "SendMessageManager");
                return;
            }

            case 3: {
                OperationResult result = (OperationResult) value;
                Preconditions2.checkRange(result, 0);
                ThreadListLoader loader = (ThreadListLoader) this.owner;
                // pendingParams is cleared first, so it stays null even when a later check in this
                // branch throws.
                loader.pendingParams = null;
                FetchMoreThreadsResult moreResult = (FetchMoreThreadsResult) result.getResult();
                ThreadListParams params = (ThreadListParams) this.payload;
                BaseBundle bundle = result.resultDataBundle;
                Preconditions2.checkNotNull(bundle);
                Preconditions2.assertNotNull(moreResult);
                BaseBundle resultBundle = result.resultDataBundle;
                // source is the bundle's "source" string, or "unknown" when the bundle or the key
                // is missing; it feeds only the closing log line.
                source = (resultBundle != null)
                        ? resultBundle.getString("source")
                        : null;
                if (source == null) {
                    source = "unknown";
                }
                Map<FolderThreadListKey, ThreadListState> map = loader.stateByKey;
                FolderThreadListKey key = params.key;
                ThreadListState state = map.get(key);
                // The page is merged only when the loader already holds state for this key;
                // otherwise the branch goes straight to the success logging.
                if (state != null) {
                    int idx = params.loadCount;
                    Map<FolderThreadListKey, LoadCounter> counters = loader.loadCounters;
                    LoadCounter counter = counters.get(key);
                    // A counter is created once per key, starting at params.loadCount with count
                    // 0, then bumped for each merged page: the first page for a key leaves count
                    // 1, a second leaves 2, and startIndex keeps its first value.
                    if (counter == null) {
                        counter = new LoadCounter();
                        counter.startIndex = idx;
                        counter.count = 0;
                        counters.put(key, counter);
                    }
                    counter.count++;
                    ThreadsCollection merged = moreResult.threads;
                    Preconditions2.checkFieldNotNull(merged);
                    DataFetchDisposition disposition = moreResult.disposition;
                    Preconditions2.checkFieldNotNull(disposition);
                    ((PerfLogger) ProviderWrapper.getValue(loader.perfLoggerProvider))
                            .log(params, ThreadListLoader.describe(loader, null),
                                    "notifyNewResultAfterFetchMoreThreadsSuccess", "ThreadListLoader");
                    Parcelable.Creator<ThreadsCollection> creator = ThreadsCollection.CREATOR;
                    // The new page is merged onto the threads already held, and the fetch time of
                    // the existing state is kept rather than taken from the page result.
                    ThreadsCollection combined = ThreadsMerger.merge(state.threads, merged);
                    long fetchTime = state.fetchTime;
                    Preconditions2.checkRange(params.tracker, 2);
                    ThreadListState newState = new ThreadListState(disposition, combined, fetchTime);
                    // The merged state replaces the map entry before updateState and publishState
                    // see it, so both work on the object the map holds.
                    map.put(key, newState);
                    ThreadListLoader.updateState(params, newState, loader);
                    ThreadListLoader.publishState(params, newState, loader);
                    // The source annotation is added only when the bundle holds a "source" key;
                    // the flag annotation and markerEnd below run on every merge, closing
                    // loader.markerId.
                    if (bundle.containsKey("source")) {
                        ProviderWrapper.getPerformanceLogger(loader.holder)
                                .markerAnnotate(5505136, loader.markerId, bundle.getString("source"), -1);
                    }
                    RegistryLazyProvider provider2 = loader.holder.context;
                    com.facebook.quicklog.QuickPerformanceLogger markerLogger = CollectionFieldLookup.getMarkerLogger(provider2);
                    long markerId = loader.markerId;
                    boolean inboxSubtabs = MobileConfigProvider.getInstance()
                            .getBool(36316370849245907L);
                    markerLogger.markerAnnotate(5505136, markerId, "inbox_subtabs_enabled", inboxSubtabs);
                    CollectionFieldLookup.getMarkerLogger(provider2).markerEnd(5505136, loader.markerId, (short) 2);
                }
                // Logs the load-more success event, then picks the same task queue and the
                // load_more_threads_from_ topic for the closing log line.
                RegistryLazyProvider provider3 = loader.contextHolder.context;
                ProviderWrapper.getTaskQueue(((ThreadListEnv) provider3.get()).env)
                        .log("android_messenger_thread_list_load_more_threads_success");
                logger = ProviderWrapper.getTaskQueue(((ThreadListEnv) provider3.get()).env);
                topic = "android_messenger_thread_list_load_more_threads_from_";
                break;
            }

            default: {
                OperationResult result = (OperationResult) value;
                Preconditions2.checkRange(result, 0);
                ThreadListLoader loader = (ThreadListLoader) this.owner;
                // pendingFetch is cleared, and lastParams is captured before being nulled, so a
                // deferred load-more can be replayed once, and only on the publish path below.
                loader.pendingFetch = null;
                ThreadListParams lastParams = loader.lastParams;
                BaseBundle bundle = result.resultDataBundle;
                // Same source rule as kind 3, except no check is made on the bundle itself; a
                // missing bundle just yields "unknown".
                source = (bundle != null) ? bundle.getString("source") : null;
                if (source == null) {
                    source = "unknown";
                }
                loader.lastParams = null;
                FetchThreadListResult listResult = (FetchThreadListResult) result.getResult();
                ThreadListParams params = (ThreadListParams) this.payload;
                Preconditions2.assertNotNull(listResult);
                // Without currentParams the error is logged and no state is stored or published,
                // but the success event and closing log line still run.
                if (loader.currentParams == null) {
                    Logger2.logError("ThreadListLoader", "mCurrentParams is null in onFetchThreadsSucceeded.");
                } else {
                    DataFetchDisposition disposition = listResult.disposition;
                    Preconditions2.checkFieldNotNull(disposition);
                    ThreadListState state = ThreadListState.EMPTY;
                    ThreadsCollection threads = listResult.threads;
                    Preconditions2.checkFieldNotNull(threads);
                    long fetchTime = listResult.fetchTime;
                    Preconditions2.checkRange(params.tracker, 2);
                    ThreadListState newState = new ThreadListState(disposition, threads, fetchTime);
                    long now = ProviderWrapper.nowMillis(loader.clock);
                    // The new state is stored under the key from payload, while the perf
                    // description and the follow-up calls below use loader.currentParams.
                    loader.stateByKey.put(params.key, newState);
                    PerfLogger perfLogger = (PerfLogger) ProviderWrapper.getValue(loader.perfLoggerProvider);
                    ThreadListParams loggedParams = loader.currentParams;
                    Preconditions.checkNotNull(loggedParams);
                    Preconditions2.checkNotNull(loggedParams);
                    FetchPolicy lastPolicy = loader.fetchPolicy;
                    Preconditions.checkNotNull(lastPolicy);
                    Preconditions2.checkNotNull(lastPolicy);
                    // Builds "<current params>, lastDataFreshnessParam=<last policy>,
                    // dataFreshness=<disposition>" with an initial capacity of 128 and appends it
                    // to describe(loader, null) for the perf log.
                    StringBuilder builder = ErrorFactory.createBuilder(128);
                    builder.append(loggedParams);
                    builder.append(", lastDataFreshnessParam=");
                    builder.append(lastPolicy);
                    builder.append(", dataFreshness=");
                    builder.append(disposition);
                    ErrorFactory.finishBuilder(builder);
                    String describeKey = CollectionHelper.concat(ThreadListLoader.describe(loader, null), builder);
                    Preconditions2.checkNotNull(describeKey);
                    perfLogger.log(
                            params, describeKey, "loadThreadsAfterFetchThreadsSuccess", "ThreadListLoader");
                    ((MessagingPerformanceLogger) ProviderWrapper.getValue(loader.perfMetricsProvider))
                            .markEvent("thread_list_loaded");
                    ProviderWrapper.triggerProvider(loader.refreshProvider);
                    ThreadListParams currentParams = loader.currentParams;
                    Preconditions2.assertNotNull(currentParams);
                    // First case: the current params ask to check the server, the last load did
                    // not already use CHECK_SERVER_FOR_NEW_DATA, and the data came from the
                    // in-memory, local disk or unspecified local cache. The state is updated but
                    // not published, and a server load starts.
                    if (currentParams.checkServer
                            && loader.fetchPolicy != FetchPolicy.CHECK_SERVER_FOR_NEW_DATA
                            && (disposition.getDataSource() == DataFetchSource.IN_MEMORY_CACHE
                                || disposition.getDataSource() == DataFetchSource.LOCAL_DISK_CACHE
                                || disposition.getDataSource() == DataFetchSource.LOCAL_UNSPECIFIED_CACHE)) {
                        ThreadListLoader.updateState(params, newState, loader);
                        ThreadListParams current = loader.currentParams;
                        Preconditions2.assertNotNull(current);
                        ThreadListLoader.loadThreads(FetchPolicy.CHECK_SERVER_FOR_NEW_DATA, current, loader);
                    } else if (disposition.isStale().asBoolean(false)
                            || (loader.folder != FolderName.INBOX
                                && now - newState.fetchTime >= 1800000L)) {
                        // Second case: the disposition reports stale (asBoolean(false) gives the
                        // fallback), or a folder other than INBOX holds data at least 1800000 ms
                        // (30 minutes) old, measured against now. For example, a non-inbox list
                        // fetched 31 minutes earlier gives 1860000 and reloads; the inbox reloads
                        // here only when stale.
                        ThreadListLoader.updateState(params, newState, loader);
                        ThreadListParams current = loader.currentParams;
                        Preconditions2.assertNotNull(current);
                        ThreadListLoader.loadThreads(FetchPolicy.CHECK_SERVER_FOR_NEW_DATA, current, loader);
                    } else {
                        // Otherwise the state is final: it is published under currentParams, and a
                        // captured lastParams triggers one fetchMore. In the two reload cases
                        // lastParams is dropped.
                        ThreadListLoader.updateState(params, newState, loader);
                        ThreadListParams current = loader.currentParams;
                        Preconditions2.assertNotNull(current);
                        ThreadListLoader.publishState(current, newState, loader);
                        if (lastParams != null) {
                            ThreadListLoader.fetchMore(lastParams, loader, "onFetchThreadsSucceeded");
                        }
                    }
                }
                // Runs whether or not currentParams was set, and picks the load_threads_from_
                // topic for the closing log line.
                RegistryLazyProvider provider2 = loader.contextHolder.context;
                ProviderWrapper.getTaskQueue(((ThreadListEnv) provider2.get()).env)
                        .log("android_messenger_thread_list_load_threads_success");
                logger = ProviderWrapper.getTaskQueue(((ThreadListEnv) provider2.get()).env);
                topic = "android_messenger_thread_list_load_threads_from_";
                break;
            }
        }
        // Joins the source, "unknown" if none, with the prefixed topic and logs it once through
        // the queue chosen by the branch.
        logger.log(CollectionHelper.concat(source, CollectionHelper.prefixed(topic)));
    }
}
