/*
 * Runs one of many unrelated background jobs through a single Callable, picked by an integer
 * selector. The (target, type) constructor leaves callType at -1, and call() switches on type over
 * cases 0 to 4 and 8 to 12: running a session's work and listing its parameters, resolving or
 * laying out a component tree, a sampled call, network probing with analytics logging,
 * address-association logging, wiping app storage and initializing a database helper. The other
 * two constructors set type to -1, so call() hands off to call_part2, which switches on callType
 * and reads owner, firstArg and secondArg, whose roles change from case to case: bug-report
 * attachments, message and media operations, segmented uploads, thread lists, native pack prefetch
 * and GIF download. Any Throwable from either switch leaves through sneakyThrow with its own type.
 */
package com.facebook.redex;

import X.AccessibilityCache;
import X.TokenPool;
import X.OutlinedAccessors;
import X.OutlinedLookups;
import X.InjectedProvider;
import X.EventPriority;
import X.MobileConfig;
import X.StructuredEvent;
import X.LogExtras;
import X.AnalyticsLogger;
import X.AnalyticsLoggerImpl;
import X.NetseerEventLogger;
import X.NetseerProber;
import X.ProbeResult;
import X.ResultHolder;
import X.SpeedTestRunner;
import X.SpeedTest;
import X.ProbeLoggers;
import X.ProbeReporter;
import X.DownloadProber;
import X.SpeedTestProber;
import X.UploadProber;
import X.RttProber;
import X.NetworkProber;
import X.ArrayListFactory;
import X.BinaryFlag;
import X.BlockingWork;
import X.Cache;
import X.CacheHolder;
import X.CollectionHelper;
import X.Comparators;
import X.ConfigReader;
import X.DebugLog;
import X.DrawableUtils;
import app.core.ErrorFactory;
import X.Event;
import X.EventHelper;
import X.FutureOutput;
import X.FutureResult;
import X.GQLCallInputFactory;
import X.Gate;
import X.GateStep;
import X.Keys;
import X.LayoutCalculator;
import X.LayoutConfig;
import X.LayoutContext;
import X.LayoutFlags;
import X.LayoutOutputUnit;
import X.LayoutRequest;
import X.LayoutResult;
import X.LayoutState;
import X.LayoutStats;
import X.ListSizeUtil;
import X.ListUtils;
import X.ListWork;
import X.Logger;
import X.LoggerProvider;
import X.Marker;
import X.Measurer;
import X.NameFormatter;
import X.NullChecks;
import X.Param;
import X.ParcelLongReader;
import X.ParcelReader;
import X.PendingTask;
import X.Pipeline;
import X.Pool;
import X.ProbeConfig;
import X.Profiler;
import X.Provider;
import X.RenderContext;
import X.RenderState;
import X.ResolveContext;
import X.ResolvedNode;
import X.RootComponent;
import X.Runner;
import X.Sampler;
import X.SessionWork;
import X.Step;
import X.StringUtils;
import X.Token;
import X.TraceArgs;
import X.Tracing;
import X.TreeFuture;
import X.TreeHolder;
import X.TreeRequest;
import X.TreeResolver;
import X.TreeResult;
import X.TreeState;
import app.core.UuidFactory;
import X.WorkException;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Binder;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.litho.ComponentsSystrace;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.service.model.FetchThreadListParams;
import com.facebook.messaging.service.model.SendMessageParams;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rendercore.RenderTreeNode;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;
import com.facebook.youth.camera.configuration.gif.GfycatGif;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.http.client.HttpResponseException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.FileAttachment;
import app.core.AttachmentFiles;
import shared.BitmapPoolHolder;
import X.BugReport;
import shared.BugReportAttachmentCollector;
import shared.ConfigAccessLog;
import shared.ConfigAccessLogs;
import shared.ConfigManagerHolder;
import shared.DownloadCallback;
import shared.DownloadRequest;
import app.core.ErrorLogger;
import shared.FbidFetchMethod;
import shared.FbidFetchParams;
import shared.GifDownloadListener;
import shared.GifUriResolver;
import shared.GraphModelUtil2;
import shared.Injector;
import shared.IteratorUtils;
import shared.LazyInstance;
import X.LocalBroadcaster;
import shared.LoggerProvider2;
import shared.MediaDownloader;
import shared.MediaResourceParams;
import shared.MediaSendController;
import X.MediaType;
import X.MessageBuilder;
import shared.MessageSendCoordinator;
import shared.MessageSender;
import shared.MobileConfigCatalog;
import shared.MobileConfigDebugInfo;
import shared.MobileConfigEntry;
import shared.MobileConfigInstance;
import shared.NativePackLoader;
import shared.NativePackLogger;
import shared.NativePackPrefetcher;
import shared.OperationParams;
import shared.OperationRunner;
import shared.ParcelStringReader;
import X.PrefetchResult;
import shared.PrefsEditor;
import shared.RuntimeFlagsManager;
import shared.RuntimeHelper;
import shared.SegmentedUploader;
import shared.SendErrorType;
import shared.SendFlowLogger;
import shared.SendMessageService;
import shared.SendPrefKeys;
import shared.StateManager;
import shared.ThreadKeyOperation;
import shared.ThreadListFetcher;
import shared.ThreadListLoader;
import shared.ThreadOperationController;
import shared.ThreadQueryContext;
import shared.ThreadRow;
import shared.ThreadSummaryConverter;
import shared.UploadInfo;
import shared.UploadInfoStore;
import shared.UploadLogger;
import shared.UploadSegment;
import shared.UploadTracker;
import shared.UriUtil;

/**
 * Callable that runs one of several tasks on its target, chosen by {@code type}.
 */
public class MultiTaskCallable implements Callable {
    /**
     * Selects the branch of call(); -1 marks an instance built by one of the callType
     * constructors, whose work lives in call_part2 instead.
     */
    public final int type;
    /**
     * The only input of the type-based tasks; each case casts it to the type it expects, so a
     * target of the wrong type fails with ClassCastException when call() runs, and sneakyThrow
     * passes that on unchanged.
     */
    public Object target;

    /**
     * Builds a type-based task; callType is final and must be assigned, so it is set to -1 here.
     * Passing -1 as type would send call() into call_part2 with callType -1, which reaches that
     * method's default branch.
     */
    public MultiTaskCallable(Object target, int type) {
        this.callType = -1;
        this.type = type;
        this.target = target;
    }

