/*
 * Runs one of many unrelated background jobs, chosen by the integer id given at construction, and
 * returns that job's result through the Callable interface. Each branch of call() casts the single
 * payload to the type that job needs, then works only through that object, its providers and
 * static helpers, so the id and the payload type must be chosen together. The jobs range from
 * collecting request parameters, building suggestion lists and saving a view snapshot, through
 * configuration fetches, account registration, badge updates, presence requests and thread or
 * call-log queries, to network probing with analytics logging. The static deleteTree helper serves
 * the default branch, which empties an app's storage. A few branches start further work through
 * sibling callable classes of the same shape.
 */
package com.facebook.redex;

import X.AccountCredentialsStore;
import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.AnalyticsLoggerImpl;
import X.Assertions;
import X.BLogger;
import X.BadgeCountUpdater;
import X.BadgeStatus;
import X.Badger;
import X.BatchComponent;
import X.BatchRunParams;
import X.CallLogDatabase;
import X.CheckedFutures;
import X.ComponentFetchStartedRunnable;
import X.ConfigurationComponent;
import X.ConfigurationFetcher;
import X.ConnectionStateHandler;
import X.DatabaseAccess;
import X.DeferredTask;
import X.DoodleController;
import X.DownloadProber;
import X.EmptyLists;
import X.EventPriority;
import X.GraphQlClient;
import X.GraphQlFetchException;
import X.GraphQlQueryDefinition;
import X.GraphQlQueryExecutor;
import X.GraphQlQueryParams;
import X.GraphQlRequest;
import X.GraphQlResult;
import X.InjectedProvider;
import X.Injector;
import X.InjectorCasts;
import X.IntArrayList;
import X.IntegerValues;
import X.Lazies;
import X.LinkedHorizonAccountFetcher;
import X.LinkedHorizonAccountLoader;
import X.MessengerOnlyAccount;
import X.MessengerOnlyAccountRegistrar;
import X.MessengerOnlyPrefKeys;
import X.MobileConfig;
import X.MobileConfigReader;
import X.NetseerEventLogger;
import X.NetseerProber;
import X.NetworkProber;
import X.NullChecks;
import X.OptimisticGroupState;
import X.OptimisticGroupThreadCleaner;
import X.Outlined;
import X.OutlinedAccessors;
import X.OutlinedConverters;
import X.OutlinedFactories;
import X.OutlinedIterators;
import X.OutlinedLookups;
import X.OutlinedServices;
import X.OutlinedStrings;
import X.OutlinedUris;
import X.OutlinedUtils;
import X.ParallelParamSource;
import X.ParamCollectionException;
import X.ParamCollectionTask;
import X.ParamCollector;
import X.ParamSource;
import X.PreferencesEditor;
import X.PresenceFeatures;
import X.PresenceInitializer;
import X.PresenceMigrationEventLogger;
import X.PresenceMigrationLogger;
import X.PresenceTransportConfig;
import X.ProbeConfig;
import X.ProbeLoggers;
import X.ProbeReporter;
import X.ProbeResult;
import X.RecentCallsFetcher;
import X.RequestParam;
import X.RequestParams;
import X.ResultHolder;
import X.RttProber;
import X.SamplingRandom;
import X.SoapAccountsConfig;
import X.SoapAccountsDataStore;
import X.SoapAccountsQueryFactory;
import X.SpeedTest;
import X.SpeedTestProber;
import X.SpeedTestRunner;
import X.SqlExpression;
import X.SqlExpressions;
import X.StaticParamSource;
import X.SuggestionsLoader;
import X.SuggestionsMerger;
import X.ThreadSummaryIterator;
import X.ThreadsDatabase;
import X.ThreadsQueryHelper;
import X.TypedAnalyticsEvent;
import X.UnitValue;
import X.UploadProber;
import X.UserKeyArraySet;
import X.UserKeySet;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Binder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.facebook.common.util.TriState;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.user.model.UserKey;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The only per-instance state is the task id and the payload. call() reads both, but no branch
 * changes either field.
 */
public class IDxCallableShapeSingleObject implements Callable {
    /**
     * Chooses the branch in call(). Ids 0 to 17 have their own cases. Any other value, negative
     * ones included, falls to the default branch, which casts the payload to Context and deletes
     * storage.
     */
    public final int taskId;
    /**
     * The argument of the chosen job. If its runtime type does not match the cast in that job's
     * branch, call() throws ClassCastException before any work is done. Case 14 never reads it.
     */
    public Object payload;

    /**
     * The object comes first and the id second. Neither is checked here, so a mismatch between
     * them only shows up when call() runs.
     */
    public IDxCallableShapeSingleObject(Object obj, int i) {
        super();
        this.taskId = i;
        this.payload = obj;
    }

