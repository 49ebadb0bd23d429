/*
 * Runs one of many unrelated background jobs, chosen by an integer type and applied to a target
 * object given at construction. call() casts the target to the class that its type expects, does
 * the work on the calling thread and returns that job's result, or null where the job has none.
 * The jobs cover request-parameter collection, event batch checks, doodle snapshots, configuration
 * and account fetches, app badges, audio playback, pending group threads, network probes, presence
 * requests and loading, call logging and recent calls, and app data wipes. The only state a job
 * keeps here is type and target. Every other piece of state belongs to the target. Callers must
 * pair each type with its matching target class.
 */
package com.facebook.redex;

import shared.ArrayOps;
import shared.AudioPlayback;
import shared.BadgeAttempt;
import shared.BadgeManager;
import shared.BadgeOwner;
import shared.Badger;
import shared.BadgerNames;
import shared.CachedValueLoader;
import shared.CallLogDatabase;
import shared.CallLogInfoBuilder;
import shared.Checks;
import shared.CommonOps;
import shared.ComponentFetchRunnable;
import shared.ConfigurationComponent;
import shared.ConfigurationFetcher;
import shared.ConfigurationRequest;
import shared.ConnectionStateHandler;
import shared.ContactPresence;
import shared.ContactPresenceIterators;
import shared.ContactQueryParams;
import shared.ContactSortOrder;
import shared.ContactStorageMode;
import shared.ContactsDatabaseQuery;
import shared.CursorOps;
import shared.DatabaseSupplier;
import shared.DebugLog;
import shared.DoodleController;
import shared.DownloadProber;
import shared.EmptyPresenceIterator;
import shared.EventBatchPolicy;
import shared.EventBuilder;
import shared.EventsDatabase;
import shared.FutureResults;
import shared.GraphQlQuery;
import shared.GraphQlRequest;
import shared.GraphQlResult;
import shared.GraphQueryExecutor;
import shared.GraphQueryExecutors;
import shared.Helpers;
import shared.IntArrayList;
import shared.Integers;
import shared.IoOps;
import shared.IoUtils;
import shared.JsonOps;
import shared.LegacyPresenceIterator;
import shared.LoggingOps;
import shared.MoreUtils;
import shared.LongSparseMap;
import shared.LookupMap;
import shared.NetworkProber;
import shared.OmnistoreCollections;
import shared.OmnistorePresenceIterator;
import shared.OmnistoreUnavailableException;
import shared.OptimisticGroupState;
import shared.OptionHolder;
import shared.PendingGroupThreadLoader;
import shared.PerfLogger;
import shared.PerfLoggerAdapter;
import shared.PresenceEventSink;
import shared.PresenceExperiment;
import shared.PresenceIterator;
import shared.PresenceMigrationLogger;
import shared.ProbeConfig;
import shared.ProbeReporter;
import shared.ProbeResult;
import shared.ProbeTrigger;
import shared.ProbeType;
import shared.ProductIds;
import shared.QueryFailedException;
import shared.RecentCallsLoader;
import shared.RequestAttribution;
import shared.RequestOptions;
import shared.RttMeasurement;
import shared.RttProber;
import shared.ServiceLocator;
import shared.SimpleMap;
import shared.SoapAccountsConfig;
import shared.SoapAccountsDataStore;
import shared.SoapAccountsFetcher;
import shared.SqlExpression;
import shared.SqlExpressions;
import shared.StringConcat;
import shared.StringOps;
import shared.Support;
import shared.ThreadSummaryIterator;
import shared.ThreadsDbReader;
import shared.ThreadsQueryRunner;
import shared.TriggeredProber;
import shared.UploadProber;
import shared.UserKeyIndex;
import shared.UserPresenceState;
import shared.Utils;
import shared.ValueOps;
import shared.WebrtcLoggerFactory;
import X.ParallelParamSource;
import X.ParamCollectionException;
import X.ParamCollectionTask;
import X.ParamCollector;
import X.ParamSource;
import X.RequestParam;
import X.RequestParams;
import X.StaticParamSource;
import X.UserKeySet;
import app.core.BoxedInts;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Binder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.facebook.common.util.TriState;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.omnistore.OmnistoreIOException;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.user.model.UserKey;
import com.facebook.webrtc.analytics.implementation.WebrtcQPLXplatLoggerImpl;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.io.Closeables;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DispatchingCallable implements Callable {
    // Selects which task call() runs on the target.
    public final int type;
    /**
     * call() casts this to the class that type expects, so a mismatched pair fails with
     * ClassCastException only when call() runs, not at construction.
     */
    public Object target;

    // Deletes the contents of a directory; the given file itself only when deleteSelf is set.
    public static boolean deleteRecursively(File file, boolean deleteSelf) {
        boolean deleted = true;
        if (file.isDirectory()) {
            // The non-short-circuit &= keeps deleting the remaining children after one fails, and
            // each child is removed itself because deleteSelf is true for the recursion.
            for (File file2 : file.listFiles()) {
                deleted &= deleteRecursively(file2, true);
            }
        }
        // The result is true only when every child, and the file itself when deleteSelf is set,
        // was removed.
        if (deleteSelf) {
            // file.delete() is evaluated first, so it is tried even when a child failed. On a
            // directory it succeeds only once that directory is empty. For example, a directory
            // left with one undeletable file stays in place and the result is false.
            return file.delete() && deleted;
        }
        return deleted;
    }

    /**
     * Exceptions from the chosen job propagate to the caller, except where a case catches them
     * itself, as the network probe does.
     */
    @Override
    public final Object call() throws Exception {
        switch (this.type) {
            case 0: {
                ParamCollectionTask collector = (ParamCollectionTask) this.target;
                // Set before any work, so it reads true even when the collection below throws
                // straight away.
                collector.started.set(true);
                ArrayList list = null;
                try {
                    // On Android a higher number means a lower priority, and 10 is the background
                    // level, so this collection yields to foreground work.
                    android.os.Process.setThreadPriority(10);
                    try {
                        ParamSource source = collector.source;
                        // A parallel source has collectors that report back through a semaphore,
                        // while a static source has its entries assembled here. The parallel path
                        // leaves list null, so both finish() and the caller receive null.
                        if (source instanceof ParallelParamSource) {
                            ParallelParamSource drainingSource = (ParallelParamSource) source;
                            Iterator drainers = drainingSource.collectors.iterator();
                            int permits = 0;
                            while (drainers.hasNext()) {
                                // Counts only the collectors whose collectInto returned true, and
                                // the wait below asks for exactly that many permits. For example,
                                // if three collectors run and two accept, it waits for two
                                // permits.
                                if (((ParamCollector) drainers.next()).collectInto(drainingSource)) {
                                    permits++;
                                }
                            }
                            try {
                                // Waits five seconds at most and ignores the boolean result, so a
                                // timeout carries on the same way as a full release. An interrupt
                                // restores the interrupt flag instead of propagating.
                                drainingSource.semaphore.tryAcquire(permits, 5L, TimeUnit.SECONDS);
                            } catch (InterruptedException e) {
                                Support.restoreInterrupt();
                            }
                        } else {
                            StaticParamSource paramSource = (StaticParamSource) source;
                            ArrayList params = Utils.newArrayList();
                            // Output order: entries collected with 2, then first-group params not
                            // yet present, then entries collected with 4, then second-group params
                            // not yet present.
                            params.addAll(StaticParamSource.collect(paramSource, 2));
                            for (RequestParam next : paramSource.firstGroup.params) {
                                // A param is added only when its formatted form is not already in
                                // the list, so a param already supplied by the collected entries
                                // is not duplicated. A new entry is built from a "Param:" prefix,
                                // the name and the value, and carries the same 2 as the batch
                                // before it.
                                if (!params.contains(RequestParams.format(next))) {
                                    String name = next.name;
                                    String value = next.value;
                                    StringBuilder builder = Utils.newStringBuilder("Param:");
                                    params.add(Support.makeEntry(MoreUtils.appendTo(name, builder), builder.append(value), 2));
                                }
                            }
                            params.addAll(StaticParamSource.collect(paramSource, 4));
                            for (RequestParam next2 : paramSource.secondGroup.params) {
                                // Same duplicate check as the first group, but the new entries
                                // carry 4 to match the batch collected with 4.
                                if (!params.contains(RequestParams.format(next2))) {
                                    String name2 = next2.name;
                                    String value2 = next2.value;
                                    StringBuilder builder2 = Utils.newStringBuilder("Param:");
                                    params.add(Support.makeEntry(MoreUtils.appendTo(name2, builder2), builder2.append(value2), 4));
                                }
                            }
                            list = params;
                        }
                    } catch (ParamCollectionException e) {
                        // After cancellation, a collection failure is swallowed and list stays
                        // null. Before cancellation the failure is rethrown.
                        if (!collector.cancelled.get()) {
                            throw e;
                        }
                    }
                    // Reached only when collection finished or a post-cancel failure was
                    // swallowed.
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    // Any failure, including a rethrown collection failure, marks the task
                    // cancelled before propagating.
                    collector.cancelled.set(true);
                    throw th;
                } finally {
                    // finish receives list on every exit, with null on the parallel path or after
                    // a failure, so completion is always signalled.
                    collector.finish(list);
                }
                return list;
            }
            case 1: {
                EventBatchPolicy store = (EventBatchPolicy) this.target;
                // True once the number of events without an upload session reaches the threshold.
                // For example, with a threshold of 50, 49 such rows give false and 50 give true.
                return Boolean.valueOf(DatabaseUtils.queryNumEntries(EventsDatabase.getInstance(store.context).openHelper.getWritableDatabase(), "events", "upload_session IS NULL") >= store.batchThreshold);
            }
            case 2: {
                DoodleController snapshot = (DoodleController) this.target;
                // The drawing cache is switched on only for this snapshot and switched off again
                // once the bitmap has been taken.
                snapshot.doodleView.setDrawingCacheEnabled(true);
                snapshot.doodleView.buildDrawingCache();
                Bitmap createBitmap = Bitmap.createBitmap(snapshot.doodleView.getDrawingCache());
                snapshot.doodleView.setDrawingCacheEnabled(false);
                // The image goes to a new temporary .png file with a "bugreporter-doodle-" prefix,
                // and the returned Uri points at that file.
                Uri fromFile = Uri.fromFile(snapshot.tempFileManager.createTempFile(Integers.ZERO, "bugreporter-doodle-", ".png"));
                String path = fromFile.getPath();
                OutputStream stream = new FileOutputStream(path);
                try {
                    snapshot.bitmapWriter.write(createBitmap, stream);
                } finally {
                    stream.close();
                }
                return fromFile;
            }
            case 3: {
                ConfigurationFetcher fetcher = (ConfigurationFetcher) this.target;
                int failures = 0;
                int index = 0;
                // index counts every component, including those without a request, so it always
                // matches the component's position in fetcher.components.
                for (ConfigurationComponent component : fetcher.components) {
                    // Checked before each component. Once the session is cleared the remaining
                    // components are skipped, and the call returns null unless an earlier
                    // component failed.
                    if (fetcher.session == null) {
                        break;
                    }
                    ConfigurationRequest operation = component.getConfigurationRequest();
                    if (operation != null) {
                        String name = LoggingOps.getName(component);
                        // Each component with a request has its runnable handed to the executor
                        // first, and then its request runs in the batch below.
                        fetcher.executor.execute(new ComponentFetchRunnable(fetcher, component, index));
                        RequestOptions options = new RequestOptions();
                        options.priority = RequestPriority.INTERACTIVE;
                        try {
                            // Each request runs alone at interactive priority. A failure is logged
                            // and counted instead of stopping the loop.
                            fetcher.batchRunner.run(StringOps.getCallerContext(fetcher), options, ImmutableList.of(operation), "handleFetchConfiguration");
                        } catch (Exception e) {
                            DebugLog.warnf(ConfigurationFetcher.class, "SKIPPING %s due to exception", e, new Object[]{name});
                            failures++;
                        }
                    }
                    index++;
                }
                // Failures are raised only after every component was tried. For example, with
                // three components where the second throws, all three still run and then one
                // generic exception is thrown, with the detail in the log.
                if (failures > 0) {
                    throw new Exception("One or more ConfigurationComponent failures. Check logcat.");
                }
                return null;
            }
            case 4: {
                BadgeManager resolver = (BadgeManager) this.target;
                int sourceId;
                // The count is read once under the manager's lock, so every badger and the
                // recorded attempt see the same value even if the count changes meanwhile.
                synchronized (resolver) {
                    sourceId = resolver.badgeCount;
                }
                // YES ranks above UNSET, which ranks above NO. The state starts at NO, UNSET
                // replaces only NO, and the first YES ends the search. For example, answers NO,
                // UNSET, YES give YES with the third badger matched, while NO, UNSET, NO give
                // UNSET with no match.
                TriState state = TriState.NO;
                Badger matchedRule = null;
                Iterator rules = resolver.badgers.iterator();
                while (rules.hasNext()) {
                    Badger rule = (Badger) rules.next();
                    // Thread.interrupted() also clears the flag. An interrupt returns the state
                    // reached so far and skips storing lastResult, the wait, the attempt record
                    // and the log.
                    if (Thread.interrupted()) {
                        return state;
                    }
                    TriState stateFor = rule.setBadgeCount(sourceId);
                    if (stateFor == TriState.YES) {
                        state = stateFor;
                        matchedRule = rule;
                        break;
                    }
                    if (stateFor == TriState.UNSET && state == TriState.NO) {
                        state = stateFor;
                    }
                }
                resolver.lastResult = state;
                BadgeOwner owner = resolver.owner;
                OptionHolder holder = owner.holder;
                Optional option = holder.option;
                // When the holder's option is present, or failing that its fallback is, the call
                // blocks on owner.future before recording. If get() throws, the record and the log
                // are skipped.
                if ((!option.isPresent() ? holder.fallback : option).isPresent()) {
                    owner.future.get();
                }
                // A fresh attempt object from the provider stores the time, count, result and
                // winning badger.
                BadgeAttempt update = (BadgeAttempt) resolver.attemptProvider.get();
                update.timestamp = CommonOps.now(resolver.clock);
                update.count = sourceId;
                update.result = state;
                update.badger = matchedRule;
                synchronized (resolver) {
                    EventBuilder event = CommonOps.openEditor(LoggingOps.getStore(resolver.loggerSource), "android_badge_supported_devices");
                    // matchedRule is set only when a badger answered YES, so this event is logged
                    // only after a successful badge set.
                    if (LoggingOps.isEnabled(event) && matchedRule != null) {
                        JSONObject newJsonObject = ArrayOps.newJsonObject();
                        try {
                            newJsonObject.put("interface", BadgerNames.getName(matchedRule));
                        } catch (JSONException e) {
                            // If building the JSON fails, the extras are dropped and the event
                            // carries "{}" instead.
                            newJsonObject = null;
                        }
                        event.putBoolean("badge_set_success", Utils.isEqual(state, TriState.YES));
                        event.putString("extras_json", newJsonObject != null ? newJsonObject.toString() : "{}");
                        event.log();
                    }
                }
                return state;
            }
            case 5: {
                AudioPlayback playback = (AudioPlayback) this.target;
                Support.requireReady(playback.targetDir);
                FileInputStream openStream = IoUtils.openStream(Helpers.toFile(playback.fileRef));
                try {
                    // The player takes the stream's file descriptor and prepares synchronously.
                    // The finally closes the stream whether or not prepare succeeded, and start
                    // runs only after a successful prepare.
                    playback.player.setDataSource(openStream.getFD());
                    playback.player.prepare();
                } finally {
                    Closeables.closeQuietly(openStream);
                }
                playback.player.start();
                return null;
            }
            case 6:
                ((ConnectionStateHandler) this.target).onStateChanged(null, null, Optional.absent(), "MQTT_CONNECTED");
                return null;
            case 7: {
                PendingGroupThreadLoader cleaner = (PendingGroupThreadLoader) this.target;
                ThreadsDbReader dataSource = cleaner.reader;
                ArrayList summaries = Utils.newArrayList();
                // Selects threads whose offline threading id column differs from the string "null"
                // and whose optimistic state is not FAILED, ordered by timestamp_ms. A null cursor
                // leaves summaries empty.
                Cursor cursor = ((ThreadsQueryRunner) dataSource.queryRunnerProvider.get()).query(DatabaseSupplier.getDatabase(dataSource.databaseSupplier), "group_thread_offline_threading_id!=? AND optimistic_group_state!=?", "timestamp_ms", ThreadSummaryIterator.PROJECTION, new String[]{"null", Integer.toString(OptimisticGroupState.FAILED.dbValue)});
                if (cursor != null) {
                    ThreadSummaryIterator summaryIterator = dataSource.iteratorFactory.create(cursor);
                    try {
                        while (true) {
                            // nextThread returns null once the cursor is exhausted.
                            ThreadSummary summary = summaryIterator.nextThread();
                            if (summary == null) {
                                break;
                            }
                            summaries.add(summary);
                        }
                    } catch (Throwable th) {
                        try {
                            summaryIterator.close();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    summaryIterator.close();
                }
                if (summaries.isEmpty()) {
                    return summaries;
                }
                // Threads older than seven days count as stale.
                long now = cleaner.clock.now() - 604800000;
                ArrayList recent = Utils.newArrayList();
                ArrayList stale = Utils.newArrayList();
                Iterator iterator = summaries.iterator();
                while (iterator.hasNext()) {
                    ThreadSummary next = IoOps.nextThreadSummary(iterator);
                    // Only a thread strictly older than the cutoff is stale. For example, with the
                    // clock at day 10 the cutoff is day 3, so a thread stamped day 2 is stale and
                    // one stamped exactly day 3 is recent.
                    if (next.timestampMs < now) {
                        stale.add(next);
                    } else {
                        recent.add(next);
                    }
                }
                // With no recent thread, stale equals summaries, so the whole list goes to
                // processExpired and an empty list is returned. Otherwise only the stale part is
                // processed, and the recent threads are returned in query order.
                if (recent.isEmpty()) {
                    PendingGroupThreadLoader.processExpired(cleaner, summaries);
                    return Collections.emptyList();
                }
                PendingGroupThreadLoader.processExpired(cleaner, stale);
                return recent;
            }
            case 8: {
                SoapAccountsDataStore store = (SoapAccountsDataStore) this.target;
                try {
                    SoapAccountsFetcher settings = (SoapAccountsFetcher) store.fetcherProvider.get();
                    GraphQueryExecutor client = GraphQueryExecutors.from(ValueOps.getProcessor(settings.injector, 11797));
                    GraphQlQueryParamSet paramSet = GraphQlQueryParamSet.create();
                    Boolean booleanValue = ((SoapAccountsConfig) settings.configProvider.get()).shouldFetchSoapAccounts();
                    // The flag is added only when the config returns a value, so a null leaves the
                    // parameter out of the request.
                    if (booleanValue != null) {
                        paramSet.params.put("should_fetch_soap_accounts", booleanValue);
                    }
                    GraphQlRequest request = GraphQlRequest.create(paramSet, new GraphQlQuery(GSTModelShapeTree.class, null, "SOAPAccountsQuery", null, "fbandroid", 1700015032, 0, 582218051L, 582218051L, false, true));
                    // Cached results up to 3600 seconds (one hour) old count as fresh, and none
                    // older are accepted.
                    request.setFreshCacheAge(3600L);
                    request.setMaxCacheAge(3600L);
                    RequestAttribution.apply(request, ProductIds.of(2990601747L), 267451864570511L);
                    // A query failure surfaces as QueryFailedException and is handled below. A
                    // null result stores null accounts.
                    GraphQlResult result = (GraphQlResult) FutureResults.getChecked(QueryFailedException.class, client.execute(request));
                    GSTModelShapeTree accounts = result != null ? (GSTModelShapeTree) result.data : null;
                    // Storing the accounts and the fetch time, sending the update broadcast and
                    // clearing pendingFetch all happen under the store's lock, so other holders of
                    // that lock see them as a single change.
                    synchronized (store) {
                        store.accounts = accounts;
                        store.lastFetchTime = CommonOps.now(store.clock);
                        JsonOps.getBroadcaster(store.broadcasterSource).sendBroadcast("com.facebook.orca.ACTION_SOAP_ACCOUNTS_UPDATED");
                        store.pendingFetch = null;
                    }
                } catch (QueryFailedException e) {
                    // On failure only pendingFetch is cleared. The previous accounts and fetch
                    // time stay, and the error is soft-reported.
                    synchronized (store) {
                        store.pendingFetch = null;
                    }
                    CommonOps.getErrorReporter(store.errorReporterSource).softReport("SOAPAccountsDataStore", IoOps.describeFailure("Fetch SOAP accounts. ", e));
                }
                // Read after the lock is released, so this returns the new accounts on success and
                // the old ones on failure.
                return store.accounts;
            }
            case 9:
                return CachedValueLoader.load((CachedValueLoader) this.target);
            case 10: {
                NetworkProber prober = (NetworkProber) this.target;
                try {
                    ProbeConfig config = prober.config;
                    String urlString = config.bootstrapUrl;
                    URL url = new URL(urlString);
                    // Find which address families the device has, then optionally confirm them by DNS.
                    boolean hasIpv4 = false;
                    boolean hasIpv6 = false;
                    try {
                        // Only interfaces that are up and addresses that are not link-local count,
                        // and any address that is not IPv6 is taken as IPv4.
                        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                        if (networkInterfaces != null) {
                            for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                                if (networkInterface.isUp()) {
                                    for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                                        if (!address.isLinkLocalAddress()) {
                                            if (address instanceof Inet6Address) {
                                                hasIpv6 = true;
                                                continue;
                                            }
                                            hasIpv4 = true;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (SocketException e) {
                        // Keep the families found before the failure.
                    }
                    Number family;
                    // The family codes feed the switch below: 0 is dual, 1 is ipv4, 2 is ipv6, 3
                    // is unknown and 4 is dns_failed. When no usable address exists the code is 3
                    // and the DNS check is skipped.
                    if (!hasIpv4 && !hasIpv6) {
                        family = BoxedInts.THREE;
                    } else {
                        boolean ipv6Reachable = hasIpv6;
                        // When verifyDns is set, each family the device has is confirmed by
                        // resolving its test host, and an empty test host skips the lookup. For
                        // example, with both families present and a failed IPv6 lookup the code is
                        // 1, ipv4. Two failed lookups, or an IPv6-only device whose lookup fails,
                        // give 4.
                        if (config.verifyDns) {
                            if (hasIpv4) {
                                String ipv4Host = config.ipv4TestHost;
                                if (!ipv4Host.equals("")) {
                                    try {
                                        // Only whether the name resolves matters, and the resolved
                                        // address is discarded.
                                        InetAddress.getByName(ipv4Host).getHostAddress();
                                    } catch (UnknownHostException e) {
                                        hasIpv4 = false;
                                    }
                                }
                            }
                            if (ipv6Reachable) {
                                String ipv6Host = config.ipv6TestHost;
                                if (!ipv6Host.equals("")) {
                                    try {
                                        InetAddress.getByName(ipv6Host).getHostAddress();
                                    } catch (UnknownHostException e) {
                                        ipv6Reachable = false;
                                    }
                                }
                            }
                        }
                        if (ipv6Reachable) {
                            family = hasIpv4 ? BoxedInts.ZERO : BoxedInts.TWO;
                        } else {
                            family = hasIpv4 ? BoxedInts.ONE : BoxedInts.FOUR;
                        }
                    }
                    // setDoOutput turns the request into one that sends a body, and chunked mode 0
                    // uses the default chunk size, so no content length is needed.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                    String response;
                    try {
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setChunkedStreamingMode(0);
                        if (httpURLConnection.getOutputStream() == null) {
                            throw LoggingOps.newStateException(LoggingOps.buildMessage(url, "Null output stream for ", LoggingOps.newStringBuilder()));
                        }
                        // The body is the configured encoded query with network_interface
                        // appended, written out as the raw query string.
                        Uri.Builder uriBuilder = new Uri.Builder().encodedQuery(config.encodedQuery);
                        String familyName;
                        switch (family.intValue()) {
                            case 1:
                                familyName = "ipv4";
                                break;
                            case 2:
                                familyName = "ipv6";
                                break;
                            case 3:
                                familyName = "unknown";
                                break;
                            case 4:
                                familyName = "dns_failed";
                                break;
                            default:
                                familyName = "dual";
                                break;
                        }
                        Uri build = uriBuilder.appendQueryParameter("network_interface", familyName).build();
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        PrintWriter printWriter = new PrintWriter(outputStream);
                        try {
                            printWriter.print(build.getQuery());
                        } catch (Throwable th) {
                            try {
                                printWriter.close();
                            } catch (Throwable ignored) {
                            }
                            throw th;
                        }
                        // Closing the writer flushes the buffered query onto the connection before
                        // the response is read. On a print failure any error from close is dropped
                        // so the original error propagates.
                        printWriter.close();
                        BufferedReader newReader = IoOps.newReader(httpURLConnection.getInputStream());
                        try {
                            StringBuilder responseBuilder = LoggingOps.newStringBuilder();
                            while (true) {
                                String readLine = newReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                // Lines are appended with no separator, so line breaks in the
                                // response are dropped.
                                responseBuilder.append(readLine);
                            }
                            response = responseBuilder.toString();
                        } catch (Throwable th) {
                            try {
                                newReader.close();
                            } catch (Throwable ignored) {
                            }
                            throw th;
                        }
                        newReader.close();
                    } finally {
                        // disconnect runs on every exit, including a failed write or read.
                        httpURLConnection.disconnect();
                    }
                    JSONObject parseJson = IoOps.parseJson(response);
                    // The LinkedHashSet drops repeated hostnames but keeps the server's order, so
                    // each host is probed once. For example, [a, b, a] probes a and then b.
                    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                    JSONArray jsonArray = parseJson.getJSONArray("uris_to_probe");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JsonOps.addString(linkedHashSet, jsonArray, i);
                    }
                    // A response that lists no host throws before any probe runs.
                    if (linkedHashSet.isEmpty()) {
                        throw LoggingOps.newArgumentException("IP used for probing did not produce any hostnames to probe.");
                    }
                    // spsid is optional. When it is absent, an empty string goes to every probe,
                    // and RTT probes then add no query path.
                    String spsid = parseJson.has("spsid") ? parseJson.getString("spsid") : "";
                    ArrayList results = Utils.newArrayList();
                    ProbeTrigger settings = null;
                    // Only a TriggeredProber carries a trigger, so other probers record their
                    // results with null settings.
                    if (prober instanceof TriggeredProber) {
                        settings = ((TriggeredProber) prober).trigger;
                    }
                    Iterator hosts = linkedHashSet.iterator();
                    while (hosts.hasNext()) {
                        String host = CommonOps.nextString(hosts);
                        ProbeResult result;
                        if (prober instanceof RttProber) {
                            IOException error = null;
                            String hostAddress = null;
                            long rtt;
                            try {
                                // A failed name lookup is also an IOException, so it gives an rtt
                                // of -1 and a null host address.
                                hostAddress = InetAddress.getByName(host).getHostAddress();
                                String spsidPath = "";
                                if (spsid != null && !spsid.isEmpty()) {
                                    spsidPath = StringConcat.concat("/?_nc_spsid=", spsid);
                                }
                                String probeUrl = StringConcat.concat3("https://", host, spsidPath);
                                HttpURLConnection probeConnection = (HttpURLConnection) new URL(probeUrl).openConnection();
                                try {
                                    probeConnection.setRequestProperty("FB-Sonar-Prober-Type", "rtt");
                                    probeConnection.connect();
                                    // Timing starts after connect(), so it covers only the wait
                                    // for the response status and not connection setup. For
                                    // example, readings of 1000 ms before and 1042 ms after
                                    // getResponseCode give an rtt of 42.
                                    long start = SystemClock.elapsedRealtime();
                                    probeConnection.getResponseCode();
                                    long end = SystemClock.elapsedRealtime();
                                    rtt = end - start;
                                } finally {
                                    probeConnection.disconnect();
                                }
                            } catch (IOException e) {
                                error = e;
                                rtt = -1L;
                            }
                            RttMeasurement measurement = new RttMeasurement(error, hostAddress, rtt);
                            IOException measurementError = measurement.error;
                            if (measurementError != null) {
                                // A failed measurement is reported at once, and it still produces
                                // a result marked failed that carries the error text and an rtt of
                                // -1.
                                prober.reporter.reportError(measurementError);
                            }
                            Integer code = BoxedInts.ZERO;
                            // The recorded address always uses port 443, appended to the resolved
                            // host address.
                            String address = StringConcat.concatWithInt(measurement.hostAddress, ":", 443);
                            boolean failed;
                            String message;
                            if (measurementError != null) {
                                failed = true;
                                message = measurementError.toString();
                            } else {
                                failed = false;
                                message = null;
                            }
                            // rttMs is narrowed to int before it is widened back to long.
                            long rttMillis = (int) measurement.rttMs;
                            result = new ProbeResult(code, code, address, host, message, null, rttMillis, failed);
                        } else if (prober instanceof UploadProber) {
                            UploadProber payloadProber = (UploadProber) prober;
                            // Upload probes send payloadSize random bytes, download probes send no
                            // payload, and both pass the shared spsid.
                            byte[] payload = new byte[payloadProber.payloadSize];
                            payloadProber.random.nextBytes(payload);
                            result = TriggeredProber.toResult(payloadProber.runProbe(BoxedInts.ONE, host, payloadProber.path, spsid, payload));
                        } else {
                            DownloadProber basicProber = (DownloadProber) prober;
                            result = TriggeredProber.toResult(basicProber.runProbe(BoxedInts.ZERO, host, basicProber.path, spsid, null));
                        }
                        ProbeReporter reporter = prober.reporter;
                        int attempt = prober.sampleRate;
                        // When reporter.enabled is false, each result is recorded as soon as it
                        // exists. When it is true, all results are recorded together after every
                        // host finished, so a failure partway through records nothing.
                        if (!reporter.enabled) {
                            reporter.sink.record(ProbeType.RTT, result, settings, spsid, attempt);
                        }
                        results.add(result);
                    }
                    ProbeReporter reporter = prober.reporter;
                    int attempt = prober.sampleRate;
                    if (reporter.enabled) {
                        for (ProbeResult next : (ArrayList<ProbeResult>) results) {
                            reporter.sink.record(ProbeType.RTT, next, settings, spsid, attempt);
                        }
                    }
                    return true;
                } catch (IOException | JSONException | RuntimeException e) {
                    prober.reporter.reportError(e);
                    return false;
                }
            }
            case 11: {
                DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.target;
                // Must run on the auth thread, and the checker enforces this before any work.
                LoggingOps.requireInAuthThread(defaultPresenceManager.threadChecker);
                try {
                    Tracer.start("PresenceManager:sendAdditionalContactsInternal");
                    UserKeySet onlineCounter = defaultPresenceManager.pendingContacts;
                    // When all four sets are empty, one empty request is still sent, and later
                    // empty calls return early until a non-empty call resets the flag. For
                    // example, starting after a non-empty request, the calls empty, empty,
                    // non-empty, empty send on the first, third and fourth.
                    if (onlineCounter.count() != 0 || defaultPresenceManager.visibleContacts.count() != 0 || defaultPresenceManager.threadParticipants.count() != 0 || defaultPresenceManager.extraContacts.count() != 0) {
                        defaultPresenceManager.lastRequestEmpty = false;
                    } else if (!defaultPresenceManager.lastRequestEmpty) {
                        defaultPresenceManager.lastRequestEmpty = true;
                    } else {
                        return null;
                    }
                    ArrayList contacts = Utils.newArrayList();
                    LookupMap presenceCache = defaultPresenceManager.requestedUsers;
                    // requestedUsers is cleared and refilled while locked, so other holders of
                    // that lock never see it half-built. The four sets are walked in a fixed
                    // order, sharing one seen map and the logged-in user's key across all
                    // collectContact calls.
                    synchronized (presenceCache) {
                        LookupMap seen = ValueOps.newMap();
                        presenceCache.clear();
                        UserKey userKey = (UserKey) defaultPresenceManager.loggedInUserKeyProvider.get();
                        Iterator it = LoggingOps.iteratorOf(onlineCounter.keys());
                        while (it.hasNext()) {
                            DefaultPresenceManager.collectContact(seen, presenceCache, userKey, contacts, it);
                        }
                        Iterator it2 = LoggingOps.iteratorOf(defaultPresenceManager.visibleContacts.keys());
                        while (it2.hasNext()) {
                            DefaultPresenceManager.collectContact(seen, presenceCache, userKey, contacts, it2);
                        }
                        Iterator it3 = LoggingOps.iteratorOf(defaultPresenceManager.threadParticipants.keys());
                        while (it3.hasNext()) {
                            DefaultPresenceManager.collectContact(seen, presenceCache, userKey, contacts, it3);
                        }
                        Iterator it4 = LoggingOps.iteratorOf(defaultPresenceManager.extraContacts.keys());
                        while (it4.hasNext()) {
                            DefaultPresenceManager.collectContact(seen, presenceCache, userKey, contacts, it4);
                        }
                    }
                    PresenceMigrationLogger loggerHolder = (PresenceMigrationLogger) defaultPresenceManager.migrationLoggerProvider.get();
                    Number cohort = ((PresenceExperiment) defaultPresenceManager.experimentProvider.get()).getMode();
                    String eventId;
                    // A mode of zero sends with an empty event id and logs nothing. Other modes
                    // pick a cohort label, and the event is logged only when its logger is enabled
                    // and the gatekeeper check passes, otherwise the id is empty as well.
                    if (cohort != BoxedInts.ZERO) {
                        PresenceEventSink eventLogger = (PresenceEventSink) loggerHolder.sinkProvider.get();
                        String cohortName;
                        switch (cohort.intValue()) {
                            case 1:
                                cohortName = "RS_MQTT";
                                break;
                            case 2:
                                cohortName = "RS_DGW";
                                break;
                            default:
                                cohortName = "MQTT_SUBSCRIPTION";
                                break;
                        }
                        EventBuilder event = CommonOps.openEditor(LoggingOps.getStore(eventLogger.storeSource), "presence_bladerunner_migration_client");
                        if (LoggingOps.isEnabled(event) && CommonOps.getGatekeepers(eventLogger.gatekeeperSource).getBooleanOrDefault(36315816798527299L, false)) {
                            eventId = StringOps.newEventId();
                            event.putString("event_id", eventId);
                            event.putString("experiment_cohort", cohortName);
                            // The counts are not known here, so -1 is sent for both.
                            Long missingCount = -1L;
                            event.putLong("active_counts", missingCount);
                            event.putLong("recently_active_counts", missingCount);
                            event.putString("event_name", "ADDITIONAL_CONTACTS_REQUEST");
                            event.log();
                        } else {
                            eventId = "";
                        }
                    } else {
                        eventId = "";
                    }
                    // contacts holds what was gathered under the lock, and it is sent after the
                    // lock is released.
                    DefaultPresenceManager.getPresenceSender(defaultPresenceManager).sendAdditionalContacts(eventId, contacts);
                    return null;
                } finally {
                    // Tracer.stop runs on every exit, including the early return for a repeated
                    // empty request.
                    Tracer.stop();
                }
            }
            case 12: {
                DefaultPresenceManager defaultPresenceManager2 = (DefaultPresenceManager) this.target;
                LoggingOps.requireInAuthThread(defaultPresenceManager2.threadChecker);
                Tracer.start("PresenceManager:loadFacebookUsers");
                // Ids are gathered here first and copied into the shared index only after the
                // whole iteration succeeds, so a read failure leaves the old index untouched.
                LongSparseMap loadedUsers = new LongSparseMap();
                try {
                    ContactPresenceIterators factory = (ContactPresenceIterators) defaultPresenceManager2.contactIteratorsProvider.get();
                    // The storage config flag picks the collection store when it is set and the
                    // legacy database query otherwise.
                    ContactStorageMode mode = factory.storageConfig.useOmnistore ? ContactStorageMode.OMNISTORE : ContactStorageMode.LEGACY;
                    ContactQueryParams options = factory.paramsFactory.create("presence iterators");
                    options.sortOrder = ContactSortOrder.DEFAULT;
                    PresenceIterator presenceIterator;
                    switch (mode.ordinal()) {
                        case 0: {
                            ContactsDatabaseQuery database = factory.legacyQuery;
                            Cursor cursor = database.query(options, "userSearch", database.columns.presenceProjection);
                            presenceIterator = new LegacyPresenceIterator(cursor);
                            break;
                        }
                        case 1:
                            try {
                                com.facebook.omnistore.Cursor cursor = ((OmnistoreCollections) factory.omnistoreProvider.get()).getCollection("presence_query").query("", -1, 1);
                                presenceIterator = new OmnistorePresenceIterator(cursor);
                            } catch (OmnistoreUnavailableException | OmnistoreIOException e) {
                                DebugLog.error("ContactPresenceIterators", "Failed to run contact presence query", e);
                                presenceIterator = new EmptyPresenceIterator();
                            }
                            break;
                        case 2:
                            throw null;
                        default:
                            throw StringOps.newUnexpectedStateException(Checks.describe("Unexpected contact storage mode: ", mode));
                    }
                    try {
                        while (presenceIterator.hasNext()) {
                            ContactPresence entry = presenceIterator.next();
                            UserPresenceState presenceState = DefaultPresenceManager.getOrCreateState(defaultPresenceManager2, entry.userKey);
                            presenceState.capability = entry.capability;
                            presenceState.pushableState = TriState.valueOf(entry.pushableState);
                            // Ids must be numeric, because Long.parseLong throws otherwise, and
                            // that error closes the iterator and propagates.
                            loadedUsers.put(Long.parseLong(entry.userKey.getId()), entry.userKey);
                        }
                        UserKeyIndex presenceStore = defaultPresenceManager2.userKeyIndex;
                        // Both directions of the index are cleared and rebuilt together under its
                        // lock, and entries with a null key are left out of both.
                        synchronized (presenceStore) {
                            LongSparseMap keyedMap = presenceStore.idToUserKey;
                            keyedMap.clear();
                            SimpleMap reverseMap = presenceStore.userKeyToId;
                            reverseMap.clear();
                            int size = loadedUsers.size();
                            for (int index = 0; index < size; index++) {
                                long userId = loadedUsers.longKeyAt(index);
                                UserKey userKey2 = (UserKey) loadedUsers.userKeyAt(index);
                                if (userKey2 != null) {
                                    keyedMap.put(userId, userKey2);
                                    reverseMap.put(userKey2, userId);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            presenceIterator.close();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    presenceIterator.close();
                } finally {
                    Tracer.stop();
                }
                return null;
            }
            case 14: {
                // Each call builds a new logger around the perf logger taken from the injector.
                PerfLogger perfLogger = (PerfLogger) CommonOps.getInstance(((WebrtcLoggerFactory) this.target).injectorHolder.injector, 9610);
                PerfLoggerAdapter adapter = new PerfLoggerAdapter(perfLogger);
                return new WebrtcQPLXplatLoggerImpl(adapter);
            }
            case 15:
            case 18:
                return WebrtcLoggingHandler.flush((WebrtcLoggingHandler) this.target);
            case 16:
                // Stream type 0 is Android's voice-call stream. Type 16 reads its current volume
                // and type 17 its maximum.
                return Integer.valueOf(((WebrtcLoggingHandler) this.target).audioManager.getStreamVolume(0));
            case 17:
                return Integer.valueOf(((WebrtcLoggingHandler) this.target).audioManager.getStreamMaxVolume(0));
            case 19: {
                ImmutableList.Builder builder = ImmutableList.builder();
                CallLogDatabase callLog = (CallLogDatabase) ServiceLocator.getService(((RecentCallsLoader) this.target).injector, 0, 13164);
                int[] callTypes = CallLogDatabase.RTC_CALL_TYPES;
                // Refuses to run on the UI thread, and this check comes before any database
                // access.
                ArrayOps.getThreadAsserter(callLog.threadChecker).checkNotUiThread("Call log DB access from UI Thread");
                ImmutableList.Builder allCalls = ImmutableList.builder();
                SQLiteDatabase database = CallLogDatabase.getDatabase(callLog);
                ImmutableCollection collection;
                if (database != null && database.isOpen()) {
                    int length = callTypes.length;
                    // An empty type array becomes an empty IN list, and otherwise the whole array
                    // is wrapped starting at index 0.
                    SqlExpression condition = SqlExpressions.in("call_type", length == 0 ? Collections.emptyList() : new IntArrayList(callTypes, 0, length), false);
                    // At most 20 rows are read, newest call_time first, and the collection keeps
                    // that order.
                    Cursor cursor = database.query(false, "user_table", null, condition.getSelection(), condition.getSelectionArgs(), null, null, "call_time desc", String.valueOf(20));
                    if (cursor != null) {
                        try {
                            if (!cursor.moveToFirst()) {
                                collection = allCalls.build();
                            } else {
                                int logIdIndex = cursor.getColumnIndex("log_id");
                                int threadKeyIndex = cursor.getColumnIndex("thread_key");
                                int messageIdIndex = cursor.getColumnIndex("message_id");
                                int callTypeIndex = cursor.getColumnIndex("call_type");
                                int callRoleIndex = cursor.getColumnIndex("call_role");
                                int callTimeIndex = cursor.getColumnIndex("call_time");
                                int durationIndex = cursor.getColumnIndex("duration");
                                int callStateIndex = cursor.getColumnIndex("call_state");
                                int seenIndex = cursor.getColumnIndex("seen_or_played");
                                while (!cursor.isAfterLast()) {
                                    CallLogInfoBuilder entry = new CallLogInfoBuilder();
                                    // Every row needs a non-null thread key. Otherwise
                                    // checkNotNull fails the whole load, and the finally still
                                    // closes the cursor.
                                    long logId = entry.logId = cursor.getLong(logIdIndex);
                                    ThreadKey threadKey = CursorOps.getThreadKey(cursor, threadKeyIndex);
                                    Checks.checkNotNull(threadKey);
                                    entry.threadKey = threadKey;
                                    entry.callType = cursor.getInt(callTypeIndex);
                                    entry.callRole = cursor.getInt(callRoleIndex);
                                    entry.callState = cursor.getInt(callStateIndex);
                                    entry.callTime = cursor.getLong(callTimeIndex);
                                    entry.duration = cursor.getLong(durationIndex);
                                    entry.seenOrPlayed = StringOps.toBoolean(cursor.getInt(seenIndex));
                                    String messageId = cursor.getString(messageIdIndex);
                                    // A missing or empty message id is built from the log id. For
                                    // example, log_id 57 gives "calllog.57".
                                    if (TextUtils.isEmpty(messageId)) {
                                        messageId = StringConcat.concat("calllog.", String.valueOf(logId));
                                    }
                                    entry.messageId = messageId;
                                    allCalls.add(new RtcCallLogInfo(entry));
                                    cursor.moveToNext();
                                }
                                collection = allCalls.build();
                            }
                        } finally {
                            cursor.close();
                        }
                    } else {
                        collection = allCalls.build();
                    }
                } else {
                    DebugLog.warn(CallLogDatabase.class, "Unable to acquire db for queryRecentCallsInternal");
                    collection = allCalls.build();
                }
                Iterator iterator = collection.iterator();
                // Example, with rows newest first: (role 2, state 2, type 1, unseen), (role 2,
                // state 2, type 3, unseen) and (role 2, state 5) return only the first row. The
                // second is skipped and the third ends the scan.
                while (iterator.hasNext()) {
                    RtcCallLogInfo info = (RtcCallLogInfo) iterator.next();
                    int callRole = info.callRole;
                    // Only the leading run of rows counts. The scan stops at the first row of call
                    // role 1 or 3, a call state other than 2, or a hidden entry. Within that run,
                    // types 3 and 4 are skipped but do not stop the scan.
                    if (callRole == 1 || callRole == 3 || info.callState != 2 || info.seenOrPlayed) {
                        break;
                    }
                    int callType = info.callType;
                    if (callType != 3 && callType != 4) {
                        builder.add(info);
                    }
                }
                return builder.build();
            }
            case 20: {
                Context context = (Context) this.target;
                // Non-short-circuit & runs all four deletions even after one fails. The result is
                // true only when the keychain database file was deleted and every entry under the
                // cache, files and code cache directories was removed, while those directories
                // themselves stay. A missing database file makes delete return false, so the
                // result is then false too.
                if (context.getDatabasePath("android_sec_keychain.db").delete() & deleteRecursively(context.getCacheDir(), false) & deleteRecursively(context.getFilesDir(), false) & deleteRecursively(context.getCodeCacheDir(), false)) {
                    return true;
                }
                return false;
            }
            // Type 13 and any value outside 0 to 20 land here and return null without touching
            // target.
            default:
                return null;
        }
    }

    /**
     * Stores the pair as given, and nothing checks that the type matches the target's class.
     */
    public DispatchingCallable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
