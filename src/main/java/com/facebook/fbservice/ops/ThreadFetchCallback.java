/*
 * Reacts to the result of a thread fetch for a ThreadViewLoader, with two flows chosen by the
 * variant. Variant 0 clears the loader's pending future and delayed force update. On success it
 * caches the messages, builds and publishes view data and notifies the listener. It may then
 * refetch stale or cursor-less cached data, replay the delayed update, log analytics and call
 * finish with false. Any other variant records the key in the load registry, clears its cache
 * entry and finishes with true. On failure, both flows call notifyFailure with the same fetchId.
 */
package com.facebook.fbservice.ops;

import X.AnalyticsContext;
import X.CacheFetchPolicy;
import X.DataSource;
import X.ExperimentConfig;
import X.ExperimentsProvider;
import X.FormatUtils;
import X.IpcUtils;
import X.LazyProvider;
import X.OperationCallback;
import X.Preconditions2;
import X.ServiceLocator;
import X.ThreadCache;
import X.ThreadComponents;
import X.ThreadFetchParams;
import X.ThreadLoadFailure;
import X.ThreadLoadListener;
import X.ThreadLoadRegistry;
import X.ThreadViewData;
import X.ThreadViewLoader;

import android.os.BaseBundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

public class ThreadFetchCallback extends OperationCallback {
    /**
     * 0 selects the full load flow; any other value selects the registry and cache-clearing flow,
     * in both callbacks.
     */
    public final int variant;
    public Object loader;
    public Object params;
    public int fetchId;

    public ThreadFetchCallback(ThreadViewLoader threadViewLoader, ThreadFetchParams threadFetchParams, int i, int i2) {
        this.variant = i2;
        this.loader = threadViewLoader;
        this.params = threadFetchParams;
        this.fetchId = i;
    }