    /**
     * Deletes everything below {@code file}; the file itself is deleted only when {@code deleteSelf} is set.
     */
    public static boolean deleteTree(File file, boolean deleteSelf) {
        // Starts true and is ANDed with each child's result, so one failed deletion anywhere below
        // makes the whole result false, while the walk still visits every remaining child because
        // &= does not short-circuit.
        boolean deleted = true;
        // A plain file or a missing path skips the loop; for a missing path with deleteSelf false
        // the result is true, and with deleteSelf set it is whatever File.delete returns for it,
        // which is false.
        if (file.isDirectory()) {
            // listFiles returns null when the directory cannot be listed, and that case is treated
            // as having no children rather than as a failure.
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    // Children are always deleted themselves (deleteSelf true), so the subtree is
                    // removed depth first before the parent's own delete is tried.
                    deleted &= deleteTree(child, true);
                }
            }
        }
        // The result is true only when every child, and the file itself when deleteSelf is set,
        // was removed.
        if (deleteSelf) {
            // File.delete is evaluated first, so it is tried even after a child failed; a
            // directory that still holds entries cannot be deleted, so delete returns false there.
            return file.delete() && deleted;
        }
        return deleted;
    }

    @Override
    public final Object call() {
        // Instances built by the callType constructors carry type -1, so their work runs in
        // call_part2 instead of the switch below.
        if (type == -1) return call_part2();
        // The outer try sends every Throwable, checked or not, through sneakyThrow, so the tasks
        // can throw checked exceptions from call() without wrapping them.
        try {
            switch (type) {
                case 0: {
                    // Marks the runner as running before any work; the result list stays null
                    // unless the ListWork branch completes, and it is handed to runner.complete on
                    // both the normal and the failing path.
                    Runner runner = (Runner) target;
                    runner.running.set(true);
                    ArrayList list = null;
                    try {
                        // Drops this thread to priority 10, the Android background level, before
                        // the work runs.
                        android.os.Process.setThreadPriority(10);
                        try {
                            SessionWork work = runner.work;
                            // BlockingWork registers itself with its gates and then waits for
                            // them; any other work is cast to ListWork and turned into a list of
                            // entries.
                            if (work instanceof BlockingWork) {
                                BlockingWork blockingWork = (BlockingWork) work;
                                Iterator iterator = blockingWork.steps.iterator();
                                // Counts how many gates accepted the registration; the wait below
                                // asks for exactly that many semaphore permits, so steps whose
                                // gate is null or refuses the registration add nothing.
                                int permits = 0;
                                while (iterator.hasNext()) {
                                    Step step = (Step) iterator.next();
                                    // Every step of blocking work must be a GateStep; any other
                                    // kind aborts the task with the exception built by
                                    // ListUtils.unexpected, before any further gate is registered.
                                    if (!(step instanceof GateStep)) {
                                        throw ListUtils.unexpected();
                                    }
                                    Gate gate = ((GateStep) step).gate;
                                    if (gate != null && gate.register(blockingWork)) {
                                        permits++;
                                    }
                                }
                                try {
                                    // Waits at most five seconds for one permit per registered
                                    // gate; the boolean result is ignored, so a timeout just lets
                                    // the task go on with list still null. With zero permits
                                    // tryAcquire succeeds at once.
                                    blockingWork.semaphore.tryAcquire(permits, 5L, TimeUnit.SECONDS);
                                } catch (InterruptedException e) {
                                    // Restores the interrupt flag that throwing
                                    // InterruptedException cleared, so code further up on this
                                    // thread can still see the interrupt.
                                    Thread.currentThread().interrupt();
                                }
                            } else {
                                ListWork listWork = (ListWork) work;
                                // Entries go into a map keyed by name or formatted parameter, so a
                                // later put with the same key replaces the value an earlier one
                                // stored.
                                AbstractMap map = CollectionHelper.newMap();
                                // Four passes fill the map in order: names of kind 2,
                                // primary-group params tagged with 2, names of kind 4, then
                                // secondary-group params tagged with 4; any key reused by a later
                                // pass takes that pass's value.
                                for (Object name : ListWork.namesOfKind(listWork, 2)) {
                                    map.put(name, name);
                                }
                                for (Param param : (List<Param>) listWork.primaryGroup.params) {
                                    // Each parameter is keyed by its formatted form, and its value
                                    // is "Param:" plus name, ":" and value, passed to joinWithInt
                                    // with the separator ":" and the group's number, 2 here and 4
                                    // for the secondary group.
                                    String key = NameFormatter.format(param).toString();
                                    String name = param.name;
                                    String value = param.value;
                                    map.put(key, CollectionHelper.joinWithInt(":",
                                            CollectionHelper.stringBuilderOf("Param:").append(name).append(":").append(value),
                                            2));
                                }
                                for (Object name : ListWork.namesOfKind(listWork, 4)) {
                                    map.put(name, name);
                                }
                                for (Param param : (List<Param>) listWork.secondaryGroup.params) {
                                    String key = NameFormatter.format(param).toString();
                                    String name = param.name;
                                    String value = param.value;
                                    map.put(key, CollectionHelper.joinWithInt(":",
                                            CollectionHelper.stringBuilderOf("Param:").append(name).append(":").append(value),
                                            4));
                                }
                                // Only the values become the result; the keys served to collapse
                                // duplicates.
                                list = ListUtils.copyOf(map.values());
                            }
                        } catch (WorkException e) {
                            // A WorkException is swallowed only when the runner is already marked
                            // finished; otherwise it is rethrown into the handler below, which
                            // marks the runner finished and completes it.
                            if (!runner.finished.get()) {
                                throw e;
                            }
                        }
                        // Flushes Binder commands pending on this thread to the kernel driver,
                        // after the work whether it produced a list or ended in a swallowed
                        // WorkException.
                        Binder.flushPendingCommands();
                    } catch (Throwable e) {
                        // On failure the runner is marked finished and still completed with
                        // whatever list exists, possibly null, before the original Throwable
                        // continues to the outer sneakyThrow.
                        try {
                            runner.finished.set(true);
                            throw e;
                        } finally {
                            runner.complete(list);
                        }
                    }
                    // Normal path: the same list is passed to complete and returned; for blocking
                    // work it is always null.
                    runner.complete(list);
                    return list;
                }
                case 1:
                    // Hands the whole task to PendingTask.execute and returns its result
                    // unchanged.
                    return PendingTask.execute((PendingTask) target);
                case 2: {
                    TreeHolder treeHolder = (TreeHolder) target;
                    // Unlocks before disposing, so the holder's lock is released even if dispose
                    // throws; with the two lines swapped, a failing dispose would leave the lock
                    // held.
                    treeHolder.lock.unlock();
                    treeHolder.tree.dispose();
                    return null;
                }
                case 3: {
                    // The released flag is read under the future's own monitor before any work and
                    // again at the end, so a future released while the work ran still gets the
                    // "released" result and its output is dropped.
                    TreeFuture treeFuture = (TreeFuture) target;
                    synchronized (treeFuture) {
                        if (treeFuture.released) {
                            return new FutureResult(null, "TreeFuture released");
                        }
                    }
                    FutureOutput output;
                    // A TreeRequest resolves the component tree; any other TreeFuture is cast to
                    // LayoutRequest and measured from the TreeResult of an earlier resolve.
                    if (treeFuture instanceof TreeRequest) {
                        TreeRequest request = (TreeRequest) treeFuture;
                        RenderContext context = request.context;
                        RootComponent root = request.root;
                        TreeState treeState = request.treeState;
                        int version = request.version;
                        int treeId = request.treeId;
                        ResolvedNode currentNode = request.currentNode;
                        String traceExtra = request.traceExtra;
                        // The shared counter is bumped before the work, so resolves that later
                        // throw are counted as well.
                        LayoutStats.treesResolved.addAndGet(1L);
                        // Kept as an int because endTraceSections in the finally block takes it
                        // together with traceExtra to close the sections opened here.
                        int tracing = ComponentsSystrace.isTracing() ? 1 : 0;
                        try {
                            if (tracing != 0) {
                                if (traceExtra != null) {
                                    // The extra section opens only when tracing is on and
                                    // traceExtra is non-null; the resolveTree section with tree
                                    // and root ids follows it.
                                    ComponentsSystrace.beginSection(StringUtils.concat("extra:", traceExtra));
                                }
                                TraceArgs args = RootComponent.beginTraceSection(root, "resolveTree:");
                                args.intArg("treeId", treeId);
                                args.intArg("rootId", root.id);
                                args.flush();
                            }
                            // The resolve token is added to its pool's items under the pool's lock
                            // and handed back through pool.release in the finally block, so it
                            // returns to the pool even if resolving throws.
                            Token token = treeState.resolveToken;
                            TokenPool pool = token.pool;
                            synchronized (pool) {
                                pool.items.add(token);
                            }
                            Marker marker = new Marker();
                            int rootId = root.id;
                            AccessibilityManager manager = DrawableUtils.getAccessibilityManager(context.androidContext);
                            // AccessibilityCache is filled on first use from this context's
                            // accessibility manager; later calls just read the cached enabled
                            // flag.
                            if (!AccessibilityCache.initialized) {
                                AccessibilityCache.init(manager);
                            }
                            boolean accessibilityEnabled = AccessibilityCache.enabled;
                            LayoutConfig config = context.config;
                            Pipeline pipeline = config.pipeline;
                            // Bundles what the resolver needs, the version and root id included,
                            // with the marker that later records whether the resolve ran to the
                            // end.
                            ResolveContext resolveContext = new ResolveContext(pipeline, currentNode, marker, request,
                                    treeState, version, rootId, accessibilityEnabled);
                            ThreadLocal threadState = context.threadState;
                            // Saves the thread's current render state and restores it in finally,
                            // so code that ran this on a thread with its own context gets that
                            // context back after the resolve.
                            RenderState previous = (RenderState) threadState.get();
                            ResolvedNode node;
                            try {
                                threadState.set(resolveContext);
                                // The resolver receives resolveContext both as an argument and
                                // through the thread state installed just above.
                                node = TreeResolver.resolve(root, context, resolveContext);
                            } finally {
                                threadState.set(previous);
                            }
                            ArrayList collected = null;
                            // Collection and the done mark on the marker happen only when the
                            // resolve was not interrupted; an interrupted resolve instead passes
                            // its context on in the TreeResult.
                            if (!resolveContext.isInterrupted()) {
                                if (config.shouldCollectResults && node != null) {
                                    ArrayList candidates = CollectionHelper.newArrayList();
                                    TreeResolver.collect(node, candidates);
                                    // An empty collection is stored as null, so consumers see null
                                    // both when collection is off and when nothing was found.
                                    if (!candidates.isEmpty()) {
                                        collected = candidates;
                                    }
                                }
                                resolveContext.marker.done = true;
                            }
                            // Profiling appends one boolean per resolve, keyed by tree id, while
                            // holding both the class monitor and Profiler.LOCK; the list for a
                            // tree is created with its first sample.
                            if (Profiler.enabled) {
                                synchronized (Profiler.class) {
                                    synchronized (Profiler.LOCK) {
                                        Map samples = (Map) Profiler.resolveSamples.getValue();
                                        Integer key = treeId;
                                        Object entries = samples.get(key);
                                        if (entries == null) {
                                            entries = CollectionHelper.newArrayList();
                                            samples.put(key, entries);
                                        }
                                        ((List) entries).add(Boolean.valueOf(Tracing.isTracing()));
                                    }
                                }
                            }
                            Marker resultMarker = resolveContext.marker;
                            boolean interrupted = resolveContext.isInterrupted();
                            ArrayList results = resolveContext.results;
                            // The context goes into the TreeResult only when the resolve was
                            // interrupted; otherwise that slot is null.
                            ResolveContext interruptedContext = resolveContext.isInterrupted() ? resolveContext : null;
                            output = new TreeResult(root, context, node, resultMarker, interruptedContext, treeState,
                                    results, collected, version, interrupted);
                        } finally {
                            // Releases the resolve token even when resolving throws, balancing the
                            // add made at the start of the try, then closes the trace sections.
                            Token token = treeState.resolveToken;
                            token.pool.release(token);
                            GQLCallInputFactory.endTraceSections(tracing, traceExtra);
                        }
                    } else {
                        // Lays out a resolved tree: the TreeResult comes from an earlier resolve,
                        // and the previous LayoutState in request.output is passed into the new
                        // state.
                        LayoutRequest request = (LayoutRequest) treeFuture;
                        TreeResult treeResult = request.treeResult;
                        int widthSpec = request.widthSpec;
                        int heightSpec = request.heightSpec;
                        int passes = request.passes;
                        int treeId = request.treeId;
                        boolean remeasure = request.remeasure;
                        LayoutState previousState = request.output;
                        Measurer measurer = request.measurer;
                        // Counts layouts started, including ones that later throw; the collected
                        // counter further down counts only finished ones.
                        LayoutStats.layoutsStarted.addAndGet(1L);
                        TreeState treeState = treeResult.treeState;
                        boolean tracing = ComponentsSystrace.isTracing();
                        try {
                            if (tracing) {
                                RootComponent root = treeResult.root;
                                TraceArgs args = RootComponent.beginTraceSection(root, "layoutTree:");
                                args.intArg("treeId", treeId);
                                args.intArg("rootId", root.id);
                                String widthText = View.MeasureSpec.toString(widthSpec);
                                NullChecks.checkNotNull(widthText);
                                args.stringArg(widthText, "widthSpec");
                                String heightText = View.MeasureSpec.toString(heightSpec);
                                NullChecks.checkNotNull(heightText);
                                args.stringArg(heightText, "heightSpec");
                                args.flush();
                            }
                            // Same token handling as the resolve branch, using the layout token of
                            // the same tree state.
                            Token token = treeState.layoutToken;
                            TokenPool pool = token.pool;
                            synchronized (pool) {
                                pool.items.add(token);
                            }
                            ResolvedNode node = treeResult.node;
                            // Takes the resolve marker and leaves Marker.CONSUMED in its place; a
                            // second layout of the same TreeResult gets CONSUMED back as its
                            // previous marker, and checkNotNull fails only if the reference held
                            // null.
                            Object previousMarker = treeResult.markerRef.getAndSet(Marker.CONSUMED);
                            NullChecks.checkNotNull(previousMarker);
                            RenderContext context = treeResult.context;
                            Marker marker = new Marker((Marker) previousMarker);
                            RootComponent root = treeResult.root;
                            int rootId = root.id;
                            Context androidContext = context.androidContext;
                            AccessibilityManager manager = DrawableUtils.getAccessibilityManager(androidContext);
                            if (!AccessibilityCache.initialized) {
                                AccessibilityCache.init(manager);
                            }
                            boolean accessibilityEnabled = AccessibilityCache.enabled;
                            LayoutContext layoutContext = new LayoutContext(context, measurer, marker, request, treeState,
                                    passes, rootId, accessibilityEnabled);
                            List outputs = treeResult.resolvedOutputs;
                            boolean diffingEnabled = layoutContext.diffingEnabled;
                            LayoutState layoutState = new LayoutState(root, context, previousState, node, treeState, outputs,
                                    widthSpec, heightSpec, treeId, remeasure, diffingEnabled);
                            output = layoutState;
                            Cache cache = layoutState.cache;
                            // The calculation works through the holder, which may hold a different
                            // cache afterwards; that cache is copied back into layoutState right
                            // after.
                            CacheHolder cacheHolder = new CacheHolder(cache);
                            ThreadLocal threadState = context.threadState;
                            RenderState previous = (RenderState) threadState.get();
                            try {
                                // Installs the layout context as the thread's render state for the
                                // calculation and result collection; the finally block restores
                                // the earlier state.
                                threadState.set(layoutContext);
                                LayoutResult layoutResult = LayoutCalculator.calculate(androidContext, layoutContext, node,
                                        cacheHolder, widthSpec, heightSpec);
                                // Result and cache go into layoutState before collection, so even
                                // an interrupted layout returns a state that holds them.
                                layoutState.layoutResult = layoutResult;
                                layoutState.cache = cacheHolder.cache;
                                // Results are collected only when the layout was not interrupted;
                                // an interrupted layout gets no mountable outputs and no size or
                                // root set here.
                                if (!layoutContext.isLayoutInterrupted()) {
                                    List mountableOutputs = layoutState.mountableOutputs;
                                    // Collecting twice into the same LayoutState is refused with
                                    // an IllegalStateException naming the root.
                                    if (!mountableOutputs.isEmpty()) {
                                        throw CollectionHelper.illegalState(StringUtils.concat(
                                                "Attempting to collect results on an already populated LayoutState.\n Root: ",
                                                layoutState.rootName));
                                    }
                                    boolean sectionTracing = ComponentsSystrace.isTracing();
                                    int stateWidthSpec = layoutState.widthSpec;
                                    int stateHeightSpec = layoutState.heightSpec;
                                    LayoutResult result = layoutState.layoutResult;
                                    ResolvedNode resultNode;
                                    if (result != null) {
                                        resultNode = result.node;
                                    } else {
                                        resultNode = null;
                                    }
                                    // Without a layout result the measured width and height count
                                    // as 0, so an unspecified spec gives size 0 and an at-most
                                    // spec clamps 0 against the spec size.
                                    int width;
                                    int height;
                                    if (result != null) {
                                        width = result.getWidth();
                                        height = result.getHeight();
                                    } else {
                                        width = 0;
                                        height = 0;
                                    }
                                    // Integer.MIN_VALUE is MeasureSpec.AT_MOST, where the measured
                                    // width is clamped against the spec size; 0 is UNSPECIFIED,
                                    // where the measured width is used as is; 1073741824 is
                                    // EXACTLY, where the spec size wins. An exact 300 px spec
                                    // gives width 300 whatever the layout measured.
                                    int widthMode = View.MeasureSpec.getMode(stateWidthSpec);
                                    if (widthMode != Integer.MIN_VALUE) {
                                        if (widthMode != 0) {
                                            if (widthMode == 1073741824) {
                                                layoutState.width = View.MeasureSpec.getSize(stateWidthSpec);
                                            }
                                        } else {
                                            layoutState.width = width;
                                        }
                                    } else {
                                        layoutState.width = ListSizeUtil.clampSize(width,
                                                View.MeasureSpec.getSize(stateWidthSpec), 0);
                                    }
                                    // Same mode rules as for the width, applied to the height spec
                                    // and the measured height.
                                    int heightMode = View.MeasureSpec.getMode(stateHeightSpec);
                                    if (heightMode != Integer.MIN_VALUE) {
                                        if (heightMode != 0) {
                                            if (heightMode == 1073741824) {
                                                layoutState.height = View.MeasureSpec.getSize(stateHeightSpec);
                                            }
                                        } else {
                                            layoutState.height = height;
                                        }
                                    } else {
                                        layoutState.height = ListSizeUtil.clampSize(height,
                                                View.MeasureSpec.getSize(stateHeightSpec), 0);
                                    }
                                    // -1 means no root render node; it is replaced by the root
                                    // node's key only when options.enabled adds one.
                                    layoutState.rootMarker = -1L;
                                    if (result != null) {
                                        LayoutOutputUnit unit;
                                        RenderTreeNode rootNode;
                                        // With options enabled a root render node is added first;
                                        // the emptiness check above guarantees it lands at index
                                        // 0, which outIndex then points at.
                                        if (context.config.options.enabled) {
                                            if (resultNode != null) {
                                                unit = LayoutState.createRootUnit(null, resultNode);
                                            } else {
                                                unit = null;
                                            }
                                            LayoutState.addRootNode(unit, layoutState, result);
                                            // Reads back index 0, the root node just added, and
                                            // derives rootMarker from its key.
                                            rootNode = (RenderTreeNode) mountableOutputs.get(0);
                                            layoutState.rootMarker = Keys.keyOf(rootNode);
                                            layoutState.outIndex = 0;
                                        } else {
                                            rootNode = null;
                                            unit = null;
                                        }
                                        if (sectionTracing) {
                                            ComponentsSystrace.beginSection("collectResults");
                                        }
                                        // collectResults needs the node taken from the result; a
                                        // result without a node stops here with a
                                        // NullPointerException.
                                        if (resultNode == null) {
                                            throw new NullPointerException();
                                        }
                                        LayoutState.collectResults(context, unit, null, layoutState, layoutContext, result,
                                                resultNode, rootNode);
                                        if (sectionTracing) {
                                            ComponentsSystrace.endSection();
                                            ComponentsSystrace.beginSection("sortMountableOutputs");
                                        }
                                        // A failing sort reports the bounds of every output to help find the bad comparison.
                                        ArrayList tops = layoutState.mountableOutputTops;
                                        // The copy taken before sorting keeps the list size for
                                        // the error text in case the sort throws.
                                        ArrayList topsCopy = ListUtils.copyOf(tops);
                                        try {
                                            // Collections.sort may throw IllegalArgumentException
                                            // when a comparator breaks its contract; the handler
                                            // turns it into an IllegalStateException listing, for
                                            // each index below that size, the top edge of the
                                            // mountable output at that index.
                                            Collections.sort(tops, Comparators.TOP_COMPARATOR);
                                        } catch (IllegalArgumentException e) {
                                            StringBuilder builder = CollectionHelper.newStringBuilder();
                                            builder.append(e.getMessage());
                                            builder.append("\n");
                                            int size = topsCopy.size();
                                            ArrayListFactory.appendCounts("Error while sorting LayoutState tops. Size: ",
                                                    builder, size);
                                            builder.append("\n");
                                            Rect rect = ArrayListFactory.newRect();
                                            for (int index = 0; index < size; index++) {
                                                ((RenderTreeNode) mountableOutputs.get(index)).getAbsoluteBounds(rect);
                                                builder.append(StringUtils.formatIndex(index, rect.top, "   Index ",
                                                        " top: "));
                                                builder.append("\n");
                                            }
                                            throw CollectionHelper.illegalState(builder.toString());
                                        }
                                        // Same handling as for tops, applied to the bottoms list
                                        // with the bottom comparator and each output's bottom
                                        // edge.
                                        ArrayList bottoms = layoutState.mountableOutputBottoms;
                                        ArrayList bottomsCopy = ListUtils.copyOf(bottoms);
                                        try {
                                            Collections.sort(bottoms, Comparators.BOTTOM_COMPARATOR);
                                        } catch (IllegalArgumentException e) {
                                            StringBuilder builder = CollectionHelper.newStringBuilder();
                                            builder.append(e.getMessage());
                                            builder.append("\n");
                                            int size = bottomsCopy.size();
                                            ArrayListFactory.appendCounts("Error while sorting LayoutState bottoms. Size: ",
                                                    builder, size);
                                            builder.append("\n");
                                            Rect rect = ArrayListFactory.newRect();
                                            for (int index = 0; index < size; index++) {
                                                ((RenderTreeNode) mountableOutputs.get(index)).getAbsoluteBounds(rect);
                                                builder.append(StringUtils.formatIndex(index, rect.bottom, "   Index ",
                                                        " bottom: "));
                                                builder.append("\n");
                                            }
                                            throw CollectionHelper.illegalState(builder.toString());
                                        }
                                        if (sectionTracing) {
                                            ComponentsSystrace.endSection();
                                        }
                                        // Drops the state's references to the resolved root and
                                        // layout result after collection; debug mode or end-to-end
                                        // runs keep both, and keepLayoutResults keeps only the
                                        // layout result.
                                        ResolvedNode savedRoot = layoutState.resolvedRoot;
                                        LayoutResult savedResult = layoutState.layoutResult;
                                        layoutState.resolvedRoot = null;
                                        layoutState.layoutResult = null;
                                        if (LayoutFlags.isDebugModeEnabled || LayoutFlags.isEndToEndTestRun) {
                                            layoutState.resolvedRoot = savedRoot;
                                            layoutState.layoutResult = savedResult;
                                        } else if (LayoutFlags.keepLayoutResults) {
                                            layoutState.layoutResult = savedResult;
                                        }
                                    }
                                }
                                // With layout caching on, the calculated result is released here,
                                // after collection or an interruption alike.
                                if (LayoutFlags.enableLayoutCaching && layoutResult != null) {
                                    layoutResult.release();
                                }
                                List extra = treeResult.extra;
                                List contextExtra = layoutContext.extra;
                                List merged;
                                // Both lists non-empty gives a new list with the resolve's entries
                                // first; only one non-empty reuses that list itself; an empty or
                                // null resolve list falls back to the context's list even when it
                                // is empty or null too.
                                if (extra != null && !extra.isEmpty()) {
                                    if (contextExtra != null && !contextExtra.isEmpty()) {
                                        ArrayList combined = CollectionHelper.newArrayListWithCapacity(
                                                extra.size() + contextExtra.size());
                                        combined.addAll(extra);
                                        combined.addAll(contextExtra);
                                        merged = combined;
                                    } else {
                                        merged = extra;
                                    }
                                } else {
                                    merged = contextExtra;
                                }
                                layoutState.mergedOut = merged;
                            } finally {
                                // Runs even when the calculation throws: restores the thread's
                                // render state, clears the context's caches and pending data, adds
                                // an end marker and marks the context done.
                                threadState.set(previous);
                                layoutContext.cache = null;
                                layoutContext.pending = null;
                                layoutContext.temp = null;
                                layoutContext.extraCache = null;
                                layoutContext.marks.add(DrawableUtils.newMarker());
                                layoutContext.done = true;
                            }
                            // Counts finished layouts only; a throw inside the try skips this line
                            // after the finally block runs.
                            LayoutStats.collected.addAndGet(1L);
                            if (Tracing.isTracing()) {
                                LayoutStats.cachedHits.addAndGet(1L);
                            }
                            // Same per-tree profiling sample as the resolve branch, stored in the
                            // measure samples instead.
                            if (Profiler.enabled) {
                                synchronized (Profiler.class) {
                                    synchronized (Profiler.LOCK) {
                                        Map samples = (Map) Profiler.measureSamples.getValue();
                                        Integer key = treeId;
                                        Object entries = samples.get(key);
                                        if (entries == null) {
                                            entries = CollectionHelper.newArrayList();
                                            samples.put(key, entries);
                                        }
                                        ((List) entries).add(Boolean.valueOf(Tracing.isTracing()));
                                    }
                                }
                            }
                        } finally {
                            // Releases the layout token and closes the layoutTree section; the
                            // close depends on the tracing flag read when the branch began, so it
                            // matches the section that was opened.
                            Token token = treeState.layoutToken;
                            token.pool.release(token);
                            if (tracing) {
                                ComponentsSystrace.endSection();
                            }
                        }
                    }
                    FutureResult futureResult;
                    synchronized (treeFuture) {
                        // The second released check decides the result: a future released while
                        // the work ran gets a FutureResult with no output and the "TreeFuture
                        // released" text.
                        futureResult = treeFuture.released ? new FutureResult(null, "TreeFuture released")
                                : new FutureResult(output, null);
                    }
                    return futureResult;
                }
                case 4:
                    // nextInt(1000) is 0 with probability 1 in 1000, so the wrapped Callable runs
                    // on about one call in a thousand; every other call returns null without
                    // running it.
                    if (Sampler.RANDOM.nextInt(1000) == 0) {
                        return ((Callable) target).call();
                    }
                    return null;
                case 8: {
                    // Probes a list of hosts: works out the device's IP families, posts a query
                    // with that family to the configured URL, reads the JSON host list, probes
                    // each host by round trip or speed test depending on the prober's class, and
                    // logs a sampled analytics event per host.
                    NetworkProber job = (NetworkProber) target;
                    try {
                        ProbeConfig config = job.config;
                        URL url = new URL(config.configUrl);
                        // Work out which IP families are usable before asking the server for hosts to probe.
                        Integer networkType = BinaryFlag.THREE;
                        // If the interfaces cannot be listed, or no interface that is up has a
                        // non-link-local address, networkType keeps its starting value.
                        Enumeration<NetworkInterface> networkInterfaces = null;
                        try {
                            networkInterfaces = NetworkInterface.getNetworkInterfaces();
                        } catch (SocketException e) {
                        }
                        if (networkInterfaces != null) {
                            boolean hasIpv4 = false;
                            boolean hasIpv6 = false;
                            // Looks only at interfaces that are up and ignores link-local
                            // addresses; any Inet6Address counts as IPv6 and every other address
                            // as IPv4. A SocketException from isUp ends the scan, keeping whatever
                            // was found so far.
                            Iterator iterator = Collections.list(networkInterfaces).iterator();
                            try {
                                while (iterator.hasNext()) {
                                    NetworkInterface networkInterface = (NetworkInterface) iterator.next();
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
                            } catch (SocketException e) {
                            }
                            if (hasIpv4 || hasIpv6) {
                                boolean ipv6Usable;
                                // With checkDnsResolution on, a family counts only if its
                                // configured hostname resolves, and an empty hostname skips the
                                // lookup and keeps the family; with it off, both flags stay as the
                                // interface scan found them.
                                if (config.checkDnsResolution) {
                                    if (hasIpv4) {
                                        String host4 = config.ipv4Hostname;
                                        if (!host4.equals("")) {
                                            try {
                                                // The resolved address is discarded; only whether
                                                // getByName throws UnknownHostException matters.
                                                InetAddress.getByName(host4).getHostAddress();
                                            } catch (UnknownHostException e) {
                                                hasIpv4 = false;
                                            }
                                        }
                                    }
                                    if (hasIpv6) {
                                        String host6 = config.ipv6Hostname;
                                        if (host6.equals("")) {
                                            ipv6Usable = true;
                                        } else {
                                            try {
                                                InetAddress.getByName(host6).getHostAddress();
                                                ipv6Usable = true;
                                            } catch (UnknownHostException e) {
                                                ipv6Usable = false;
                                            }
                                        }
                                    } else {
                                        ipv6Usable = false;
                                    }
                                } else {
                                    ipv6Usable = hasIpv6;
                                }
                                // IPv6 usable with IPv4 gives ZERO, IPv6 alone gives TWO, IPv4
                                // alone gives ONE; neither, which needs the DNS checks to have
                                // removed every family found, gives FOUR.
                                if (ipv6Usable) {
                                    networkType = hasIpv4 ? BinaryFlag.ZERO : BinaryFlag.TWO;
                                } else {
                                    networkType = hasIpv4 ? BinaryFlag.ONE : BinaryFlag.FOUR;
                                }
                            }
                        }
                        // setDoOutput(true) below makes HttpURLConnection send the request as a
                        // POST with a body.
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        String response;
                        try {
                            // A chunk length of 0 selects the default chunk size, so the body
                            // streams without a content length known in advance.
                            connection.setDoOutput(true);
                            connection.setChunkedStreamingMode(0);
                            // A null output stream is refused with an IllegalArgumentException
                            // whose text names the URL.
                            if (connection.getOutputStream() == null) {
                                throw CollectionHelper.illegalArgument(CollectionHelper.describe(url,
                                        "Null output stream for ", CollectionHelper.newStringBuilder()));
                            }
                            Uri.Builder builder = new Uri.Builder().encodedQuery(config.encodedQuery);
                            String networkName;
                            // Maps the family value to the network_interface query parameter; any
                            // value other than 0 to 3 is sent as "dns_failed".
                            switch (networkType.intValue()) {
                                case 0:
                                    networkName = "dual";
                                    break;
                                case 1:
                                    networkName = "ipv4";
                                    break;
                                case 2:
                                    networkName = "ipv6";
                                    break;
                                case 3:
                                    networkName = "unknown";
                                    break;
                                default:
                                    networkName = "dns_failed";
                                    break;
                            }
                            // network_interface is appended to the config's encoded query, so a
                            // query of a=1 on a dual-stack device becomes
                            // a=1&network_interface=dual.
                            Uri uri = builder.appendQueryParameter("network_interface", networkName).build();
                            OutputStream outputStream = connection.getOutputStream();
                            PrintWriter writer = new PrintWriter(outputStream);
                            try {
                                // The body is only the query string; the writer is closed on both
                                // paths, and a close failure after an error is ignored so that the
                                // first error is the one rethrown.
                                writer.print(uri.getQuery());
                            } catch (Throwable e) {
                                try {
                                    writer.close();
                                } catch (Throwable ignored) {
                                }
                                throw e;
                            }
                            writer.close();
                            // Reads the whole response, joining lines with no separator because
                            // readLine drops line endings; the reader is closed on both paths as
                            // above.
                            BufferedReader reader = ListUtils.newReader(connection.getInputStream());
                            try {
                                StringBuilder responseBuilder = CollectionHelper.newStringBuilder();
                                while (true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    responseBuilder.append(line);
                                }
                                response = responseBuilder.toString();
                            } catch (Throwable e) {
                                try {
                                    reader.close();
                                } catch (Throwable ignored) {
                                }
                                throw e;
                            }
                            reader.close();
                        } catch (Throwable e) {
                            // The connection is disconnected on the failing path before
                            // rethrowing, and on the normal path before the response is parsed.
                            connection.disconnect();
                            throw e;
                        }
                        connection.disconnect();
                        JSONObject object = ListUtils.parseJson(response);
                        LinkedHashSet hosts = EventHelper.newLinkedHashSet();
                        JSONArray urisToProbe = object.getJSONArray("uris_to_probe");
                        // addHost adds an entry from the array and returns the index to read next;
                        // the LinkedHashSet drops duplicate hosts and keeps first-seen order.
                        for (int index = 0; index < urisToProbe.length(); index = LoggerProvider.addHost(hosts,
                                urisToProbe, index)) {
                        }
                        // An empty host list is a RuntimeException, which the catch at the end
                        // reports and turns into false.
                        if (hosts.isEmpty()) {
                            throw CollectionHelper.runtimeError(
                                    "IP used for probing did not produce any hostnames to probe.");
                        }
                        String spsid;
                        // A missing spsid becomes the empty string, which also keeps the query
                        // suffix off the round-trip probe URL.
                        if (object.has("spsid")) {
                            spsid = object.getString("spsid");
                        } else {
                            spsid = "";
                        }
                        Iterator iterator = hosts.iterator();
                        while (iterator.hasNext()) {
                            String host = CollectionHelper.nextString(iterator);
                            ProbeResult report;
                            // Round-trip probes time only getResponseCode after connect has
                            // returned, so the DNS lookup and connection setup fall outside the
                            // measured latency.
                            if (job instanceof RttProber) {
                                IOException error = null;
                                String hostAddress = null;
                                long latency;
                                try {
                                    // The resolved address is only recorded in the report; a
                                    // failed lookup throws UnknownHostException, an IOException,
                                    // leaving hostAddress null.
                                    hostAddress = InetAddress.getByName(host).getHostAddress();
                                    String suffix = "";
                                    if (spsid != null && !spsid.isEmpty()) {
                                        suffix = StringUtils.concat("/?_nc_spsid=", spsid);
                                    }
                                    HttpURLConnection probeConnection = (HttpURLConnection) GQLCallInputFactory
                                            .openConnection(StringUtils.concatThree("https://", host, suffix));
                                    try {
                                        probeConnection.setRequestProperty("FB-Sonar-Prober-Type", "rtt");
                                        probeConnection.connect();
                                        long start = SystemClock.elapsedRealtime();
                                        probeConnection.getResponseCode();
                                        latency = SystemClock.elapsedRealtime() - start;
                                    } catch (Throwable e) {
                                        if (probeConnection != null) {
                                            probeConnection.disconnect();
                                        }
                                        throw e;
                                    }
                                    probeConnection.disconnect();
                                } catch (IOException e) {
                                    // Any IOException in lookup, connect or reading the response
                                    // code becomes the report's error with latency -1; it is also
                                    // sent to the reporter but does not stop the host loop.
                                    error = e;
                                    latency = -1L;
                                }
                                if (error != null) {
                                    job.reporter.reportError(error);
                                }
                                Integer probeKind = BinaryFlag.ZERO;
                                // The reported target is the resolved address joined with port
                                // 443, the HTTPS port; after a failed lookup the address part is
                                // null.
                                String target = StringUtils.joinWithPort(hostAddress, ":", 443);
                                boolean failed;
                                String errorText;
                                if (error != null) {
                                    failed = true;
                                    errorText = error.toString();
                                } else {
                                    failed = false;
                                    errorText = null;
                                }
                                report = new ProbeResult(probeKind, probeKind, target, host, errorText, null,
                                        (int) latency, failed);
                            } else {
                                // Speed tests build a SpeedTest per host: uploads carry a random
                                // payload with direction ONE, downloads carry none with direction
                                // ZERO.
                                SpeedTest request;
                                if (job instanceof UploadProber) {
                                    UploadProber uploadProbe = (UploadProber) job;
                                    // The payload is filled from the prober's random source, so
                                    // each upload sends new bytes of payloadSize length.
                                    byte[] payload = new byte[uploadProbe.payloadSize];
                                    ((SpeedTestProber) uploadProbe).random.nextBytes(payload);
                                    request = uploadProbe.createSpeedTest(BinaryFlag.ONE, host, uploadProbe.endpoint, spsid, payload);
                                } else {
                                    DownloadProber bandwidthProbe = (DownloadProber) job;
                                    request = bandwidthProbe.createSpeedTest(BinaryFlag.ZERO, host, bandwidthProbe.endpoint, spsid,
                                            null);
                                }
                                SpeedTestRunner tester = new SpeedTestRunner(request);
                                // Direction 0 selects mode 5 and direction 1 mode 4 for the
                                // SpeedTestCallable; any other direction throws the exception
                                // built by ErrorFactory.unsupported.
                                int mode;
                                int direction = request.direction.intValue();
                                if (direction != 0) {
                                    if (direction != 1) {
                                        throw ErrorFactory.unsupported(StringUtils.concat(
                                                "Unsupported speed test direction: ",
                                                1 - direction != 0 ? "DOWNLOAD" : "UPLOAD"));
                                    }
                                    mode = 4;
                                } else {
                                    mode = 5;
                                }
                                SpeedTestCallable speedTest = new SpeedTestCallable(tester, mode, request);
                                // The FutureTask runs the speed test on this thread; the wait on
                                // the result holder's latch has no timeout, and an interrupt
                                // during it is caught and the holder's current value used.
                                new FutureTask<>(speedTest).run();
                                ResultHolder completion = tester.resultHolder;
                                try {
                                    completion.latch.await();
                                } catch (InterruptedException e) {
                                }
                                // The report comes only from the result holder, filled by the
                                // speed-test run above.
                                report = (ProbeResult) completion.value;
                            }
                            ProbeReporter sink = job.reporter;
                            int sampleRate = job.sampleRate;
                            ProbeLoggers state = sink.loggers;
                            EventPriority eventConfig = EventPriority.DEFAULT;
                            int probeKind = report.probeType.intValue();
                            String errorMessage = "";
                            LogExtras event;
                            // probeType 0 logs a latency event, anything else a bandwidth event;
                            // an event that is not sampled skips straight to the next host without
                            // logging.
                            if (probeKind == 0) {
                                StructuredEvent rawEvent = AnalyticsLoggerImpl.newEvent((AnalyticsLoggerImpl) state.analyticsLogger, eventConfig,
                                        "async_tcp_probe_latency");
                                event = new USLEBaseEvent(rawEvent);
                                StructuredEvent inner = event.event;
                                if (!inner.isSampled()) {
                                    continue;
                                }
                                event.putLong("sample_rate", ListUtils.boxLong(sampleRate));
                                event.putString("hostname", report.hostname);
                                inner.putBoolean("is_err", report.isError);
                                event.putString("spsid", spsid);
                                event.putLong("client_timestamp", report.clientTimestamp);
                                event.putString("host_ip_address", report.hostIpAddress);
                                String reportError = report.errorMessage;
                                if (reportError != null) {
                                    errorMessage = reportError;
                                }
                                event.putString("err_msg", errorMessage);
                                event.putLong("ttfb", report.measurement);
                            } else {
                                StructuredEvent rawEvent = AnalyticsLoggerImpl.newEvent((AnalyticsLoggerImpl) state.analyticsLogger, eventConfig,
                                        "async_tcp_probe_bandwidth");
                                event = new USLEBaseEvent(rawEvent);
                                StructuredEvent inner = event.event;
                                if (!inner.isSampled()) {
                                    continue;
                                }
                                // A report direction equal to BinaryFlag.ONE, the value upload
                                // probes are built with, is logged as 0 and any other as 1; the
                                // comparison is by reference.
                                long bandwidthDirection = report.direction == BinaryFlag.ONE ? 0L : 1L;
                                MobileConfig configSource = state.mobileConfig;
                                // The peak-hour flag and both window bounds come from mobile
                                // config values read by their numeric ids.
                                boolean peakHourProbingEnabled = configSource.getBoolean(2342154157384403379L);
                                // Field 11 is Calendar.HOUR_OF_DAY, 0 to 23 in the default time
                                // zone. Either bound being -1 leaves is_probe_during_peak_hour
                                // null; otherwise both ends count, so with bounds 18 and 21 a
                                // probe at hour 21 is peak and one at 22 is not.
                                int hour = GregorianCalendar.getInstance().get(11);
                                int peakStart = LoggerProvider.getConfigInt(configSource, 36592623147353050L);
                                int peakEnd = LoggerProvider.getConfigInt(configSource, 36592623147287513L);
                                Long bandwidth = null;
                                Boolean duringPeakHour;
                                if (peakStart == -1 || peakEnd == -1) {
                                    duringPeakHour = null;
                                } else {
                                    duringPeakHour = hour >= peakStart && hour <= peakEnd;
                                }
                                event.putLong("sample_rate", ListUtils.boxLong(sampleRate));
                                event.putLong("probe_mode", ListUtils.boxLong(100));
                                inner.putBoolean("random_order", false);
                                event.putLong("bandwidth_direction", bandwidthDirection);
                                boolean isError = report.isError;
                                inner.putBoolean("is_err", isError);
                                // An errored report passes bandwidth as null; only a successful
                                // one carries its measurement.
                                if (!isError) {
                                    long measured = report.measurement;
                                    bandwidth = new Long(measured);
                                }
                                event.putLong("bandwidth", bandwidth);
                                String reportError = report.errorMessage;
                                if (reportError != null) {
                                    errorMessage = reportError;
                                }
                                event.putString("err_msg", errorMessage);
                                event.putString("hostname", report.hostname);
                                // The time zone id is the device default, the same zone the hour
                                // above was read in.
                                event.putString("timezone", GregorianCalendar.getInstance().getTimeZone().getID());
                                inner.putBoolean("is_peak_hour_probing_enabled", peakHourProbingEnabled);
                                inner.putBoolean("is_probe_during_peak_hour", duringPeakHour);
                                event.putString("spsid", spsid);
                                event.putString("host_ip_address", report.hostIpAddress);
                                event.putLong("connection_time", report.connectionTime);
                                event.putLong("total_client_time", report.totalClientTime);
                                event.putLong("server_side_rtt", report.serverSideRtt);
                                event.putString("err_phase", report.errorPhase);
                            }
                            // Logs the event built by either branch; unsampled events never reach
                            // this line because of the continue statements above.
                            event.log();
                        }
                        // True once every host was handled, even if some probes failed and were
                        // reported one by one.
                        return true;
                    } catch (IOException | JSONException | RuntimeException e) {
                        // A failure outside the per-host probe catch, such as a bad URL, a failed
                        // config request, malformed JSON or an empty host list, is reported and
                        // the whole run returns false.
                        job.reporter.reportError(e);
                        return false;
                    }
                }
                case 9:
                    NetseerProber.runProbe((NetseerProber) target);
                    return null;
                case 10: {
                    NetseerProber session = (NetseerProber) target;
                    try {
                        long now = OutlinedLookups.monotonicNowMillis(session.clock);
                        boolean due;
                        // Rate limit shared by all instances: lastProbeTime is compared and
                        // updated under NetseerProber.LOCK, so concurrent callers cannot both
                        // pass. With a last probe at 1000 and an interval of 60000, a call at
                        // 61000 is skipped because the gap must be strictly greater, and one at
                        // 61001 probes.
                        synchronized (NetseerProber.LOCK) {
                            if (now - NetseerProber.lastProbeTime > NetseerProber.minProbeIntervalMs) {
                                NetseerProber.lastProbeTime = now;
                                due = true;
                            } else {
                                due = false;
                            }
                        }
                        if (!due) {
                            return true;
                        }
                        // Without an event logger the time slot is still claimed and true
                        // returned, but nothing is resolved or logged.
                        if (NetseerProber.eventLogger != null) {
                            // One fresh UUID and a hyphen start both hostname builders, so the
                            // IPv4 and IPv6 names of one run share the same prefix.
                            UUID uuid = UuidFactory.create();
                            StringBuilder v4Builder = CollectionHelper.newStringBuilder().append(uuid).append("-");
                            String v4Hostname = CollectionHelper.appendToString(NetseerProber.ipv4TargetHostname, v4Builder);
                            StringBuilder v6Builder = CollectionHelper.newStringBuilder().append(uuid).append("-");
                            String v6Hostname = CollectionHelper.appendToString(NetseerProber.ipv6TargetHostname, v6Builder);
                            InjectedProvider provider = session.executorProvider;
                            // Both lookups run in parallel on the injected executor; each get
                            // waits at most five seconds, so the run can wait up to about ten
                            // seconds, and a timeout returns false without logging.
                            Future v4Future = OutlinedAccessors.getExecutorService(provider)
                                    .submit(new HostResolveCallable(0, v4Hostname, session));
                            Future v6Future = OutlinedAccessors.getExecutorService(provider)
                                    .submit(new HostResolveCallable(0, v6Hostname, session));
                            TimeUnit unit = TimeUnit.SECONDS;
                            Pair v4Pair = (Pair) v4Future.get(5L, unit);
                            Pair v6Pair = (Pair) v6Future.get(5L, unit);
                            NetseerEventLogger reporter = NetseerProber.eventLogger;
                            // Each pair holds a client address first and a server address second.
                            String clientIpv4 = (String) v4Pair.first;
                            String serverIpv4 = (String) v4Pair.second;
                            String clientIpv6 = (String) v6Pair.first;
                            String serverIpv6 = (String) v6Pair.second;
                            AnalyticsLogger logger = reporter.analyticsLogger;
                            EventPriority eventConfig = EventPriority.DEFAULT;
                            StructuredEvent event = AnalyticsLoggerImpl.newEvent((AnalyticsLoggerImpl) logger, eventConfig, "netseer_ipaddr_assoc");
                            if (event.isSampled()) {
                                event.putString("target_hostname_v4", v4Hostname);
                                event.putString("target_hostname_v6", v6Hostname);
                                // The two hostnames are always put when the event is sampled; an
                                // address is added only when its string is non-empty.
                                if (!clientIpv4.equals("")) {
                                    event.putString("client_public_ipv4", clientIpv4);
                                }
                                if (!serverIpv4.equals("")) {
                                    event.putString("server_ipv4", serverIpv4);
                                }
                                if (!clientIpv6.equals("")) {
                                    event.putString("client_public_ipv6", clientIpv6);
                                }
                                if (!serverIpv6.equals("")) {
                                    event.putString("server_ipv6", serverIpv6);
                                }
                                event.log();
                            }
                        }
                        return true;
                    } catch (TimeoutException | ExecutionException | InterruptedException | RuntimeException e) {
                        // A timeout, a failed lookup task, an interrupt or a runtime error ends
                        // the run with false; the time slot stays claimed, so the next attempt
                        // still waits a full interval.
                        return false;
                    }
                }
                case 11: {
                    // Removes the keychain database file and empties the cache, files and code
                    // cache directories while keeping the directories themselves; a database file
                    // that does not exist makes the result false.
                    Context context = (Context) target;
                    // Uses & rather than &&, so every deletion runs even after an earlier one
                    // returns false.
                    return context.getDatabasePath("android_sec_keychain.db").delete()
                            & deleteTree(context.getCacheDir(), false) & deleteTree(context.getFilesDir(), false)
                            & deleteTree(context.getCodeCacheDir(), false);
                }
                case 12:
                    try {
                        // Any failure is logged under the helper's class name and rethrown wrapped
                        // in IllegalStateException, so the caller of call() sees an unchecked
                        // exception.
                        SavedVideoDbHelper.initialize((SavedVideoDbHelper) target);
                        return null;
                    } catch (Exception e) {
                        DebugLog.error("com.facebook.video.downloadmanager.db.SavedVideoDbHelper", "Exception", e);
                        throw new IllegalStateException(e);
                    }
                default:
                    // Types without a case here, including 5 to 7, return the empty string instead
                    // of failing.
                    return "";
            }
        } catch (Throwable thrown) {
            // The Throwable escapes call() with its own type, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. Erasure turns the cast to T
     * into no check at run time, so call() needs no throws clause. The caller writes "throw
     * sneakyThrow(e)" only so the compiler sees that the branch ends; this method never returns.
     */
    // rethrows any throwable from call() without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // One callable class for several tasks; callType selects the task and how the three arguments are read.

    public final int callType;
    /**
     * owner, firstArg and secondArg are read by call_part2, each case casting them to its own
     * types, so their roles depend on callType.
     */
    public Object owner;
    public Object firstArg;
    public Object secondArg;

    /**
     * Builds a bug-report attachment task. For callType 0 the file goes to firstArg and the map to
     * secondArg; for any other callType the two swap, matching cases 1 and 3 of call_part2, which
     * read the file from secondArg and put into firstArg's map. Case 2 reads a BugReport from
     * firstArg, so it needs the general constructor.
     */
    public MultiTaskCallable(BugReportAttachmentCollector collector, File file, Map map, int i) {
        this.type = -1;
        this.callType = i;
        this.owner = collector;
        if (i != 0) {
            this.secondArg = file;
            this.firstArg = map;
        } else {
            this.firstArg = file;
            this.secondArg = map;
        }
    }

    // java.util.concurrent.Callable
    public final Object call_part2() {
        // Every Throwable, checked ones included, leaves through sneakyThrow unchanged.
        try {
            switch (this.callType) {
                case 0: {
                    // Creates the shared-preferences attachment, writes it, closes writer and
                    // stream and records the attachment's URI in the map. An IOException while
                    // creating or writing is soft-reported, the partly built attachment is closed
                    // and nothing is added to the map; any other Throwable closes the same
                    // resources before propagating.
                    BugReportAttachmentCollector collector = (BugReportAttachmentCollector) this.owner;
                    File file = (File) this.firstArg;
                    FileAttachment attachment = null;
                    Writer writer = null;
                    OutputStream stream = null;
                    Uri uri = null;
                    boolean generateFailed = false;
                    try {
                        try {
                            // The same name, fbSharedPreferences.txt, is used for the attachment
                            // and as its key in the map.
                            attachment = AttachmentFiles.create(file, "fbSharedPreferences.txt");
                            stream = attachment.outputStream;
                            writer = IteratorUtils.newBufferedWriter(stream);
                            // No preferences dump is made here, so the file is written empty, as
                            // tasks 1 and 3 write "" when their source is missing.
                            writer.write("");
                            uri = attachment.uri;
                        } catch (IOException e) {
                            generateFailed = true;
                            // The error is soft-reported with a step label and the task goes on to
                            // the cleanup below instead of failing.
                            ParcelStringReader.softReport(shared.ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "SharedPrefDebug.Generate", e);
                        }
                    } catch (Throwable t) {
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e) {
                                ParcelStringReader.softReport(shared.ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "SharedPrefDebug.Close", e);
                            }
                        }
                        if (attachment != null) {
                            try {
                                FileAttachment.close(attachment);
                            } catch (IOException e) {
                                ErrorLogger errorLogger = shared.ParcelReader.errorLogger(collector.errorLoggerProvider);
                                errorLogger.softReport(shared.StringUtils.concat2("BugReporter.", "SharedPrefDebug.Attachment.Close"), e);
                            }
                        }
                        throw t;
                    }
                    if (generateFailed) {
                        shared.Provider errorLoggerProvider = collector.errorLoggerProvider;
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e) {
                                ParcelStringReader.softReport(shared.ParcelReader.errorLogger(errorLoggerProvider), "BugReporter.", "SharedPrefDebug.Close", e);
                            }
                        }
                        if (attachment != null) {
                            try {
                                FileAttachment.close(attachment);
                            } catch (IOException e) {
                                ParcelStringReader.softReport(shared.ParcelReader.errorLogger(errorLoggerProvider), "BugReporter.", "SharedPrefDebug.Attachment.Close", e);
                            }
                        }
                        return null;
                    }
                    // On success the writer is closed before the attachment's stream, so text the
                    // writer still holds reaches the stream first; each close failure is reported
                    // on its own and does not stop the other close.
                    try {
                        writer.close();
                    } catch (IOException e) {
                        ParcelStringReader.softReport(shared.ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "SharedPrefDebug.Close", e);
                    }
                    try {
                        stream.close();
                    } catch (IOException e) {
                        ParcelStringReader.softReport(shared.ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "SharedPrefDebug.Attachment.Close", e);
                    }
                    // uri is set only after a successful write, so a failed attachment never
                    // appears in the map.
                    if (uri != null) {
                        ((Map) this.secondArg).put("fbSharedPreferences.txt", uri.toString());
                    }
                    return null;
                }
                case 1: {
                    // Gathers config entries from two catalogs plus debug info from the injector,
                    // writes a JSON dump of the configs accessed this session to mobileconfigs.txt
                    // and records its URI in firstArg's map; error handling follows case 0 with
                    // its own report labels.
                    BugReportAttachmentCollector collector = (BugReportAttachmentCollector) this.owner;
                    File file = (File) this.secondArg;
                    FileAttachment attachment = null;
                    BufferedWriter writer = null;
                    OutputStream stream = null;
                    Uri uri = null;
                    boolean saveFailed = false;
                    try {
                        try {
                            Injector injector = collector.injector;
                            MobileConfigCatalog catalog = (MobileConfigCatalog) StateManager.getInstance(null, injector, 12419);
                            MobileConfigCatalog catalog2 = (MobileConfigCatalog) StateManager.getInstance(null, injector, 12422);
                            // Entries of the first catalog come before those of the second, and
                            // the grouping below depends on this order, since a new group array
                            // starts whenever the group changes from one accessed entry to the
                            // next.
                            ArrayList entries = shared.CollectionHelper.newArrayList();
                            entries.addAll(catalog.entries);
                            entries.addAll(catalog2.entries);
                            MobileConfigDebugInfo debugInfo = (MobileConfigDebugInfo) StateManager.getInstance(null, injector, 17327);
                            attachment = AttachmentFiles.create(file, "mobileconfigs.txt");
                            stream = attachment.outputStream;
                            writer = IteratorUtils.newBufferedWriter(stream);
                            String content;
                            try {
                                JSONObject object = shared.ListUtils.newJsonObject();
                                ConfigAccessLog sessionLog = ConfigAccessLogs.from((ConfigManagerHolder) debugInfo.sessionConfigProvider.get());
                                ConfigAccessLog sessionlessLog = ConfigAccessLogs.from((ConfigManagerHolder) debugInfo.sessionlessConfigProvider.get());
                                LazyInstance adminIdConfig = debugInfo.adminIdConfigProvider;
                                JSONArray array = null;
                                ConfigAccessLog adminIdLog = ConfigAccessLogs.from((ConfigManagerHolder) adminIdConfig.get());
                                content = "";
                                // Without both session and sessionless logs the file holds just
                                // the empty string; the admin-id log is optional and only adds ids
                                // when present.
                                if (sessionLog != null && sessionlessLog != null) {
                                    AbstractCollection accessedIds = shared.CollectionHelper.newHashSet();
                                    // The three logs are merged into one set, so an id read by
                                    // several of them is listed once.
                                    for (int id : sessionLog.accessedConfigIds()) {
                                        ParcelStringReader.addInt(accessedIds, id);
                                    }
                                    for (int id : sessionlessLog.accessedConfigIds()) {
                                        ParcelStringReader.addInt(accessedIds, id);
                                    }
                                    if (adminIdLog != null) {
                                        for (int id : adminIdLog.accessedConfigIds()) {
                                            ParcelStringReader.addInt(accessedIds, id);
                                        }
                                    }
                                    // No accessed ids writes the empty JSON object printed with
                                    // indent 2.
                                    if (accessedIds.isEmpty()) {
                                        content = object.toString(2);
                                    } else {
                                        // A notice entry goes first under its own key; each
                                        // accessed entry then adds one line to its group's array.
                                        object.put("1:mobileconfig_test", IteratorUtils.newJsonArray().put("0: notice: Missing names in this file? Go https://links.example/decode_mc_ids to decode."));
                                        Iterator iterator = entries.iterator();
                                        int previousGroupId = 0;
                                        while (iterator.hasNext()) {
                                            MobileConfigEntry entry = (MobileConfigEntry) iterator.next();
                                            if (IteratorUtils.containsInt(accessedIds, entry.configId)) {
                                                String groupName;
                                                int groupId;
                                                // entries of one group share a JSON array; content holds the previous group's name here
                                                if (!(array != null && content.equals(groupName = entry.groupName) && previousGroupId == (groupId = entry.groupId))) {
                                                    // A new array is stored under "groupId:groupName",
                                                    // so group 7 named foo gets the key "7:foo".
                                                    array = IteratorUtils.newJsonArray();
                                                    groupId = entry.groupId;
                                                    String groupIdText = Integer.toString(groupId);
                                                    groupName = entry.groupName;
                                                    object.put(shared.StringUtils.concat3(groupIdText, ":", groupName), array);
                                                }
                                                MobileConfigInstance config = MobileConfigDebugInfo.configFor(debugInfo, entry.managerKey);
                                                String value;
                                                // A manager key with no config instance shows "null
                                                // mc"; otherwise the value comes from the
                                                // description map, with the source appended in
                                                // parentheses when the map has one.
                                                if (config == null) {
                                                    value = "null mc";
                                                } else {
                                                    long specifier = entry.specifier();
                                                    Map description = MobileConfigDebugInfo.describeValue(config, specifier);
                                                    value = shared.CollectionHelper.getString("value", description);
                                                    // quote the value when bits 48-53 of the specifier equal 3
                                                    if ((int) (specifier >>> 48 & 0x3fL) == 3) {
                                                        // The shift and mask keep six bits, so a specifier
                                                        // whose bits 48 to 53 hold 3 turns the value abc
                                                        // into "abc" with quotes.
                                                        value = shared.StringUtils.concat3("\"", value, "\"");
                                                    }
                                                    if (description.containsKey("source")) {
                                                        value = shared.StringUtils.concat4(value, " (", shared.CollectionHelper.getString("source", description), ")");
                                                    }
                                                }
                                                String paramIndex = Integer.toString(entry.paramIndex);
                                                String paramName = entry.paramName;
                                                // Values over 500 characters keep their first 25
                                                // characters plus "... (truncated)", so a
                                                // 600-character value becomes 40 characters; exactly
                                                // 500 is kept whole.
                                                if (value.length() > 500) {
                                                    value = shared.StringUtils.concat2(value.substring(0, 25), "... (truncated)");
                                                }
                                                array.put(shared.StringUtils.concat5(paramIndex, ": ", paramName, ": ", value));
                                                // content and previousGroupId carry this entry's
                                                // group into the next iteration; after the loop
                                                // content is overwritten with the whole JSON text.
                                                content = groupName;
                                                previousGroupId = groupId;
                                            }
                                        }
                                        content = object.toString(2);
                                    }
                                }
                            } catch (JSONException e) {
                                // A JSON failure writes the error text into the file instead, so
                                // the attachment is still produced.
                                content = shared.StringUtils.concatWith("Generating log in JSON format failed with error: ", e);
                            }
                            writer.write(content);
                            writer.newLine();
                            uri = attachment.uri;
                        } catch (IOException e) {
                            saveFailed = true;
                            ParcelStringReader.softReport(shared.ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "MobileConfig.Save", e);
                        }
                    } catch (Throwable t) {
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e) {
                                ParcelStringReader.softReport(shared.ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "MobileConfig.Close", e);
                            }
                        }
                        if (attachment != null) {
                            try {
                                FileAttachment.close(attachment);
                            } catch (IOException e) {
                                ErrorLogger errorLogger = shared.ParcelReader.errorLogger(collector.errorLoggerProvider);
                                errorLogger.softReport(shared.StringUtils.concat2("BugReporter.", "MobileConfig.Attachment.Close"), e);
                            }
                        }
                        throw t;
                    }
                    if (saveFailed) {
                        shared.Provider errorLoggerProvider = collector.errorLoggerProvider;
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e) {
                                ParcelStringReader.softReport(shared.ParcelReader.errorLogger(errorLoggerProvider), "BugReporter.", "MobileConfig.Close", e);
                            }
                        }
                        if (attachment != null) {
                            try {
                                FileAttachment.close(attachment);
                            } catch (IOException e) {
                                ErrorLogger errorLogger = shared.ParcelReader.errorLogger(errorLoggerProvider);
                                StringBuilder builder = shared.CollectionHelper.newStringBuilder();
                                errorLogger.softReport(shared.CollectionHelper.appendAndBuild("MobileConfig.Attachment.Close", builder.append("BugReporter.")), e);
                            }
                        }
                        return null;
                    }
                    try {
                        writer.close();
                    } catch (IOException e) {
                        ParcelStringReader.softReport(shared.ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "MobileConfig.Close", e);
                    }
                    try {
                        stream.close();
                    } catch (IOException e) {
                        ErrorLogger errorLogger = shared.ParcelReader.errorLogger(collector.errorLoggerProvider);
                        StringBuilder builder = shared.CollectionHelper.newStringBuilder();
                        errorLogger.softReport(shared.CollectionHelper.appendAndBuild("MobileConfig.Attachment.Close", builder.append("BugReporter.")), e);
                    }
                    if (uri != null) {
                        ((Map) this.firstArg).put("mobileconfigs.txt", uri.toString());
                    }
                    return null;
                }
                case 2: {
                    // Adds one map entry per screenshot URI, keyed screenshot-0.png,
                    // screenshot-1.png and so on in list order; no file is written for this case.
                    ImmutableList screenshots = ParcelStringReader.toImmutableList(((BugReport) this.firstArg).screenshotUris);
                    for (int i = 0; i < screenshots.size(); i++) {
                        ((Map) this.secondArg).put(StringFormatUtil.formatStrLocaleSafe("screenshot-%d.png", Integer.valueOf(i)), screenshots.get(i).toString());
                    }
                    return null;
                }
                case 3: {
                    // Writes the runtime flag state of the session, sessionless and admin-id
                    // managers as JSON to mobileconfig_additonal_info.json and records its URI in
                    // firstArg's map; a missing session or sessionless manager, or a JSON error,
                    // writes the empty string.
                    BugReportAttachmentCollector collector = (BugReportAttachmentCollector) this.owner;
                    File file = (File) this.secondArg;
                    FileAttachment attachment = null;
                    BufferedWriter writer = null;
                    OutputStream stream = null;
                    Uri uri = null;
                    boolean saveFailed = false;
                    try {
                        try {
                            MobileConfigDebugInfo debugInfo = (MobileConfigDebugInfo) StateManager.getInstance(null, collector.injector, 17327);
                            attachment = AttachmentFiles.create(file, "mobileconfig_additonal_info.json");
                            stream = attachment.outputStream;
                            writer = IteratorUtils.newBufferedWriter(stream);
                            RuntimeFlagsManager sessionFlags = (RuntimeFlagsManager) debugInfo.sessionFlagsProvider.get();
                            RuntimeFlagsManager sessionlessFlags = (RuntimeFlagsManager) debugInfo.sessionlessFlagsProvider.get();
                            String content;
                            if (sessionFlags != null && sessionlessFlags != null) {
                                JSONObject object = shared.ListUtils.newJsonObject();
                                try {
                                    object.put("Flags", "");
                                    object.put("Session-based Runtime Flags", sessionFlags.getConsistencyLoggingFlagsJSON());
                                    object.put("Sessionless Runtime Flags", sessionlessFlags.getConsistencyLoggingFlagsJSON());
                                    RuntimeFlagsManager adminFlags = (RuntimeFlagsManager) debugInfo.adminIdFlagsProvider.get();
                                    // A missing admin-id manager puts null, and JSONObject.put
                                    // with a null value removes the key, so the output then has no
                                    // AdminId entry.
                                    object.put("AdminId Runtime Flags", adminFlags != null ? adminFlags.getConsistencyLoggingFlagsJSON() : null);
                                    content = object.toString(2);
                                } catch (JSONException e) {
                                    content = "";
                                }
                            } else {
                                content = "";
                            }
                            writer.write(content);
                            writer.newLine();
                            uri = attachment.uri;
                        } catch (IOException e) {
                            saveFailed = true;
                            ParcelStringReader.softReport(shared.ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "MobileConfigAdditionalInfo.Save", e);
                        }
                    } catch (Throwable t) {
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e) {
                                ParcelStringReader.softReport(shared.ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "MobileConfigAdditionalInfo.Close", e);
                            }
                        }
                        if (attachment != null) {
                            try {
                                FileAttachment.close(attachment);
                            } catch (IOException e) {
                                ErrorLogger errorLogger = shared.ParcelReader.errorLogger(collector.errorLoggerProvider);
                                errorLogger.softReport(shared.StringUtils.concat2("BugReporter.", "MobileConfigAdditionalInfo.Attachment.Close"), e);
                            }
                        }
                        throw t;
                    }
                    if (saveFailed) {
                        shared.Provider errorLoggerProvider = collector.errorLoggerProvider;
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e) {
                                ParcelStringReader.softReport(shared.ParcelReader.errorLogger(errorLoggerProvider), "BugReporter.", "MobileConfigAdditionalInfo.Close", e);
                            }
                        }
                        if (attachment != null) {
                            try {
                                FileAttachment.close(attachment);
                            } catch (IOException e) {
                                ErrorLogger errorLogger = shared.ParcelReader.errorLogger(errorLoggerProvider);
                                StringBuilder builder = shared.CollectionHelper.newStringBuilder();
                                errorLogger.softReport(shared.CollectionHelper.appendAndBuild("MobileConfigAdditionalInfo.Attachment.Close", builder.append("BugReporter.")), e);
                            }
                        }
                        return null;
                    }
                    try {
                        writer.close();
                    } catch (IOException e) {
                        ParcelStringReader.softReport(shared.ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "MobileConfigAdditionalInfo.Close", e);
                    }
                    try {
                        stream.close();
                    } catch (IOException e) {
                        ErrorLogger errorLogger = shared.ParcelReader.errorLogger(collector.errorLoggerProvider);
                        StringBuilder builder = shared.CollectionHelper.newStringBuilder();
                        errorLogger.softReport(shared.CollectionHelper.appendAndBuild("MobileConfigAdditionalInfo.Attachment.Close", builder.append("BugReporter.")), e);
                    }
                    if (uri != null) {
                        ((Map) this.firstArg).put("mobileconfig_additonal_info.json", uri.toString());
                    }
                    return null;
                }
                case 4: {
                    // Here secondArg is the controller, owner the operation params and firstArg
                    // the ThreadKey, which is copied before being passed; both runner and
                    // operation come from the controller's providers and the result is returned
                    // unchanged.
                    ThreadOperationController controller = (ThreadOperationController) this.secondArg;
                    return ((OperationRunner) LoggerProvider2.resolve(controller.runnerProvider)).run((ThreadKeyOperation) LoggerProvider2.resolve(controller.operationProvider), (OperationParams) this.owner, ThreadKey.copyOf((ThreadKey) this.firstArg));
                }
                case 5: {
                    // Here owner is the controller and secondArg the params; the media resource in
                    // firstArg is wrapped in MediaResourceParams.
                    MediaSendController controller = (MediaSendController) this.owner;
                    return controller.operationRunner.run(controller.operation, (OperationParams) this.secondArg, new MediaResourceParams((MediaResource) this.firstArg));
                }
                case 6: {
                    // Waits for the upload segments, then either logs a failed upload or
                    // broadcasts completion, fetches the media id and logs success; every path
                    // that gets past the catches returns a MediaUploadResult built from the stored
                    // upload info.
                    SegmentedUploader uploader = (SegmentedUploader) this.owner;
                    CountDownLatch countDownLatch = (CountDownLatch) this.secondArg;
                    Map map = (Map) this.firstArg;
                    String fbid = null;
                    try {
                        // Waits at most 30 minutes; the boolean result is ignored, so after a
                        // timeout the segments are checked as they stand, and any segment not
                        // marked succeeded fails the upload.
                        countDownLatch.await(30L, TimeUnit.MINUTES);
                        List segments = uploader.segments;
                        Iterator iterator = segments.iterator();
                        boolean allSucceeded = true;
                        while (iterator.hasNext()) {
                            if (!((UploadSegment) iterator.next()).succeeded) {
                                allSucceeded = false;
                            }
                        }
                        UploadTracker tracker = (UploadTracker) uploader.uploadTrackerProvider.get();
                        MediaResource resource = uploader.mediaResource;
                        // The first segment's attachment URI identifies the upload both here and
                        // in the info lookup at the end, so segments must hold at least one entry.
                        tracker.record(Uri.parse(((UploadSegment) segments.get(0)).uploadRequest.attachment.resource.mUri), resource);
                        if (!allSucceeded) {
                            shared.DebugLog.warn(SegmentedUploader.class, "Upload failed final waiting stage with sessionId %s and streamId %s", uploader.sessionId, uploader.streamId);
                            UploadLogger uploadLogger = (UploadLogger) uploader.uploadLoggerProvider.get();
                            map.put("upload_result", "0");
                            map.put("upload_exception", "Upload failed at waiting stage");
                            UploadLogger.logResult(uploadLogger, map);
                        } else {
                            shared.Provider broadcasterProvider = uploader.broadcasterProvider;
                            LocalBroadcaster broadcaster = IteratorUtils.broadcaster(broadcasterProvider);
                            // Three broadcasts go out around the id fetch: upload complete before
                            // it, id fetched and processing complete after it, each carrying the
                            // media resource.
                            Intent uploadComplete = shared.ParcelLongReader.newIntent("com.facebook.orca.media.upload.MEDIA_UPLOAD_COMPLETE");
                            uploadComplete.putExtra("resource", resource);
                            broadcaster.sendBroadcast(uploadComplete);
                            OperationRunner runner = (OperationRunner) uploader.runnerProvider.get();
                            FbidFetchMethod fetchMethod = uploader.fbidFetchMethod;
                            FbidFetchParams fetchParams = new FbidFetchParams(uploader.sessionId, uploader.streamId);
                            CallerContext context = SegmentedUploader.CALLER_CONTEXT;
                            // Fetches the media id for the session and stream; a failure here
                            // skips the later broadcasts and the completed flag and lands in the
                            // catches below.
                            String fetchedFbid = (String) RuntimeHelper.methodRunner(runner.runnerHolder).run(context, fetchMethod, null, fetchParams);
                            LocalBroadcaster fbidBroadcaster = IteratorUtils.broadcaster(broadcasterProvider);
                            Intent fbidComplete = shared.ParcelLongReader.newIntent("com.facebook.orca.media.upload.MEDIA_GET_FBID_COMPLETE");
                            fbidComplete.putExtra("resource", resource);
                            fbidBroadcaster.sendBroadcast(fbidComplete);
                            LocalBroadcaster processBroadcaster = IteratorUtils.broadcaster(broadcasterProvider);
                            Intent processComplete = shared.ParcelLongReader.newIntent("com.facebook.orca.media.upload.PROCESS_MEDIA_COMPLETE");
                            processComplete.putExtra("resource", resource);
                            processBroadcaster.sendBroadcast(processComplete);
                            // completed is set only after the id fetch and all three broadcasts
                            // have gone through.
                            uploader.completed = true;
                            UploadLogger uploadLogger = (UploadLogger) uploader.uploadLoggerProvider.get();
                            map.put("upload_result", "1");
                            map.put("fbid", fetchedFbid);
                            UploadLogger.logResult(uploadLogger, map);
                            fbid = fetchedFbid;
                        }
                    } catch (HttpResponseException e) {
                        // HTTP errors are logged with session id, stream id, the exception and the
                        // status code; only status 400 also logs a failed upload and rethrows,
                        // while other statuses fall through and return a result with an empty id
                        // and no upload result logged.
                        Object[] args = RuntimeHelper.newArgumentArray();
                        args[0] = uploader.sessionId;
                        args[1] = uploader.streamId;
                        shared.ListUtils.setElement(e, args, 2);
                        BitmapPoolHolder.setString(shared.CollectionHelper.newStringBuilder().append(e.getStatusCode()), args, 3);
                        shared.DebugLog.error(SegmentedUploader.class, "Upload failed with at end stage with sessionId %s and streamId %s. Error: %s, Status Code: %s", e, args);
                        if (e.getStatusCode() == 400) {
                            UploadLogger uploadLogger = (UploadLogger) uploader.uploadLoggerProvider.get();
                            map.put("upload_result", "0");
                            map.put("upload_exception", "Upload failed at end stage");
                            UploadLogger.logResult(uploadLogger, map);
                            throw e;
                        }
                    } catch (Exception e) {
                        // Any other exception, an interrupt during the wait included, logs a
                        // failed upload and still returns a result with an empty id.
                        shared.DebugLog.error(SegmentedUploader.class, "Upload failed with at end stage with sessionId %s and streamId %s", e, uploader.sessionId, uploader.streamId);
                        UploadLogger uploadLogger = (UploadLogger) uploader.uploadLoggerProvider.get();
                        map.put("upload_result", "0");
                        map.put("upload_exception", "Upload failed at end stage");
                        UploadLogger.logResult(uploadLogger, map);
                    }
                    UploadInfo uploadInfo = ((UploadInfoStore) uploader.uploadInfoStoreProvider.get()).getInfo(Uri.parse(((UploadSegment) uploader.segments.get(0)).uploadRequest.attachment.resource.mUri));
                    // A missing id becomes the empty string, so the result never holds a null id.
                    String resultFbid = fbid == null ? "" : fbid;
                    MediaUploadResult mediaUploadResult = new MediaUploadResult(resultFbid);
                    mediaUploadResult.mediaInfo = uploadInfo.mediaInfo;
                    mediaUploadResult.mediaHash = uploadInfo.mediaHash;
                    mediaUploadResult.mediaSource = uploadInfo.mediaSource;
                    mediaUploadResult.mediaExtras = uploadInfo.mediaExtras;
                    return mediaUploadResult;
                }
                case 7: {
                    // Logs that the send future ran, adds per-media-type attachment counts to a
                    // copy of the message metadata, clears the pending-send preference and sends
                    // through the service.
                    MessageSendCoordinator coordinator = (MessageSendCoordinator) this.owner;
                    SendFlowLogger sendFlowLogger = BitmapPoolHolder.sendFlowLogger(coordinator.sendFlowLoggerHolder);
                    Message message = (Message) this.firstArg;
                    String offlineThreadingId = message.offlineThreadingId;
                    sendFlowLogger.logEvent(message.threadKey, "send_msg_future_called", offlineThreadingId);
                    MessageSender sender = (MessageSender) coordinator.senderProvider.get();
                    SendMessageParams params = (SendMessageParams) this.secondArg;
                    Message outgoing = params.message;
                    ImmutableList attachments = outgoing.attachments;
                    if (!attachments.isEmpty()) {
                        // count the attachments per media type and add the counts to the message metadata
                        int typeCount = MediaType.values().length;
                        int[] counts = new int[typeCount];
                        Iterator iterator = attachments.iterator();
                        while (iterator.hasNext()) {
                            counts[shared.LoggerProvider.nextMedia(iterator).mMediaType.ordinal()]++;
                        }
                        MessageBuilder builder = MessageBuilder.from(outgoing);
                        AbstractMap metadata = GraphModelUtil2.newHashMap(outgoing.metadata);
                        // Attachments of types A, A and B give the entries A with "2" and B with
                        // "1"; types with a zero count add nothing, and an existing metadata key
                        // with the same name is overwritten.
                        for (int i = 0; i < typeCount; i++) {
                            if (counts[i] != 0) {
                                metadata.put(MediaType.values()[i].toString(), Integer.toString(counts[i]));
                            }
                        }
                        builder.setMetadata(metadata);
                        outgoing = Message.fromBuilder(builder);
                    }
                    // A message whose thread key is still pending fails with IllegalStateException
                    // before anything is marked started or any preference removed.
                    Preconditions.checkState(!ThreadKey.isPending(outgoing.threadKey));
                    sender.sendTracker.onSendStarted();
                    // The pending-send key is removed and committed before the send, so it is gone
                    // even if the send fails.
                    PrefsEditor editor = sender.prefsHolder.store.preferences.edit();
                    editor.remove(SendPrefKeys.PENDING_SEND);
                    editor.commit();
                    try {
                        // The service's result is returned as is; any Throwable becomes the
                        // failure factory's exception, built from the outgoing message with type
                        // UNKNOWN and the label send_message_async.
                        return ((SendMessageService) sender.serviceProvider.get()).send(params);
                    } catch (Throwable e) {
                        throw sender.failureFactory.create(outgoing, SendErrorType.UNKNOWN, "send_message_async", e);
                    }
                }
                case 8: {
                    // Converts each row in secondArg using the query context in firstArg; rows
                    // that convert to null are dropped, so the list can be shorter than the input.
                    ThreadSummaryConverter converter = (ThreadSummaryConverter) this.owner;
                    ImmutableCollection immutableCollection = (ImmutableCollection) this.secondArg;
                    ThreadQueryContext queryContext = (ThreadQueryContext) this.firstArg;
                    ArrayList summaries = shared.CollectionHelper.newArrayList();
                    Iterator iterator = immutableCollection.iterator();
                    while (iterator.hasNext()) {
                        ThreadSummary summary = ThreadSummaryConverter.convert(queryContext, (ThreadRow) iterator.next(), converter);
                        if (summary != null) {
                            summaries.add(summary);
                        }
                    }
                    return summaries;
                }
                case 9:
                    // firstArg is the caller context and secondArg the fetch params; the fetcher
                    // is taken from the loader's provider on each call.
                    return ((ThreadListFetcher) ((ThreadListLoader) this.owner).fetcherProvider.get()).fetchThreadList((CallerContext) this.firstArg, (FetchThreadListParams) this.secondArg);
                case 10: {
                    // Loads the pack for the locale; a null pack fails through checkNotNull's
                    // NullPointerException. Success returns PrefetchResult(true, null); any
                    // Exception annotates the performance marker with native_download_fail and the
                    // error text and returns PrefetchResult(false, e) instead of throwing.
                    NativePackPrefetcher prefetcher = (NativePackPrefetcher) this.owner;
                    NativePackLoader loader = (NativePackLoader) this.firstArg;
                    Locale locale = (Locale) this.secondArg;
                    try {
                        Preconditions.checkNotNull(loader.getSource().loadPack(locale), "Prefetch null native pack");
                        return new PrefetchResult(true, null);
                    } catch (Exception e) {
                        ((QuickPerformanceLogger) LoggerProvider2.resolve(((NativePackLogger) prefetcher.loggerProvider.get()).performanceLoggerProvider)).markerAnnotate(30474249, "native_download_fail", e.toString());
                        return new PrefetchResult(false, e);
                    }
                }
                default: {
                    // Reached by every callType without its own case, -1 included. Without a
                    // downloader the result is Uri.EMPTY and nothing is fetched; otherwise the
                    // GIF's mobile URL is downloaded with a listener that carries the callback in
                    // secondArg and the GIF id, and the downloader's result is returned.
                    MediaDownloader downloader = ((GifUriResolver) this.owner).downloader;
                    return downloader == null ? Uri.EMPTY : downloader.download(new DownloadRequest(UriUtil.parseUri(((GfycatGif) this.firstArg).mobileUrl), GifUriResolver.CALLER_CONTEXT, new GifDownloadListener((DownloadCallback) this.secondArg, ((GfycatGif) this.firstArg).gfyId)));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor for the callType tasks: owner, firstArg and secondArg are stored in
     * order without swapping, so callers must pass them in the roles each case expects, such as
     * the controller in secondArg for case 4 but in owner for case 5.
     */
    public MultiTaskCallable(int i, Object obj, Object obj2, Object obj3) {
        this.type = -1;
        this.callType = i;
        this.owner = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }
}
