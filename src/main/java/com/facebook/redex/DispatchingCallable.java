package com.facebook.redex;

import shared.AnalyticsEvent;
import shared.AudioPlayback;
import shared.BadgeOwner;
import shared.BadgeRule;
import shared.BadgeStateResolver;
import shared.BadgeUpdate;
import shared.BasicProber;
import shared.BoxedInts;
import shared.Broadcaster;
import shared.CallLogDatabase;
import shared.CallLogInfoBuilder;
import shared.CallerIds;
import shared.Checkers;
import shared.Checks;
import shared.CohortProvider;
import shared.CollectionException;
import shared.CollectionProvider;
import shared.CollectionUnavailableException;
import shared.ComponentProgressTask;
import shared.Concat;
import shared.ConfigurationComponent;
import shared.ConfigurationFetcher;
import shared.ConfigurationOperation;
import shared.ConfiguredProber;
import shared.ContactDatabase;
import shared.ContactStorageMode;
import shared.CursorPresenceIterator;
import shared.DataCollector;
import shared.DataSource;
import shared.DatabaseHelpers;
import shared.DebugLog;
import shared.DoodleSnapshot;
import shared.Drainer;
import shared.DrainingSource;
import shared.EmptyPresenceIterator;
import shared.ErrorLogs;
import shared.EventStore;
import shared.GraphClient;
import shared.GraphClients;
import shared.GraphQueryException;
import shared.GraphRequest;
import shared.GraphResult;
import shared.GroupThreadCleaner;
import shared.Helpers;
import shared.Injection;
import shared.Injector;
import shared.InjectorContext;
import shared.IntArrayList;
import shared.IoUtils;
import shared.LongKeyedMap;
import shared.MigrationEventLogger;
import shared.MigrationLoggerHolder;
import shared.MoreUtils;
import shared.MqttPublisher;
import shared.OmnistorePresenceIterator;
import shared.OptimisticGroupState;
import shared.Option;
import shared.OptionHolder;
import shared.Param;
import shared.ParamKeys;
import shared.ParamSource;
import shared.PayloadProber;
import shared.PerfLogger;
import shared.PresenceCounter;
import shared.PresenceEntry;
import shared.PresenceIterator;
import shared.PresenceIteratorFactory;
import shared.PresenceState;
import shared.PresenceStore;
import shared.ProbeReporter;
import shared.ProbeResult;
import shared.ProbeSettings;
import shared.ProbeType;
import shared.ProberConfig;
import shared.QplLoggerAdapter;
import shared.QplLoggerProvider;
import shared.QueryDefinition;
import shared.QueryOptions;
import shared.QuerySource;
import shared.QueueProcessor;
import shared.RecentCallsLoader;
import shared.RequestOptions;
import shared.RequestTags;
import shared.ResultUtils;
import shared.ReverseKeyMap;
import shared.RttMeasurement;
import shared.RttProber;
import shared.RuleNames;
import shared.Shortcuts;
import shared.SoapAccountsStore;
import shared.SoapGate;
import shared.SoapSettings;
import shared.SonarProber;
import shared.SqlCondition;
import shared.SqlConditions;
import shared.Support;
import shared.ThreadDataSource;
import shared.ThreadQueries;
import shared.ThreadSummaryIterator;
import shared.ThreadTables;
import shared.Tools;
import shared.UserKeySet;
import shared.Utils;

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
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.omnistore.OmnistoreIOException;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.user.model.UserKey;
import com.facebook.webrtc.analytics.implementation.WebrtcQPLXplatLoggerImpl;
import com.google.common.base.Absent;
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

/**
 * Runs one of several unrelated tasks chosen by type, each on a target of a matching class. A
 * target of the wrong class fails with ClassCastException when call() runs.
 */
public class DispatchingCallable implements Callable {
    // Selects which task call() runs on the target.
    public final int type;
    /**
     * Its class must match the type handling it, e.g. type 0 needs a DataCollector and type 20 a
     * Context.
     */
    public Object target;

