/*
 * Runs one of several unrelated background jobs through a single Callable. The constructor fixes
 * an integer type and a target object, and call() switches on that type, casts target to the class
 * that job expects and returns the job's result. The jobs count unsent events, save a doodle as a
 * PNG, fetch configuration, set an app badge, load pending group threads, fetch SOAP accounts, run
 * network probes, refresh contact presence, read recent calls, wipe app storage and reset a WebRTC
 * engine. Several jobs synchronize on the target or one of its members before touching shared
 * fields.
 */
package com.facebook.redex;

import shared.ArrayOps;
import shared.Asserts;
import shared.AsyncWebrtcManager;
import shared.BadgeAttempt;
import shared.BadgeManager;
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
import shared.ContactTracker;
import shared.ContactsDatabaseQuery;
import shared.CursorOps;
import shared.DatabaseSupplier;
import shared.DebugLog;
import shared.DoodleController;
import shared.DownloadProber;
import shared.EmptyPresenceIterator;
import shared.EventBatchPolicy;
import shared.EventBuilder;
import shared.EventChannel;
import shared.EventLogger;
import shared.EventOps;
import shared.EventsDatabase;
import shared.FlowStats;
import shared.FlowStatsStruct;
import shared.FutureResults;
import shared.GraphQlQuery;
import shared.GraphQlRequest;
import shared.GraphQlResult;
import shared.GraphQueryExecutor;
import shared.GraphQueryExecutors;
import shared.IntArrayList;
import shared.Integers;
import shared.IoOps;
import shared.JsonOps;
import shared.LegacyPresenceIterator;
import shared.LoggingOps;
import shared.LongSparseMap;
import shared.LookupMap;
import shared.MobileConfig;
import shared.NetworkProber;
import shared.OmnistoreCollections;
import shared.OmnistorePresenceIterator;
import shared.OmnistoreUnavailableException;
import shared.OptimisticGroupState;
import shared.PendingGroupThreadLoader;
import shared.PerfLogger;
import shared.PerfLoggerAdapter;
import shared.PresenceEventSink;
import shared.PresenceExperiment;
import shared.PresenceIterator;
import shared.PresenceMigrationLogger;
import shared.ProbeConfig;
import shared.ProbeEventLogger;
import shared.ProbeReporter;
import shared.ProbeResult;
import shared.ProbeTrigger;
import shared.ProductIds;
import shared.QueryFailedException;
import shared.RecentCallsLoader;
import shared.RequestAttribution;
import shared.RequestOptions;
import shared.RttMeasurement;
import shared.RttProber;
import shared.ServiceLocator;
import shared.SettableFutures;
import shared.SharedStrings;
import shared.SimpleMap;
import shared.SoapAccountsConfig;
import shared.SoapAccountsDataStore;
import shared.SoapAccountsFetcher;
import shared.SqlExpression;
import shared.SqlExpressions;
import shared.StorageModeChecks;
import shared.StringConcat;
import shared.StringOps;
import shared.StructValue;
import shared.ThreadSummaryIterator;
import shared.ThreadsDbReader;
import shared.ThreadsQueryRunner;
import shared.TriggeredProber;
import shared.UploadProber;
import shared.UserKeyIndex;
import shared.UserPresenceState;
import shared.ValueOps;
import shared.WebrtcEngine;
import shared.WebrtcLoggerFactory;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.facebook.user.model.UserKey;
import com.facebook.webrtc.analytics.implementation.WebrtcQPLXplatLoggerImpl;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor does not check that the target's class matches the type, so a mismatched pair
 * fails with ClassCastException only when call() casts it.
 */
public class IDxCallableShape14S0100000_1 implements Callable {
    /**
     * Job selector read by call(); it is final, so one instance always runs the same job.
     */
    public final int type;
    /**
     * Object the job works on; its class differs per type, for example a Context for 14 or a
     * DefaultPresenceManager for 9 and 10.
     */
    public Object target;

