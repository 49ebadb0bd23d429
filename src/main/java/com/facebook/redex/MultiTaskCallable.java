package com.facebook.redex;

import X.AccessibilityCache;
import X.ArrayListFactory;
import X.BinaryFlag;
import X.BlockingWork;
import X.Cache;
import X.CacheHolder;
import X.CollectionHelper;
import X.Comparators;
import X.ConfigReader;
import X.ConfigSource;
import X.DebugLog;
import X.DrawableUtils;
import X.ErrorFactory;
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
import X.LoggerImpl;
import X.LoggerProvider;
import X.LoggingEvent;
import X.Marker;
import X.Measurer;
import X.NameFormatter;
import X.NetSeerReporter;
import X.NullChecks;
import X.Param;
import X.ParcelLongReader;
import X.ParcelReader;
import X.PendingTask;
import X.Pipeline;
import X.PlainProbe;
import X.Pool;
import X.ProbeBandwidth;
import X.ProbeConfig;
import X.ProbeConfigState;
import X.ProbeJob;
import X.ProbeReport;
import X.ProbeRtt;
import X.ProbeSession;
import X.ProbeSink;
import X.Profiler;
import X.Provider;
import X.RandomSource;
import X.RenderContext;
import X.RenderState;
import X.ResolveContext;
import X.ResolvedNode;
import X.RootComponent;
import X.Runner;
import X.Sampler;
import X.SessionWork;
import X.SpeedTestRequest;
import X.SpeedTester;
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
import X.UploadFuture;
import X.UuidFactory;
import X.WorkException;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Binder;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.litho.ComponentsSystrace;
import com.facebook.rendercore.RenderTreeNode;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;

import java.io.BufferedReader;
import java.io.File;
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
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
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
 * Callable that runs one of several tasks on its target, chosen by {@code type}.
 */
public class MultiTaskCallable implements Callable {
    public final int type;
    public Object target;