    /**
     * Recursively deletes the children of a directory; the file itself is only deleted when deleteSelf is set.
     * Returns whether everything it was to delete is gone.
     */
    public static boolean deleteTree(File file, boolean deleteSelf) {
        boolean deleted = true;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            for (File f : children) {
                // Every child is passed true, so only the top-level call can keep its root.
                // Because &= always evaluates the right side, one failed child does not stop the
                // remaining siblings from being tried.
                deleted &= deleteTree(f, true);
            }
        }
        // Children are removed first because File.delete() fails on a directory that still has
        // entries. The result is true only when every child, and the file itself when deleteSelf
        // is set, was removed.
        if (deleteSelf) {
            // file.delete() is evaluated before the flag, so the delete is still attempted when a
            // child failed. In that case a directory that still has entries will not be removed.
            return file.delete() && deleted;
        }
        return deleted;
    }

    @Override
    public final Object call() throws Exception {
        // Every case ends in a return or a throw, so no branch falls through into the next one.
        // call() declares Exception, so checked failures from a branch, such as the IOException in
        // case 2, reach whoever runs this Callable.
        switch (this.taskId) {
            case 0: {
                ParamCollectionTask task = (ParamCollectionTask) this.payload;
                // The started flag is set before any collection work, so it is already true even
                // when collection later throws.
                task.started.set(true);
                ArrayList params = null;
                try {
                    // Priority 10 is Android's background thread priority. It lowers the worker
                    // thread running this job, and nothing here raises it again afterwards.
                    android.os.Process.setThreadPriority(10);
                    ArrayList collected = null;
                    try {
                        ParamSource source = task.source;
                        // A parallel source counts how many of its collectors return true from
                        // collectInto. The wait below then asks the source's semaphore for exactly
                        // that many permits.
                        if (source instanceof ParallelParamSource) {
                            ParallelParamSource parallelSource = (ParallelParamSource) source;
                            int started = 0;
                            Iterator it = parallelSource.collectors.iterator();
                            while (it.hasNext()) {
                                if (((ParamCollector) it.next()).collectInto(parallelSource)) {
                                    started++;
                                }
                            }
                            try {
                                // The wait gives up after five seconds, and its boolean result is
                                // ignored, so a timeout is treated like completion. For example,
                                // with three collectors of which two returned true, it waits for
                                // two permits or five seconds, whichever comes first.
                                parallelSource.semaphore.tryAcquire(started, 5L, TimeUnit.SECONDS);
                            } catch (InterruptedException e) {
                                // The interruption is not rethrown here, so collection continues
                                // to the finish step as if the wait had ended normally.
                                OutlinedUtils.restoreInterrupt();
                            }
                        } else {
                            // Any source that is not a ParallelParamSource is cast to
                            // StaticParamSource. Entries are appended in a fixed order: results of
                            // collect for group 2, missing first-group params, results of collect
                            // for group 4, then missing second-group params.
                            StaticParamSource staticSource = (StaticParamSource) source;
                            collected = Outlined.newArrayList();
                            collected.addAll(StaticParamSource.collect(staticSource, 2));
                            for (RequestParam param : staticSource.firstGroup.params) {
                                // A parameter is skipped when its RequestParams.format string is
                                // already in the list. Otherwise a "Param:" entry built from its
                                // name, its value and the group number 2 is appended.
                                if (!collected.contains(RequestParams.format(param))) {
                                    collected.add(Outlined.appendIntTo(":", Outlined.startBuilder("Param:").append(param.name).append(":").append(param.value), 2));
                                }
                            }
                            collected.addAll(StaticParamSource.collect(staticSource, 4));
                            for (RequestParam param : staticSource.secondGroup.params) {
                                // Same rule as for the first group, but the appended entry carries
                                // the group number 4.
                                if (!collected.contains(RequestParams.format(param))) {
                                    collected.add(Outlined.appendIntTo(":", Outlined.startBuilder("Param:").append(param.name).append(":").append(param.value), 4));
                                }
                            }
                        }
                    } catch (ParamCollectionException e) {
                        // A collection failure after the task was cancelled is expected, so it
                        // yields null params. Before cancellation the exception is rethrown to the
                        // outer handler, which then marks the task cancelled itself.
                        if (!task.cancelled.get()) {
                            throw e;
                        }
                        collected = null;
                    }
                    params = collected;
                    // Flushes Binder commands this thread queued during collection before the
                    // result is handed on. params is assigned just before this, so it is set even
                    // if the flush throws.
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    // Any failure, including a rethrown collection exception, marks the task
                    // cancelled and still calls finish before rethrowing. finish therefore runs
                    // exactly once on both the success path and the failure path.
                    task.cancelled.set(true);
                    task.finish(params);
                    throw e;
                }
                task.finish(params);
                return params;
            }
            case 1: {
                SuggestionsLoader loader = (SuggestionsLoader) this.payload;
                // Primary suggestions are loaded with flag false and copied into a list. They are
                // merged using a Context taken from the loader's provider, and secondary
                // suggestions are appended after them, so the merged entries always come first in
                // the returned list.
                ArrayList primary = OutlinedFactories.copyToArrayList(SuggestionsLoader.loadPrimary(loader, false));
                AbstractCollection suggestions = Outlined.newArrayList();
                suggestions.addAll(SuggestionsMerger.merge(OutlinedLookups.getContext(loader.contextProvider), primary));
                suggestions.addAll(SuggestionsLoader.loadSecondary(loader));
                return suggestions;
            }
            case 2: {
                DoodleController doodle = (DoodleController) this.payload;
                // The drawing cache is enabled and built so the view's current contents are
                // available as a bitmap. The bitmap is taken from it before the cache is switched
                // off again on the following line.
                doodle.doodleView.setDrawingCacheEnabled(true);
                doodle.doodleView.buildDrawingCache();
                Bitmap bitmap = Bitmap.createBitmap(doodle.doodleView.getDrawingCache());
                doodle.doodleView.setDrawingCacheEnabled(false);
                // The temporary PNG file is created first. Its path is then opened as the output
                // stream.
                Uri fileUri = Uri.fromFile(doodle.fileManager.createTempFile(IntegerValues.ZERO, "bugreporter-doodle-", ".png"));
                OutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                // The finally block closes the stream even when writePng throws. The exception
                // still propagates, and the temporary file is not deleted here.
                try {
                    doodle.bitmapWriter.writePng(bitmap, fileOutputStream);
                } finally {
                    fileOutputStream.close();
                }
                return fileUri;
            }
            case 3: {
                ConfigurationFetcher fetcher = (ConfigurationFetcher) this.payload;
                int failures = 0;
                int index = 0;
                for (ConfigurationComponent component : fetcher.components) {
                    // fetchState is checked again before each component. Once it becomes null the
                    // loop stops, and the remaining components are neither fetched nor counted as
                    // failures.
                    if (fetcher.fetchState != null) {
                        BatchComponent batchComponent = component.getBatchComponent();
                        // Components without a batch component are skipped, but index still
                        // advances for them. So index is the component's position in the full
                        // list. For example, if A has no batch and B has one, B is reported with
                        // index 1.
                        if (batchComponent != null) {
                            String componentName = Outlined.getClassName(component);
                            fetcher.executor.execute(new ComponentFetchStartedRunnable(fetcher, component, index));
                            BatchRunParams runParams = new BatchRunParams();
                            runParams.requestPriority = RequestPriority.INTERACTIVE;
                            try {
                                // Each component runs as its own one-element batch at interactive
                                // priority. An exception from one component is caught below, so it
                                // does not stop the later ones.
                                fetcher.batchRunner.runBatch(OutlinedAccessors.getCallerContext(fetcher), runParams, ImmutableList.of(batchComponent), "handleFetchConfiguration");
                            } catch (Exception e) {
                                Object[] formatArgs = OutlinedFactories.newSingleArgArray();
                                formatArgs[0] = componentName;
                                BLogger.warnFormatted(ConfigurationFetcher.class, "SKIPPING %s due to exception", e, formatArgs);
                                // A failure is logged with the component's class name and counted
                                // instead of rethrown, so the loop goes on.
                                failures++;
                            }
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                // The exception is thrown only after every reachable component has been tried.
                // With no failures, including when the loop stopped early on a null fetchState,
                // the result is null.
                if (failures > 0) {
                    throw new Exception("One or more ConfigurationComponent failures. Check logcat.");
                }
                return null;
            }
            case 4: {
                MessengerOnlyAccountRegistrar registrar = (MessengerOnlyAccountRegistrar) this.payload;
                // Initialization runs on every call, before the account store is read.
                OutlinedAccessors.initialize(registrar.initProvider);
                InjectedProvider accountStoreProvider = registrar.accountStoreProvider;
                // When the store reports it is disabled, nothing is read or written and null is
                // returned.
                if (!OutlinedServices.getAccountStore(accountStoreProvider).isEnabled()) {
                    return null;
                }
                MessengerOnlyAccount account = OutlinedServices.getAccountStore(accountStoreProvider).getAccount();
                // With no stored account, the credentials store is cleared and the registration
                // time preference is committed before a new account is built.
                if (account == null) {
                    ((AccountCredentialsStore) registrar.credentialsStoreProvider.get()).clear();
                    PreferencesEditor editor = OutlinedLookups.editPreferences(registrar.preferencesProvider);
                    editor.putLong(MessengerOnlyPrefKeys.REGISTRATION_TIME, OutlinedLookups.currentTimeMillis(registrar.clock));
                    editor.commit();
                    // The store is read again after the preference commit. If an account is
                    // present now, it is returned as it is, without another setAccount.
                    MessengerOnlyAccount storedAccount = OutlinedServices.getAccountStore(accountStoreProvider).getAccount();
                    if (storedAccount != null) {
                        return storedAccount;
                    }
                    String uuid = OutlinedAccessors.randomUuid();
                    long registrationTime = OutlinedLookups.currentTimeMillis(registrar.clock);
                    String packageName = registrar.context.getPackageName();
                    // A new account pairs a fresh clock reading with a random UUID and the app's
                    // package name. This is a second clock read, so it can differ slightly from
                    // the time stored in the preference.
                    account = new MessengerOnlyAccount(registrationTime, uuid, packageName, "register_messenger_only_user");
                }
                // Reached both for an account that already existed, which is written back
                // unchanged, and for a newly built one.
                OutlinedServices.getAccountStore(accountStoreProvider).setAccount(account);
                return account;
            }
            case 5: {
                BadgeCountUpdater updater = (BadgeCountUpdater) this.payload;
                int badgeCount;
                // Only reading the count holds the updater's lock. The badgers then run outside
                // it, so a count set meanwhile is not applied in this run.
                synchronized (updater) {
                    badgeCount = updater.badgeCount;
                }
                // Answers combine by precedence: a YES from any badger wins and stops the loop,
                // UNSET beats NO, and NO remains only if every badger said NO or there were none.
                // For example, answers NO then UNSET then YES give UNSET after the second and YES
                // at the third, with that badger recorded.
                TriState result = TriState.NO;
                Badger appliedBadger = null;
                Iterator it = updater.badgers.iterator();
                while (it.hasNext()) {
                    Badger badger = (Badger) it.next();
                    // Thread.interrupted also clears the interrupt flag. On interruption the
                    // result so far is returned without storing it, notifying the listener or
                    // updating the status.
                    if (Thread.interrupted()) {
                        return result;
                    }
                    TriState state = badger.applyBadgeCount(badgeCount);
                    if (state == TriState.YES) {
                        result = state;
                        appliedBadger = badger;
                        break;
                    }
                    if (state == TriState.UNSET && result == TriState.NO) {
                        result = state;
                    }
                }
                // The result is stored and the listener notified before the status record is
                // filled. The record takes the count, result and time of this run, and the winning
                // badger, which is null unless some badger answered YES.
                updater.lastResult = result;
                updater.updateListener.onBadgeUpdated();
                BadgeStatus status = (BadgeStatus) updater.statusProvider.get();
                status.timestamp = OutlinedLookups.currentTimeMillis(updater.clock);
                status.count = badgeCount;
                status.result = result;
                status.badger = appliedBadger;
                synchronized (updater) {
                    AnalyticsEvent event = AnalyticsLoggerImpl.createEvent(OutlinedAccessors.getAnalyticsLogger(updater.analyticsLoggerProvider), "android_badge_supported_devices");
                    // Logging happens only when the event is sampled and some badger answered YES.
                    // If building the JSON throws, extras stays null and "{}" is logged instead.
                    if (event.isSampled() && appliedBadger != null) {
                        JSONObject extras = null;
                        JSONObject candidate = OutlinedFactories.newJsonObject();
                        try {
                            candidate.put("interface", OutlinedConverters.getSimpleName(appliedBadger));
                            extras = candidate;
                        } catch (JSONException ignored) {
                        }
                        event.addBoolean("badge_set_success", Outlined.areEqual(result, TriState.YES));
                        event.addString("extras_json", extras != null ? extras.toString() : "{}");
                        event.log();
                    }
                }
                return result;
            }
            case 6:
                // Runs the wrapped task for about one call in a thousand
                return SamplingRandom.RANDOM.nextInt(1000) == 0 ? ((Callable) this.payload).call() : null;
            case 7:
                ((ConnectionStateHandler) this.payload).onConnectionStateChanged(null, null, Optional.absent(), "MQTT_CONNECTED");
                return null;
            case 8: {
                LinkedHorizonAccountLoader accountLoader = (LinkedHorizonAccountLoader) this.payload;
                // The fetcher is resolved outside the try, so a failure there propagates. Failures
                // in the client lookup, the query, the null check or the cast are caught below.
                LinkedHorizonAccountFetcher accountFetcher = (LinkedHorizonAccountFetcher) Lazies.get(accountLoader.fetcher);
                try {
                    GraphQlClient client = (GraphQlClient) Lazies.get(accountFetcher.graphQlClient);
                    GraphQlQueryParams queryParams = (GraphQlQueryParams) Lazies.get(accountFetcher.queryParams);
                    Object accounts = client.fetch(LinkedHorizonAccountFetcher.LINKED_ACCOUNTS_QUERY, queryParams, null, null);
                    NullChecks.requireNonNull(accounts);
                    return (List) accounts;
                } catch (Exception e) {
                    // Errors are reported as a soft error and replaced by an empty list, so a
                    // failed fetch looks like having no linked accounts.
                    BLogger.softError("LinkedHorizonAccountFetcher", "Error fetching linked horizon account", e);
                    return EmptyLists.EMPTY;
                }
            }
            case 9: {
                OptimisticGroupThreadCleaner cleaner = (OptimisticGroupThreadCleaner) this.payload;
                ThreadsDatabase threadsDb = cleaner.threadsDb;
                ArrayList summaries = Outlined.newArrayList();
                ThreadsQueryHelper queryHelper = (ThreadsQueryHelper) threadsDb.queryHelperProvider.get();
                SQLiteDatabase database = DatabaseAccess.getDatabase(threadsDb.databaseSupplier);
                String[] columns = ThreadSummaryIterator.COLUMNS;
                String[] selectionArgs = OutlinedUtils.newStringPair();
                // The selection binds the literal text "null" and the stored value of the FAILED
                // state. queryHelper receives the selection, "timestamp_ms", the summary columns
                // and these two arguments.
                selectionArgs[0] = "null";
                selectionArgs[1] = Integer.toString(OptimisticGroupState.FAILED.dbValue);
                Cursor cursor = queryHelper.query(database, "group_thread_offline_threading_id!=? AND optimistic_group_state!=?", "timestamp_ms", columns, selectionArgs);
                // A null cursor means nothing is read. Otherwise the iterator is drained until
                // nextSummary returns null, and it is closed on both paths. An error while closing
                // after a read error is ignored, so the read error is the one rethrown.
                if (cursor != null) {
                    ThreadSummaryIterator threads = threadsDb.iteratorFactory.create(cursor);
                    try {
                        while (true) {
                            ThreadSummary summary = threads.nextSummary();
                            if (summary == null) {
                                break;
                            }
                            summaries.add(summary);
                        }
                    } catch (Throwable t) {
                        try {
                            threads.close();
                        } catch (Throwable ignored) {
                        }
                        throw t;
                    }
                    threads.close();
                }
                // When no rows match, the empty list is returned without reading the clock or
                // deleting anything.
                if (summaries.isEmpty()) {
                    return summaries;
                }
                // Threads older than seven days are stale
                long cutoff = cleaner.clock.now() - 7 * 86400000L;
                // The comparison is strict, so a thread stamped exactly at the cutoff counts as
                // recent. For example, one eight days old is stale and one six days old is recent.
                AbstractCollection recent = Outlined.newArrayList();
                ArrayList stale = Outlined.newArrayList();
                Iterator it = summaries.iterator();
                while (it.hasNext()) {
                    ThreadSummary summary = OutlinedIterators.nextThreadSummary(it);
                    if (summary.timestampMs < cutoff) {
                        stale.add(summary);
                    } else {
                        recent.add(summary);
                    }
                }
                // If every thread is stale, all of them are deleted and an empty immutable list is
                // returned. Otherwise only the stale ones are deleted, and the recent ones are
                // returned in their original order.
                if (recent.isEmpty()) {
                    OptimisticGroupThreadCleaner.deleteThreads(cleaner, summaries);
                    return Collections.emptyList();
                }
                OptimisticGroupThreadCleaner.deleteThreads(cleaner, stale);
                return recent;
            }
            case 10: {
                SoapAccountsDataStore store = (SoapAccountsDataStore) this.payload;
                try {
                    SoapAccountsQueryFactory queryFactory = (SoapAccountsQueryFactory) store.queryFactoryProvider.get();
                    // The query executor comes from an injector lookup in the query factory's
                    // injector context. The parameter set starts empty.
                    GraphQlQueryExecutor executor = OutlinedConverters.asQueryExecutor(InjectorCasts.asInstance(Injector.getInstance(queryFactory.injectorContext, 10465)));
                    GraphQlQueryParamSet paramSet = GraphQlQueryParamSet.create();
                    Boolean shouldFetch = ((SoapAccountsConfig) queryFactory.configProvider.get()).shouldFetchSoapAccounts();
                    // The should_fetch_soap_accounts parameter is set only when the config returns
                    // a value. If the config returns null, the parameter is left out of the
                    // request.
                    if (shouldFetch != null) {
                        GraphQlCallInput.setBoolean(paramSet.params, shouldFetch, "should_fetch_soap_accounts");
                    }
                    GraphQlRequest request = GraphQlRequest.create(paramSet, new GraphQlQueryDefinition(GSTModelShapeGeneric.class, null, "SOAPAccountsQuery", null, "fbandroid", 1700015032, 0, 582218051L, 582218051L, false, true));
                    // Both the cache lifetime and the freshness threshold are 3,600,000 ms, which
                    // is one hour.
                    request.cacheTtlMs = 3600000L;
                    request.freshnessThresholdMs = 3600000L;
                    GraphQlRequest.setPersistedQueryId(request, 267451864570511L);
                    // Waits for the executor's result. A failure of type GraphQlFetchException is
                    // handled below, while other exception types propagate out of call().
                    GraphQlResult queryResult = (GraphQlResult) CheckedFutures.getChecked(GraphQlFetchException.class, GraphQlQueryExecutor.execute(executor, request, null));
                    GSTModelShapeGeneric accounts = null;
                    if (queryResult != null) {
                        accounts = (GSTModelShapeGeneric) queryResult.data;
                    }
                    // The accounts, which may be null when the result is null, the fetch time and
                    // the cleared pendingFetch are updated under the store's lock. The broadcast
                    // is also sent under that lock.
                    synchronized (store) {
                        store.accounts = accounts;
                        store.lastFetchTime = OutlinedLookups.currentTimeMillis(store.clock);
                        OutlinedServices.getBroadcaster(store.broadcasterProvider).sendBroadcast("com.facebook.orca.ACTION_SOAP_ACCOUNTS_UPDATED");
                        store.pendingFetch = null;
                    }
                } catch (GraphQlFetchException e) {
                    // On a fetch failure only pendingFetch is cleared. The earlier accounts and
                    // fetch time are kept, so the value returned below is the last successful one,
                    // or null if none succeeded yet.
                    synchronized (store) {
                        store.pendingFetch = null;
                    }
                    OutlinedLookups.getErrorReporter(store.errorReporterProvider).softReport("SOAPAccountsDataStore", OutlinedStrings.concatObject("Fetch SOAP accounts. ", e));
                }
                return store.accounts;
            }
            case 11:
                // Returns whatever the deferred task's static execute produces.
                return DeferredTask.execute((DeferredTask) this.payload);
            case 12: {
                NetworkProber prober = (NetworkProber) this.payload;
                try {
                    ProbeConfig config = prober.config;
                    // A malformed config URL throws an IOException subclass. That exception is
                    // caught at the end of this branch, reported, and turned into a false result.
                    URL url = new URL(config.configUrl);
                    Enumeration<NetworkInterface> networkInterfaces;
                    // If the interfaces cannot be listed, the network type stays at 3, which is
                    // sent as "unknown".
                    try {
                        networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    } catch (SocketException e) {
                        networkInterfaces = null;
                    }
                    // Which IP versions the device can use for probing
                    Number networkType = IntegerValues.THREE;
                    if (networkInterfaces != null) {
                        boolean hasIpv4 = false;
                        boolean hasIpv6 = false;
                        try {
                            for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                                // Only interfaces that are up are counted, and link-local
                                // addresses are ignored. An interface whose only IPv6 address is
                                // link-local therefore does not mark IPv6 as present. A
                                // SocketException stops the scan but keeps the flags found so far.
                                if (networkInterface.isUp()) {
                                    for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
                                        if (!inetAddress.isLinkLocalAddress()) {
                                            if (inetAddress instanceof Inet6Address) {
                                                hasIpv6 = true;
                                            } else {
                                                hasIpv4 = true;
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (SocketException ignored) {
                        }
                        // Codes are assigned only when some version was found. Otherwise the type
                        // stays 3.
                        if (hasIpv4 || hasIpv6) {
                            boolean ipv6Usable = hasIpv6;
                            // With DNS checking on, each present version resolves its configured
                            // hostname, and an empty hostname skips that check. An IPv4 failure
                            // clears hasIpv4, while an IPv6 failure clears only ipv6Usable.
                            if (config.checkDnsResolution) {
                                if (hasIpv4) {
                                    String ipv4Hostname = config.ipv4Hostname;
                                    if (!ipv4Hostname.equals("")) {
                                        try {
                                            InetAddress.getByName(ipv4Hostname).getHostAddress();
                                        } catch (UnknownHostException e) {
                                            hasIpv4 = false;
                                        }
                                    }
                                }
                                if (hasIpv6) {
                                    String ipv6Hostname = config.ipv6Hostname;
                                    if (!ipv6Hostname.equals("")) {
                                        try {
                                            InetAddress.getByName(ipv6Hostname).getHostAddress();
                                        } catch (UnknownHostException e) {
                                            ipv6Usable = false;
                                        }
                                    }
                                }
                            }
                            // Both usable gives 0, IPv4 only gives 1, IPv6 only gives 2, and
                            // neither gives 4. For example, with both address kinds present but
                            // the IPv6 hostname not resolving, the type is 1.
                            if (ipv6Usable) {
                                networkType = hasIpv4 ? IntegerValues.ZERO : IntegerValues.TWO;
                            } else {
                                networkType = hasIpv4 ? IntegerValues.ONE : IntegerValues.FOUR;
                            }
                        }
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                    String response;
                    try {
                        // setDoOutput makes HttpURLConnection send a POST. A chunk length of 0
                        // selects the default chunk size. The output stream is requested once here
                        // only to check it is not null.
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setChunkedStreamingMode(0);
                        if (httpURLConnection.getOutputStream() == null) {
                            throw Outlined.newIOException(Outlined.appendObjectTo(url, "Null output stream for ", Outlined.newStringBuilder()));
                        }
                        Uri.Builder builder = new Uri.Builder().encodedQuery(config.encodedQuery);
                        String networkTypeName;
                        // Code 4, and any other value besides 0 to 3, is sent as "dns_failed". The
                        // name is added as the network_interface parameter to the configured
                        // encoded query.
                        switch (networkType.intValue()) {
                            case 0:
                                networkTypeName = "dual";
                                break;
                            case 1:
                                networkTypeName = "ipv4";
                                break;
                            case 2:
                                networkTypeName = "ipv6";
                                break;
                            case 3:
                                networkTypeName = "unknown";
                                break;
                            default:
                                networkTypeName = "dns_failed";
                                break;
                        }
                        Uri queryUri = OutlinedUris.buildWithParameter(builder, "network_interface", networkTypeName);
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        PrintWriter printWriter = new PrintWriter(outputStream);
                        try {
                            // The body is the query string alone. The writer is closed on both
                            // paths, and closing it flushes the body before the response is read.
                            printWriter.print(queryUri.getQuery());
                        } catch (Throwable t) {
                            try {
                                printWriter.close();
                            } catch (Throwable ignored) {
                            }
                            throw t;
                        }
                        printWriter.close();
                        BufferedReader reader = OutlinedFactories.newBufferedReader(httpURLConnection.getInputStream());
                        try {
                            StringBuilder sb = Outlined.newStringBuilder();
                            while (true) {
                                String readLine = reader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                sb.append(readLine);
                            }
                            // Response lines are joined without line separators. The reader is
                            // closed on both paths, and the connection is disconnected on both
                            // paths below.
                            response = sb.toString();
                        } catch (Throwable t) {
                            try {
                                reader.close();
                            } catch (Throwable ignored) {
                            }
                            throw t;
                        }
                        reader.close();
                    } catch (Throwable t) {
                        httpURLConnection.disconnect();
                        throw t;
                    }
                    httpURLConnection.disconnect();
                    // A response without a uris_to_probe array throws JSONException, which is
                    // caught below. The loop's update expression, addStringAt, gives i its next
                    // value. The LinkedHashSet keeps the hostnames in order and drops duplicates.
                    JSONObject responseJson = OutlinedFactories.parseJsonObject(response);
                    LinkedHashSet hostnames = new LinkedHashSet<>();
                    JSONArray urisToProbe = responseJson.getJSONArray("uris_to_probe");
                    for (int i = 0; i < urisToProbe.length(); i = OutlinedIterators.addStringAt(hostnames, urisToProbe, i)) {
                    }
                    if (hostnames.isEmpty()) {
                        // This RuntimeException is caught at the end of the branch, so a response
                        // with no hostnames is reported and yields false.
                        throw Outlined.newRuntimeException("IP used for probing did not produce any hostnames to probe.");
                    }
                    String spsid;
                    if (responseJson.has("spsid")) {
                        spsid = responseJson.getString("spsid");
                    } else {
                        spsid = "";
                    }
                    // Hostnames are probed one at a time, in response order. The probe kind
                    // follows the prober's runtime class: RttProber measures latency, UploadProber
                    // sends random bytes, and any other prober is cast to DownloadProber.
                    Iterator it = hostnames.iterator();
                    while (it.hasNext()) {
                        String hostname = Outlined.nextString(it);
                        ProbeResult result;
                        if (!(prober instanceof RttProber)) {
                            SpeedTest speedTest;
                            if (prober instanceof UploadProber) {
                                UploadProber uploadProber = (UploadProber) prober;
                                // The upload payload is payloadSize random bytes, newly generated
                                // for each hostname.
                                byte[] uploadPayload = new byte[uploadProber.payloadSize];
                                ((SpeedTestProber) uploadProber).random.nextBytes(uploadPayload);
                                speedTest = uploadProber.createSpeedTest(IntegerValues.ONE, hostname, uploadProber.endpoint, spsid, uploadPayload);
                            } else {
                                DownloadProber downloadProber = (DownloadProber) prober;
                                speedTest = downloadProber.createSpeedTest(IntegerValues.ZERO, hostname, downloadProber.endpoint, spsid, null);
                            }
                            SpeedTestRunner runner = new SpeedTestRunner(speedTest);
                            int direction = speedTest.direction.intValue();
                            int mode;
                            // Direction 0 selects mode 25 and direction 1 selects mode 24. Any
                            // other direction throws IllegalArgumentException, which ends probing
                            // through the RuntimeException handler below.
                            if (direction == 0) {
                                mode = 25;
                            } else if (direction == 1) {
                                mode = 24;
                            } else {
                                throw OutlinedServices.newIllegalArgumentException(Outlined.appendTo(1 - direction != 0 ? "DOWNLOAD" : "UPLOAD", Outlined.builderOf("Unsupported speed test direction: ")));
                            }
                            // FutureTask.run executes the runner's callable on this thread.
                            // Waiting on the latch then reads the value it stored. An interrupt
                            // during the wait is ignored, and the value is read anyway.
                            new FutureTask<>(new IDxCallableShapeTwoObjects(runner, mode, speedTest)).run();
                            ResultHolder resultHolder = runner.resultHolder;
                            try {
                                resultHolder.latch.await();
                            } catch (InterruptedException ignored) {
                            }
                            result = (ProbeResult) resultHolder.value;
                        } else {
                            IOException error = null;
                            String hostAddress = null;
                            long latency = -1L;
                            try {
                                hostAddress = InetAddress.getByName(hostname).getHostAddress();
                                String spsidSuffix = "";
                                if (spsid != null && !spsid.isEmpty()) {
                                    spsidSuffix = Outlined.appendTo(spsid, Outlined.builderOf("/?_nc_spsid="));
                                }
                                // A non-empty spsid is added to the URL after the hostname as an
                                // "/?_nc_spsid=" suffix.
                                HttpURLConnection probeConnection = (HttpURLConnection) new URL(OutlinedStrings.concat("https://", hostname, spsidSuffix)).openConnection();
                                try {
                                    probeConnection.setRequestProperty("FB-Sonar-Prober-Type", "rtt");
                                    probeConnection.connect();
                                    // Timing starts after connect() and stops when getResponseCode
                                    // returns, so connection setup is not included. For example,
                                    // readings of 1000 and 1180 give a latency of 180 ms.
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    probeConnection.getResponseCode();
                                    latency = SystemClock.elapsedRealtime() - elapsedRealtime;
                                } finally {
                                    if (probeConnection != null) {
                                        probeConnection.disconnect();
                                    }
                                }
                            } catch (IOException e) {
                                // Any IOException, including a failed DNS lookup, keeps latency at
                                // -1 and marks the result as an error after it is reported.
                                error = e;
                                latency = -1L;
                            }
                            if (error != null) {
                                prober.reporter.reportError(error);
                            }
                            Integer zero = IntegerValues.ZERO;
                            // The host address is combined with ":" and 443, the HTTPS port that
                            // the probe URL uses.
                            result = new ProbeResult(zero, zero, Outlined.appendIntTo(":", Outlined.builderOf(hostAddress), 443), hostname, error != null ? error.toString() : null, null, (int) latency, error != null);
                        }
                        ProbeReporter reporter = prober.reporter;
                        int sampleRate = prober.sampleRate;
                        ProbeLoggers loggers = reporter.loggers;
                        EventPriority priority = EventPriority.DEFAULT;
                        int probeType = result.probeType.intValue();
                        String errorMessage = "";
                        TypedAnalyticsEvent event;
                        // Probe type 0 is logged as a latency event, and any other type as a
                        // bandwidth event. An unsampled event moves straight on to the next
                        // hostname without filling or logging anything.
                        if (probeType == 0) {
                            event = AnalyticsLoggerImpl.createTypedEvent(priority, loggers.analyticsLogger, "async_tcp_probe_latency");
                            if (!OutlinedServices.isEventSampled(event)) {
                                continue;
                            }
                            event.setLong("sample_rate", OutlinedFactories.boxLong(sampleRate));
                            event.setString("hostname", result.hostname);
                            event.event.addBoolean("is_err", result.isError);
                            event.setString("spsid", spsid);
                            event.setLong("client_timestamp", result.clientTimestamp);
                            event.setString("host_ip_address", result.hostIpAddress);
                            if (result.errorMessage != null) {
                                errorMessage = result.errorMessage;
                            }
                            event.setString("err_msg", errorMessage);
                            // The ttfb field is the RTT measurement, which is -1 when the probe
                            // failed.
                            event.setLong("ttfb", result.measurement);
                        } else {
                            event = AnalyticsLoggerImpl.createTypedEvent(priority, loggers.analyticsLogger, "async_tcp_probe_bandwidth");
                            if (!OutlinedServices.isEventSampled(event)) {
                                continue;
                            }
                            long bandwidthDirection = result.direction == IntegerValues.ONE ? 0L : 1L;
                            MobileConfig mobileConfig = loggers.mobileConfig;
                            boolean peakHourProbingEnabled = mobileConfig.getBoolean(2342154161679370501L);
                            int hour = GregorianCalendar.getInstance().get(Calendar.HOUR_OF_DAY);
                            int peakStartHour = OutlinedIterators.getConfigInt(mobileConfig, 36592627442320282L);
                            int peakEndHour = OutlinedIterators.getConfigInt(mobileConfig, 36592627442254745L);
                            Long bandwidth = null;
                            Boolean duringPeakHour;
                            // A value of -1 for either config int leaves the peak flag null.
                            // Otherwise both ends are inclusive on the local hour of day, so a
                            // window from 18 to 22 covers 18:00 through 22:59.
                            if (peakStartHour == -1 || peakEndHour == -1) {
                                duringPeakHour = null;
                            } else {
                                duringPeakHour = hour >= peakStartHour && hour <= peakEndHour;
                            }
                            event.setLong("sample_rate", OutlinedFactories.boxLong(sampleRate));
                            event.setLong("probe_mode", OutlinedFactories.boxLong(100));
                            event.event.addBoolean("random_order", false);
                            event.setLong("bandwidth_direction", bandwidthDirection);
                            boolean isError = result.isError;
                            event.event.addBoolean("is_err", isError);
                            // Bandwidth is logged only for a successful probe. An error result
                            // logs null.
                            if (!isError) {
                                bandwidth = result.measurement;
                            }
                            event.setLong("bandwidth", bandwidth);
                            if (result.errorMessage != null) {
                                errorMessage = result.errorMessage;
                            }
                            event.setString("err_msg", errorMessage);
                            event.setString("hostname", result.hostname);
                            event.setString("timezone", GregorianCalendar.getInstance().getTimeZone().getID());
                            event.event.addBoolean("is_peak_hour_probing_enabled", peakHourProbingEnabled);
                            event.event.addBoolean("is_probe_during_peak_hour", duringPeakHour);
                            event.setString("spsid", spsid);
                            event.setString("host_ip_address", result.hostIpAddress);
                            event.setLong("connection_time", result.connectionTime);
                            event.setLong("total_client_time", result.totalClientTime);
                            event.setLong("server_side_rtt", result.serverSideRtt);
                            event.setString("err_phase", result.errorPhase);
                        }
                        event.log();
                    }
                    // Returns true once every hostname has been handled. An IOException,
                    // JSONException or RuntimeException at any point is reported and gives false,
                    // but events already logged for earlier hostnames stay logged.
                    return true;
                } catch (IOException | JSONException | RuntimeException e) {
                    prober.reporter.reportError(e);
                    return false;
                }
            }
            case 13: {
                DefaultPresenceManager manager = (DefaultPresenceManager) this.payload;
                // Two tracer sections are nested, each closed by its own finally block. stopTracer
                // therefore runs twice even on the early return for a repeated empty request.
                Tracer.startTracer("DefaultPresenceManager.sendAdditionalContactsInternal");
                try {
                    ((PresenceInitializer) Lazies.get(manager.presenceInitializerLazy)).ensureInitialized();
                    try {
                        Tracer.startTracer("PresenceManager:sendAdditionalContactsInternal");
                        UserKeySet primaryContacts = manager.pendingContacts;
                        if (primaryContacts.count() == 0 && manager.visibleContacts.count() == 0 && manager.threadParticipants.count() == 0 && manager.extraContacts.count() == 0) {
                            // An empty request is sent only once in a row
                            if (manager.lastRequestEmpty) {
                                return UnitValue.INSTANCE;
                            }
                            // Only the counts of the four sources decide emptiness. A non-empty
                            // call resets the flag, so the next empty request is sent again.
                            manager.lastRequestEmpty = true;
                        } else {
                            manager.lastRequestEmpty = false;
                        }
                        ArrayList userKeys = Outlined.newArrayList();
                        UserKeyArraySet requestedKeys = manager.requestedUsers;
                        // requestedKeys is cleared and rebuilt under its own lock, from the
                        // pending, visible, thread-participant and extra sets in that order.
                        // addedKeys is new for each call. Each key passes a null check before
                        // addUserKey receives both sets, the presence store and the output list.
                        synchronized (requestedKeys) {
                            UserKeyArraySet addedKeys = new UserKeyArraySet();
                            requestedKeys.clear();
                            Iterator it = OutlinedAccessors.iteratorOf(primaryContacts.getKeys());
                            while (it.hasNext()) {
                                UserKey userKey = (UserKey) it.next();
                                NullChecks.checkNotNull(userKey);
                                DefaultPresenceManager.addUserKey(addedKeys, requestedKeys, userKey, Lazies.get(manager.presenceStoreLazy), userKeys);
                            }
                            Iterator it2 = OutlinedAccessors.iteratorOf(manager.visibleContacts.getKeys());
                            while (it2.hasNext()) {
                                UserKey userKey = (UserKey) it2.next();
                                NullChecks.checkNotNull(userKey);
                                DefaultPresenceManager.addUserKey(addedKeys, requestedKeys, userKey, Lazies.get(manager.presenceStoreLazy), userKeys);
                            }
                            Iterator it3 = OutlinedAccessors.iteratorOf(manager.threadParticipants.getKeys());
                            while (it3.hasNext()) {
                                UserKey userKey = (UserKey) it3.next();
                                NullChecks.checkNotNull(userKey);
                                DefaultPresenceManager.addUserKey(addedKeys, requestedKeys, userKey, Lazies.get(manager.presenceStoreLazy), userKeys);
                            }
                            Iterator it4 = OutlinedAccessors.iteratorOf(manager.extraContacts.getKeys());
                            while (it4.hasNext()) {
                                UserKey userKey = (UserKey) it4.next();
                                NullChecks.checkNotNull(userKey);
                                DefaultPresenceManager.addUserKey(addedKeys, requestedKeys, userKey, Lazies.get(manager.presenceStoreLazy), userKeys);
                            }
                        }
                        // When the other transport is selected, the list is sent through it and no
                        // migration event is logged.
                        if (PresenceFeatures.isMsysPresenceEnabled(manager)) {
                            DefaultPresenceManager.sendAdditionalContactsViaMsys(manager, userKeys);
                        } else {
                            PresenceMigrationLogger migrationLogger = (PresenceMigrationLogger) Lazies.get(manager.migrationLoggerProvider);
                            Number transport = ((PresenceTransportConfig) Lazies.get(manager.experimentProvider)).getTransport();
                            // A null transport throws here. The exception leaves call() after both
                            // tracer sections are closed.
                            if (transport == null) {
                                throw Outlined.newIllegalStateException("Required value was null.");
                            }
                            String eventId;
                            // Values 1, 2 and 3 have their own cohort names, and any other
                            // non-zero value uses the default cohort. Transport zero skips logging
                            // altogether.
                            if (transport != IntegerValues.ZERO) {
                                PresenceMigrationEventLogger eventLogger = (PresenceMigrationEventLogger) Lazies.get(migrationLogger.eventLoggerLazy);
                                String cohort;
                                switch (transport.intValue()) {
                                    case 1:
                                        cohort = "RS_MQTT";
                                        break;
                                    case 2:
                                        cohort = "RS_DGW";
                                        break;
                                    case 3:
                                        cohort = "MSYS";
                                        break;
                                    default:
                                        cohort = "MQTT_SUBSCRIPTION";
                                        break;
                                }
                                AnalyticsEvent event = AnalyticsLoggerImpl.createEvent((AnalyticsLogger) Lazies.get(eventLogger.analyticsLoggerLazy), "presence_bladerunner_migration_client");
                                // A random event id is created and logged only when the event is
                                // sampled and the config flag is on. The same id, or the empty
                                // string otherwise, is passed to sendAdditionalContacts.
                                if (event.isSampled() && ((MobileConfigReader) Lazies.get(eventLogger.mobileConfigLazy)).getBoolean(36315348647091730L, false)) {
                                    eventId = OutlinedAccessors.randomUuid();
                                    NullChecks.requireNonNull(eventId);
                                    event.addString("event_id", eventId);
                                    event.addString("experiment_cohort", cohort);
                                    // Both count fields are logged as -1.
                                    Long unknownCount = -1L;
                                    event.addLong("active_counts", unknownCount);
                                    event.addLong("recently_active_counts", unknownCount);
                                    event.addString("event_name", "ADDITIONAL_CONTACTS_REQUEST");
                                    event.log();
                                } else {
                                    eventId = "";
                                }
                            } else {
                                eventId = "";
                            }
                            DefaultPresenceManager.getPresenceSender(manager).sendAdditionalContacts(eventId, userKeys);
                        }
                    } finally {
                        Tracer.stopTracer();
                    }
                } finally {
                    Tracer.stopTracer();
                }
                // The same unit value is returned whether or not a request was sent.
                return UnitValue.INSTANCE;
            }
            case 14:
                // Returns null and does not read the payload.
                return null;
            case 15:
                // Runs the probe directly on this thread and returns null.
                NetseerProber.runProbe((NetseerProber) this.payload);
                return null;
            case 16: {
                NetseerProber netseerProber = (NetseerProber) this.payload;
                try {
                    long now = OutlinedLookups.monotonicNowMillis(netseerProber.clock);
                    boolean shouldProbe = false;
                    // The last probe time and its lock are static, so the limit is shared by all
                    // instances. The slot is claimed inside the lock before probing, and the test
                    // is strict. For example, with an interval of 60,000, a last time of 100,000
                    // and now at 160,000, the difference is not greater, so nothing is probed.
                    synchronized (NetseerProber.LOCK) {
                        long lastProbeTime = NetseerProber.lastProbeTime;
                        if (now - lastProbeTime > NetseerProber.minProbeIntervalMs) {
                            NetseerProber.lastProbeTime = now;
                            shouldProbe = true;
                        }
                    }
                    // Without an event logger nothing is probed, yet the slot stays claimed and
                    // true is returned.
                    if (shouldProbe && NetseerProber.eventLogger != null) {
                        InjectedProvider executorProvider = netseerProber.executorProvider;
                        // The two lookups run on the executor as task 2 of a sibling callable
                        // class. Each get waits up to five seconds, one after the other, so the
                        // wait can reach about ten seconds.
                        Future ipv4Future = OutlinedAccessors.getExecutorService(executorProvider).submit(new IDxCallableShapeStringObject(netseerProber, NetseerProber.ipv4TargetHostname, 2));
                        Future ipv6Future = OutlinedAccessors.getExecutorService(executorProvider).submit(new IDxCallableShapeStringObject(netseerProber, NetseerProber.ipv6TargetHostname, 2));
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        Pair ipv4Pair = (Pair) ipv4Future.get(5L, timeUnit);
                        Pair ipv6Pair = (Pair) ipv6Future.get(5L, timeUnit);
                        NetseerEventLogger eventLogger = NetseerProber.eventLogger;
                        String ipv4TargetHostname = NetseerProber.ipv4TargetHostname;
                        String clientIpv4 = (String) ipv4Pair.first;
                        String serverIpv4 = (String) ipv4Pair.second;
                        String ipv6TargetHostname = NetseerProber.ipv6TargetHostname;
                        String clientIpv6 = (String) ipv6Pair.first;
                        String serverIpv6 = (String) ipv6Pair.second;
                        AnalyticsEvent event = AnalyticsLoggerImpl.createEventWithPriority((AnalyticsLoggerImpl) eventLogger.analyticsLogger, EventPriority.DEFAULT, "netseer_ipaddr_assoc");
                        if (event.isSampled()) {
                            event.addString("target_hostname_v4", ipv4TargetHostname);
                            event.addString("target_hostname_v6", ipv6TargetHostname);
                            // Empty addresses are left out of the event rather than logged as
                            // empty strings.
                            if (!clientIpv4.equals("")) {
                                event.addString("client_public_ipv4", clientIpv4);
                            }
                            if (!serverIpv4.equals("")) {
                                event.addString("server_ipv4", serverIpv4);
                            }
                            if (!clientIpv6.equals("")) {
                                event.addString("client_public_ipv6", clientIpv6);
                            }
                            if (!serverIpv6.equals("")) {
                                event.addString("server_ipv6", serverIpv6);
                            }
                            event.log();
                        }
                    }
                    return true;
                } catch (TimeoutException | ExecutionException | InterruptedException | RuntimeException e) {
                    return false;
                }
            }
            case 17: {
                ImmutableList.Builder recentMissedCalls = ImmutableList.builder();
                CallLogDatabase callLogDatabase = (CallLogDatabase) ((RecentCallsFetcher) this.payload).callLogDatabaseProvider.get();
                int[] callTypes = CallLogDatabase.CALL_TYPES;
                int length = callTypes.length;
                // Builds an IN selection on call_type from the call type array. An empty array
                // gives an empty list.
                SqlExpression selection = SqlExpressions.in("call_type", length == 0 ? Collections.emptyList() : new IntArrayList(callTypes, 0, length), false);
                // This check runs before the database is opened.
                OutlinedUtils.getThreadChecker(callLogDatabase.threadCheckerProvider).assertNotOnUiThread("Call log DB access from UI Thread");
                ImmutableList.Builder callsBuilder = ImmutableList.builder();
                SQLiteDatabase database = CallLogDatabase.getDatabase(callLogDatabase);
                ImmutableCollection calls;
                // A missing or closed database is logged as a warning and produces an empty call
                // list, so the result is empty.
                if (database == null || !database.isOpen()) {
                    BLogger.warn(CallLogDatabase.class, "Unable to acquire db for queryRecentCallsInternal");
                    calls = callsBuilder.build();
                } else {
                    // Returns up to 20 rows, newest call_time first.
                    Cursor query = database.query(false, "user_table", (String[]) null, selection.getSelection(), selection.getSelectionArgs(), (String) null, (String) null, "call_time desc", String.valueOf(20));
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                // Column indexes are looked up once. Each row is then read until
                                // the cursor passes the last one, and the finally below closes the
                                // cursor even if a row fails.
                                int logIdIndex = query.getColumnIndex("log_id");
                                int threadKeyIndex = query.getColumnIndex("thread_key");
                                int messageIdIndex = query.getColumnIndex("message_id");
                                int callTypeIndex = query.getColumnIndex("call_type");
                                int callRoleIndex = query.getColumnIndex("call_role");
                                int callTimeIndex = query.getColumnIndex("call_time");
                                int durationIndex = query.getColumnIndex("duration");
                                int callStateIndex = query.getColumnIndex("call_state");
                                int seenOrPlayedIndex = query.getColumnIndex("seen_or_played");
                                while (!query.isAfterLast()) {
                                    long logId = query.getLong(logIdIndex);
                                    ThreadKey threadKey = ThreadKey.fromCursor(query, threadKeyIndex);
                                    Assertions.assertNotNull(threadKey);
                                    int callType = query.getInt(callTypeIndex);
                                    int callRole = query.getInt(callRoleIndex);
                                    int callState = query.getInt(callStateIndex);
                                    long callTime = query.getLong(callTimeIndex);
                                    long duration = query.getLong(durationIndex);
                                    int seenOrPlayedValue = query.getInt(seenOrPlayedIndex);
                                    boolean seenOrPlayed = OutlinedFactories.isTrue(seenOrPlayedValue);
                                    String string = query.getString(messageIdIndex);
                                    // A missing or empty message id is replaced by an id built
                                    // from the "calllog." prefix and the row's log id.
                                    if (TextUtils.isEmpty(string)) {
                                        string = Outlined.appendTo(String.valueOf(logId), Outlined.builderOf("calllog."));
                                    }
                                    callsBuilder.add(new RtcCallLogInfo(threadKey, string, callRole, callState, callType, duration, logId, callTime, seenOrPlayed));
                                    query.moveToNext();
                                }
                            }
                        } finally {
                            query.close();
                        }
                    }
                    calls = callsBuilder.build();
                }
                // Collects the leading run of unseen missed calls
                Iterator it = calls.iterator();
                // Rows are scanned newest first. Role 1 or 3, any state other than 2, or a seen
                // row ends the scan, while types 3 and 4 are skipped without ending it. For
                // example, unseen state-2 rows of type 1 then type 3, followed by a seen row,
                // collect only the first.
                while (it.hasNext()) {
                    RtcCallLogInfo rtcCallLogInfo = (RtcCallLogInfo) it.next();
                    int callRole = rtcCallLogInfo.callRole;
                    if (callRole == 1 || callRole == 3 || rtcCallLogInfo.callState != 2 || rtcCallLogInfo.seenOrPlayed) {
                        break;
                    }
                    int callType = rtcCallLogInfo.callType;
                    if (callType != 3 && callType != 4) {
                        recentMissedCalls.add(rtcCallLogInfo);
                    }
                }
                return recentMissedCalls.build();
            }
            default: {
                Context context = (Context) this.payload;
                // The non-short-circuit & runs all four deletions even after one fails, and the
                // result is true only if all succeed. The keychain database file is removed, which
                // reports false when it does not exist. The cache, files and code-cache
                // directories are emptied but kept.
                return context.getDatabasePath("android_sec_keychain.db").delete() & deleteTree(context.getCacheDir(), false) & deleteTree(context.getFilesDir(), false) & deleteTree(context.getCodeCacheDir(), false);
            }
        }
    }
}