    @Override // X.OperationCallback
    public final void onSuccess(Object obj) {
        OperationResult operationResult = (OperationResult) obj;
        switch (this.variant) {
            case 0: {
                ThreadViewLoader threadViewLoader = (ThreadViewLoader) this.loader;
                // Cleared before any listener or cache work. onFailure does the same for variant
                // 0.
                threadViewLoader.pendingFuture = null;
                ThreadFetchParams delayedForceUpdate = threadViewLoader.delayedForceUpdate;
                // Taken and cleared up front. It is replayed at the end only if applyDelayedUpdate
                // stays true, handed to fail on the failure branch, and otherwise dropped.
                threadViewLoader.delayedForceUpdate = null;
                ThreadFetchParams threadFetchParams = (ThreadFetchParams) this.params;
                FetchThreadResult fetchThreadResult = OperationResult.getResultData(operationResult);
                LazyProvider threadCacheProvider = threadViewLoader.threadCacheProvider;
                ThreadCache threadCache = ThreadComponents.getThreadCache(threadCacheProvider);
                MessagesCollection fetchedMessages = fetchThreadResult != null ? fetchThreadResult.messages : null;
                // Runs even for a null result, which stores null messages.
                threadCache.store(threadFetchParams, fetchedMessages);
                BaseBundle bundle = operationResult.resultDataBundle;
                String string;
                if (bundle == null || (string = bundle.getString("source")) == null) {
                    // A missing bundle or key gives "unknown", so the event below becomes
                    // "android_messenger_thread_view_load_thread_from_unknown".
                    string = "unknown";
                }
                ThreadSummary threadSummary = fetchThreadResult != null ? fetchThreadResult.threadSummary : null;
                // The load counts as successful when there is a result that has either a summary
                // or params that resolveParams can resolve from its request context; otherwise it
                // goes to fail with a ThreadLoadFailure.
                if (fetchThreadResult != null && (threadSummary != null
                        || ThreadViewLoader.resolveParams(threadViewLoader, fetchThreadResult.requestContext) != null)) {
                    // Skipped when params are missing or changed, or when a refetch was started.
                    boolean applyDelayedUpdate = true;
                    if (threadSummary == null) {
                        // In the no-summary case the view data is built but never published. The
                        // listener hears onThreadLoaded and then onThreadCached.
                        ThreadViewData threadViewData = threadViewLoader.data = ThreadViewLoader.buildViewData(fetchThreadResult, threadViewLoader);
                        ThreadLoadListener threadLoadListener = threadViewLoader.listener;
                        if (threadLoadListener != null) {
                            threadLoadListener.onThreadLoaded(threadFetchParams, threadViewData);
                            ThreadComponents.getThreadCache(threadCacheProvider).store(threadFetchParams, threadViewLoader.data);
                            threadViewLoader.listener.onThreadCached(threadViewLoader.params, threadViewLoader.data);
                        }
                    } else if (threadViewLoader.params == null) {
                        // Null params are soft-reported, not thrown. The success events are still
                        // logged and finish still runs.
                        ServiceLocator.getErrorReporter(threadViewLoader.errorReporterProvider).softReport("ThreadViewLoader", "Null params", new Throwable());
                        applyDelayedUpdate = false;
                    } else {
                        MessagesCollection messagesCollection = fetchThreadResult.messages;
                        if (messagesCollection == null) {
                            // A summary without messages is an error. The message includes the
                            // params and the delayed update.
                            throw Preconditions2.missingValue(Strings.lenientFormat("params = %s, delayedForceUpdate = %s", threadFetchParams, delayedForceUpdate));
                        }
                        ThreadKey threadKey = threadFetchParams.threadKey;
                        ThreadKey summaryThreadKey = threadSummary.threadKey;
                        // Different thread keys are tolerated only if the thread types match and
                        // the experiment flag is enabled; otherwise this throws.
                        // fallbackProvider.get() runs only in the matching-type case, before the
                        // flag is read.
                        if (!Objects.equal(threadKey, summaryThreadKey)) {
                            boolean mismatchAllowed = false;
                            if (threadKey.getThreadType() == summaryThreadKey.getThreadType()) {
                                threadViewLoader.fallbackProvider.get();
                                if (((ExperimentConfig) ExperimentsProvider.getConfig()).isEnabled(36316465343767123L)) {
                                    mismatchAllowed = true;
                                }
                            }
                            if (!mismatchAllowed) {
                                throw Preconditions2.invalidState(StringFormatUtil.formatStrLocaleSafe("Invalid threadKey after thread fetch. callerContext=%s, mThreadKey=%s, threadSummary.threadKey=%s, loadType=%s, numMessages=%s, %s",
                                        new Object[]{threadFetchParams.callerContext.toString(), threadKey, summaryThreadKey, threadFetchParams.loadType, messagesCollection.messages.size(), fetchThreadResult.dataFetchDisposition}));
                            }
                        }
                        DataFetchDisposition dataFetchDisposition = fetchThreadResult.dataFetchDisposition;
                        // The data is stored on the loader and published before the listener runs.
                        ThreadViewLoader.publish(threadViewLoader.data = ThreadViewLoader.buildViewData(fetchThreadResult, threadViewLoader));
                        // Listener callbacks may replace loader.params. The reference check below
                        // then skips the refetch, the cached notice and the delayed update.
                        ThreadFetchParams currentParams = threadViewLoader.params;
                        ThreadLoadListener threadLoadListener = threadViewLoader.listener;
                        if (threadLoadListener != null) {
                            threadLoadListener.onThreadLoaded(threadFetchParams, threadViewLoader.data);
                            ThreadComponents.getThreadCache(threadCacheProvider).store(threadFetchParams, threadViewLoader.data);
                        }
                        if (threadViewLoader.params != currentParams) {
                            applyDelayedUpdate = false;
                        } else {
                            DataSource dataSource = dataFetchDisposition.dataSource;
                            // Refetches only local-cache data (memory, disk or unspecified) that
                            // is stale and not incomplete, or whose messages lack
                            // params.syncCursor. For example, stale LOCAL_DISK_CACHE data
                            // refetches, while any other source never does.
                            if ((dataSource == DataSource.IN_MEMORY_CACHE || dataSource == DataSource.LOCAL_DISK_CACHE
                                    || dataSource == DataSource.LOCAL_UNSPECIFIED_CACHE) && (dataFetchDisposition.isStaleData.asBoolean(false)
                                    && !dataFetchDisposition.isIncompleteData.asBoolean(false) || !messagesCollection.includesCursor(threadViewLoader.params.syncCursor))) {
                                ThreadFetchParams threadFetchParams4 = threadViewLoader.params;
                                // The refetch uses the loader's current params, not the params of
                                // the fetch that just finished.
                                ThreadViewLoader.fetch(CacheFetchPolicy.PREFER_CACHE_IF_UP_TO_DATE, threadViewLoader, threadFetchParams4);
                                applyDelayedUpdate = false;
                            } else {
                                ThreadLoadListener threadLoadListener2 = threadViewLoader.listener;
                                if (threadLoadListener2 != null) {
                                    // The data is treated as final: the listener gets
                                    // onThreadCached, and the data is stored under the current
                                    // params.
                                    threadLoadListener2.onThreadCached(threadViewLoader.params, threadViewLoader.data);
                                    ThreadComponents.getThreadCache(threadCacheProvider).store(threadViewLoader.params, threadViewLoader.data);
                                }
                            }
                        }
                    }
                    if (applyDelayedUpdate && delayedForceUpdate != null) {
                        ThreadViewLoader.applyForceUpdate(threadViewLoader, delayedForceUpdate);
                    }
                    LazyProvider analyticsProvider = threadViewLoader.analyticsProvider;
                    IpcUtils.getLogger(((AnalyticsContext) analyticsProvider.get()).logger).log("android_messenger_thread_view_load_thread_success");
                    IpcUtils.getLogger(((AnalyticsContext) analyticsProvider.get()).logger).log(FormatUtils.concat("android_messenger_thread_view_load_thread_from_", string));
                } else {
                    // fail receives the delayed force update taken above; it will not be replayed
                    // here.
                    ThreadViewLoader.fail(threadViewLoader, threadFetchParams, delayedForceUpdate, new ThreadLoadFailure());
                }
                // Every variant-0 success ends here with false; the other variant passes true.
                ThreadViewLoader.finish(operationResult, threadViewLoader, this.fetchId, false);
                return;
            }
            default: {
                ThreadViewLoader threadViewLoader = (ThreadViewLoader) this.loader;
                // This flow leaves pendingFuture and delayedForceUpdate untouched. It records the
                // key under the "ThreadViewLoader" tag, then stores null for that key before
                // finishing.
                ThreadLoadRegistry threadLoadRegistry = ThreadComponents.getLoadRegistry(threadViewLoader.loadRegistryProvider);
                ThreadKey threadKey = ((ThreadFetchParams) this.params).threadKey;
                threadLoadRegistry.record(threadKey, "ThreadViewLoader");
                ThreadComponents.getThreadCache(threadViewLoader.threadCacheProvider).store(threadKey, null);
                ThreadViewLoader.finish(operationResult, threadViewLoader, this.fetchId, true);
                return;
            }
        }
    }

    @Override // X.OperationCallback
    public final void onFailure(Throwable th) {
        switch (this.variant) {
            case 0:
                // Mirrors the success path's reset, then calls fail before notifyFailure.
                ThreadViewLoader threadViewLoader = (ThreadViewLoader) this.loader;
                threadViewLoader.pendingFuture = null;
                ThreadFetchParams threadFetchParams = threadViewLoader.delayedForceUpdate;
                threadViewLoader.delayedForceUpdate = null;
                ThreadViewLoader.fail(threadViewLoader, (ThreadFetchParams) this.params, threadFetchParams, th);
                ThreadViewLoader.notifyFailure(threadViewLoader, th, this.fetchId);
                return;
            default:
                ThreadViewLoader threadViewLoader2 = (ThreadViewLoader) this.loader;
                ThreadViewLoader.notifyFailure(threadViewLoader2, th, this.fetchId);
                // In the other variant, notifyFailure runs first, and then the throwable is stored
                // under a null key.
                ThreadComponents.getThreadCache(threadViewLoader2.threadCacheProvider).store(null, th);
                return;
        }
    }
}