    /**
     * type picks the branch in call(), and target must be of the class that branch casts it to.
     */
    public MultiTaskCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Deletes everything below {@code file}; the file itself is deleted only when {@code deleteSelf} is set.
     */
    public static boolean deleteTree(File file, boolean deleteSelf) {
        // Children are deleted before the file itself, because File.delete fails on a directory
        // that is not empty. listFiles returns null for a non-directory or an I/O error, and that
        // level is then skipped.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteTree(child, true);
                }
            }
        }
        // The result reflects only this file's own deletion; failed deletions of children are not
        // reported.
        if (deleteSelf) {
            return file.delete();
        }
        return false;
    }

    /**
     * Runs the branch selected by type. Return values differ per branch: a list, a FutureResult, a
     * Boolean, null or an empty string.
     */
    @Override
    public final Object call() {
        try {
            switch (type) {
                case 0: {
                    Runner runner = (Runner) target;
                    runner.running.set(true);
                    ArrayList list = null;
                    try {
                        // Priority 10 is the platform's background level. It is set after running
                        // is flagged, so a caller that sees running may still see the old
                        // priority.
                        android.os.Process.setThreadPriority(10);
                        try {
                            SessionWork work = runner.work;
                            if (work instanceof BlockingWork) {
                                BlockingWork blockingWork = (BlockingWork) work;
                                Iterator iterator = blockingWork.steps.iterator();
                                int permits = 0;
                                while (iterator.hasNext()) {
                                    Step step = (Step) iterator.next();
                                    // Every step of a BlockingWork must be a GateStep; any other
                                    // step aborts the run before anything is acquired. A null
                                    // gate, or one that refuses to register, adds no permit to
                                    // wait for.
                                    if (!(step instanceof GateStep)) {
                                        throw ListUtils.unexpected();
                                    }
                                    Gate gate = ((GateStep) step).gate;
                                    if (gate != null && gate.register(blockingWork)) {
                                        permits++;
                                    }
                                }
                                try {
                                    // The return value is not checked. After five seconds the work
                                    // goes on whether or not every registered gate has released
                                    // its permit. Zero permits succeeds at once. This branch never
                                    // fills list, so complete() gets null.
                                    blockingWork.semaphore.tryAcquire(permits, 5L, TimeUnit.SECONDS);
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                }
                            } else {
                                ListWork listWork = (ListWork) work;
                                // Map.put replaces on an equal key, so the order of these four
                                // loops decides who wins. A primary param replaces a kind-2 name
                                // with the same formatted key. Kind-4 names and secondary params
                                // can in turn replace anything put before them.
                                AbstractMap map = CollectionHelper.newMap();
                                for (Object name : ListWork.namesOfKind(listWork, 2)) {
                                    map.put(name, name);
                                }
                                for (Param param : (List<Param>) listWork.primaryGroup.params) {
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
                                list = ListUtils.copyOf(map.values());
                            }
                        } catch (WorkException e) {
                            // A WorkException is dropped only when the runner was already marked
                            // finished. list is still passed to complete() below, so it may be
                            // partial or null.
                            if (!runner.finished.get()) {
                                throw e;
                            }
                        }
                        Binder.flushPendingCommands();
                    } catch (Throwable e) {
                        // Any failure marks the runner finished before complete() runs, so
                        // complete() is called exactly once on every path.
                        try {
                            runner.finished.set(true);
                            throw e;
                        } finally {
                            runner.complete(list);
                        }
                    }
                    runner.complete(list);
                    return list;
                }
                case 1:
                    return PendingTask.execute((PendingTask) target);
                case 2: {
                    TreeHolder treeHolder = (TreeHolder) target;
                    // The lock is released before the tree is disposed, so disposal runs without
                    // it held.
                    treeHolder.lock.unlock();
                    treeHolder.tree.dispose();
                    return null;
                }
                case 3: {
                    TreeFuture treeFuture = (TreeFuture) target;
                    synchronized (treeFuture) {
                        // The released flag is read under the future's lock both before the work
                        // and after it. A release that lands during the work still discards the
                        // output, and the caller gets the same "released" result.
                        if (treeFuture.released) {
                            return new FutureResult(null, "TreeFuture released");
                        }
                    }
                    FutureOutput output;
                    if (treeFuture instanceof TreeRequest) {
                        TreeRequest request = (TreeRequest) treeFuture;
                        RenderContext context = request.context;
                        RootComponent root = request.root;
                        TreeState treeState = request.treeState;
                        int version = request.version;
                        int treeId = request.treeId;
                        ResolvedNode currentNode = request.currentNode;
                        String traceExtra = request.traceExtra;
                        LayoutStats.treesResolved.addAndGet(1L);
                        int tracing = ComponentsSystrace.isTracing() ? 1 : 0;
                        try {
                            if (tracing != 0) {
                                if (traceExtra != null) {
                                    ComponentsSystrace.beginSection(StringUtils.concat("extra:", traceExtra));
                                }
                                // Trace sections opened here are closed in the finally via
                                // endTraceSections, using the same tracing flag and extra text.
                                TraceArgs args = RootComponent.beginTraceSection(root, "resolveTree:");
                                args.intArg("treeId", treeId);
                                args.intArg("rootId", root.id);
                                args.flush();
                            }
                            Token token = treeState.resolveToken;
                            Pool pool = token.pool;
                            // The token goes into its pool under the pool's own lock, and the
                            // finally below always releases it, even when resolving throws.
                            synchronized (pool) {
                                pool.items.add(token);
                            }
                            Marker marker = new Marker();
                            int rootId = root.id;
                            AccessibilityManager manager = DrawableUtils.getAccessibilityManager(context.androidContext);
                            if (!AccessibilityCache.initialized) {
                                AccessibilityCache.init(manager);
                            }
                            boolean accessibilityEnabled = AccessibilityCache.enabled;
                            LayoutConfig config = context.config;
                            Pipeline pipeline = config.pipeline;
                            ResolveContext resolveContext = new ResolveContext(pipeline, currentNode, marker, request,
                                    treeState, version, rootId, accessibilityEnabled);
                            ThreadLocal threadState = context.threadState;
                            RenderState previous = (RenderState) threadState.get();
                            ResolvedNode node;
                            try {
                                // The thread-local render state is swapped for this resolve only
                                // and restored in finally. A nested or failing resolve therefore
                                // never leaves this context visible to later work on the same
                                // thread.
                                threadState.set(resolveContext);
                                node = TreeResolver.resolve(root, context, resolveContext);
                            } finally {
                                threadState.set(previous);
                            }
                            ArrayList collected = null;
                            // When the resolve was interrupted, nothing is collected and the
                            // marker is not marked done. The context is kept in the result only in
                            // that case.
                            if (!resolveContext.isInterrupted()) {
                                if (config.shouldCollectResults && node != null) {
                                    ArrayList candidates = CollectionHelper.newArrayList();
                                    TreeResolver.collect(node, candidates);
                                    if (!candidates.isEmpty()) {
                                        collected = candidates;
                                    }
                                }
                                resolveContext.marker.done = true;
                            }
                            if (Profiler.enabled) {
                                // The class lock is taken first, then LOCK. Any other code that
                                // takes both must use the same order.
                                synchronized (Profiler.class) {
                                    synchronized (Profiler.LOCK) {
                                        // One list per treeId, growing by one entry per resolve:
                                        // whether tracing was on at that moment.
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
                            // Non-null only for an interrupted resolve, matching the interrupted
                            // flag passed beside it.
                            ResolveContext interruptedContext = resolveContext.isInterrupted() ? resolveContext : null;
                            output = new TreeResult(root, context, node, resultMarker, interruptedContext, treeState,
                                    results, collected, version, interrupted);
                        } finally {
                            Token token = treeState.resolveToken;
                            token.pool.release(token);
                            GQLCallInputFactory.endTraceSections(tracing, traceExtra);
                        }
                    } else {
                        LayoutRequest request = (LayoutRequest) treeFuture;
                        TreeResult treeResult = request.treeResult;
                        int widthSpec = request.widthSpec;
                        int heightSpec = request.heightSpec;
                        int passes = request.passes;
                        int treeId = request.treeId;
                        boolean remeasure = request.remeasure;
                        LayoutState previousState = request.output;
                        Measurer measurer = request.measurer;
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
                            Token token = treeState.layoutToken;
                            Pool pool = token.pool;
                            synchronized (pool) {
                                pool.items.add(token);
                            }
                            ResolvedNode node = treeResult.node;
                            // Each TreeResult hands out its marker once: the slot is swapped to
                            // CONSUMED. The null check stops a layout that starts from an empty
                            // slot.
                            Object previousMarker = treeResult.markerRef.getAndSet(Marker.CONSUMED);
                            NullChecks.checkNotNull(previousMarker);
                            RenderContext context = treeResult.context;
                            // The new marker is built from the one just taken, linking this layout
                            // to its resolve.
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
                            CacheHolder cacheHolder = new CacheHolder(cache);
                            ThreadLocal threadState = context.threadState;
                            RenderState previous = (RenderState) threadState.get();
                            try {
                                threadState.set(layoutContext);
                                LayoutResult layoutResult = LayoutCalculator.calculate(androidContext, layoutContext, node,
                                        cacheHolder, widthSpec, heightSpec);
                                layoutState.layoutResult = layoutResult;
                                layoutState.cache = cacheHolder.cache;
                                // An interrupted layout skips size, root and output collection.
                                // The LayoutState still becomes the output with only layoutResult
                                // and cache set.
                                if (!layoutContext.isLayoutInterrupted()) {
                                    List mountableOutputs = layoutState.mountableOutputs;
                                    // Results are collected into an empty LayoutState only. A
                                    // second pass over a populated state throws instead of
                                    // appending duplicates.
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
                                    int width;
                                    int height;
                                    if (result != null) {
                                        width = result.getWidth();
                                        height = result.getHeight();
                                    } else {
                                        width = 0;
                                        height = 0;
                                    }
                                    int widthMode = View.MeasureSpec.getMode(stateWidthSpec);
                                    // Integer.MIN_VALUE is AT_MOST, 0 is UNSPECIFIED and
                                    // 1073741824 is EXACTLY. For example, EXACTLY 480 gives width
                                    // 480 whatever the layout measured, while UNSPECIFIED takes
                                    // the measured width. Any other mode leaves width unchanged.
                                    // With no layout result the measured size is 0.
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
                                    int heightMode = View.MeasureSpec.getMode(stateHeightSpec);
                                    // Same mode handling as for width, applied to the height spec.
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
                                    // -1 marks "no root render node". It stays -1 when there is no
                                    // layout result or the options flag is off.
                                    layoutState.rootMarker = -1L;
                                    if (result != null) {
                                        LayoutOutputUnit unit;
                                        RenderTreeNode rootNode;
                                        if (context.config.options.enabled) {
                                            if (resultNode != null) {
                                                unit = LayoutState.createRootUnit(null, resultNode);
                                            } else {
                                                unit = null;
                                            }
                                            // The root node is added before collectResults, so
                                            // index 0 of mountableOutputs is the root; rootMarker
                                            // and outIndex rely on that.
                                            LayoutState.addRootNode(unit, layoutState, result);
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
                                        // The null check comes after a root unit may already have
                                        // been added, so a missing node fails with the root
                                        // already in mountableOutputs.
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
                                        // The copy is taken before sorting. This keeps the size
                                        // for the error report even if the sort has partly
                                        // reordered the list when it fails. Bounds are still read
                                        // from mountableOutputs by index, which must hold at least
                                        // that many entries.
                                        ArrayList topsCopy = ListUtils.copyOf(tops);
                                        try {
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
                                        ArrayList bottoms = layoutState.mountableOutputBottoms;
                                        // Same reporting as for the tops sort, with bottom edges.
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
                                        ResolvedNode savedRoot = layoutState.resolvedRoot;
                                        LayoutResult savedResult = layoutState.layoutResult;
                                        // Root and result are cleared by default. Debug and
                                        // end-to-end runs keep both; keepLayoutResults keeps only
                                        // the layout result.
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
                                // Uses the local layoutResult, not the field, so it is released
                                // even when the field was just cleared above.
                                if (LayoutFlags.enableLayoutCaching && layoutResult != null) {
                                    layoutResult.release();
                                }
                                List extra = treeResult.extra;
                                List contextExtra = layoutContext.extra;
                                List merged;
                                // No new list is made when one side is null or empty. merged may
                                // then be the same list object as treeResult.extra or
                                // layoutContext.extra, and it is null or empty when both are.
                                // Example: sizes 2 and 3 give a new list of 5, tree entries first.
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
                                // Runs even when layout throws. Thread state is restored, the
                                // context's scratch references are dropped, a marker is recorded
                                // and the context is flagged done.
                                threadState.set(previous);
                                layoutContext.cache = null;
                                layoutContext.pending = null;
                                layoutContext.temp = null;
                                layoutContext.extraCache = null;
                                layoutContext.marks.add(DrawableUtils.newMarker());
                                layoutContext.done = true;
                            }
                            LayoutStats.collected.addAndGet(1L);
                            if (Tracing.isTracing()) {
                                LayoutStats.cachedHits.addAndGet(1L);
                            }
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
                            // Released on every path, including the illegal-state throws raised
                            // while collecting outputs.
                            Token token = treeState.layoutToken;
                            token.pool.release(token);
                            if (tracing) {
                                ComponentsSystrace.endSection();
                            }
                        }
                    }
                    FutureResult futureResult;
                    synchronized (treeFuture) {
                        futureResult = treeFuture.released ? new FutureResult(null, "TreeFuture released")
                                : new FutureResult(output, null);
                    }
                    return futureResult;
                }
                case 4:
                    // Runs the target on about one call in 1000; otherwise returns null without
                    // calling it.
                    if (Sampler.RANDOM.nextInt(1000) == 0) {
                        return ((Callable) target).call();
                    }
                    return null;
                case 8: {
                    ProbeJob job = (ProbeJob) target;
                    try {
                        ProbeConfig config = job.config;
                        URL url = new URL(config.url);
                        // Work out which IP families are usable before asking the server for hosts to probe.
                        Integer networkType = BinaryFlag.THREE;
                        Enumeration<NetworkInterface> networkInterfaces = null;
                        try {
                            networkInterfaces = NetworkInterface.getNetworkInterfaces();
                        } catch (SocketException e) {
                        }
                        if (networkInterfaces != null) {
                            boolean hasIpv4 = false;
                            boolean hasIpv6 = false;
                            Iterator iterator = Collections.list(networkInterfaces).iterator();
                            try {
                                while (iterator.hasNext()) {
                                    NetworkInterface networkInterface = (NetworkInterface) iterator.next();
                                    if (networkInterface.isUp()) {
                                        for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                                            // Link-local addresses are ignored, so an interface
                                            // with only an fe80:: address does not count as having
                                            // IPv6.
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
                                // In dual mode a family counts only if its check host resolves; an
                                // empty host name skips the lookup and keeps the family. Otherwise
                                // IPv6 is taken as seen, and IPv4 is never resolved.
                                if (config.useDual) {
                                    if (hasIpv4) {
                                        String host4 = config.host4;
                                        if (!host4.equals("")) {
                                            try {
                                                InetAddress.getByName(host4).getHostAddress();
                                            } catch (UnknownHostException e) {
                                                hasIpv4 = false;
                                            }
                                        }
                                    }
                                    if (hasIpv6) {
                                        String host6 = config.host6;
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
                                // Both families usable gives ZERO, IPv6 only gives TWO, IPv4 only
                                // gives ONE, and neither gives FOUR.
                                if (ipv6Usable) {
                                    networkType = hasIpv4 ? BinaryFlag.ZERO : BinaryFlag.TWO;
                                } else {
                                    networkType = hasIpv4 ? BinaryFlag.ONE : BinaryFlag.FOUR;
                                }
                            }
                        }
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        String response;
                        try {
                            connection.setDoOutput(true);
                            // Chunk length 0 asks HttpURLConnection for its default chunk size, so
                            // the body length need not be known ahead.
                            connection.setChunkedStreamingMode(0);
                            // Requesting the output stream here opens the connection. The
                            // network_interface parameter is added to the body afterwards, not to
                            // the URL.
                            if (connection.getOutputStream() == null) {
                                throw CollectionHelper.illegalArgument(CollectionHelper.describe(url,
                                        "Null output stream for ", CollectionHelper.newStringBuilder()));
                            }
                            Uri.Builder builder = new Uri.Builder().encodedQuery(config.queryString);
                            String networkName;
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
                            Uri uri = builder.appendQueryParameter("network_interface", networkName).build();
                            OutputStream outputStream = connection.getOutputStream();
                            PrintWriter writer = new PrintWriter(outputStream);
                            try {
                                writer.print(uri.getQuery());
                            } catch (Throwable e) {
                                try {
                                    writer.close();
                                } catch (Throwable ignored) {
                                }
                                throw e;
                            }
                            // The writer is closed before the response is read, so the full body
                            // is flushed first. Closing it also closes the connection's output
                            // stream.
                            writer.close();
                            BufferedReader reader = ListUtils.newReader(connection.getInputStream());
                            try {
                                StringBuilder responseBuilder = CollectionHelper.newStringBuilder();
                                while (true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    // Lines are joined without separators. The JSON parse does not
                                    // need them, but line breaks inside string values are lost.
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
                            connection.disconnect();
                            throw e;
                        }
                        connection.disconnect();
                        JSONObject object = ListUtils.parseJson(response);
                        // An insertion-ordered set: duplicate hostnames from the response are
                        // probed once, in server order.
                        LinkedHashSet hosts = EventHelper.newLinkedHashSet();
                        JSONArray urisToProbe = object.getJSONArray("uris_to_probe");
                        for (int index = 0; index < urisToProbe.length(); index = LoggerProvider.addHost(hosts,
                                urisToProbe, index)) {
                        }
                        // Thrown as a RuntimeException, so the catch below reports it and the job
                        // returns false without probing.
                        if (hosts.isEmpty()) {
                            throw CollectionHelper.runtimeError(
                                    "IP used for probing did not produce any hostnames to probe.");
                        }
                        String spsid;
                        if (object.has("spsid")) {
                            spsid = object.getString("spsid");
                        } else {
                            // A missing spsid becomes empty; the plain probe then adds no query
                            // suffix.
                            spsid = "";
                        }
                        Iterator iterator = hosts.iterator();
                        while (iterator.hasNext()) {
                            String host = CollectionHelper.nextString(iterator);
                            ProbeReport report;
                            if (job instanceof PlainProbe) {
                                IOException error = null;
                                String hostAddress = null;
                                long latency;
                                try {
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
                                        // Timing starts after connect(), so it covers sending the
                                        // request and waiting for the status line, not the
                                        // connection setup. It is logged as "ttfb".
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
                                    // On failure latency is -1, and hostAddress stays null if the
                                    // lookup itself failed. The target is then built from that
                                    // null address and port 443.
                                    error = e;
                                    latency = -1L;
                                }
                                if (error != null) {
                                    job.reporter.report(error);
                                }
                                Integer probeKind = BinaryFlag.ZERO;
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
                                report = new ProbeReport(probeKind, probeKind, target, host, errorText, null,
                                        (int) latency, failed);
                            } else {
                                SpeedTestRequest request;
                                if (job instanceof ProbeRtt) {
                                    ProbeRtt uploadProbe = (ProbeRtt) job;
                                    // The upload payload is payloadSize random bytes. It is sent
                                    // with flag ONE, while the bandwidth probe sends ZERO with
                                    // only a size and no payload.
                                    byte[] payload = new byte[uploadProbe.payloadSize];
                                    ((RandomSource) uploadProbe).random.nextBytes(payload);
                                    request = uploadProbe.probe(BinaryFlag.ONE, host, uploadProbe.random, spsid, payload);
                                } else {
                                    ProbeBandwidth bandwidthProbe = (ProbeBandwidth) job;
                                    request = bandwidthProbe.probe(BinaryFlag.ZERO, host, bandwidthProbe.sizeBytes, spsid,
                                            null);
                                }
                                SpeedTester tester = new SpeedTester(request);
                                int mode;
                                int direction = request.direction.intValue();
                                // Direction 1 selects mode 4 and direction 0 selects mode 5; any
                                // other direction throws before the test starts.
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
                                // The FutureTask runs on this thread; the latch wait then covers
                                // completion reported by the tester. An interrupt ends the wait
                                // early and is not rethrown.
                                new FutureTask<>(speedTest).run();
                                UploadFuture completion = tester.completion;
                                try {
                                    completion.latch.await();
                                } catch (InterruptedException e) {
                                }
                                report = (ProbeReport) completion.value;
                            }
                            // Both report kinds log through the job's sink state and sample rate;
                            // only the event name and fields differ.
                            ProbeSink sink = job.reporter;
                            int sampleRate = job.sampleRate;
                            ProbeConfigState state = sink.state;
                            ConfigReader eventConfig = ConfigReader.DEFAULT;
                            int probeKind = report.probeType.intValue();
                            String errorMessage = "";
                            LoggingEvent event;
                            if (probeKind == 0) {
                                Event rawEvent = LoggerImpl.newEvent((LoggerImpl) state.logger, eventConfig,
                                        "async_tcp_probe_latency");
                                event = new USLEBaseEvent(rawEvent);
                                Event inner = event.event;
                                // Unsampled events skip the rest of this host, so nothing is
                                // logged for it; the loop goes on with the next host.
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
                                event.putLong("ttfb", report.measuredValue);
                            } else {
                                Event rawEvent = LoggerImpl.newEvent((LoggerImpl) state.logger, eventConfig,
                                        "async_tcp_probe_bandwidth");
                                event = new USLEBaseEvent(rawEvent);
                                Event inner = event.event;
                                if (!inner.isSampled()) {
                                    continue;
                                }
                                // Compared by reference: only a report that carries the
                                // BinaryFlag.ONE instance itself gets direction 0; every other
                                // value gives 1.
                                long bandwidthDirection = report.direction == BinaryFlag.ONE ? 0L : 1L;
                                ConfigSource configSource = state.config;
                                boolean peakHourProbingEnabled = configSource.getBoolean(2342154157384403379L);
                                // Field 11 is HOUR_OF_DAY, 0 to 23 in the default time zone, which
                                // is also logged below.
                                int hour = GregorianCalendar.getInstance().get(11);
                                int peakStart = LoggerProvider.getConfigInt(configSource, 36592623147353050L);
                                int peakEnd = LoggerProvider.getConfigInt(configSource, 36592623147287513L);
                                Long bandwidth = null;
                                Boolean duringPeakHour;
                                // A bound of -1 means the window is unset, and the peak-hour field
                                // is logged as null. Both ends are inclusive and compared as plain
                                // numbers: start 18 and end 22 match hours 18 to 22, and a start
                                // above the end matches no hour.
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
                                // On error bandwidth stays null, so the field is logged as null
                                // rather than as a measured value.
                                if (!isError) {
                                    long measured = report.measuredValue;
                                    bandwidth = new Long(measured);
                                }
                                event.putLong("bandwidth", bandwidth);
                                String reportError = report.errorMessage;
                                if (reportError != null) {
                                    errorMessage = reportError;
                                }
                                event.putString("err_msg", errorMessage);
                                event.putString("hostname", report.hostname);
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
                            event.log();
                        }
                        return true;
                    } catch (IOException | JSONException | RuntimeException e) {
                        job.reporter.report(e);
                        return false;
                    }
                }
                case 9:
                    ProbeSession.runProbes((ProbeSession) target);
                    return null;
                case 10: {
                    ProbeSession session = (ProbeSession) target;
                    try {
                        long now = ParcelReader.readTimestamp(session.clock);
                        boolean due;
                        synchronized (ProbeSession.LOCK) {
                            // One run per interval across all sessions: lastRun is static and is
                            // checked and set under the same lock. The gap must be strictly
                            // greater than minIntervalMs. The slot is taken before any work, so a
                            // run that later fails still uses it.
                            if (now - ProbeSession.lastRun > ProbeSession.minIntervalMs) {
                                ProbeSession.lastRun = now;
                                due = true;
                            } else {
                                due = false;
                            }
                        }
                        if (!due) {
                            // A run skipped by the interval still counts as success.
                            return true;
                        }
                        if (ProbeSession.reporter != null) {
                            UUID uuid = UuidFactory.newUuid();
                            // Each run prefixes both base hostnames with the same fresh UUID,
                            // giving names of the form "<uuid>-<base>".
                            StringBuilder v4Builder = CollectionHelper.newStringBuilder().append(uuid).append("-");
                            String v4Hostname = CollectionHelper.appendToString(ProbeSession.hostnameV4, v4Builder);
                            StringBuilder v6Builder = CollectionHelper.newStringBuilder().append(uuid).append("-");
                            String v6Hostname = CollectionHelper.appendToString(ProbeSession.hostnameV6, v6Builder);
                            Provider provider = session.provider;
                            // Both lookups are submitted before either is awaited, so they can
                            // overlap. Each wait is capped at five seconds, about ten seconds in
                            // the worst case.
                            Future v4Future = ParcelLongReader.executorOf(provider)
                                    .submit(new HostResolveCallable(0, v4Hostname, session));
                            Future v6Future = ParcelLongReader.executorOf(provider)
                                    .submit(new HostResolveCallable(0, v6Hostname, session));
                            TimeUnit unit = TimeUnit.SECONDS;
                            Pair v4Pair = (Pair) v4Future.get(5L, unit);
                            Pair v6Pair = (Pair) v6Future.get(5L, unit);
                            NetSeerReporter reporter = ProbeSession.reporter;
                            String clientIpv4 = (String) v4Pair.first;
                            String serverIpv4 = (String) v4Pair.second;
                            String clientIpv6 = (String) v6Pair.first;
                            String serverIpv6 = (String) v6Pair.second;
                            Logger logger = reporter.logger;
                            ConfigReader eventConfig = ConfigReader.DEFAULT;
                            Event event = LoggerImpl.newEvent((LoggerImpl) logger, eventConfig, "netseer_ipaddr_assoc");
                            if (event.isSampled()) {
                                event.putString("target_hostname_v4", v4Hostname);
                                event.putString("target_hostname_v6", v6Hostname);
                                // Empty strings are left out of the event instead of being logged
                                // as empty values. A null pair element throws here, and the catch
                                // turns that into false.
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
                        return false;
                    }
                }
                case 11: {
                    Context context = (Context) target;
                    // Uses & rather than &&, so every deletion runs even after an earlier one
                    // returns false. deleteTree with deleteSelf false returns false, and that
                    // feeds into the combined value.
                    return context.getDatabasePath("android_sec_keychain.db").delete()
                            & deleteTree(context.getCacheDir(), false) & deleteTree(context.getFilesDir(), false)
                            & deleteTree(context.getCodeCacheDir(), false);
                }
                case 12:
                    try {
                        SavedVideoDbHelper.prune((SavedVideoDbHelper) target);
                        return null;
                    } catch (Exception e) {
                        // The failure is logged before being wrapped, so the original exception is
                        // recorded even if the caller drops the IllegalStateException.
                        DebugLog.error("com.facebook.video.downloadmanager.db.SavedVideoDbHelper", "Exception", e);
                        throw new IllegalStateException(e);
                    }
                default:
                    // Unknown type values return an empty string instead of throwing.
                    return "";
            }
        } catch (Throwable thrown) {
            // Every failure leaves call() unwrapped, including checked ones such as the
            // IOException that case 8 lets through. A target of the wrong class for its type fails
            // here as a ClassCastException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. Erasure turns the cast to T
     * into no check at run time, so call() needs no throws clause. The caller writes "throw
     * sneakyThrow(e)" only so the compiler sees that the branch ends; this method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