    /**
     * Argument order is target first, then type.
     */
    public IDxCallableShape14S0100000_1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Deletes everything below the given file; the file itself is only deleted when deleteSelf is set.
    public static boolean deleteRecursively(File file, boolean deleteSelf) {
        boolean deleted = true;
        // For a directory, the children are deleted first, so the directory is already empty when
        // delete() is called on it.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles() returns null when the directory cannot be listed, and that case is
            // treated as having no children rather than as a failure.
            if (children != null) {
                for (File child : children) {
                    // Children are always removed themselves; the &= keeps the loop going after a
                    // failure and records it, so one undeletable file does not stop the rest.
                    deleted &= deleteRecursively(child, true);
                }
            }
        }
        // Example: deleteRecursively(cacheDir, false) empties the cache directory but leaves it in
        // place, returning false if any entry survived.
        if (deleteSelf) {
            // delete() runs before deleted is checked, so the file is still attempted when a child
            // failed; File.delete then returns false for a directory that is not empty.
            return file.delete() && deleted;
        }
        return deleted;
    }

    /**
     * Each case returns its job's result boxed as Object, so callers must know which type they
     * created in order to cast it. Exceptions from a job propagate out of call() unless the case
     * catches them.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.type) {
            // Type 0 reports whether enough events are waiting: true when the count reaches the
            // policy threshold.
            case 0: {
                EventBatchPolicy policy = (EventBatchPolicy) this.target;
                // Counts rows in the events table whose upload_session column is NULL, using the
                // writable database of the shared EventsDatabase instance.
                long queryNumEntries = DatabaseUtils.queryNumEntries(EventsDatabase.getInstance(policy.context).openHelper.getWritableDatabase(), "events", "upload_session IS NULL");
                long threshold = policy.batchThreshold;
                // The comparison is inclusive: with a threshold of 50, exactly 50 matching rows
                // already returns true, and 49 returns false.
                if (queryNumEntries >= threshold) {
                    return true;
                }
                return false;
            }
            case 1: {
                // Type 1 renders the doodle view into a PNG temp file and returns that file's Uri.
                DoodleController controller = (DoodleController) this.target;
                // The drawing cache is enabled only long enough to build it, and the bitmap is
                // taken from it before it is turned off again.
                controller.doodleView.setDrawingCacheEnabled(true);
                controller.doodleView.buildDrawingCache();
                Bitmap createBitmap = Bitmap.createBitmap(controller.doodleView.getDrawingCache());
                controller.doodleView.setDrawingCacheEnabled(false);
                // The temp file name gets the bugreporter-doodle- prefix and the .png suffix.
                Uri fromFile = Uri.fromFile(controller.tempFileManager.createTempFile(Integers.ZERO, "bugreporter-doodle-", ".png"));
                String path = fromFile.getPath();
                FileOutputStream fileOutputStream = new FileOutputStream(path);
                // The stream is closed in finally, so a failed write still releases the file
                // handle; the partly written file stays on disk and the exception propagates.
                try {
                    controller.bitmapWriter.write(createBitmap, fileOutputStream);
                    return fromFile;
                } finally {
                    fileOutputStream.close();
                }
            }
            case 2: {
                // Type 2 fetches configuration for each component in list order, and the job fails
                // as a whole if any component's batch run threw.
                ConfigurationFetcher fetcher = (ConfigurationFetcher) this.target;
                int failures = 0;
                int index = 0;
                for (ConfigurationComponent component : fetcher.components) {
                    // A null session ends the loop early. Components after that point are skipped
                    // without counting as failures, so the job can still return null.
                    if (fetcher.session == null) {
                        break;
                    }
                    ConfigurationRequest request = component.getConfigurationRequest();
                    // Components without a request are skipped, but index still advances, so index
                    // always matches the component's position in the list.
                    if (request != null) {
                        String componentName = LoggingOps.getName(component);
                        // A ComponentFetchRunnable for this component is queued on the executor
                        // before its request runs.
                        fetcher.executor.execute(new ComponentFetchRunnable(fetcher, component, index));
                        RequestOptions options = new RequestOptions();
                        options.priority = RequestPriority.INTERACTIVE;
                        // Each request is sent in its own single-item batch at interactive
                        // priority, so a failure affects only that component.
                        try {
                            fetcher.batchRunner.run(StringOps.getCallerContext(fetcher), options, ImmutableList.of(request), "handleFetchConfiguration");
                        } catch (Exception e) {
                            Object[] args = StringOps.newArgsArray();
                            args[0] = componentName;
                            DebugLog.warnf(ConfigurationFetcher.class, "SKIPPING %s due to exception", e, args);
                            failures++;
                        }
                    }
                    index++;
                }
                // Example: with three components where the second throws, all three are attempted
                // and then the job throws one summary exception.
                if (failures > 0) {
                    throw new Exception("One or more ConfigurationComponent failures. Check logcat.");
                }
                return null;
            }
            case 3: {
                // Type 3 pushes the current badge count to the registered badgers and returns YES,
                // UNSET or NO.
                BadgeManager badgeManager = (BadgeManager) this.target;
                int count;
                // The count is read under the manager's lock, but the badgers are called outside
                // it.
                synchronized (badgeManager) {
                    count = badgeManager.badgeCount;
                }
                TriState triState = TriState.NO;
                // Badgers are tried in order; the first one that returns YES wins, and later ones
                // are not called.
                Iterator badgerIterator = badgeManager.badgers.iterator();
                Badger badger;
                while (true) {
                    if (!badgerIterator.hasNext()) {
                        // badger ends as null when no badger returned YES, and then the
                        // supported-devices event below is not logged.
                        badger = null;
                        break;
                    }
                    badger = (Badger) badgerIterator.next();
                    // An interrupt returns the result gathered so far without storing it,
                    // signalling or logging.
                    if (Thread.interrupted()) {
                        return triState;
                    }
                    TriState result = badger.setBadgeCount(count);
                    if (result == TriState.YES) {
                        triState = result;
                        break;
                    } else if (result == TriState.UNSET && triState == TriState.NO) {
                        triState = result;
                    }
                }
                // The result is stored before the signal, so a waiter woken by updateSignal sees
                // the new value.
                badgeManager.lastResult = triState;
                badgeManager.updateSignal.signal();
                // Each run fills a fresh attempt with the time, count, result and the badger that
                // returned YES (null if none).
                BadgeAttempt attempt = (BadgeAttempt) badgeManager.attemptProvider.get();
                attempt.timestamp = CommonOps.now(badgeManager.clock);
                attempt.count = count;
                attempt.result = triState;
                attempt.badger = badger;
                // The event is built and logged under the manager's lock.
                synchronized (badgeManager) {
                    EventBuilder openEditor = CommonOps.openEditor(LoggingOps.getStore(badgeManager.loggerSource), "android_badge_supported_devices");
                    if (LoggingOps.isEnabled(openEditor) && badger != null) {
                        JSONObject newJsonObject = ArrayOps.newJsonObject();
                        try {
                            newJsonObject.put("interface", BadgerNames.getName(badger));
                        } catch (JSONException unused) {
                            newJsonObject = null;
                        }
                        boolean z = CommonOps.areEqual(triState, TriState.YES);
                        openEditor.putBoolean("badge_set_success", z);
                        openEditor.putString("extras_json", newJsonObject != null ? newJsonObject.toString() : "{}");
                        openEditor.log();
                    }
                }
                return triState;
            }
            case 4:
                ((ConnectionStateHandler) this.target).onStateChanged(null, null, Optional.absent(), "MQTT_CONNECTED");
                return null;
            case 5: {
                // Type 5 loads threads that still hold an offline group thread id and are not in
                // the FAILED state, keeps those from the last seven days and hands older ones to
                // processExpired.
                PendingGroupThreadLoader loader = (PendingGroupThreadLoader) this.target;
                ThreadsDbReader reader = loader.reader;
                ArrayList threads = CommonOps.newArrayList();
                ThreadsQueryRunner queryRunner = (ThreadsQueryRunner) reader.queryRunnerProvider.get();
                SQLiteDatabase database = DatabaseSupplier.getDatabase(reader.databaseSupplier);
                String[] projection = ThreadSummaryIterator.PROJECTION;
                // The two bound arguments fill the two placeholders in order: the comparison value
                // for the offline id, then the stored value of the FAILED state.
                String[] selectionArgs = ArrayOps.newPairArray();
                selectionArgs[0] = "null";
                selectionArgs[1] = Integer.toString(OptimisticGroupState.FAILED.dbValue);
                // Rows come ordered by timestamp_ms, and that order carries through to the
                // returned lists.
                Cursor query = queryRunner.query(database, "group_thread_offline_threading_id!=? AND optimistic_group_state!=?", "timestamp_ms", projection, selectionArgs);
                // A null cursor leaves the list empty, which is then returned as is below.
                if (query != null) {
                    ThreadSummaryIterator summaryIterator = reader.iteratorFactory.create(query);
                    try {
                        while (true) {
                            ThreadSummary summary = summaryIterator.nextThread();
                            if (summary == null) {
                                break;
                            }
                            threads.add(summary);
                        }
                    } catch (Throwable th) {
                        try {
                            summaryIterator.close();
                        } catch (Throwable unused2) {
                        }
                        throw th;
                    }
                    summaryIterator.close();
                }
                // With nothing found, processExpired is not called at all.
                if (threads.isEmpty()) {
                    return threads;
                }
                // The cutoff is now minus 604,800,000 ms (seven days). Example: now =
                // 1,000,000,000 gives 395,200,000; a thread stamped 395,200,000 is recent, and one
                // stamped 395,199,999 is stale.
                long now = loader.clock.now() - 604800000;
                ArrayList recentThreads = CommonOps.newArrayList();
                ArrayList staleThreads = CommonOps.newArrayList();
                Iterator threadIterator = threads.iterator();
                while (threadIterator.hasNext()) {
                    ThreadSummary next = IoOps.nextThreadSummary(threadIterator);
                    if (next.timestampMs < now) {
                        staleThreads.add(next);
                    } else {
                        recentThreads.add(next);
                    }
                }
                // When every thread is stale, the full list is expired and an empty list is
                // returned; staleThreads holds the same threads in that case.
                if (recentThreads.isEmpty()) {
                    PendingGroupThreadLoader.processExpired(loader, threads);
                    return Collections.emptyList();
                }
                // Otherwise only the stale threads are expired, and the recent ones are returned
                // in their original order.
                PendingGroupThreadLoader.processExpired(loader, staleThreads);
                return recentThreads;
            }
            case 6: {
                // Type 6 runs the SOAP accounts GraphQL query, stores the result with its fetch
                // time and broadcasts an update.
                SoapAccountsDataStore dataStore = (SoapAccountsDataStore) this.target;
                try {
                    SoapAccountsFetcher accountsFetcher = (SoapAccountsFetcher) dataStore.fetcherProvider.get();
                    GraphQueryExecutor queryExecutor = GraphQueryExecutors.from(ValueOps.getProcessor(accountsFetcher.injector, 24850));
                    GraphQlQueryParamSet paramSet = GraphQlQueryParamSet.create();
                    // The should_fetch_soap_accounts variable is set only when the config gives a
                    // non-null value; otherwise the query goes without it.
                    Boolean shouldFetch = ((SoapAccountsConfig) accountsFetcher.configProvider.get()).shouldFetchSoapAccounts();
                    if (shouldFetch != null) {
                        paramSet.params.put("should_fetch_soap_accounts", shouldFetch);
                    }
                    GraphQlRequest request = GraphQlRequest.create(paramSet, new GraphQlQuery(GSTModelShapeTree.class, null, "SOAPAccountsQuery", null, "fbandroid", 1700015032, 0, 582218051L, 582218051L, false, true));
                    // Fresh and maximum cache age are both 3600, so a cached result is either
                    // fresh or not used at all.
                    request.setFreshCacheAge(3600L);
                    request.setMaxCacheAge(3600L);
                    RequestAttribution.apply(request, ProductIds.of(2990601747L), 267451864570511L);
                    // Blocks until the query future finishes; a QueryFailedException from it goes
                    // to the catch below.
                    GraphQlResult queryResult = (GraphQlResult) FutureResults.getChecked(QueryFailedException.class, queryExecutor.execute(request));
                    // A null result stores null accounts rather than keeping the old ones.
                    GSTModelShapeTree accounts = queryResult != null ? (GSTModelShapeTree) queryResult.data : null;
                    // Accounts, fetch time, the broadcast and clearing pendingFetch all happen in
                    // one block under the store's lock.
                    synchronized (dataStore) {
                        dataStore.accounts = accounts;
                        dataStore.lastFetchTime = CommonOps.now(dataStore.clock);
                        JsonOps.getBroadcaster(dataStore.broadcasterSource).sendBroadcast("com.facebook.orca.ACTION_SOAP_ACCOUNTS_UPDATED");
                        dataStore.pendingFetch = null;
                    }
                } catch (QueryFailedException e2) {
                    synchronized (dataStore) {
                        dataStore.pendingFetch = null;
                    }
                    CommonOps.getErrorReporter(dataStore.errorReporterSource).softReport("SOAPAccountsDataStore", IoOps.describeFailure("Fetch SOAP accounts. ", e2));
                }
                // Reads accounts after the lock is released; after a failure this is whatever was
                // stored before.
                return dataStore.accounts;
            }
            case 7:
                // Type 7 returns whatever CachedValueLoader.load produces for the target.
                return CachedValueLoader.load((CachedValueLoader) this.target);
            case 8: {
                // Type 8 runs one probe round: it detects the device's IP stack, posts it to the
                // bootstrap URL, reads the hosts to probe, then probes and logs each one. It
                // returns true on success; I/O, JSON and runtime errors are reported and give
                // false.
                NetworkProber prober = (NetworkProber) this.target;
                try {
                    ProbeConfig config = prober.config;
                    String bootstrapUrl = config.bootstrapUrl;
                    URL url = new URL(bootstrapUrl);
                    // Which IP stacks the device can use: 0 dual, 1 ipv4, 2 ipv6, 3 unknown, 4 dns failed.
                    Integer networkStack;
                    // The labeled block lets each early conclusion set networkStack and jump
                    // straight to the bootstrap request.
                    detect: {
                        Iterator interfaces;
                        try {
                            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                            // Without an interface list, or on a SocketException, the stack cannot
                            // be determined, so 3 is used.
                            if (networkInterfaces == null) {
                                networkStack = Integers.THREE;
                                break detect;
                            }
                            interfaces = Collections.list(networkInterfaces).iterator();
                        } catch (SocketException e) {
                            networkStack = Integers.THREE;
                            break detect;
                        }
                        // Every interface that is up is scanned; link-local addresses are ignored,
                        // so an interface with only link-local addresses adds nothing.
                        boolean hasIpv4 = false;
                        boolean hasIpv6 = false;
                        try {
                            while (interfaces.hasNext()) {
                                NetworkInterface networkInterface = (NetworkInterface) interfaces.next();
                                if (networkInterface.isUp()) {
                                    for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                                        if (!address.isLinkLocalAddress()) {
                                            if (address instanceof Inet6Address) {
                                                hasIpv6 = true;
                                            } else {
                                                hasIpv4 = true;
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (SocketException e) {
                            // keep what was found before the failing interface
                        }
                        // If no family was found, including the case where only link-local
                        // addresses exist, the result is 3 and no DNS checks run.
                        if (!hasIpv4 && !hasIpv6) {
                            networkStack = Integers.THREE;
                            break detect;
                        }
                        // With verifyDns set, each detected family is kept only if its test host
                        // resolves; the resolved address itself is discarded.
                        if (config.verifyDns) {
                            if (hasIpv4) {
                                String testHost = config.ipv4TestHost;
                                // A blank test host skips that family's check and keeps the
                                // family.
                                if (!testHost.equals("")) {
                                    try {
                                        InetAddress.getByName(testHost).getHostAddress();
                                    } catch (UnknownHostException e) {
                                        hasIpv4 = false;
                                    }
                                }
                            }
                            if (hasIpv6) {
                                String testHost = config.ipv6TestHost;
                                if (!testHost.equals("")) {
                                    try {
                                        InetAddress.getByName(testHost).getHostAddress();
                                    } catch (UnknownHostException e) {
                                        hasIpv6 = false;
                                    }
                                }
                            }
                        }
                        // Mapping: both families give 0, only IPv6 gives 2, only IPv4 gives 1, and
                        // neither after the DNS checks gives 4. Example: IPv4 seen but its test
                        // host fails to resolve while IPv6 resolves gives 2.
                        if (hasIpv6) {
                            networkStack = hasIpv4 ? Integers.ZERO : Integers.TWO;
                        } else {
                            networkStack = hasIpv4 ? Integers.ONE : Integers.FOUR;
                        }
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                    String response;
                    try {
                        // setDoOutput makes the request carry a body, and chunked mode streams
                        // that body without a declared length.
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setChunkedStreamingMode(0);
                        // Opening the output stream also connects; a null stream is raised as a
                        // state exception naming the URL.
                        if (httpURLConnection.getOutputStream() == null) {
                            throw LoggingOps.newStateException(LoggingOps.buildMessage(url, "Null output stream for ", LoggingOps.newStringBuilder()));
                        }
                        // The body is the configured encoded query plus network_interface from the
                        // stack code; code 0, like any value outside 1 to 4, maps to dual.
                        Uri.Builder uriBuilder = new Uri.Builder().encodedQuery(config.encodedQuery);
                        String stackName;
                        switch (networkStack.intValue()) {
                            case 1:
                                stackName = "ipv4";
                                break;
                            case 2:
                                stackName = "ipv6";
                                break;
                            case 3:
                                stackName = "unknown";
                                break;
                            case 4:
                                stackName = "dns_failed";
                                break;
                            default:
                                stackName = "dual";
                                break;
                        }
                        Uri build = uriBuilder.appendQueryParameter("network_interface", stackName).build();
                        // The writer is closed before the response is read, so the whole body is
                        // sent first.
                        try (PrintWriter printWriter = new PrintWriter(httpURLConnection.getOutputStream())) {
                            printWriter.print(build.getQuery());
                        }
                        // Response lines are joined without separators into one string for JSON
                        // parsing.
                        try (BufferedReader responseReader = IoOps.newReader(httpURLConnection.getInputStream())) {
                            StringBuilder content = LoggingOps.newStringBuilder();
                            String readLine;
                            while ((readLine = responseReader.readLine()) != null) {
                                content.append(readLine);
                            }
                            response = content.toString();
                        }
                    } finally {
                        // disconnect runs in finally, so the connection is released on both
                        // success and failure.
                        httpURLConnection.disconnect();
                    }
                    JSONObject jSONObject = IoOps.parseJson(response);
                    // A LinkedHashSet drops duplicate hosts while keeping the server's order, so
                    // each host is probed once.
                    LinkedHashSet hostnames = new LinkedHashSet<>();
                    // uris_to_probe is required; a missing key throws JSONException and the round
                    // ends with false.
                    JSONArray jSONArray = jSONObject.getJSONArray("uris_to_probe");
                    for (int i4 = 0; i4 < jSONArray.length(); i4++) {
                        JsonOps.addString(hostnames, jSONArray, i4);
                    }
                    // An empty host list aborts the round by throwing.
                    if (hostnames.isEmpty()) {
                        throw LoggingOps.newArgumentException("IP used for probing did not produce any hostnames to probe.");
                    }
                    String spsid;
                    // spsid is optional and defaults to empty text, which also leaves out the URL
                    // suffix for RTT probes.
                    if (jSONObject.has("spsid")) {
                        spsid = jSONObject.getString("spsid");
                    } else {
                        spsid = "";
                    }
                    ProbeTrigger trigger;
                    // Only TriggeredProber instances carry a trigger, and it is logged with
                    // bandwidth results.
                    if (!(prober instanceof TriggeredProber)) {
                        trigger = null;
                    } else {
                        trigger = ((TriggeredProber) prober).trigger;
                    }
                    Iterator hostIterator = hostnames.iterator();
                    while (hostIterator.hasNext()) {
                        String host = CommonOps.nextString(hostIterator);
                        ProbeResult probeResult;
                        // The prober's class picks the probe: RttProber times one HTTPS request,
                        // UploadProber sends random bytes, and anything else is cast to
                        // DownloadProber.
                        if (prober instanceof RttProber) {
                            IOException error = null;
                            String hostAddress = null;
                            // rtt stays -1 and hostAddress stays null when resolving or connecting
                            // fails. The error is kept rather than thrown, so one bad host does
                            // not end the round.
                            long rtt = -1L;
                            try {
                                hostAddress = InetAddress.getByName(host).getHostAddress();
                                String suffix = "";
                                if (spsid != null && !spsid.isEmpty()) {
                                    suffix = StringConcat.concat("/?_nc_spsid=", spsid);
                                }
                                String probeUrl = StringConcat.concat3("https://", host, suffix);
                                HttpURLConnection probeConnection = (HttpURLConnection) new URL(probeUrl).openConnection();
                                try {
                                    probeConnection.setRequestProperty("FB-Sonar-Prober-Type", "rtt");
                                    probeConnection.connect();
                                    // Timing starts after connect() and ends when the response
                                    // code arrives, so connection setup is not counted.
                                    long start = SystemClock.elapsedRealtime();
                                    probeConnection.getResponseCode();
                                    long end = SystemClock.elapsedRealtime();
                                    rtt = end - start;
                                } finally {
                                    probeConnection.disconnect();
                                }
                            } catch (IOException e3) {
                                error = e3;
                            }
                            RttMeasurement measurement = new RttMeasurement(error, hostAddress, rtt);
                            IOException measurementError = measurement.error;
                            if (measurementError != null) {
                                prober.reporter.reportError(measurementError);
                            }
                            // RTT results use type 0, which is logged as a latency event below.
                            Integer probeType = Integers.ZERO;
                            String hostAndPort = StringConcat.concatWithInt(measurement.hostAddress, ":", 443);
                            boolean isError;
                            String errorMessage;
                            if (measurementError != null) {
                                isError = true;
                                errorMessage = measurementError.toString();
                            } else {
                                isError = false;
                                errorMessage = null;
                            }
                            long rttValue = (int) measurement.rttMs;
                            probeResult = new ProbeResult(probeType, probeType, hostAndPort, host, errorMessage, null, rttValue, isError);
                        } else if (prober instanceof UploadProber) {
                            UploadProber uploadProber = (UploadProber) prober;
                            // The upload payload is payloadSize random bytes, drawn fresh for each
                            // host.
                            byte[] payload = new byte[uploadProber.payloadSize];
                            uploadProber.random.nextBytes(payload);
                            // Upload probes pass ONE and download probes ZERO to runProbe, and
                            // toResult turns either outcome into a ProbeResult.
                            probeResult = TriggeredProber.toResult(uploadProber.runProbe(Integers.ONE, host, uploadProber.path, spsid, payload));
                        } else {
                            DownloadProber downloadProber = (DownloadProber) prober;
                            probeResult = TriggeredProber.toResult(downloadProber.runProbe(Integers.ZERO, host, downloadProber.path, spsid, null));
                        }
                        ProbeReporter reporter = prober.reporter;
                        int sampleRate = prober.sampleRate;
                        ProbeEventLogger eventLogger = reporter.eventLogger;
                        EventChannel channel = EventChannel.MAIN;
                        // Results with type 0 are logged as latency and those with type 1 as
                        // bandwidth; any other type is not logged.
                        switch (probeResult.probeType.intValue()) {
                            case 0:
                                EventBuilder newEditor = EventOps.newEditor(eventLogger.analyticsLogger, channel, "async_tcp_probe_latency");
                                // Fields are filled only when the event is enabled; a null error
                                // message is logged as empty text.
                                if (LoggingOps.isEnabled(newEditor)) {
                                    newEditor.putLong("sample_rate", ValueOps.toLong(sampleRate));
                                    newEditor.putString("hostname", probeResult.hostname);
                                    newEditor.putBoolean("is_err", probeResult.isError);
                                    newEditor.putString("spsid", spsid);
                                    newEditor.putLong("client_timestamp", probeResult.clientTimestamp);
                                    newEditor.putString("host_ip_address", probeResult.hostIpAddress);
                                    String str4 = probeResult.errorMessage;
                                    if (str4 == null) {
                                        str4 = "";
                                    }
                                    newEditor.putString("err_msg", str4);
                                    newEditor.putLong("ttfb", probeResult.value);
                                    newEditor.log();
                                    break;
                                } else {
                                    break;
                                }
                            case 1:
                                EventBuilder newEditor2 = EventOps.newEditor(eventLogger.analyticsLogger, channel, "async_tcp_probe_bandwidth");
                                EventLogger sampledLogger = newEditor2.logger;
                                // The bandwidth event is filled and logged only when its logger is
                                // sampled.
                                if (!sampledLogger.isSampled()) {
                                    break;
                                } else {
                                    // Direction is logged as 0 for results whose direction is ONE,
                                    // and 1 otherwise.
                                    long direction = probeResult.direction == Integers.ONE ? 0L : 1L;
                                    MobileConfig mobileConfig = eventLogger.mobileConfig;
                                    boolean peakHourProbingEnabled = mobileConfig.getBoolean(36311208300251725L);
                                    // Field 11 of Calendar is HOUR_OF_DAY, 0 to 23 in the default
                                    // time zone, whose id is also logged below.
                                    int hour = GregorianCalendar.getInstance().get(11);
                                    int peakStart = EventOps.getIntParam(mobileConfig, 36592683276895372L);
                                    int peakEnd = EventOps.getIntParam(mobileConfig, 36592683276829835L);
                                    Long bandwidth = null;
                                    Boolean duringPeakHour;
                                    // A value of -1 for either bound leaves the peak flag null;
                                    // otherwise the window is inclusive at both ends. Example:
                                    // with bounds 18 and 21, hour 21 gives true and hour 22 gives
                                    // false.
                                    if (peakStart == -1 || peakEnd == -1) {
                                        duringPeakHour = null;
                                    } else {
                                        duringPeakHour = Boolean.valueOf(hour >= peakStart && hour <= peakEnd);
                                    }
                                    newEditor2.putLong("sample_rate", ValueOps.toLong(sampleRate));
                                    newEditor2.putLong("probe_mode", ValueOps.toLong(100));
                                    newEditor2.putBoolean("random_order", false);
                                    newEditor2.putLong("bandwidth_direction", direction);
                                    boolean z2 = probeResult.isError;
                                    newEditor2.putBoolean("is_err", z2);
                                    // For failed probes, bandwidth is logged as null instead of
                                    // their value.
                                    if (!z2) {
                                        bandwidth = new Long(probeResult.value);
                                    }
                                    newEditor2.putLong("bandwidth", bandwidth);
                                    String str5 = probeResult.errorMessage;
                                    if (str5 == null) {
                                        str5 = "";
                                    }
                                    newEditor2.putString("err_msg", str5);
                                    newEditor2.putString("hostname", probeResult.hostname);
                                    newEditor2.putString("timezone", GregorianCalendar.getInstance().getTimeZone().getID());
                                    newEditor2.putBoolean("is_peak_hour_probing_enabled", peakHourProbingEnabled);
                                    newEditor2.putBoolean("is_probe_during_peak_hour", duringPeakHour);
                                    newEditor2.putString("spsid", spsid);
                                    newEditor2.putString("host_ip_address", probeResult.hostIpAddress);
                                    newEditor2.putLong("connection_time", probeResult.connectionTime);
                                    newEditor2.putLong("total_client_time", probeResult.totalClientTime);
                                    newEditor2.putLong("server_side_rtt", probeResult.serverSideRtt);
                                    newEditor2.putString("err_phase", probeResult.errorPhase);
                                    // The trigger source, uri and id, plus flow stats when
                                    // present, are attached only for triggered probers.
                                    if (trigger != null) {
                                        newEditor2.putString("probe_trigger_source", trigger.source);
                                        FlowStats flowStats = trigger.flowStats;
                                        if (flowStats != null) {
                                            StructValue flowStatsStruct = new FlowStatsStruct();
                                            flowStatsStruct.put("request_header_size", flowStats.requestHeaderSize);
                                            flowStatsStruct.put("request_body_size", flowStats.requestBodySize);
                                            flowStatsStruct.put(SharedStrings.get(23), flowStats.secondarySize);
                                            flowStatsStruct.put("response_body_size", flowStats.responseBodySize);
                                            flowStatsStruct.put("ttfb", flowStats.ttfb);
                                            flowStatsStruct.put("ttlb", flowStats.ttlb);
                                            flowStatsStruct.put("tailing_wait_time", flowStats.tailingWaitTime);
                                            flowStatsStruct.put("client_cwnd", flowStats.clientCwnd);
                                            flowStatsStruct.put("client_cwnd_bytes", flowStats.clientCwndBytes);
                                            sampledLogger.attachStruct(flowStatsStruct, "probe_trigger_flow_stats");
                                        }
                                        newEditor2.putString("probe_trigger_uri", trigger.uri);
                                        newEditor2.putString("probe_trigger_id", trigger.id);
                                    }
                                    newEditor2.log();
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    // Reached after every host is handled; a per-host RTT failure is reported but
                    // still counts as success here.
                    return true;
                } catch (IOException | JSONException | RuntimeException e6) {
                    prober.reporter.reportError(e6);
                }
                return false;
            }
            case 9: {
                DefaultPresenceManager presenceManager = (DefaultPresenceManager) this.target;
                // Type 9 must run on the auth thread; it gathers the tracked contacts and sends
                // one additional-contacts request.
                LoggingOps.requireInAuthThread(presenceManager.threadChecker);
                try {
                    Tracer.begin("PresenceManager:sendAdditionalContactsInternal");
                    ContactTracker pendingContacts = presenceManager.pendingContacts;
                    boolean allEmpty;
                    // When all four sources are empty and the previous request was empty too,
                    // nothing is sent; the first empty request still goes out.
                    if (pendingContacts.size() == 0 && presenceManager.visibleContacts.size() == 0 && presenceManager.threadParticipants.size() == 0 && presenceManager.extraContacts.size() == 0) {
                        // nothing to request twice in a row
                        if (presenceManager.lastRequestEmpty) {
                            return null;
                        }
                        allEmpty = true;
                    } else {
                        allEmpty = false;
                    }
                    // The flag is updated on every send, so a non-empty request re-enables sending
                    // an empty one afterward.
                    presenceManager.lastRequestEmpty = allEmpty;
                    ArrayList newArrayList = CommonOps.newArrayList();
                    LookupMap requestedUsers = presenceManager.requestedUsers;
                    // requestedUsers is cleared and rebuilt while its own lock is held, so code
                    // holding the same lock never sees it half rebuilt.
                    synchronized (requestedUsers) {
                        LookupMap newMap = ValueOps.newMap();
                        requestedUsers.clear();
                        UserKey loggedInUserKey = (UserKey) presenceManager.loggedInUserKeyProvider.get();
                        // Sources are visited in order: pending, visible, thread participants,
                        // then extra; collectContact gets the scratch map, the requested set, the
                        // logged-in user key, the output list and the iterator.
                        Iterator pendingIterator = LoggingOps.iteratorOf(pendingContacts.keys());
                        while (pendingIterator.hasNext()) {
                            DefaultPresenceManager.collectContact(newMap, requestedUsers, loggedInUserKey, newArrayList, pendingIterator);
                        }
                        Iterator visibleIterator = LoggingOps.iteratorOf(presenceManager.visibleContacts.keys());
                        while (visibleIterator.hasNext()) {
                            DefaultPresenceManager.collectContact(newMap, requestedUsers, loggedInUserKey, newArrayList, visibleIterator);
                        }
                        Iterator participantIterator = LoggingOps.iteratorOf(presenceManager.threadParticipants.keys());
                        while (participantIterator.hasNext()) {
                            DefaultPresenceManager.collectContact(newMap, requestedUsers, loggedInUserKey, newArrayList, participantIterator);
                        }
                        Iterator extraIterator = LoggingOps.iteratorOf(presenceManager.extraContacts.keys());
                        while (extraIterator.hasNext()) {
                            DefaultPresenceManager.collectContact(newMap, requestedUsers, loggedInUserKey, newArrayList, extraIterator);
                        }
                    }
                    // eventId stays empty unless the migration event is logged, and it is passed
                    // along with the send either way.
                    String eventId = "";
                    PresenceMigrationLogger migrationLogger = (PresenceMigrationLogger) presenceManager.migrationLoggerProvider.get();
                    Number mode = ((PresenceExperiment) presenceManager.experimentProvider.get()).getMode();
                    // Mode ZERO skips migration logging; modes 1 and 2 pick their own cohorts, and
                    // any other mode uses MQTT_SUBSCRIPTION.
                    if (mode != Integers.ZERO) {
                        PresenceEventSink eventSink = (PresenceEventSink) migrationLogger.sinkProvider.get();
                        String cohort;
                        switch (mode.intValue()) {
                            case 1:
                                cohort = "RS_MQTT";
                                break;
                            case 2:
                                cohort = "RS_DGW";
                                break;
                            default:
                                cohort = "MQTT_SUBSCRIPTION";
                                break;
                        }
                        EventBuilder newEditor3 = CommonOps.openEditor(LoggingOps.getStore(eventSink.storeSource), "presence_bladerunner_migration_client");
                        // Logging needs both the event to be enabled and the gatekeeper flag,
                        // which defaults to false.
                        if (LoggingOps.isEnabled(newEditor3) && CommonOps.getGatekeepers(eventSink.gatekeeperSource).getBooleanOrDefault(36315765258919953L, false)) {
                            eventId = StringOps.newEventId();
                            newEditor3.putString("event_id", eventId);
                            newEditor3.putString("experiment_cohort", cohort);
                            // Both count fields are logged as -1.
                            Long noCount = -1L;
                            newEditor3.putLong("active_counts", noCount);
                            newEditor3.putLong("recently_active_counts", noCount);
                            newEditor3.putString("event_name", "ADDITIONAL_CONTACTS_REQUEST");
                            newEditor3.log();
                        }
                    }
                    // The request is sent whether or not the event was logged.
                    DefaultPresenceManager.getPresenceSender(presenceManager).sendAdditionalContacts(eventId, newArrayList);
                    return null;
                } finally {
                    Tracer.end();
                }
            }
            case 10: {
                // Type 10 also requires the auth thread; it reloads presence state for all stored
                // contacts and rebuilds the id-to-UserKey index.
                DefaultPresenceManager presenceManager = (DefaultPresenceManager) this.target;
                LoggingOps.requireInAuthThread(presenceManager.threadChecker);
                Tracer.begin("PresenceManager:loadFacebookUsers");
                // userIds collects id and UserKey pairs during iteration, so the shared index can
                // be replaced in one locked step afterward.
                LongSparseMap userIds = new LongSparseMap();
                try {
                    ContactPresenceIterators presenceIterators = (ContactPresenceIterators) presenceManager.contactIteratorsProvider.get();
                    ContactStorageMode contactStorageMode;
                    // The storage mode comes from config: OMNISTORE when useOmnistore is set,
                    // otherwise LEGACY.
                    if (presenceIterators.storageConfig.useOmnistore) {
                        contactStorageMode = ContactStorageMode.OMNISTORE;
                    } else {
                        contactStorageMode = ContactStorageMode.LEGACY;
                    }
                    Checks.checkNotNull(contactStorageMode);
                    ContactQueryParams queryParams = presenceIterators.paramsFactory.create("presence iterators");
                    queryParams.sortOrder = ContactSortOrder.DEFAULT;
                    PresenceIterator presenceIterator;
                    // Switches on the enum ordinal: 0 queries the legacy contacts database, 1 the
                    // presence_query collection, and 2 throws after a storage check.
                    switch (contactStorageMode.ordinal()) {
                        case 0: {
                            ContactsDatabaseQuery legacyQuery = presenceIterators.legacyQuery;
                            Cursor cursor = legacyQuery.query(queryParams, "userSearch", legacyQuery.columns.presenceProjection);
                            Checks.checkNotNull(cursor);
                            presenceIterator = new LegacyPresenceIterator(cursor);
                            break;
                        }
                        case 1:
                            try {
                                com.facebook.omnistore.Cursor cursor = ((OmnistoreCollections) presenceIterators.omnistoreProvider.get()).getCollection("presence_query").query("", -1, 1);
                                Checks.checkNotNull(cursor);
                                presenceIterator = new OmnistorePresenceIterator(cursor);
                            } catch (OmnistoreUnavailableException | OmnistoreIOException e2) {
                                DebugLog.error("ContactPresenceIterators", "Failed to run contact presence query", e2);
                                presenceIterator = new EmptyPresenceIterator();
                            }
                            break;
                        case 2:
                            StorageModeChecks.verify(presenceIterators.contactStore);
                            throw LoggingOps.newStateException("loadContactPushableStateList");
                        default:
                            throw StringOps.newUnexpectedStateException(Checks.describe("Unexpected contact storage mode: ", contactStorageMode));
                    }
                    try {
                        while (presenceIterator.hasNext()) {
                            ContactPresence contactPresence = presenceIterator.next();
                            // Each contact's state object is fetched or created, then its
                            // capability and pushable state are overwritten.
                            UserPresenceState presenceState = DefaultPresenceManager.getOrCreateState(presenceManager, contactPresence.userKey);
                            presenceState.capability = contactPresence.capability;
                            presenceState.pushableState = TriState.valueOf(contactPresence.pushableState);
                            // The id must parse as a long; a non-numeric id throws
                            // NumberFormatException, which closes the iterator and leaves the old
                            // index untouched.
                            userIds.put(Long.parseLong(contactPresence.userKey.getId()), contactPresence.userKey);
                        }
                        UserKeyIndex userKeyIndex = presenceManager.userKeyIndex;
                        synchronized (userKeyIndex) {
                            LongSparseMap idToUserKey = userKeyIndex.idToUserKey;
                            // Both maps are cleared and refilled together under the index lock, so
                            // lookups in either direction stay in step.
                            idToUserKey.clear();
                            SimpleMap userKeyToId = userKeyIndex.userKeyToId;
                            userKeyToId.clear();
                            int size = userIds.size();
                            for (int i8 = 0; i8 < size; i8++) {
                                long userId = userIds.longKeyAt(i8);
                                UserKey userKey = (UserKey) userIds.userKeyAt(i8);
                                // Entries with a null UserKey are skipped in both maps.
                                if (userKey != null) {
                                    idToUserKey.put(userId, userKey);
                                    userKeyToId.put(userKey, userId);
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        try {
                            presenceIterator.close();
                        } catch (Throwable unused3) {
                        }
                        throw th2;
                    }
                    presenceIterator.close();
                    return null;
                } finally {
                    Tracer.end();
                }
            }
            case 12: {
                // Type 12 returns a new WebrtcQPLXplatLoggerImpl over the injected PerfLogger,
                // wrapped in an adapter.
                PerfLogger perfLogger = (PerfLogger) CommonOps.getInstance(((WebrtcLoggerFactory) this.target).injectorHolder.injector, 10019);
                PerfLoggerAdapter loggerAdapter = new PerfLoggerAdapter(perfLogger);
                return new WebrtcQPLXplatLoggerImpl(loggerAdapter);
            }
            case 13: {
                ImmutableList.Builder builder = ImmutableList.builder();
                // Type 13 returns the leading run of recent calls that pass the filter below,
                // newest first, reading at most 20 rows.
                CallLogDatabase callLogDatabase = (CallLogDatabase) ServiceLocator.getService(((RecentCallsLoader) this.target).injector, 0, 12755);
                int[] iArr = CallLogDatabase.RTC_CALL_TYPES;
                // Asserts that the caller is off the UI thread before any database access.
                ArrayOps.getThreadAsserter(callLogDatabase.threadChecker).checkNotUiThread("Call log DB access from UI Thread");
                ImmutableList.Builder builder2 = ImmutableList.builder();
                SQLiteDatabase database = CallLogDatabase.getDatabase(callLogDatabase);
                // A missing or closed database logs a warning and yields an empty list.
                if (database != null && database.isOpen()) {
                    int length = iArr.length;
                    // Builds a call_type IN selection over RTC_CALL_TYPES; an empty type array
                    // passes an empty list to SqlExpressions.in.
                    SqlExpression callTypeFilter = SqlExpressions.in("call_type", length == 0 ? Collections.emptyList() : new IntArrayList(iArr, 0, length), false);
                    // Orders newest first by call_time and limits the result to 20 rows.
                    Cursor query2 = database.query(false, "user_table", null, callTypeFilter.getSelection(), callTypeFilter.getSelectionArgs(), null, null, "call_time desc", String.valueOf(20));
                    if (query2 != null) {
                        try {
                            // moveToFirst returning false means no rows, so the list stays empty;
                            // the cursor is closed in finally either way.
                            if (query2.moveToFirst()) {
                                int columnIndex = query2.getColumnIndex("log_id");
                                int columnIndex2 = query2.getColumnIndex("thread_key");
                                int columnIndex3 = query2.getColumnIndex("message_id");
                                int columnIndex4 = query2.getColumnIndex("call_type");
                                int columnIndex5 = query2.getColumnIndex("call_role");
                                int columnIndex6 = query2.getColumnIndex("call_time");
                                int columnIndex7 = query2.getColumnIndex("duration");
                                int columnIndex8 = query2.getColumnIndex("call_state");
                                int columnIndex9 = query2.getColumnIndex("seen_or_played");
                                while (!query2.isAfterLast()) {
                                    CallLogInfoBuilder infoBuilder = new CallLogInfoBuilder();
                                    long logId = query2.getLong(columnIndex);
                                    infoBuilder.logId = logId;
                                    ThreadKey threadKey = CursorOps.getThreadKey(query2, columnIndex2);
                                    // Every row must yield a thread key.
                                    Asserts.assertNotNull(threadKey);
                                    infoBuilder.threadKey = threadKey;
                                    infoBuilder.callType = query2.getInt(columnIndex4);
                                    infoBuilder.callRole = query2.getInt(columnIndex5);
                                    infoBuilder.callState = query2.getInt(columnIndex8);
                                    infoBuilder.callTime = query2.getLong(columnIndex6);
                                    infoBuilder.duration = query2.getLong(columnIndex7);
                                    infoBuilder.seenOrPlayed = StringOps.toBoolean(query2.getInt(columnIndex9));
                                    String string = query2.getString(columnIndex3);
                                    // A null or empty message_id is replaced by calllog. plus the
                                    // log id; for example, log id 42 gives calllog.42.
                                    if (TextUtils.isEmpty(string)) {
                                        string = StringConcat.concat("calllog.", String.valueOf(logId));
                                    }
                                    infoBuilder.messageId = string;
                                    builder2.add(new RtcCallLogInfo(infoBuilder));
                                    query2.moveToNext();
                                }
                            }
                        } finally {
                            query2.close();
                        }
                    }
                } else {
                    DebugLog.warn(CallLogDatabase.class, "Unable to acquire db for queryRecentCallsInternal");
                }
                ImmutableCollection recentCalls = builder2.build();
                Iterator callIterator = recentCalls.iterator();
                while (callIterator.hasNext()) {
                    RtcCallLogInfo rtcCallLogInfo = (RtcCallLogInfo) callIterator.next();
                    int callRole = rtcCallLogInfo.callRole;
                    // Scanning from the newest call, the first entry with role 1 or 3, a state
                    // other than 2, or marked seen ends the scan. Example: if the newest three
                    // calls pass and the fourth is seen, only the first three can be returned.
                    if (callRole == 1 || callRole == 3 || rtcCallLogInfo.callState != 2 || rtcCallLogInfo.seenOrPlayed) {
                        break;
                    }
                    int callType = rtcCallLogInfo.callType;
                    // Within that run, types 3 and 4 are left out but do not end the scan.
                    if (callType != 3 && callType != 4) {
                        builder.add(rtcCallLogInfo);
                    }
                }
                return builder.build();
            }
            case 14: {
                Context context = (Context) this.target;
                // Type 14 deletes the keychain database file and empties the cache, files and code
                // cache directories, keeping the directories themselves. Non-short-circuit & runs
                // every step even after one fails, and the result is true only if all succeed; a
                // keychain file that does not exist also gives false.
                return Boolean.valueOf(context.getDatabasePath("android_sec_keychain.db").delete() & deleteRecursively(context.getCacheDir(), false) & deleteRecursively(context.getFilesDir(), false) & deleteRecursively(context.getCodeCacheDir(), false));
            }
            case 15: {
                // Type 15 tears down the WebRTC engine unless the state already equals the ZERO
                // value, then installs fresh futures and sets that state.
                AsyncWebrtcManager webrtcManager = (AsyncWebrtcManager) this.target;
                Integer state = webrtcManager.state;
                Integer loggedOut = Integers.ZERO;
                if (state != loggedOut) {
                    try {
                        // get() blocks until the engine future completes; a null engine is not
                        // closed.
                        WebrtcEngine engine = (WebrtcEngine) webrtcManager.engineFuture.get();
                        if (engine != null) {
                            engine.close();
                        }
                    } catch (InterruptedException | ExecutionException e7) {
                        DebugLog.warnTagged("WebrtcManagerAsync", "Failed to get engine instance on logout", e7);
                    }
                    // New unset futures replace the old ones, so the closed engine is no longer
                    // reachable through them.
                    webrtcManager.engineFuture = SettableFutures.create();
                    webrtcManager.configFuture = SettableFutures.create();
                    webrtcManager.state = loggedOut;
                }
                return null;
            }
            // Any other type value returns null without touching target.
            default:
                return null;
        }
    }
}
