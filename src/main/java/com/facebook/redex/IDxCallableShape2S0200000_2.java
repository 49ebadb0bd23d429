/*
 * Runs one of twelve tasks, chosen by opcode 0 to 11, against two untyped operands; any other
 * opcode returns null. The tasks are: running a typed query (opcodes 0 and 2), a traced
 * saved-effect load (1), resolving a cached font file (3), registering and dispatching a client
 * event (4), computing a component-tree layout (5), checking survey eligibility and fetching a
 * survey (6), processing media (7 and 8), loading a pointer sprite sheet (9), loading a URI (10)
 * and writing a bitmap to a file as JPEG (11). Opcodes 0 and 2 break out of the switch to a shared
 * query tail; every other case returns from inside the switch. Each operand is cast to a type that
 * depends on the opcode, so the caller must pair them correctly or call() fails with
 * ClassCastException. Any throwable, checked or not, leaves through sneakyThrow, so call()
 * declares nothing.
 */
package com.facebook.redex;

import X.AccessibilityState;
import X.AnimationUtil;
import X.AccountForm;
import X.ArrayFactory;
import X.CanvasUtil;
import X.CheckedState;
import X.ClientEvent;
import X.ContextHelper;
import X.LayoutCalculationHelper;
import X.DiffState;
import X.Editor;
import X.EffectHolder;
import X.EffectLoader;
import X.ClientEventDispatcher;
import X.EventListenerHolder;
import X.EventName;
import X.FlagUtil;
import X.FontCacheEntry;
import X.FontDescriptor;
import X.FontDirectory;
import X.FontDownloadListener;
import X.FontFile;
import X.FontFileLoader;
import X.FontLoaderRegistry;
import X.GraphqlRequestBuilder;
import X.IntentFactory;
import X.Lazy;
import X.LayoutCounters;
import X.LayoutFlags;
import X.LayoutLogger;
import X.LayoutStateHolder;
import X.LayoutTracker;
import X.ListSizeUtil;
import X.LocalFontSource;
import X.LockHolder;
import X.Logger;
import X.ParcelStringReader;
import X.PerfTracker;
import X.PrefKeyBuilder;
import X.KeyNamespace;
import X.PrefKeyPrefix;
import X.RemoteFontSource;
import X.StringUtil;
import X.TaskRunner;
import X.TraceBuilder;
import X.TraceEvent;
import app.Accessors;
import app.AppLog;
import app.ArrayHelpers;
import app.BitmapReference;
import app.CommonUtils;
import app.Concat;
import app.FontRequest;
import app.ImageRequests;
import app.ImageSources;
import app.Injected;
import app.InstanceLookup;
import app.MediaItem;
import app.MediaProcessor;
import app.QueryFuture;
import app.QueryHost;
import app.QueryParams;
import app.QueryResult;
import app.QueryRunner;
import app.RequestIds;
import app.RequestTag;
import app.SurveyContext;
import app.SurveyEligibility;
import app.SurveyFetchOperation;
import app.SurveyManager;
import app.SurveyPrefKeys;
import app.SurveyReadyRunnable;
import app.TreeModel;
import app.TypedQueryRequest;
import app.core.CommonHelpers;
import app.core.Handlers;
import app.core.ListHelpers;
import app.core.PointerLayerHost;
import app.core.PointerSprite;
import app.core.PrefsEditor;
import app.core.ScopeHelpers;
import app.core.SpriteParser;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAProviderShape;
import X.Checks;
import X.Clock;
import X.Component;
import X.ComponentContext;
import X.EligibilityFunnels;
import X.ExecutorLookup;
import X.FunnelLogger;
import X.InjectionContext;
import X.InjectorLookup;
import X.IntegerValues;
import X.LayoutCalculator;
import X.LayoutOutput;
import X.LayoutResult;
import X.LayoutState;
import X.LayoutTask;
import X.LoaderHolder;
import X.LoggingHelpers;
import X.MobileConfig;
import X.Utils;
import X.Helpers;
import X.Factories;
import X.Wrappers;
import app.core.MissionPrefKey;
import X.SurveyDisplayOptions;
import X.SurveyFunnels;
import X.SurveyTriggerTracker;
import X.TreeState;
import X.UriLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.litho.ComponentTree;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.systrace.Systrace;
import com.facebook.talk.R;
import com.facebook.tigon.TigonErrorException;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * The opcode is fixed at construction, but primary and secondary are public and mutable, and
 * call() reads them only when it runs, so a change made before execution takes effect.
 */
public class IDxCallableShape2S0200000_2 implements Callable {
    // Selects which task call() runs.
    public final int opcode;
    /**
     * Typed per opcode: TypedQueryRequest for 0 and 2, EffectHolder for 1, FontFileLoader for 3,
     * ClientEventDispatcher for 4, LayoutTask for 5, MediaProcessor for 7, MediaResource for 8,
     * Context for 9, Uri for 10 and BitmapReference for 11. Opcode 6 does not read it.
     */
    public Object primary;
    /**
     * Typed per opcode: QueryHost for 0 and 2, GraphqlRequestBuilder for 1, FontRequest for 3,
     * ClientEvent for 4, SurveyFetchOperation for 6, MediaItem for 7, MediaProcessor for 8,
     * PointerLayerHost for 9, LoaderHolder for 10 and File for 11. Opcode 5 does not read it.
     */
    public Object secondary;