    // Deletes the contents of a directory; the given file itself only when deleteSelf is set.
    public static boolean deleteRecursively(File file, boolean deleteSelf) {
        if (file.isDirectory()) {
            // Recurses depth first, so each child directory is emptied before its own delete() is
            // tried.
            for (File file2 : file.listFiles()) {
                deleteRecursively(file2, true);
            }
        }
        // The result reflects only the delete of this file itself. When deleteSelf is false the
        // result is always false, even if every child was removed.
        if (deleteSelf) {
            return file.delete();
        }
        return false;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.type) {
            case 0: {
                DataCollector collector = (DataCollector) this.target;
                collector.running.set(true);
                ArrayList list = null;
                try {
                    // Priority 10 is Android's background thread priority, so collection yields to
                    // UI work.
                    android.os.Process.setThreadPriority(10);
                    try {
                        DataSource source = collector.source;
                        if (source instanceof DrainingSource) {
                            DrainingSource drainingSource = (DrainingSource) source;
                            Iterator drainers = drainingSource.drainers.iterator();
                            int permits = 0;
                            while (drainers.hasNext()) {
                                if (((Drainer) drainers.next()).canDrain(drainingSource)) {
                                    permits++;
                                }
                            }
                            try {
                                // Waits for one permit per drainer that can drain this source, up
                                // to 5 seconds. The boolean result is ignored, so a timeout just
                                // lets the collection finish without the missing permits.
                                drainingSource.semaphore.tryAcquire(permits, 5L, TimeUnit.SECONDS);
                            } catch (InterruptedException e) {
                                // Re-flags the interrupt rather than swallowing it, so callers
                                // further up still see it.
                                Support.restoreInterrupt();
                            }
                        } else {
                            ParamSource paramSource = (ParamSource) source;
                            ArrayList params = Utils.newArrayList();
                            // Order matters: entries from collectParams(…, 2) come first, then
                            // query params whose key is not already present. Then entries from
                            // collectParams(…, 4), then body params likewise. Duplicates keep
                            // their first position.
                            params.addAll(ParamSource.collectParams(paramSource, 2));
                            for (Param next : (List<Param>) paramSource.queryParams.entries) {
                                if (!params.contains(ParamKeys.paramKey(next))) {
                                    String name = next.name;
                                    String value = next.value;
                                    StringBuilder builder = Utils.newStringBuilder("Param:");
                                    params.add(Support.makeEntry(MoreUtils.appendTo(name, builder), builder.append(value), 2));
                                }
                            }
                            params.addAll(ParamSource.collectParams(paramSource, 4));
                            for (Param next2 : (List<Param>) paramSource.bodyParams.entries) {
                                if (!params.contains(ParamKeys.paramKey(next2))) {
                                    String name2 = next2.name;
                                    String value2 = next2.value;
                                    StringBuilder builder2 = Utils.newStringBuilder("Param:");
                                    params.add(Support.makeEntry(MoreUtils.appendTo(name2, builder2), builder2.append(value2), 4));
                                }
                            }
                            list = params;
                        }
                    } catch (CollectionException e) {
                        // A CollectionException is swallowed only when the collector was already
                        // marked failed; otherwise it propagates and the catch below marks the
                        // failure.
                        if (!collector.failed.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    // Any throwable, including an Error, marks the collector failed before it is
                    // rethrown.
                    collector.failed.set(true);
                    throw th;
                } finally {
                    // finish() runs on every path. The list is null on failure and for a
                    // DrainingSource, and holds the collected params only for a ParamSource.
                    collector.finish(list);
                }
                return list;
            }
            case 1: {
                EventStore store = (EventStore) this.target;
                // True once the count of events with no upload session reaches the threshold.
                return Boolean.valueOf(DatabaseUtils.queryNumEntries(DatabaseHelpers.helperFor(store.context).helper.getWritableDatabase(), "events", "upload_session IS NULL") >= store.threshold);
            }
            case 2: {
                DoodleSnapshot snapshot = (DoodleSnapshot) this.target;
                snapshot.view.setDrawingCacheEnabled(true);
                snapshot.view.buildDrawingCache();
                // The bitmap is copied before the cache is disabled, because disabling it releases
                // the cached bitmap.
                Bitmap createBitmap = Bitmap.createBitmap(snapshot.view.getDrawingCache());
                snapshot.view.setDrawingCacheEnabled(false);
                Uri fromFile = Uri.fromFile(snapshot.fileHelper.createTempFile(BoxedInts.ZERO, "bugreporter-doodle-", ".png"));
                String path = fromFile.getPath();
                OutputStream stream = new FileOutputStream(path);
                try {
                    snapshot.encoder.compress(createBitmap, stream);
                } finally {
                    stream.close();
                }
                return fromFile;
            }
            case 3: {
                ConfigurationFetcher fetcher = (ConfigurationFetcher) this.target;
                int failures = 0;
                int index = 0;
                for (ConfigurationComponent component : (Set<ConfigurationComponent>) fetcher.components) {
                    // A null callback stops the loop before the next component, e.g. after the
                    // caller detaches.
                    if (fetcher.callback == null) {
                        break;
                    }
                    ConfigurationOperation operation = component.getOperation();
                    if (operation != null) {
                        String name = Utils.stringOf(component);
                        fetcher.executor.execute(new ComponentProgressTask(fetcher, component, index));
                        RequestOptions options = new RequestOptions();
                        options.priority = RequestPriority.INTERACTIVE;
                        try {
                            fetcher.batchRunner.run(Helpers.callerContext(fetcher), options, ImmutableList.of(operation), "handleFetchConfiguration");
                        } catch (Exception e) {
                            DebugLog.warnFormat(ConfigurationFetcher.class, "SKIPPING %s due to exception", e, new Object[]{name});
                            failures++;
                        }
                    }
                    // index advances for every component, including ones without an operation, so
                    // progress tasks report the set position.
                    index++;
                }
                if (failures > 0) {
                    throw new Exception("One or more ConfigurationComponent failures. Check logcat.");
                }
                return null;
            }
            case 4: {
                BadgeStateResolver resolver = (BadgeStateResolver) this.target;
                int sourceId;
                // sourceId is read once under the lock, so the rules and the update all use the
                // same value even if it changes meanwhile.
                synchronized (resolver) {
                    sourceId = resolver.sourceId;
                }
                TriState state = TriState.NO;
                BadgeRule matchedRule = null;
                Iterator rules = resolver.rules.iterator();
                while (rules.hasNext()) {
                    BadgeRule rule = (BadgeRule) rules.next();
                    // Thread.interrupted() clears the flag. On interrupt the partial state is
                    // returned without setting resolver.resolved or filling a BadgeUpdate.
                    if (Thread.interrupted()) {
                        return state;
                    }
                    TriState stateFor = rule.stateFor(sourceId);
                    if (stateFor == TriState.YES) {
                        state = stateFor;
                        matchedRule = rule;
                        break;
                    }
                    // Precedence is YES over UNSET over NO. The first YES ends the scan. UNSET
                    // replaces only NO, so a later NO never downgrades it.
                    if (stateFor == TriState.UNSET && state == TriState.NO) {
                        state = stateFor;
                    }
                }
                resolver.resolved = state;
                BadgeOwner owner = resolver.owner;
                OptionHolder holder = owner.holder;
                Option option = holder.option;
                // Blocks on the owner's future only when the option, or its fallback when the
                // option is absent, is present.
                if ((!option.isPresent() ? holder.fallback : option).isPresent()) {
                    owner.future.get();
                }
                BadgeUpdate update = (BadgeUpdate) resolver.provider.get();
                update.userId = Utils.snapshot(resolver.userId);
                update.sourceId = sourceId;
                update.state = state;
                update.source = matchedRule;
                synchronized (resolver) {
                    AnalyticsEvent event = Utils.getConfig(Helpers.contextOf(resolver.contextRef), "android_badge_supported_devices");
                    if (Helpers.isEnabled(event) && matchedRule != null) {
                        JSONObject newJsonObject = Support.newJsonObject();
                        try {
                            newJsonObject.put("interface", RuleNames.encode(matchedRule));
                        } catch (JSONException e) {
                            // A JSON failure leaves extras_json as "{}" instead of dropping the
                            // event.
                            newJsonObject = null;
                        }
                        event.putBoolean("badge_set_success", Utils.isEqual(state, TriState.YES));
                        event.putString("extras_json", newJsonObject != null ? newJsonObject.toString() : "{}");
                        event.apply();
                    }
                }
                return state;
            }
            case 5: {
                AudioPlayback playback = (AudioPlayback) this.target;
                Support.requireReady(playback.targetDir);
                FileInputStream openStream = IoUtils.openStream(Helpers.toFile(playback.fileRef));
                try {
                    playback.player.setDataSource(openStream.getFD());
                    playback.player.prepare();
                } finally {
                    // Closing after setDataSource and prepare is allowed, because the player keeps
                    // its own reference to the descriptor.
                    Closeables.closeQuietly(openStream);
                }
                playback.player.start();
                return null;
            }
            case 6:
                ((MqttPublisher) this.target).publish(null, null, Absent.INSTANCE, "MQTT_CONNECTED");
                return null;
            case 7: {
                GroupThreadCleaner cleaner = (GroupThreadCleaner) this.target;
                ThreadDataSource dataSource = cleaner.dataSource;
                ArrayList summaries = Utils.newArrayList();
                Cursor cursor = ((ThreadQueries) dataSource.dbProvider.get()).query(ThreadTables.threadTable(dataSource.contextRef), "group_thread_offline_threading_id!=? AND optimistic_group_state!=?", "timestamp_ms", ThreadSummaryIterator.PROJECTION, new String[]{"null", Integer.toString(OptimisticGroupState.FAILED.dbValue)});
                if (cursor != null) {
                    ThreadSummaryIterator summaryIterator = dataSource.iteratorFactory.create(cursor);
                    try {
                        while (true) {
                            ThreadSummary summary = summaryIterator.readNext();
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
                    ThreadSummary next = Shortcuts.nextSummary(iterator);
                    if (next.timestampMs < now) {
                        stale.add(next);
                    } else {
                        recent.add(next);
                    }
                }
                if (!stale.isEmpty()) {
                    GroupThreadCleaner.markStale(cleaner, summaries);
                    return Collections.emptyList();
                }
                GroupThreadCleaner.markStale(cleaner, stale);
                return recent;
            }
            case 8: {
                SoapAccountsStore store = (SoapAccountsStore) this.target;
                try {
                    SoapSettings settings = (SoapSettings) store.settingsProvider.get();
                    GraphClient client = GraphClients.forContext((Context) Injection.getInstance(null, settings.appContext, 11797));
                    GraphQlQueryParamSet paramSet = GraphQlQueryParamSet.create();
                    Boolean booleanValue = ((SoapGate) settings.gate.get()).get();
                    if (booleanValue != null) {
                        paramSet.values.put("should_fetch_soap_accounts", booleanValue);
                    }
                    GraphRequest request = QueryDefinition.createRequest(paramSet, new QueryDefinition(GSTModelShape.class, null, "SOAPAccountsQuery", null, "fbandroid", 1700015032, 0, 582218051L, 582218051L, false, true));
                    request.setCacheTtl(3600L);
                    request.setStaleTtl(3600L);
                    RequestTags.tag(request, CallerIds.idFor(2990601747L), 267451864570511L);
                    GraphResult result = (GraphResult) ResultUtils.castResult(GraphQueryException.class, client.execute(request));
                    GSTModelShape accounts = result != null ? (GSTModelShape) result.data : null;
                    // Accounts, timestamp, broadcast and clearing pendingFetch happen under one
                    // lock, so a new fetch cannot start between them. A null result stores null
                    // accounts.
                    synchronized (store) {
                        store.accounts = accounts;
                        store.lastUpdated = Utils.snapshot(store.contextRef);
                        ((Broadcaster) store.broadcaster.get()).sendBroadcast("com.facebook.orca.ACTION_SOAP_ACCOUNTS_UPDATED");
                        store.pendingFetch = null;
                    }
                } catch (GraphQueryException e) {
                    synchronized (store) {
                        store.pendingFetch = null;
                    }
                    // On a query failure the previous accounts stay and are returned below.
                    Utils.logger(store.logSource).logWarning("SOAPAccountsDataStore", Shortcuts.concat2("Fetch SOAP accounts. ", e));
                }
                return store.accounts;
            }
            case 9:
                return QueueProcessor.process((QueueProcessor) this.target);
            case 10: {
                SonarProber prober = (SonarProber) this.target;
                try {
                    ProberConfig config = prober.config;
                    String urlString = config.url;
                    URL url = new URL(urlString);
                    // Find which address families the device has, then optionally confirm them by DNS.
                    boolean hasIpv4 = false;
                    boolean hasIpv6 = false;
                    try {
                        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                        if (networkInterfaces != null) {
                            for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                                if (networkInterface.isUp()) {
                                    for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                                        // Link-local addresses are ignored because they cannot
                                        // reach the prober host. An interface with only fe80::
                                        // addresses counts as neither family.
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
                    // Family codes: 0 dual, 1 ipv4, 2 ipv6, 3 unknown (no usable address on any up
                    // interface), 4 dns_failed. The switch below turns these codes into the
                    // reported name.
                    if (!hasIpv4 && !hasIpv6) {
                        family = BoxedInts.THREE;
                    } else {
                        boolean ipv6Reachable = hasIpv6;
                        if (config.resolveHosts) {
                            if (hasIpv4) {
                                String ipv4Host = config.ipv4Host;
                                // An empty host name skips the DNS check, so that family stays
                                // counted as reachable.
                                if (!ipv4Host.equals("")) {
                                    try {
                                        InetAddress.getByName(ipv4Host).getHostAddress();
                                    } catch (UnknownHostException e) {
                                        hasIpv4 = false;
                                    }
                                }
                            }
                            if (ipv6Reachable) {
                                String ipv6Host = config.ipv6Host;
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
                            // Code 4 arises whenever IPv6 is unusable and the IPv4 DNS check
                            // failed. For example, an IPv4-only device whose ipv4Host lookup fails
                            // is reported as dns_failed, not unknown.
                            family = hasIpv4 ? BoxedInts.ONE : BoxedInts.FOUR;
                        }
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                    String response;
                    try {
                        httpURLConnection.setDoOutput(true);
                        // 0 asks HttpURLConnection for its default chunk size. Output must be
                        // enabled before getOutputStream() is called.
                        httpURLConnection.setChunkedStreamingMode(0);
                        if (httpURLConnection.getOutputStream() == null) {
                            throw Helpers.ioException(Utils.errorMessage(url, "Null output stream for ", Helpers.newStringBuilder()));
                        }
                        Uri.Builder uriBuilder = new Uri.Builder().encodedQuery(config.queryString);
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
                            // The config query plus network_interface is sent as the POST body,
                            // not as a URL query.
                            printWriter.print(build.getQuery());
                        } catch (Throwable th) {
                            try {
                                printWriter.close();
                            } catch (Throwable ignored) {
                            }
                            throw th;
                        }
                        printWriter.close();
                        BufferedReader newReader = Shortcuts.newReader(httpURLConnection.getInputStream());
                        try {
                            StringBuilder responseBuilder = Helpers.newStringBuilder();
                            while (true) {
                                String readLine = newReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                // Lines are joined without separators, so the JSON must not depend
                                // on newlines.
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
                        httpURLConnection.disconnect();
                    }
                    JSONObject parseJson = Shortcuts.parseJson(response);
                    // The LinkedHashSet drops repeated hosts but keeps the server's order.
                    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                    JSONArray jsonArray = parseJson.getJSONArray("uris_to_probe");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Tools.addHost(linkedHashSet, jsonArray, i);
                    }
                    // An empty or all-duplicate uris_to_probe list is an error; it is caught below
                    // and the method returns false.
                    if (linkedHashSet.isEmpty()) {
                        throw Helpers.illegalState("IP used for probing did not produce any hostnames to probe.");
                    }
                    // A missing spsid becomes "", which the RTT branch treats as "no _nc_spsid
                    // path".
                    String spsid = parseJson.has("spsid") ? parseJson.getString("spsid") : "";
                    ArrayList results = Utils.newArrayList();
                    ProbeSettings settings = null;
                    if (prober instanceof ConfiguredProber) {
                        settings = ((ConfiguredProber) prober).settings;
                    }
                    Iterator hosts = linkedHashSet.iterator();
                    while (hosts.hasNext()) {
                        String host = Utils.nextString(hosts);
                        ProbeResult result;
                        if (prober instanceof RttProber) {
                            IOException error = null;
                            String hostAddress = null;
                            long rtt;
                            try {
                                hostAddress = InetAddress.getByName(host).getHostAddress();
                                String spsidPath = "";
                                if (spsid != null && !spsid.isEmpty()) {
                                    spsidPath = Concat.concat("/?_nc_spsid=", spsid);
                                }
                                String probeUrl = Concat.concatThree("https://", host, spsidPath);
                                HttpURLConnection probeConnection = (HttpURLConnection) new URL(probeUrl).openConnection();
                                try {
                                    probeConnection.setRequestProperty("FB-Sonar-Prober-Type", "rtt");
                                    // connect() is called before the clock starts, so the measured
                                    // time covers the request and the wait for the status line
                                    // only. The connection setup is excluded.
                                    probeConnection.connect();
                                    long start = SystemClock.elapsedRealtime();
                                    probeConnection.getResponseCode();
                                    long end = SystemClock.elapsedRealtime();
                                    rtt = end - start;
                                } finally {
                                    probeConnection.disconnect();
                                }
                            } catch (IOException e) {
                                error = e;
                                // -1 marks a failed measurement. The host address may also be null
                                // if the lookup itself failed.
                                rtt = -1L;
                            }
                            RttMeasurement measurement = new RttMeasurement(error, hostAddress, rtt);
                            IOException measurementError = measurement.error;
                            if (measurementError != null) {
                                ErrorLogs.logError(prober.reporter.errorReporter.context, "sonarprober_error_", Support.wrap(Utils.stringOf(measurementError)));
                            }
                            Integer code = BoxedInts.ZERO;
                            String address = Concat.concatWithInt(measurement.address, ":", 443);
                            boolean failed;
                            String message;
                            if (measurementError != null) {
                                failed = true;
                                message = measurementError.toString();
                            } else {
                                failed = false;
                                message = null;
                            }
                            long rttMillis = (int) measurement.rtt;
                            result = new ProbeResult(code, code, address, host, message, null, rttMillis, failed);
                        } else if (prober instanceof PayloadProber) {
                            PayloadProber payloadProber = (PayloadProber) prober;
                            // The payload is payloadSize random bytes, fresh for each host.
                            byte[] payload = new byte[payloadProber.payloadSize];
                            payloadProber.random.nextBytes(payload);
                            result = ConfiguredProber.toResult(payloadProber.probe(BoxedInts.ONE, host, payloadProber.endpoint, spsid, payload));
                        } else {
                            BasicProber basicProber = (BasicProber) prober;
                            result = ConfiguredProber.toResult(basicProber.probe(BoxedInts.ZERO, host, basicProber.endpoint, spsid, null));
                        }
                        ProbeReporter reporter = prober.reporter;
                        int attempt = prober.attempt;
                        // When the reporter is disabled each result is recorded as soon as it is
                        // measured. When it is enabled all results are recorded together after the
                        // loop, with the same type, settings, spsid and attempt.
                        if (!reporter.enabled) {
                            reporter.sink.record(ProbeType.RTT, result, settings, spsid, attempt);
                        }
                        results.add(result);
                    }
                    ProbeReporter reporter = prober.reporter;
                    int attempt = prober.attempt;
                    if (reporter.enabled) {
                        for (ProbeResult next : (ArrayList<ProbeResult>) results) {
                            reporter.sink.record(ProbeType.RTT, next, settings, spsid, attempt);
                        }
                    }
                    return true;
                } catch (IOException | JSONException | RuntimeException e) {
                    ErrorLogs.logError(prober.reporter.errorReporter.context, "sonarprober_error_", Support.wrap(Utils.stringOf(e)));
                    return false;
                }
            }
            case 11: {
                DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.target;
                InjectorContext context = defaultPresenceManager.context;
                Tools.markStarted(Injector.lookup(context, 0, 11113));
                try {
                    Tracer.start("PresenceManager:sendAdditionalContactsInternal");
                    PresenceCounter onlineCounter = defaultPresenceManager.onlineCounter;
                    // Sends whenever any presence counter is non-zero. When all four are zero it
                    // sends only once, then stays silent until a counter becomes non-zero again
                    // and resets the flag.
                    if (onlineCounter.count() != 0 || defaultPresenceManager.idleCounter.count() != 0 || defaultPresenceManager.messengerCounter.count() != 0 || defaultPresenceManager.pendingCounter.count() != 0) {
                        defaultPresenceManager.additionalRequested = false;
                    } else if (!defaultPresenceManager.additionalRequested) {
                        defaultPresenceManager.additionalRequested = true;
                    } else {
                        return null;
                    }
                    ArrayList contacts = Utils.newArrayList();
                    UserKeySet presenceCache = defaultPresenceManager.presenceCache;
                    // The cache is cleared and rebuilt under its own lock, so readers never see a
                    // half-filled set.
                    synchronized (presenceCache) {
                        // seen is shared across the four counters, in the order online, idle,
                        // messenger, pending.
                        UserKeySet seen = new UserKeySet();
                        presenceCache.clear();
                        UserKey userKey = (UserKey) defaultPresenceManager.userKeyProvider.get();
                        Iterator it = Helpers.iteratorOf(onlineCounter.keys());
                        while (it.hasNext()) {
                            DefaultPresenceManager.collectContact(seen, presenceCache, userKey, contacts, it);
                        }
                        Iterator it2 = Helpers.iteratorOf(defaultPresenceManager.idleCounter.keys());
                        while (it2.hasNext()) {
                            DefaultPresenceManager.collectContact(seen, presenceCache, userKey, contacts, it2);
                        }
                        Iterator it3 = Helpers.iteratorOf(defaultPresenceManager.messengerCounter.keys());
                        while (it3.hasNext()) {
                            DefaultPresenceManager.collectContact(seen, presenceCache, userKey, contacts, it3);
                        }
                        Iterator it4 = Helpers.iteratorOf(defaultPresenceManager.pendingCounter.keys());
                        while (it4.hasNext()) {
                            DefaultPresenceManager.collectContact(seen, presenceCache, userKey, contacts, it4);
                        }
                    }
                    MigrationLoggerHolder loggerHolder = (MigrationLoggerHolder) Injector.lookup(context, 14, 11429);
                    Number cohort = ((CohortProvider) Injector.lookup(context, 16, 11428)).get();
                    String eventId;
                    if (cohort != BoxedInts.ZERO) {
                        MigrationEventLogger eventLogger = (MigrationEventLogger) Injector.lookup(loggerHolder.context, 1, 8876);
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
                        AnalyticsEvent event = Utils.getConfig(Helpers.contextOf(eventLogger.contextRef), "presence_bladerunner_migration_client");
                        if (Helpers.isEnabled(event) && Utils.quickExp(eventLogger.configRef).getBoolean(36315816798527299L, false)) {
                            eventId = Helpers.newEventId();
                            event.putString("event_id", eventId);
                            event.putString("experiment_cohort", cohortName);
                            // -1 marks counts that are not known at this point.
                            Long missingCount = -1L;
                            event.putLong("active_counts", missingCount);
                            event.putLong("recently_active_counts", missingCount);
                            event.putString("event_name", "ADDITIONAL_CONTACTS_REQUEST");
                            event.apply();
                        } else {
                            eventId = "";
                        }
                    } else {
                        // An empty event id is passed along when no migration event was logged.
                        eventId = "";
                    }
                    DefaultPresenceManager.getClient(defaultPresenceManager).sendAdditionalContacts(eventId, contacts);
                    return null;
                } finally {
                    Tracer.stop();
                }
            }
            case 12: {
                DefaultPresenceManager defaultPresenceManager2 = (DefaultPresenceManager) this.target;
                InjectorContext context2 = defaultPresenceManager2.context;
                Tools.markStarted(Injector.lookup(context2, 0, 11113));
                Tracer.start("PresenceManager:loadFacebookUsers");
                LongKeyedMap loadedUsers = new LongKeyedMap();
                try {
                    PresenceIteratorFactory factory = (PresenceIteratorFactory) defaultPresenceManager2.presenceIteratorUtilProvider.get();
                    ContactStorageMode mode = factory.settings.omnistoreEnabled ? ContactStorageMode.OMNISTORE : ContactStorageMode.LEGACY;
                    QueryOptions options = factory.queryOptionsFactory.create("presence iterators");
                    options.source = QuerySource.PRESENCE;
                    PresenceIterator presenceIterator;
                    switch (mode.ordinal()) {
                        case 0: {
                            ContactDatabase database = factory.database;
                            Cursor cursor = database.query(options, "userSearch", database.schema.presenceColumns);
                            presenceIterator = new CursorPresenceIterator(cursor);
                            break;
                        }
                        case 1:
                            try {
                                com.facebook.omnistore.Cursor cursor = ((CollectionProvider) factory.collectionProvider.get()).getCollection("presence_query").query("", -1, 1);
                                presenceIterator = new OmnistorePresenceIterator(cursor);
                            } catch (CollectionUnavailableException | OmnistoreIOException e) {
                                DebugLog.warn(PresenceIteratorFactory.class, "Failed to run contact presence query", e);
                                presenceIterator = new EmptyPresenceIterator();
                            }
                            break;
                        case 2:
                            throw null;
                        default:
                            throw Helpers.illegalArg(Utils.concat("Unexpected contact storage mode: ", mode));
                    }
                    try {
                        // Each entry creates or updates the PresenceState for its user id. The
                        // state's last-active time and presence are overwritten.
                        while (presenceIterator.hasNext()) {
                            PresenceEntry entry = (PresenceEntry) presenceIterator.next();
                            PresenceState presenceState = DefaultPresenceManager.getOrCreateState(defaultPresenceManager2, entry.userId);
                            presenceState.lastActive = entry.lastActive;
                            presenceState.presence = TriState.valueOf(entry.presence);
                        }
                        PresenceStore presenceStore = defaultPresenceManager2.presenceStore;
                        synchronized (presenceStore) {
                            LongKeyedMap keyedMap = presenceStore.keyedMap;
                            keyedMap.clear();
                            ReverseKeyMap reverseMap = presenceStore.reverseMap;
                            reverseMap.clear();
                            int size = loadedUsers.size();
                            for (int index = 0; index < size; index++) {
                                long userId = loadedUsers.keyAt(index);
                                UserKey userKey2 = (UserKey) loadedUsers.valueAt(index);
                                if (userKey2 != null) {
                                    keyedMap.put(userId, userKey2);
                                    reverseMap.put(userKey2, userId);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // A close failure during an exception is dropped, so the original
                        // throwable propagates. The same pattern appears for the other iterators
                        // and readers here.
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
                PerfLogger perfLogger = (PerfLogger) Utils.getInstance(((QplLoggerProvider) this.target).injector.context, 9610);
                QplLoggerAdapter adapter = new QplLoggerAdapter(perfLogger);
                return new WebrtcQPLXplatLoggerImpl(adapter);
            }
            // Types 15 and 18 run the same flush.
            case 15:
            case 18:
                return WebrtcLoggingHandler.flush((WebrtcLoggingHandler) this.target);
            case 16:
                // Stream 0 is AudioManager.STREAM_VOICE_CALL, so this reads the call volume.
                return Integer.valueOf(((WebrtcLoggingHandler) this.target).audioManager.getStreamVolume(0));
            case 17:
                // Stream 0 is AudioManager.STREAM_VOICE_CALL, so this reads the call volume's
                // maximum.
                return Integer.valueOf(((WebrtcLoggingHandler) this.target).audioManager.getStreamMaxVolume(0));
            case 19: {
                ImmutableList.Builder builder = ImmutableList.builder();
                CallLogDatabase callLog = (CallLogDatabase) Injector.lookup(((RecentCallsLoader) this.target).injectorContext, 0, 13164);
                int[] callTypes = CallLogDatabase.CALL_TYPES;
                // Must run off the UI thread; the checker asserts it before the database is
                // touched.
                Checkers.checker(callLog.threadCheckerRef).assertNotOnUiThread("Call log DB access from UI Thread");
                ImmutableList.Builder allCalls = ImmutableList.builder();
                SQLiteDatabase database = CallLogDatabase.getDatabase(callLog);
                ImmutableCollection collection;
                // A null or closed database gives an empty list rather than an exception.
                if (database != null && database.isOpen()) {
                    int length = callTypes.length;
                    // An empty CALL_TYPES array becomes an empty IN list.
                    SqlCondition condition = SqlConditions.in("call_type", length == 0 ? Collections.emptyList() : new IntArrayList(callTypes, 0, length), false);
                    // Reads at most 20 rows, newest first by call_time.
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
                                    long logId = entry.logId = cursor.getLong(logIdIndex);
                                    ThreadKey threadKey = MoreUtils.threadKeyAt(cursor, threadKeyIndex);
                                    // Every row must carry a thread key; a null one fails the
                                    // check and aborts the whole load.
                                    Checks.checkNotNull(threadKey);
                                    entry.threadKey = threadKey;
                                    entry.callType = cursor.getInt(callTypeIndex);
                                    entry.callRole = cursor.getInt(callRoleIndex);
                                    entry.callState = cursor.getInt(callStateIndex);
                                    entry.callTime = cursor.getLong(callTimeIndex);
                                    entry.duration = cursor.getLong(durationIndex);
                                    entry.seenOrPlayed = Helpers.isTrue(cursor.getInt(seenIndex));
                                    String messageId = cursor.getString(messageIdIndex);
                                    // Rows without a message id get a synthetic one from the log
                                    // id, e.g. log id 42 gives "calllog.42".
                                    if (TextUtils.isEmpty(messageId)) {
                                        messageId = Concat.concat("calllog.", String.valueOf(logId));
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
                    DebugLog.error(CallLogDatabase.class, "Unable to acquire db for queryRecentCallsInternal");
                    collection = allCalls.build();
                }
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    RtcCallLogInfo info = (RtcCallLogInfo) iterator.next();
                    int callType = info.callType;
                    // Only the leading run of rows counts. The scan stops at the first row of call
                    // type 1 or 3, a call state other than 2, or a hidden entry. Within that run,
                    // roles 3 and 4 are skipped but do not stop the scan.
                    if (callType == 1 || callType == 3 || info.callState != 2 || info.seenOrPlayed) {
                        break;
                    }
                    int callRole = info.callRole;
                    if (callRole != 3 && callRole != 4) {
                        builder.add(info);
                    }
                }
                return builder.build();
            }
            case 20: {
                Context context = (Context) this.target;
                // The bitwise & is not short-circuiting, so every delete step runs even after an
                // earlier one returns false.
                if (context.getDatabasePath("android_sec_keychain.db").delete() & deleteRecursively(context.getCacheDir(), false) & deleteRecursively(context.getFilesDir(), false) & deleteRecursively(context.getCodeCacheDir(), false)) {
                    return true;
                }
                return false;
            }
            // Unknown types, including 13, return null without touching the target.
            default:
                return null;
        }
    }

    /**
     * The argument order is target first, then type.
     */
    public DispatchingCallable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