    /**
     * Stores the arguments without checking them; a null or wrongly typed operand only fails
     * later, inside call().
     */
    public IDxCallableShape2S0200000_2(int opcode, Object primary, Object secondary) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Dispatches on opcode and either returns the task's result directly or falls through to the
     * query tail after the switch.
     */
    @Override
    public final Object call() {
        // This single try covers every case and the query tail, so whatever is thrown is rethrown
        // unchecked by sneakyThrow.
        try {
            // Set only by the cases that break (0 and 2); the tail passes it to InstanceLookup to
            // get the QueryRunner.
            int lazyExecutor;
            switch (this.opcode) {
                case 0:
                    // Opcodes 0 and 2 do the same thing: they take the runner key from the
                    // QueryHost and leave the request in primary for the tail.
                    lazyExecutor = ((QueryHost) this.secondary).query;
                    break;
                case 1:
                    try {
                        // The section opened here with tag 4 is closed in the finally block, so it
                        // ends even if get() or load() throws.
                        Systrace.A02(4L, "SavedEffectLoader.queryStart");
                        return ((EffectLoader) ((EffectHolder) this.primary).loader.get())
                                .load((GraphqlRequestBuilder) this.secondary);
                    } finally {
                        Systrace.A00(4L);
                    }
                case 2:
                    lazyExecutor = ((QueryHost) this.secondary).query;
                    break;
                case 3: {
                    // Resolves a cached file against the requested version. Every return path
                    // below first removes the request from FontLoaderRegistry.active, so the same
                    // request can be fetched again later. An exception thrown partway skips that
                    // removal.
                    FontFileLoader fetcher = (FontFileLoader) this.primary;
                    // config and fileConfig point to the same entry; the type checks decide
                    // between RemoteFontSource event logging and file-store access.
                    FontCacheEntry config = fetcher.cacheEntry;
                    FontCacheEntry fileConfig = config;
                    FontRequest request = (FontRequest) this.secondary;
                    // The requested md5 is the version compared against the stored md5 preference,
                    // and it is carried into the returned FontFile.
                    String version = request.md5;
                    FontDirectory diskCache = fileConfig.getDirectory();
                    // 0: no disk cache, 1: no cached file, 2: outdated file, 3: latest file
                    int cacheState;
                    if (diskCache == null) {
                        cacheState = 0;
                    } else if (diskCache.files.getFile(fileConfig.getFileName()) == null) {
                        cacheState = 1;
                    } else {
                        // The file store lives on whichever concrete config type this is. Any
                        // config that is not a RemoteFontSource is assumed to be a
                        // LocalFontSource.
                        FontDescriptor store = !(fileConfig instanceof RemoteFontSource)
                                ? ((LocalFontSource) fileConfig).descriptor
                                : ((RemoteFontSource) fileConfig).descriptor;
                        FbSharedPreferences preferences =
                                (FbSharedPreferences) InjectorLookup.getFromContext(store.context, 9122);
                        PrefKeyPrefix md5Key = store.prefKey;
                        // The md5 preference key is built once and stored on the store, so later
                        // calls reuse the same MissionPrefKey.
                        if (md5Key == null) {
                            md5Key = PrefKeyBuilder.build(KeyNamespace.NAMESPACE.child(store.namespace), "md5");
                            store.prefKey = md5Key;
                        }
                        // A missing stored value also counts as outdated. For example, a stored
                        // "x" against a requested "y", or nothing stored at all, gives state 2; an
                        // exact string match gives state 3.
                        String storedVersion = ArrayFactory.getString(preferences, md5Key);
                        if (storedVersion != null && storedVersion.equals(version)) {
                            cacheState = 3;
                        } else {
                            cacheState = 2;
                        }
                    }
                    // With no directory, nothing is downloaded or queued; the event is logged with
                    // a false flag and null is returned.
                    if (cacheState == 0) {
                        if (config instanceof RemoteFontSource) {
                            RemoteFontSource.logEvent((RemoteFontSource) config, "NO_DISK_CACHE", false);
                        }
                        FontLoaderRegistry.active.remove(request);
                        return null;
                    }
                    // A missing file is fetched on this thread through loadFile only when the
                    // entry is downloadable; otherwise a blocked event is logged and the result
                    // stays null.
                    if (cacheState == 1) {
                        boolean logging = config instanceof RemoteFontSource;
                        if (logging) {
                            RemoteFontSource.logEvent((RemoteFontSource) config, "NO_FILE", false);
                        }
                        FontFile result = null;
                        if (config.isDownloadable()) {
                            result = FontFileLoader.loadFile(request, fetcher);
                        } else if (logging) {
                            RemoteFontSource.logEvent((RemoteFontSource) config,
                                    "DOWNLOAD_BLOCKED_BY_DEVICE_CONDITION", true);
                        }
                        FontLoaderRegistry.active.remove(request);
                        return result;
                    }
                    // eventCode is 3 (OLD_FILE) for state 2 and is changed to 4 (LATEST_FILE) for
                    // state 3; the switch below turns it into the logged event name.
                    int eventCode = 3;
                    boolean outdated;
                    if (cacheState != 2) {
                        if (cacheState != 3) {
                            throw IntentFactory.stateException("Unknown cache state");
                        }
                        outdated = false;
                        eventCode = 4;
                    } else {
                        // The pending list stops repeat background refreshes: only a request not
                        // yet queued adds itself and starts a FontDownloadListener. The outdated
                        // file is still returned right away.
                        List queued = FontLoaderRegistry.pending;
                        if (!queued.contains(request)) {
                            if (config.isDownloadable()) {
                                queued.add(request);
                                Object executor = fetcher.executor.get();
                                // Checks the executor obtained from the loader's executor provider
                                // for null before it is cast to TaskRunner.
                                Checks.checkNotNull(executor);
                                ((TaskRunner) executor).execute(new FontDownloadListener(request, fetcher));
                            } else if (config instanceof RemoteFontSource) {
                                RemoteFontSource.logEvent((RemoteFontSource) config,
                                        "DOWNLOAD_BLOCKED_BY_DEVICE_CONDITION", true);
                            }
                        }
                        outdated = true;
                    }
                    boolean logging = config instanceof RemoteFontSource;
                    if (logging) {
                        String eventName;
                        switch (eventCode) {
                            case 1:
                                eventName = "NO_DISK_CACHE";
                                break;
                            case 2:
                                eventName = "NO_FILE";
                                break;
                            case 3:
                                eventName = "OLD_FILE";
                                break;
                            case 4:
                                eventName = "LATEST_FILE";
                                break;
                            case 5:
                                eventName = "SUCCESSFULLY_LOADED_COLD_START_FILE";
                                break;
                            case 6:
                                eventName = "SUCCESSFULLY_LOADED_OLD_FILE_FROM_CACHE";
                                break;
                            default:
                                eventName = "UNKNOWN_EVENT";
                                break;
                        }
                        // The last argument is true only for a negative code, because the test
                        // reads the sign bit; the codes used here, 3 and 4, give false.
                        RemoteFontSource.logEvent((RemoteFontSource) config, eventName,
                                (eventCode & 0x80000000) != 0);
                    }
                    FontLoaderRegistry.active.remove(request);
                    // The directory and file are looked up again rather than reused from the state
                    // check, and the result is recorded on the descriptor through setFile.
                    FontDirectory currentCache = fileConfig.getDirectory();
                    File file;
                    if (currentCache != null) {
                        file = currentCache.files.getFile(fileConfig.getFileName());
                        if (file != null) {
                            (!(fileConfig instanceof RemoteFontSource)
                                    ? ((LocalFontSource) fileConfig).descriptor
                                    : ((RemoteFontSource) fileConfig).descriptor).setFile(file);
                        }
                    } else {
                        file = null;
                    }
                    Object[] args;
                    String format;
                    // A null file here means the cache or file disappeared after the state check.
                    // That case is logged and returns null rather than a FontFile.
                    if (file == null) {
                        args = new Object[]{outdated ? "OLD" : "LATEST"};
                        format = "Unable to get file path for %s file";
                    } else {
                        // A path that exists but is not a regular file, such as a directory, is
                        // treated as unusable; it is warned about and null is returned.
                        if (file.isFile()) {
                            // The latest file uses the negative code that the switch below maps to
                            // SUCCESSFULLY_LOADED_LATEST_FILE_FROM_CACHE, so its logged flag is
                            // true; an outdated file uses 6, which is logged with false.
                            int loadCode = -2147483641;
                            if (outdated) {
                                loadCode = 6;
                            }
                            if (logging) {
                                RemoteFontSource loggingConfig = (RemoteFontSource) config;
                                if (loadCode == -2147483638) {
                                    FontDescriptor store = loggingConfig.descriptor;
                                    PrefKeyBuilder root = KeyNamespace.NAMESPACE;
                                    String name = store.namespace;
                                    PrefKeyPrefix countKey = PrefKeyBuilder.build(root.child(name), "download_count");
                                    FbSharedPreferences preferences = ContextHelper.getPrefs(store.context);
                                    int downloadCount = preferences.getInt(countKey, 0);
                                    RemoteFontSource.logEvent(loggingConfig,
                                            Concat.prepend(Long.highestOneBit(downloadCount),
                                                    "SUCCESSFUL_DOWNLOAD_"),
                                            true);
                                    PrefKeyPrefix blockedKey = PrefKeyBuilder.build(root.child(name), "download_blocked_time");
                                    // Removing the blocked time and raising the download count go
                                    // through one editor, so one commit writes both.
                                    Editor editor = preferences.edit();
                                    editor.remove(blockedKey);
                                    editor.putInt(countKey, downloadCount + 1);
                                    editor.commit();
                                } else {
                                    String eventName;
                                    switch (loadCode) {
                                        case -2147483641:
                                            eventName = "SUCCESSFULLY_LOADED_LATEST_FILE_FROM_CACHE";
                                            break;
                                        case -2147483640:
                                            eventName = "DOWNLOAD_BLOCKED_BY_DEVICE_CONDITION";
                                            break;
                                        case -2147483639:
                                            eventName = "DOWNLOAD_SUCCEEDED_BUT_SAVE_FAILED";
                                            break;
                                        case -2147483638:
                                            eventName = "SUCCESSFULLY_DOWNLOADED_FROM_NETWORK";
                                            break;
                                        case 1:
                                            eventName = "NO_DISK_CACHE";
                                            break;
                                        case 2:
                                            eventName = "NO_FILE";
                                            break;
                                        case 3:
                                            eventName = "OLD_FILE";
                                            break;
                                        case 4:
                                            eventName = "LATEST_FILE";
                                            break;
                                        case 5:
                                            eventName = "SUCCESSFULLY_LOADED_COLD_START_FILE";
                                            break;
                                        case 6:
                                            eventName = "SUCCESSFULLY_LOADED_OLD_FILE_FROM_CACHE";
                                            break;
                                        default:
                                            eventName = "UNKNOWN_EVENT";
                                            break;
                                    }
                                    RemoteFontSource.logEvent(loggingConfig, eventName,
                                            (loadCode & 0x80000000) != 0);
                                }
                            }
                            // The outdated flag tells the caller whether this file came from state
                            // 2, where a background refresh may have been queued.
                            return new FontFile(file, request.fileName, version, outdated);
                        }
                        args = new Object[]{outdated ? "OLD" : "LATEST"};
                        format = "File wasn't a file for %s file";
                    }
                    // Both failure messages are logged under FontFileLoader with OLD or LATEST
                    // filled in, and the caller gets null.
                    Logger.warnf(FontFileLoader.class, format, args);
                    return null;
                }
                case 4: {
                    ClientEventDispatcher handler = (ClientEventDispatcher) this.primary;
                    EventListenerHolder cache = handler.listeners;
                    ClientEvent result = (ClientEvent) this.secondary;
                    // Registers the event with the listener holder first and then hands it to the
                    // logger for dispatch; the task returns null.
                    cache.register(result);
                    handler.logger.dispatch(result);
                    return null;
                }
                case 5: {
                    LayoutTask task = (LayoutTask) this.primary;
                    // Cancellation is read under the task's own lock at the start and again at the
                    // end, so a cancelled task returns null and does no work, or throws its result
                    // away.
                    synchronized (task) {
                        if (task.cancelled) {
                            return null;
                        }
                    }
                    ComponentTree componentTree = task.componentTree;
                    LayoutTask trackedTask;
                    // The task is passed to LayoutState as trackedTask only when componentTree.A0o
                    // is set or A0c.A01 is true; otherwise null is passed.
                    if (!componentTree.A0o) {
                        boolean enabled = componentTree.A0c.A01;
                        trackedTask = null;
                        if (enabled) {
                            trackedTask = task;
                        }
                    } else {
                        trackedTask = task;
                    }
                    TreeState treeState;
                    AccountForm context;
                    LayoutState currentState;
                    // Under the tree's lock, builds a new TreeState from the current one, reads
                    // the current LayoutState and builds a new AccountForm from the task. The new
                    // TreeState is then added to the registry under the registry's own lock, which
                    // is nested inside.
                    synchronized (componentTree) {
                        TreeState currentTreeState = componentTree.A0B;
                        treeState = new TreeState(currentTreeState);
                        currentState = componentTree.A07;
                        AccountForm parentContext = task.form;
                        Context treeProps = task.context;
                        context = new AccountForm(parentContext, null, treeProps);
                        LockHolder registry = componentTree.A0a;
                        synchronized (registry) {
                            registry.treeStates.add(treeState);
                        }
                    }
                    Component root = task.component;
                    int treeId = componentTree.treeId;
                    int widthSpec = task.widthSpec;
                    int heightSpec = task.heightSpec;
                    int layoutVersion = task.layoutVersion;
                    boolean persistResult = task.nested;
                    int source = task.source;
                    String extraAttribution = task.traceName;
                    PerfTracker perfEvents = context.getPerfTracker();
                    // A trace opened here is closed by CanvasUtil.endTrace on both the normal path
                    // and the catch path.
                    boolean tracing = LayoutCalculationHelper.isTracing();
                    if (tracing) {
                        if (extraAttribution != null) {
                            AnimationUtil.beginSection(StringUtil.concat("extra:", extraAttribution));
                        }
                        TraceBuilder traceArgs = LayoutCalculationHelper.newTrace(root,
                                "LayoutState.calculate_", source, treeId, widthSpec);
                        traceArgs.put(View.MeasureSpec.toString(heightSpec), "heightSpec");
                        traceArgs.flush();
                    }
                    TraceEvent perfEvent = null;
                    DiffState diffTreeRoot;
                    LayoutStateHolder previousResult;
                    boolean reuseResult;
                    // A previous result is reused only when reconciliation is on, the new
                    // TreeState allows it, and the previous root has the same typeId and is the
                    // same or an equivalent component. If it is not reused, the current state's
                    // holder and output are cleared while its lock is held.
                    if (currentState != null) {
                        synchronized (currentState) {
                            diffTreeRoot = currentState.diffState;
                            previousResult = currentState.layoutStateHolder;
                            if (currentState.tracker == null) {
                                throw null;
                            }
                            reuseResult = false;
                            if (previousResult != null) {
                                ComponentTree contextTree = context.tree;
                                // With no tree on the context, the global LayoutFlags default
                                // decides whether reconciliation is on.
                                if ((contextTree != null ? contextTree.A0k : LayoutFlags.isReconciliationEnabled)
                                        && treeState.canReconcile()) {
                                    Component previousRoot = previousResult.component();
                                    if (previousRoot == null) {
                                        throw null;
                                    }
                                    if (root.typeId().equals(previousRoot.typeId())
                                            && (previousRoot == root || LayoutCalculationHelper.sameComponent(previousRoot, root))
                                            && (previousRoot == root || previousRoot.isEquivalentTo(root))) {
                                        reuseResult = true;
                                    }
                                }
                            }
                            if (!reuseResult) {
                                currentState.layoutStateHolder = null;
                                currentState.layoutOutput = null;
                            }
                        }
                    } else {
                        diffTreeRoot = null;
                        previousResult = null;
                        reuseResult = false;
                    }
                    LayoutState layoutState;
                    boolean partial;
                    try {
                        // A perf event is created only when the context has a PerfTracker, and
                        // even then it may come back null, so every later use checks it.
                        if (perfEvents != null) {
                            perfEvent = LayoutLogger.traceLayoutStart(context, perfEvents,
                                    perfEvents.createEvent(context, 16));
                            if (perfEvent != null) {
                                perfEvent.put("component", root.getSimpleName());
                                perfEvent.put("calculate_layout_state_source",
                                        LayoutState.sourceName(source));
                                perfEvent.putBoolean("is_background_layout",
                                        ParcelStringReader.toBool(CommonHelpers.isOnMainThread() ? 1 : 0));
                                perfEvent.putBoolean("tree_diff_enabled", ContextHelper.hasValue(diffTreeRoot));
                                perfEvent.put("attribution", extraAttribution);
                                perfEvent.putInt("layout_version", layoutVersion);
                            }
                        }
                        layoutState = new LayoutState(root, context, trackedTask, diffTreeRoot, currentState,
                                treeState);
                        LayoutTracker processContext = layoutState.tracker;
                        if (processContext == null) {
                            throw null;
                        }
                        if (perfEvent != null) {
                            processContext.traceEvent = perfEvent;
                        }
                        // A tracker that has already been laid out makes this throw an error
                        // naming the owning tree; the flag is set just after, so each
                        // LayoutState's tracker is laid out once.
                        if (processContext.isLaidOut) {
                            StringBuilder message = ParcelStringReader.newBuilder("Duplicate layout of a component: ");
                            ComponentTree ownerTree = processContext.componentTree;
                            throw Utils.newError(IntentFactory.messageOf(ownerTree != null ? ownerTree.A0D() : null,
                                    message));
                        }
                        processContext.isLaidOut = true;
                        context.tracker = FlagUtil.of(processContext);
                        layoutState.nested = persistResult;
                        layoutState.treeId = treeId;
                        AccessibilityManager accessibilityManager = layoutState.accessibilityManager =
                                AnimationUtil.getManager(context.context);
                        // The shared accessibility state is initialized the first time with this
                        // manager and then read for every later layout.
                        if (!AccessibilityState.initialized) {
                            AccessibilityState.init(accessibilityManager);
                        }
                        layoutState.accessibilityEnabled = AccessibilityState.enabled;
                        layoutState.widthSpec = widthSpec;
                        layoutState.heightSpec = heightSpec;
                        layoutState.componentName = root.getSimpleName();
                        layoutState.calculating = true;
                        String lastGlobalKey;
                        // When the result is reused, the last global key comes from the previous
                        // holder's list at ListSizeUtil.lastIndex; an empty list gives null.
                        if (reuseResult) {
                            if (previousResult == null) {
                                throw null;
                            }
                            List globalKeys = previousResult.globalKeys;
                            lastGlobalKey = globalKeys.isEmpty() ? null
                                    : LayoutStateHolder.keyAt(globalKeys, ListSizeUtil.lastIndex(globalKeys));
                        } else {
                            // previousResult is set to null here so the calculator gets no
                            // previous holder unless it is reused.
                            lastGlobalKey = null;
                            previousResult = null;
                        }
                        LayoutResult output = LayoutCalculator.calculate(root, context, diffTreeRoot, processContext,
                                previousResult, perfEvent, lastGlobalKey, widthSpec, heightSpec);
                        // A non-null stateHolder means the calculation stopped after resolving.
                        // Otherwise the output is complete and its holder and cache state go onto
                        // the layout state.
                        LayoutStateHolder partialResult = output.stateHolder;
                        if (partialResult == null) {
                            LayoutOutput resolveResult = output.output;
                            LayoutStateHolder layoutResult;
                            if (resolveResult != null) {
                                layoutResult = resolveResult.holder;
                            } else {
                                layoutResult = null;
                            }
                            layoutState.layoutOutput = resolveResult;
                            layoutState.layoutStateHolder = layoutResult;
                            layoutState.cacheState = LayoutState.stateOf(layoutResult);
                            layoutState.calculating = false;
                            if (perfEvent != null) {
                                perfEvent.mark("start_collect_results");
                            }
                            // After collectResults, the tracker's diff, output holder, cached
                            // state, cached result and trace event are cleared so the finished
                            // tracker stops referencing them.
                            LayoutState.collectResults(context, layoutState);
                            processContext.diffState = null;
                            processContext.layoutOutputHolder = null;
                            processContext.cachedState = null;
                            processContext.cachedResult = null;
                            processContext.traceEvent = null;
                            if (perfEvent != null) {
                                perfEvent.mark("end_collect_results");
                                if (perfEvents == null) {
                                    throw null;
                                }
                                perfEvents.submit(perfEvent);
                            }
                            partial = false;
                        } else {
                            // In the partial path, only the resolved tree is stored and
                            // hasResolved is set; results are not collected and the global
                            // counters below are not increased.
                            layoutState.resolvedTree = partialResult;
                            layoutState.cacheState = LayoutState.stateOf(partialResult);
                            layoutState.calculating = false;
                            layoutState.hasResolved = true;
                            if (perfEvent != null) {
                                if (perfEvents == null) {
                                    throw null;
                                }
                                perfEvents.submit(perfEvent);
                            }
                            partial = true;
                        }
                    } catch (Throwable e) {
                        if (tracing) {
                            CanvasUtil.endTrace(extraAttribution);
                        }
                        throw e;
                    }
                    if (tracing) {
                        CanvasUtil.endTrace(extraAttribution);
                    }
                    // Only complete calculations increase the global counter, and those run on the
                    // main thread also increase the main-thread counter.
                    if (!partial) {
                        LayoutCounters.calculations.addAndGet(1L);
                        if (CommonHelpers.isOnMainThread()) {
                            LayoutCounters.mainThreadCalculations.addAndGet(1L);
                        }
                    }
                    // Even a finished layout is thrown away and null returned if the task was
                    // cancelled while it ran.
                    synchronized (task) {
                        if (!task.cancelled) {
                            return layoutState;
                        }
                    }
                    return null;
                }
                case 6: {
                    // Progress for the whole fetch is written as actions on the FETCH funnel
                    // through funnelLogger.
                    SurveyFetchOperation operation = (SurveyFetchOperation) this.secondary;
                    FunnelLogger funnelLogger =
                            (FunnelLogger) InjectorLookup.get(operation.fetchLoggerHolder.injector, 8774);
                    EventName fetchFunnel = SurveyFunnels.FETCH;
                    funnelLogger.appendAction(fetchFunnel, "processing_fetch_request");
                    InjectionContext injector = operation.injector;
                    SurveyTriggerTracker triggerTracker =
                            (SurveyTriggerTracker) InjectorLookup.getInstance(3, 17055, injector);
                    String integrationPointId = operation.integrationPointId;
                    // A forced integration point also starts the trigger funnel, which is later
                    // ended as triggered or marked as failed.
                    if (triggerTracker.eligibility.forcedPoints.containsKey(integrationPointId)) {
                        LoggingHelpers.getFunnelLogger(triggerTracker.injector, 0)
                                .startFunnel(SurveyTriggerTracker.TRIGGER_FUNNEL);
                    }
                    SurveyEligibility checker = operation.eligibility;
                    String surface = operation.surface;
                    Map cachedIntegrationPoints = checker.forcedPoints;
                    boolean eligible;
                    // A point is eligible right away if it is forced or if the bypass flag is set
                    // in initialized preferences. Otherwise it fails if the holdout flag is on,
                    // passes if the point is allowed, and in any other case passes only when it is
                    // outside both the per-point cooldown and the per-user blackout.
                    if (!cachedIntegrationPoints.containsKey(integrationPointId)) {
                        InjectionContext checkerInjector = checker.injectionContext;
                        FbSharedPreferences preferences =
                                (FbSharedPreferences) InjectorLookup.get(checkerInjector, 9122);
                        if (!preferences.isInitialized()
                                || !preferences.getBoolean(SurveyPrefKeys.BYPASS_FLAG, false)) {
                            MobileConfig config = (MobileConfig) InjectorLookup.get(checkerInjector, 10014);
                            if (config.getBoolean(36310680018682996L)) {
                                ((FunnelLogger) InjectorLookup.get(checker.loggerHolder.injector, 8774))
                                        .appendAction(fetchFunnel, "user_in_holdout");
                                eligible = false;
                            } else if (checker.allowedPoints.contains(integrationPointId)) {
                                eligible = true;
                            } else {
                                InjectionContext configInjector = checker.configAccess.injector;
                                MobileConfig eligibilityConfig =
                                        (MobileConfig) InjectorLookup.get(configInjector, 10014);
                                // The eligibility funnel is started only for points in the
                                // comma-separated config list, or for every point when the log-all
                                // flag is set.
                                boolean logAllIntegrationPoints = eligibilityConfig.getBoolean(36311985687695010L);
                                if (ArrayHelpers.toList(Wrappers.splitByComma(
                                        eligibilityConfig.getString(36874935641243986L))).contains(integrationPointId)
                                        || logAllIntegrationPoints) {
                                    FunnelLogger eligibilityLogger =
                                            (FunnelLogger) InjectorLookup.get(configInjector, 8774);
                                    EventName eligibilityFunnel = EligibilityFunnels.FUNNEL;
                                    eligibilityLogger.startFunnel(eligibilityFunnel);
                                    eligibilityLogger.addFunnelTag(eligibilityFunnel, integrationPointId);
                                    eligibilityLogger.addFunnelTag(eligibilityFunnel, StringUtil.concat("p-", surface));
                                }
                                // Cooldown end is the last fetch time for this point and surface
                                // (0 if none) plus a configured number of seconds in milliseconds.
                                // For example, 1,000,000 plus 600 seconds gives 1,600,000; at now
                                // = 1,200,000 the point is in cooldown.
                                long cooldownEnd = Helpers.getLongOrZero(preferences,
                                        app.PrefKeyPrefix.extend(SurveyEligibility.LAST_FETCH_PREFIX.child(integrationPointId),
                                                surface))
                                        + (long) config.getInt(37155104948879420L) * 1000L;
                                Clock clock = (Clock) InjectorLookup.getInstance(0, 10053, checkerInjector);
                                boolean inCooldown;
                                FunnelLogger cooldownLogger;
                                EventName cooldownFunnel;
                                String action;
                                if (clock.now() < cooldownEnd) {
                                    inCooldown = true;
                                    cooldownLogger = LoggingHelpers.getFunnelLogger(configInjector, 0);
                                    cooldownFunnel = EligibilityFunnels.FUNNEL;
                                    action = "ip_in_cooldown";
                                } else {
                                    inCooldown = false;
                                    cooldownLogger = LoggingHelpers.getFunnelLogger(configInjector, 0);
                                    cooldownFunnel = EligibilityFunnels.FUNNEL;
                                    action = "ip_not_in_cooldown";
                                }
                                // The cooldown result is added to the eligibility funnel, and the
                                // funnel is ended whichever way the check went.
                                cooldownLogger.appendAction(cooldownFunnel, action);
                                cooldownLogger.endFunnel(cooldownFunnel);
                                if (!inCooldown) {
                                    // A stored time of 0 means no survey has been recorded, which
                                    // passes. Otherwise more than minIntervalMillis must have
                                    // passed; for example, with a 86,400,000 interval, a survey
                                    // 3,600,000 ms ago is still in blackout.
                                    long lastSurveyTime = preferences.getLong(SurveyEligibility.LAST_SURVEY_KEY, 0L);
                                    if (lastSurveyTime == 0L
                                            || clock.now() - lastSurveyTime > checker.minIntervalMillis) {
                                        eligible = true;
                                    } else {
                                        LoggingHelpers.getFunnelLogger(checker.loggerHolder.injector, 0)
                                                .appendAction(fetchFunnel, "user_client_cooldown");
                                        cooldownLogger.appendAction(cooldownFunnel, "user_in_blackout");
                                        cooldownLogger.endFunnel(cooldownFunnel);
                                        eligible = false;
                                    }
                                } else {
                                    eligible = false;
                                }
                            }
                        } else {
                            eligible = true;
                        }
                    } else {
                        eligible = true;
                    }
                    if (eligible) {
                        SurveyContext surveyContext = operation.surveyContext;
                        // The context values are copied into an immutable map, and each entry
                        // becomes a GraphQlCallInput holding context_key and context_value.
                        ImmutableMap contextValues = ImmutableMap.copyOf(surveyContext.values);
                        AbstractCollection inputs = CommonUtils.newArrayList();
                        Iterator iterator = Accessors.entryIterator(contextValues);
                        while (iterator.hasNext()) {
                            Map.Entry entry = CommonUtils.nextEntry(iterator);
                            GraphQlCallInput input = GraphQlCallInput.create(50);
                            input.put("context_key", CommonUtils.entryKey(entry));
                            input.put("context_value", CommonUtils.entryValue(entry));
                            inputs.add(input);
                        }
                        QueryParams params = QueryParams.forQuery(48);
                        GraphQlQueryParamSet.putString(params, "integration_point_id", integrationPointId);
                        ImmutableList contextList = ImmutableList.copyOf(inputs);
                        params.params.putList(contextList, "survey_context_data");
                        GraphQlQueryParamSet.putString(params, "version_number", "2_0_0");
                        TypedQueryRequest request = TypedQueryRequest.of(params);
                        request.addTag(integrationPointId);
                        // Forced points skip the query cache by using max age 0 with caching off;
                        // other points use the checker's cachePolicy as both the maximum and the
                        // fresh age.
                        if (cachedIntegrationPoints.containsKey(integrationPointId)) {
                            request.setMaxCacheAge(0L);
                            request.cacheEnabled = false;
                        } else {
                            long cacheTtl = checker.cachePolicy;
                            request.setMaxCacheAge(cacheTtl);
                            request.setFreshCacheAge(cacheTtl);
                        }
                        QueryFuture future = RequestTag.startQuery(ExecutorLookup.getQueryExecutor(injector, 0),
                                request, RequestIds.fromLong(0L), 0L);
                        funnelLogger.appendAction(fetchFunnel, "fetch_request_started");
                        QueryResult response;
                        try {
                            // get() blocks this thread until the query finishes, so this callable
                            // should run off the main thread.
                            response = (QueryResult) future.get();
                        } catch (InterruptedException | CancellationException e) {
                            funnelLogger.appendAction(fetchFunnel, "failed_fetch_from_tessa");
                            SurveyFetchOperation.finish(operation);
                            return false;
                        } catch (ExecutionException e) {
                            int category;
                            // The bad-request event and the error log are written when the cause
                            // is not a TigonErrorException, or when its category is 3, 4 or 5;
                            // every ExecutionException still records the failure and finishes the
                            // operation.
                            if (!(e.getCause() instanceof TigonErrorException)
                                    || (category = ((TigonErrorException) e.getCause()).tigonError.category) == 3
                                    || category == 4 || category == 5) {
                                operation.eventLogger.logEvent("remix_net_tessa_eligibility_bad_request");
                                AppLog.errorFormatWithCause("Survey Remix: ",
                                        "%s %s: Fetching survey integration point: %s failed", e,
                                        "Survey Remix: ", "RemixNativeIntegrationOperation", integrationPointId);
                            }
                            funnelLogger.appendAction(fetchFunnel, "failed_fetch_from_tessa");
                            SurveyFetchOperation.finish(operation);
                            return false;
                        }
                        // The current time is put into the editor under this point's last-fetch
                        // key before the response is examined, so an empty or malformed response
                        // takes this path as well.
                        MissionPrefKey impressionKey = app.PrefKeyPrefix.extend(
                                SurveyEligibility.LAST_FETCH_PREFIX.child(integrationPointId), surface);
                        InjectionContext checkerInjector = checker.injectionContext;
                        FbSharedPreferences preferences = Helpers.getSharedPreferences(checkerInjector, 2);
                        PrefsEditor impressionEditor = preferences.edit();
                        Clock clock = Factories.getClock(checkerInjector, 0);
                        PrefsEditor.putCurrentTime(clock, impressionEditor, impressionKey);
                        GSTModelShape integrationPoint;
                        Object data;
                        TreeModel rootModel;
                        // The integration point model is read through two nested child lookups; a
                        // null response, null data or a missing child leaves it null.
                        if (response != null && (data = response.data) != null
                                && (rootModel = Injected.childModel((TreeModel) data, GSTModelShape.class,
                                        3386882, 1510421945)) != null) {
                            integrationPoint = Accessors.typedModel(rootModel, -12855631, 1971818010);
                        } else {
                            integrationPoint = null;
                        }
                        TreeModel surveyModel;
                        // A missing integration point or survey model is marked as a failed
                        // trigger. A missing config or missing SurveyFlow child is logged as an
                        // error. In all these cases the code falls through to the not-eligible
                        // ending.
                        if (integrationPoint != null && (surveyModel = integrationPoint.getSurveyModel()) != null) {
                            TreeModel configModel = integrationPoint.getConfig();
                            Object[] args;
                            String format;
                            if (configModel == null) {
                                args = new Object[]{"Survey Remix: ", "RemixNativeIntegrationOperation",
                                        integrationPointId};
                                format = "%s %s: integration point id: %s is missing Config Object. Please fix.";
                            } else {
                                if (surveyModel.getChild(592157427, GSTModelShape.class, 1012143089)
                                        != null) {
                                    // The fetch is abandoned if too much time has passed since the
                                    // operation started. For example, with timeoutSeconds = 10, a
                                    // fetch taking 12,000 ms returns false.
                                    if (Helpers.nowMillis(injector, 1) - operation.startTime
                                            > (long) checker.timeoutSeconds * 1000L) {
                                        funnelLogger.appendAction(fetchFunnel, "request_took_too_long");
                                        SurveyFetchOperation.finish(operation);
                                        return false;
                                    }
                                    QuickPerformanceLogger logger = Accessors.getPerformanceLogger(injector, 2);
                                    logger.markerStart(20774913);
                                    logger.markerPoint(20774913, "Survey Fetched");
                                    FunnelLogger eligibilityLogger =
                                            LoggingHelpers.getFunnelLogger(operation.eligibilityLoggerHolder.injector, 0);
                                    EventName eligibilityFunnel = EligibilityFunnels.FUNNEL;
                                    eligibilityLogger.appendAction(eligibilityFunnel, "user_eligible");
                                    eligibilityLogger.endFunnel(eligibilityFunnel);
                                    String configId = configModel.getString(3355);
                                    funnelLogger.addFunnelTag(fetchFunnel, surveyModel.getString(3355));
                                    funnelLogger.addFunnelTag(fetchFunnel, configId);
                                    funnelLogger.appendAction(fetchFunnel, "fetched_survey_from_tessa");
                                    long now = clock.now();
                                    PrefsEditor timeEditor = preferences.edit();
                                    // Writing LAST_SURVEY_KEY here is what starts the user
                                    // blackout that the eligibility check above reads.
                                    timeEditor.putLong(SurveyEligibility.LAST_SURVEY_KEY, now);
                                    timeEditor.commit();
                                    MissionPrefKey recentKey = SurveyPrefKeys.RECENT_INTEGRATION_POINTS;
                                    String recent = ArrayFactory.getString(preferences, recentKey);
                                    List recentIds;
                                    // Keeps a most-recent-first list of at most three point ids.
                                    // For example, stored "a,b,c" with a fetch of b becomes b,a,c;
                                    // a fetch of d then becomes d,a,b after the fourth entry is
                                    // removed.
                                    if (recent != null) {
                                        recentIds = ListHelpers.toMutableList(Arrays.asList(Wrappers.splitByComma(recent)));
                                    } else {
                                        recentIds = CommonUtils.newArrayList();
                                    }
                                    recentIds.remove(integrationPointId);
                                    recentIds.add(0, integrationPointId);
                                    if (recentIds.size() > 3) {
                                        recentIds.remove(3);
                                    }
                                    PrefsEditor recentEditor = preferences.edit();
                                    recentEditor.putString(recentKey, TextUtils.join(",", recentIds));
                                    recentEditor.commit();
                                    APAProviderShape managerProvider = operation.managerProvider;
                                    Integer firstValue = IntegerValues.FIRST;
                                    Integer secondValue = IntegerValues.SECOND;
                                    SurveyDisplayOptions options =
                                            new SurveyDisplayOptions(firstValue, secondValue, secondValue, secondValue);
                                    SurveyManager manager;
                                    // The provider's scope is open only while the SurveyManager is
                                    // built, and the finally block closes it even if the
                                    // constructor throws.
                                    try {
                                        ScopeHelpers.enterScope(managerProvider);
                                        manager = new SurveyManager(integrationPoint, managerProvider, surveyContext,
                                                options, integrationPointId);
                                    } finally {
                                        ScopeHelpers.exitScope();
                                    }
                                    TreeModel flowModel = Injected.childModel(manager.model,
                                            GSTModelShape.class, 592157427, 1012143089);
                                    if (flowModel != null) {
                                        flowModel.getChildList(-687553526, GSTModelShape.class, 530867323).size();
                                    }
                                    logger.markerPoint(20774913, "Survey Manager Initialized");
                                    funnelLogger.appendAction(fetchFunnel, "survey_ready_to_be_shown");
                                    funnelLogger.endFunnel(fetchFunnel);
                                    FunnelLogger triggerLogger = LoggingHelpers.getFunnelLogger(triggerTracker.injector, 0);
                                    EventName triggerFunnel = SurveyTriggerTracker.TRIGGER_FUNNEL;
                                    triggerLogger.appendAction(triggerFunnel, "survey_triggered");
                                    triggerLogger.endFunnel(triggerFunnel);
                                    // The ready manager is handed to the main thread by posting a
                                    // SurveyReadyRunnable, and the callable reports success with
                                    // true.
                                    Handlers.mainHandler().post(new SurveyReadyRunnable(manager, operation));
                                    return true;
                                }
                                args = new Object[]{"Survey Remix: ", "RemixNativeIntegrationOperation",
                                        integrationPointId};
                                format = "%s %s: integration point id: %s is missing SurveyFlow Object. Please fix.";
                            }
                            AppLog.errorFormat("Survey Remix: ", format, args);
                        } else {
                            LoggingHelpers.getFunnelLogger(triggerTracker.injector, 0)
                                    .appendAction(SurveyTriggerTracker.TRIGGER_FUNNEL, "survey_triggered_failed");
                        }
                        funnelLogger.appendAction(fetchFunnel, "user_not_eligible");
                        FunnelLogger eligibilityLogger =
                                LoggingHelpers.getFunnelLogger(operation.eligibilityLoggerHolder.injector, 0);
                        EventName eligibilityFunnel = EligibilityFunnels.FUNNEL;
                        eligibilityLogger.appendAction(eligibilityFunnel, "user_not_eligible");
                        eligibilityLogger.endFunnel(eligibilityFunnel);
                        SurveyFetchOperation.finish(operation);
                        return false;
                    }
                    // An ineligible point returns false without sending any query, after the
                    // operation is finished.
                    SurveyFetchOperation.finish(operation);
                    return false;
                }
                case 7: {
                    MediaResource mediaResource = ((MediaItem) this.secondary).resource;
                    // A media item without a resource gives null and the processor is not called.
                    if (mediaResource != null) {
                        return ((MediaProcessor) this.primary).process(mediaResource);
                    }
                    return null;
                }
                case 8:
                    // The operands are the other way round from opcode 7: the resource is in
                    // primary and the processor in secondary.
                    return ((MediaProcessor) this.secondary).process((MediaResource) this.primary);
                case 9: {
                    // The empty sprite sheet is kept if opening or parsing the raw resource throws
                    // an IOException; the stream is closed on both the success and failure paths.
                    PointerSprite spriteSheet = PointerSprite.empty();
                    try {
                        InputStream openRawResource = ((Context) this.primary).getResources()
                                .openRawResource(R.raw.talk_pointer_sprite);
                        try {
                            spriteSheet = SpriteParser.parse(openRawResource);
                        } catch (Throwable e) {
                            if (openRawResource != null) {
                                try {
                                    openRawResource.close();
                                } catch (Throwable ignored) {
                                }
                            }
                            throw e;
                        }
                        if (openRawResource != null) {
                            openRawResource.close();
                        }
                    } catch (IOException e) {
                        AppLog.warnWithCause("PointerLayer", "Failed to create InputStream to parse spritesheet resource",
                                e);
                    }
                    // The sprite is set on the pointer layer even if parsing failed, so the layer
                    // can receive the empty sheet, and the layer itself is returned.
                    PointerLayerHost pointerLayer = (PointerLayerHost) this.secondary;
                    pointerLayer.setSprite(ImageRequests.forSource(
                            ImageSources.fromResource(R.drawable.talk_mission_pointer_sprite)).build(), spriteSheet);
                    return pointerLayer;
                }
                case 10:
                    // Gets the loader from the holder's lazy reference and loads the URI with
                    // CheckedState.EMPTY.
                    return ((UriLoader) Lazy.get(((LoaderHolder) this.secondary).loader))
                            .load((Uri) this.primary, CheckedState.EMPTY);
                case 11: {
                    String tag = "BitmapToFileWriter";
                    try {
                        File file = (File) this.secondary;
                        OutputStream outputStream = new FileOutputStream(file);
                        try {
                            // The bitmap is read through a cloned reference that is closed on both
                            // paths, as is the output stream. A null reference or null bitmap
                            // still leaves a flushed, empty file.
                            BitmapReference reference = ((BitmapReference) this.primary).cloneReference();
                            try {
                                if (reference != null) {
                                    Bitmap bitmap = BitmapReference.getBitmap(reference);
                                    if (bitmap != null) {
                                        // Writes JPEG at quality 85 straight into the target file.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
                                    }
                                }
                                outputStream.flush();
                            } catch (Throwable e) {
                                if (reference != null) {
                                    try {
                                        reference.close();
                                    } catch (Throwable ignored) {
                                    }
                                }
                                throw e;
                            }
                            if (reference != null) {
                                reference.close();
                            }
                        } catch (Throwable e) {
                            try {
                                outputStream.close();
                            } catch (Throwable ignored) {
                            }
                            throw e;
                        }
                        outputStream.close();
                        return null;
                    } catch (FileNotFoundException e) {
                        AppLog.errorWithCause(tag, "Unable to find temporary file", e);
                        throw CommonUtils.wrap(e);
                    } catch (IOException e) {
                        throw CommonUtils.wrap(e);
                    }
                }
                default:
                    return null;
            }
            // Query tail for opcodes 0 and 2: gets the runner by the host's key, replaces the
            // request's tracking tag and returns whatever execute gives back.
            QueryRunner executor = (QueryRunner) InstanceLookup.get(lazyExecutor);
            TypedQueryRequest request = (TypedQueryRequest) this.primary;
            String queryId = RequestIds.fromLong(2472311325L);
            request.tracking = new RequestTag(queryId, 538414043501991L);
            return executor.execute(request);
        } catch (Throwable thrown) {
            // Every throwable, including checked exceptions from the cases, passes through here
            // unchanged and without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
