package com.facebook.redex;

import X.AccessibilityUtils;
import X.Accessors;
import X.BitmapHelpers;
import X.CachedFileConfig;
import X.CachedFileFetcher;
import X.Checks;
import X.Clock;
import X.Component;
import X.ComponentContext;
import X.ComponentsConfig;
import X.ComponentsTracer;
import X.DiffNode;
import X.DiskCache;
import X.DownloadTask;
import X.EffectsFetcher;
import X.EffectsLoader;
import X.EligibilityChecker;
import X.EligibilityFunnels;
import X.ExecutorLookup;
import X.Factories;
import X.FetchConfig;
import X.FetchRequest;
import X.FetchResult;
import X.FileVersionStore;
import X.FunnelDefinition;
import X.FunnelLogger;
import X.GraphQlQueryClient;
import X.GraphQlRequest;
import X.Helpers;
import X.IdStrings;
import X.ImageReference;
import X.ImageRequestBuilder;
import X.InjectionContext;
import X.InjectorLookup;
import X.InjectorScope;
import X.IntegerValues;
import X.KeyPath;
import X.LayoutCalculator;
import X.LayoutOutput;
import X.LayoutProcessContext;
import X.LayoutResult;
import X.LayoutState;
import X.LayoutStats;
import X.LayoutTask;
import X.LazyValue;
import X.ListUtil;
import X.LoaderHolder;
import X.LogHelper;
import X.LoggingFileConfig;
import X.LoggingHelpers;
import X.MediaAttachment;
import X.MediaProcessor;
import X.MobileConfig;
import X.PendingFetches;
import X.PerfEvent;
import X.PerfEventLogger;
import X.PerfEventTracker;
import X.PointerLayer;
import X.Predicates;
import app.core.MissionPrefKey;
import X.PrefRoots;
import X.PrefsEditor;
import X.QueryContext;
import X.QueryExecutor;
import X.QueryFuture;
import X.QueryParams;
import X.QueryRequest;
import X.QueryResponse;
import X.QueryResult;
import X.RemixIntegrationOperation;
import X.ResolveResult;
import X.ResourceUris;
import X.ResultCache;
import X.ResultHandler;
import X.SavedEffectLoader;
import X.ShowSurveyRunnable;
import X.SimpleFileConfig;
import X.SpriteSheet;
import X.SpriteSheetParser;
import X.StringConcat;
import X.SurveyContext;
import X.SurveyDisplayOptions;
import X.SurveyFunnels;
import X.SurveyManager;
import X.SurveyPrefKeys;
import X.SurveyTriggerTracker;
import X.SystemServices;
import X.TaskExecutor;
import X.ThreadChecks;
import X.TraceArgsBuilder;
import X.Tracing;
import X.TreeModel;
import X.TreeProps;
import X.TreeState;
import X.TreeStateRegistry;
import X.UriLoader;
import X.Utils;
import X.Wrappers;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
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
 * Runs one of several unrelated background tasks, picked by opcode. What primary and secondary
 * hold depends on the opcode, and each case casts them to the types it expects, so a mismatched
 * pair fails with a ClassCastException inside call().
 */
public class IDxCallableShape2S0200000_2 implements Callable {
    // Selects which task call() runs.
    public final int opcode;
    /**
     * Task input whose type is set by the opcode. In opcodes 0 and 2 it must be the GraphQlRequest
     * that gets executed.
     */
    public Object primary;
    /**
     * Second task input whose type is set by the opcode. In opcodes 0 and 2 it supplies the lazily
     * created query executor.
     */
    public Object secondary;

    public IDxCallableShape2S0200000_2(int opcode, Object primary, Object secondary) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Every Throwable, checked ones included, leaves through sneakyThrow. Callers therefore see
     * the original exception type, not a wrapper. An unknown opcode returns null rather than
     * throwing.
     */
    @Override
    public final Object call() {
        try {
            LazyValue lazyExecutor;
            switch (this.opcode) {
                // Opcodes 0 and 2 only choose which owner's executor to use. Both then break to
                // the shared tail after the switch, which executes the request held in primary.
                case 0:
                    lazyExecutor = ((EffectsFetcher) this.secondary).queryExecutor;
                    break;
                case 1:
                    // The finally block closes the trace section even when the query throws, so
                    // begin and end calls stay paired.
                    try {
                        Systrace.A02(4L, "SavedEffectLoader.queryStart");
                        return ((GraphQlQueryClient) ((SavedEffectLoader) this.primary).queryClient.get())
                                .query((QueryRequest) this.secondary);
                    } finally {
                        Systrace.A00(4L);
                    }
                case 2:
                    lazyExecutor = ((EffectsLoader) this.secondary).queryExecutor;
                    break;
                case 3: {
                    // Resolves a cached file against the requested version. Every return path
                    // below first removes the request from PendingFetches.inProgress, so the same
                    // request can be fetched again later. An exception thrown partway skips that
                    // removal.
                    CachedFileFetcher fetcher = (CachedFileFetcher) this.primary;
                    FetchConfig config = fetcher.config;
                    CachedFileConfig fileConfig = (CachedFileConfig) config;
                    FetchRequest request = (FetchRequest) this.secondary;
                    String version = request.version;
                    DiskCache diskCache = fileConfig.getDiskCache();
                    // 0: no disk cache, 1: no cached file, 2: outdated file, 3: latest file
                    int cacheState;
                    if (diskCache == null) {
                        cacheState = 0;
                    } else if (diskCache.storage.getFile(fileConfig.getFileKey()) == null) {
                        cacheState = 1;
                    } else {
                        // The file store lives on whichever concrete config type this is. Any
                        // config that is not a LoggingFileConfig is assumed to be a
                        // SimpleFileConfig.
                        FileVersionStore store = !(fileConfig instanceof LoggingFileConfig)
                                ? ((SimpleFileConfig) fileConfig).fileStore
                                : ((LoggingFileConfig) fileConfig).fileStore;
                        FbSharedPreferences preferences =
                                (FbSharedPreferences) Helpers.lookupInstance(store.injector, 9122);
                        MissionPrefKey md5Key = store.md5Key;
                        // The md5 preference key is built once and stored on the store, so later
                        // calls reuse the same MissionPrefKey.
                        if (md5Key == null) {
                            md5Key = KeyPath.child(PrefRoots.BASE.extend(store.name), "md5");
                            store.md5Key = md5Key;
                        }
                        String storedVersion = Accessors.getStringOrNull(preferences, md5Key);
                        // Only an exact string match with the requested version counts as latest.
                        // A missing stored value counts as outdated, because a file does exist at
                        // this point.
                        if (storedVersion != null && storedVersion.equals(version)) {
                            cacheState = 3;
                        } else {
                            cacheState = 2;
                        }
                    }
                    // With no disk cache nothing can be served or stored, so the result is null
                    // without attempting a download.
                    if (cacheState == 0) {
                        if (config instanceof LoggingFileConfig) {
                            LoggingFileConfig.logEvent((LoggingFileConfig) config, "NO_DISK_CACHE", false);
                        }
                        PendingFetches.inProgress.remove(request);
                        return null;
                    }
                    // No cached file: when the device allows it, download synchronously and return
                    // that result. Otherwise return null.
                    if (cacheState == 1) {
                        boolean logging = config instanceof LoggingFileConfig;
                        if (logging) {
                            LoggingFileConfig.logEvent((LoggingFileConfig) config, "NO_FILE", false);
                        }
                        FetchResult result = null;
                        if (config.canDownload()) {
                            result = CachedFileFetcher.download(request, fetcher);
                        } else if (logging) {
                            LoggingFileConfig.logEvent((LoggingFileConfig) config,
                                    "DOWNLOAD_BLOCKED_BY_DEVICE_CONDITION", true);
                        }
                        PendingFetches.inProgress.remove(request);
                        return result;
                    }
                    // Event codes 3 (OLD_FILE) and 4 (LATEST_FILE) use the same numbering as the
                    // name table below.
                    int eventCode = 3;
                    boolean outdated;
                    if (cacheState != 2) {
                        if (cacheState != 3) {
                            throw Utils.newException("Unknown cache state");
                        }
                        outdated = false;
                        eventCode = 4;
                    } else {
                        // Outdated file: the stale copy is still returned right away, and a
                        // refresh runs in the background. The queued list keeps a second caller
                        // from scheduling a duplicate download for an equal request.
                        List queued = PendingFetches.queued;
                        if (!queued.contains(request)) {
                            if (config.canDownload()) {
                                queued.add(request);
                                Object executor = fetcher.executorProvider.get();
                                // The download task is handed to the executor only after the
                                // request is queued, so a concurrent caller already sees it as
                                // pending.
                                Checks.checkNotNull(executor);
                                ((TaskExecutor) executor).execute(new DownloadTask(request, fetcher));
                            } else if (config instanceof LoggingFileConfig) {
                                LoggingFileConfig.logEvent((LoggingFileConfig) config,
                                        "DOWNLOAD_BLOCKED_BY_DEVICE_CONDITION", true);
                            }
                        }
                        outdated = true;
                    }
                    boolean logging = config instanceof LoggingFileConfig;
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
                        // The last argument is true only when the code's sign bit is set. Codes 3
                        // and 4 are positive, so here it is always false.
                        LoggingFileConfig.logEvent((LoggingFileConfig) config, eventName,
                                (eventCode & 0x80000000) != 0);
                    }
                    PendingFetches.inProgress.remove(request);
                    // The disk cache and file are read again, not reused from the state check. The
                    // onFileLoaded callback runs only when a file is actually present.
                    DiskCache currentCache = fileConfig.getDiskCache();
                    File file;
                    if (currentCache != null) {
                        file = currentCache.storage.getFile(fileConfig.getFileKey());
                        if (file != null) {
                            (!(fileConfig instanceof LoggingFileConfig)
                                    ? ((SimpleFileConfig) fileConfig).fileStore
                                    : ((LoggingFileConfig) fileConfig).fileStore).onFileLoaded(file);
                        }
                    } else {
                        file = null;
                    }
                    Object[] args;
                    String format;
                    // A null file here means the cache or file disappeared after the state check.
                    // That case is logged and returns null rather than a FetchResult.
                    if (file == null) {
                        args = new Object[]{outdated ? "OLD" : "LATEST"};
                        format = "Unable to get file path for %s file";
                    } else {
                        // A path that exists but is not a regular file, such as a directory, is
                        // also rejected.
                        if (file.isFile()) {
                            // Codes with the sign bit set are logged with a true flag. -2147483641
                            // is 0x80000007 and maps to
                            // SUCCESSFULLY_LOADED_LATEST_FILE_FROM_CACHE. Code 6 is positive and
                            // maps to the old-file event with a false flag.
                            int loadCode = -2147483641;
                            if (outdated) {
                                loadCode = 6;
                            }
                            if (logging) {
                                LoggingFileConfig loggingConfig = (LoggingFileConfig) config;
                                if (loadCode == -2147483638) {
                                    FileVersionStore store = loggingConfig.fileStore;
                                    KeyPath root = PrefRoots.BASE;
                                    String name = store.name;
                                    MissionPrefKey countKey = KeyPath.child(root.extend(name), "download_count");
                                    FbSharedPreferences preferences = Helpers.getSharedPreferences(store.injector, 0);
                                    int downloadCount = preferences.getInt(countKey, 0);
                                    LoggingFileConfig.logEvent(loggingConfig,
                                            StringConcat.appendLong(Long.highestOneBit(downloadCount),
                                                    "SUCCESSFUL_DOWNLOAD_"),
                                            true);
                                    MissionPrefKey blockedKey = KeyPath.child(root.extend(name), "download_blocked_time");
                                    PrefsEditor editor = preferences.edit();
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
                                    LoggingFileConfig.logEvent(loggingConfig, eventName,
                                            (loadCode & 0x80000000) != 0);
                                }
                            }
                            // Carries the outdated flag, so callers can tell a stale file from the
                            // latest one.
                            return new FetchResult(file, request.key, version, outdated);
                        }
                        args = new Object[]{outdated ? "OLD" : "LATEST"};
                        format = "File wasn't a file for %s file";
                    }
                    LogHelper.logClassFormatted(CachedFileFetcher.class, format, args);
                    return null;
                }
                case 4: {
                    // The result is stored in the cache before the listener is notified. Anything
                    // the listener triggers can then already read it from the cache.
                    ResultHandler handler = (ResultHandler) this.primary;
                    ResultCache cache = handler.cache;
                    QueryResult result = (QueryResult) this.secondary;
                    cache.store(result);
                    handler.listener.onResult(result);
                    return null;
                }
                case 5: {
                    // Computes a layout for a task. The released flag is checked under the task's
                    // lock both before and after the work, so a task released at any point yields
                    // null instead of a stale LayoutState.
                    LayoutTask task = (LayoutTask) this.primary;
                    synchronized (task) {
                        if (task.released) {
                            return null;
                        }
                    }
                    ComponentTree componentTree = task.componentTree;
                    LayoutTask trackedTask;
                    // The task is passed on as the tracking handle only when the tree requires it
                    // or its config flag is enabled. Otherwise null is passed.
                    if (!componentTree.A0p) {
                        boolean enabled = componentTree.A0d.A01;
                        trackedTask = null;
                        if (enabled) {
                            trackedTask = task;
                        }
                    } else {
                        trackedTask = task;
                    }
                    TreeState treeState;
                    ComponentContext context;
                    LayoutState currentState;
                    // Reads of the tree's shared state happen under the tree lock. The calculation
                    // then works on a private copy of the TreeState. That copy is registered under
                    // the registry's own lock, nested inside the tree lock.
                    synchronized (componentTree) {
                        TreeState currentTreeState = componentTree.A0B;
                        treeState = new TreeState(currentTreeState);
                        currentState = componentTree.A07;
                        ComponentContext parentContext = task.context;
                        TreeProps treeProps = task.treeProps;
                        context = new ComponentContext(parentContext, null, treeProps);
                        TreeStateRegistry registry = componentTree.A0a;
                        synchronized (registry) {
                            registry.states.add(treeState);
                        }
                    }
                    Component root = task.root;
                    int treeId = componentTree.A0V;
                    int widthSpec = task.widthSpec;
                    int heightSpec = task.heightSpec;
                    int layoutVersion = task.layoutVersion;
                    boolean persistResult = task.persistResult;
                    int source = task.source;
                    String extraAttribution = task.extraAttribution;
                    PerfEventLogger perfEvents = context.getPerfEvents();
                    boolean tracing = ComponentsTracer.isTracing();
                    // The optional "extra:" section is opened before the main one. The endSection
                    // calls below run on both the success and the failure path.
                    if (tracing) {
                        if (extraAttribution != null) {
                            ComponentsTracer.beginSection(StringConcat.concat("extra:", extraAttribution));
                        }
                        TraceArgsBuilder traceArgs = ComponentsTracer.beginSectionWithArgs(root,
                                "LayoutState.calculate_", source, treeId, widthSpec);
                        traceArgs.arg(View.MeasureSpec.toString(heightSpec), "heightSpec");
                        traceArgs.flush();
                    }
                    PerfEvent perfEvent = null;
                    DiffNode diffTreeRoot;
                    LayoutResult previousResult;
                    boolean reuseResult;
                    if (currentState != null) {
                        // A previous result is reused only when reconciliation is enabled, the
                        // state allows it, the global keys match, and the roots are the same
                        // object or the same class and equivalent.
                        synchronized (currentState) {
                            diffTreeRoot = currentState.diffTreeRoot;
                            previousResult = currentState.layoutResult;
                            if (currentState.layoutContext == null) {
                                throw null;
                            }
                            reuseResult = false;
                            if (previousResult != null) {
                                ComponentTree contextTree = context.componentTree;
                                if ((contextTree != null ? contextTree.A0l : ComponentsConfig.isReconciliationEnabled)
                                        && treeState.canReconcile()) {
                                    Component previousRoot = previousResult.getComponent();
                                    if (previousRoot == null) {
                                        throw null;
                                    }
                                    if (root.getGlobalKey().equals(previousRoot.getGlobalKey())
                                            && (previousRoot == root || Predicates.sameClass(previousRoot, root))
                                            && (previousRoot == root || previousRoot.isEquivalentTo(root))) {
                                        reuseResult = true;
                                    }
                                }
                            }
                            // Without reuse, the old results are cleared from the current state so
                            // they cannot be picked up again.
                            if (!reuseResult) {
                                currentState.layoutResult = null;
                                currentState.resolveResult = null;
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
                        if (perfEvents != null) {
                            perfEvent = PerfEventTracker.start(context, perfEvents,
                                    perfEvents.createEvent(context, 16));
                            if (perfEvent != null) {
                                perfEvent.addString("component", root.getSimpleName());
                                perfEvent.addString("calculate_layout_state_source",
                                        LayoutState.sourceToString(source));
                                perfEvent.addBoolean("is_background_layout",
                                        Helpers.fromInt(ThreadChecks.isMainThread() ? 1 : 0));
                                perfEvent.addBoolean("tree_diff_enabled", Helpers.isNonNull(diffTreeRoot));
                                perfEvent.addString("attribution", extraAttribution);
                                perfEvent.addInt("layout_version", layoutVersion);
                            }
                        }
                        layoutState = new LayoutState(root, context, trackedTask, diffTreeRoot, currentState,
                                treeState);
                        LayoutProcessContext processContext = layoutState.layoutContext;
                        if (processContext == null) {
                            throw null;
                        }
                        if (perfEvent != null) {
                            processContext.perfEvent = perfEvent;
                        }
                        // A process context may drive only one calculation at a time. A second use
                        // throws an Error naming the owning tree.
                        if (processContext.inUse) {
                            StringBuilder message = Helpers.newStringBuilder("Duplicate layout of a component: ");
                            ComponentTree ownerTree = processContext.componentTree;
                            throw Utils.newError(Utils.appendAndBuild(ownerTree != null ? ownerTree.A0C() : null,
                                    message));
                        }
                        processContext.inUse = true;
                        context.layoutContextRef = Wrappers.wrap(processContext);
                        layoutState.persistResult = persistResult;
                        layoutState.componentTreeId = treeId;
                        AccessibilityManager accessibilityManager = layoutState.accessibilityManager =
                                SystemServices.getAccessibilityManager(context.androidContext);
                        // Accessibility state is initialised once, on first use, and then read
                        // from the shared flag.
                        if (!AccessibilityUtils.initialized) {
                            AccessibilityUtils.initialize(accessibilityManager);
                        }
                        layoutState.accessibilityEnabled = AccessibilityUtils.enabled;
                        layoutState.widthSpec = widthSpec;
                        layoutState.heightSpec = heightSpec;
                        layoutState.rootComponentName = root.getSimpleName();
                        layoutState.isCalculating = true;
                        String lastGlobalKey;
                        // On reuse, the last global key of the previous result is passed to the
                        // calculator, or null when that list is empty. Without reuse,
                        // previousResult is nulled so the calculator starts fresh.
                        if (reuseResult) {
                            if (previousResult == null) {
                                throw null;
                            }
                            List globalKeys = previousResult.globalKeys;
                            lastGlobalKey = globalKeys.isEmpty() ? null
                                    : ComponentContext.elementAt(globalKeys, Predicates.lastIndex(globalKeys));
                        } else {
                            lastGlobalKey = null;
                            previousResult = null;
                        }
                        LayoutOutput output = LayoutCalculator.calculate(root, context, diffTreeRoot, processContext,
                                previousResult, perfEvent, lastGlobalKey, widthSpec, heightSpec);
                        LayoutResult partialResult = output.partialResult;
                        // With no partial result the layout is complete. Results are collected,
                        // and the per-calculation fields of the process context are cleared
                        // afterwards so it holds no references to this tree.
                        if (partialResult == null) {
                            ResolveResult resolveResult = output.resolveResult;
                            LayoutResult layoutResult;
                            if (resolveResult != null) {
                                layoutResult = resolveResult.layoutResult;
                            } else {
                                layoutResult = null;
                            }
                            layoutState.resolveResult = resolveResult;
                            layoutState.layoutResult = layoutResult;
                            layoutState.rootData = LayoutState.deriveRootData(layoutResult);
                            layoutState.isCalculating = false;
                            if (perfEvent != null) {
                                perfEvent.markPoint("start_collect_results");
                            }
                            LayoutState.collectResults(context, layoutState);
                            processContext.currentRoot = null;
                            processContext.currentNode = null;
                            processContext.rootNode = null;
                            processContext.parentNode = null;
                            processContext.perfEvent = null;
                            if (perfEvent != null) {
                                perfEvent.markPoint("end_collect_results");
                                if (perfEvents == null) {
                                    throw null;
                                }
                                perfEvents.logEvent(perfEvent);
                            }
                            partial = false;
                        } else {
                            layoutState.partialResult = partialResult;
                            layoutState.rootData = LayoutState.deriveRootData(partialResult);
                            layoutState.isCalculating = false;
                            layoutState.isPartial = true;
                            if (perfEvent != null) {
                                if (perfEvents == null) {
                                    throw null;
                                }
                                perfEvents.logEvent(perfEvent);
                            }
                            partial = true;
                        }
                    } catch (Throwable e) {
                        if (tracing) {
                            Tracing.endSection(extraAttribution);
                        }
                        throw e;
                    }
                    if (tracing) {
                        Tracing.endSection(extraAttribution);
                    }
                    // The calculation counters count only complete layouts, plus a separate count
                    // of those that ran on the main thread.
                    if (!partial) {
                        LayoutStats.calculationCount.addAndGet(1L);
                        if (ThreadChecks.isMainThread()) {
                            LayoutStats.mainThreadCount.addAndGet(1L);
                        }
                    }
                    synchronized (task) {
                        if (!task.released) {
                            return layoutState;
                        }
                    }
                    return null;
                }
                case 6: {
                    // Fetches and shows a survey for one integration point. Every exit either
                    // shows the survey and returns true, or calls finish on the operation and
                    // returns false.
                    RemixIntegrationOperation operation = (RemixIntegrationOperation) this.secondary;
                    FunnelLogger funnelLogger =
                            (FunnelLogger) Helpers.lookupInstance(operation.fetchLoggerHolder.injector, 8774);
                    FunnelDefinition fetchFunnel = SurveyFunnels.FETCH;
                    funnelLogger.appendAction(fetchFunnel, "processing_fetch_request");
                    InjectionContext injector = operation.injector;
                    SurveyTriggerTracker triggerTracker =
                            (SurveyTriggerTracker) InjectorLookup.get(injector, 3, 17055);
                    String integrationPointId = operation.integrationPointId;
                    // The trigger funnel starts only for integration points already in the
                    // eligibility checker's cache.
                    if (triggerTracker.eligibilityChecker.cachedIntegrationPoints.containsKey(integrationPointId)) {
                        LoggingHelpers.getFunnelLogger(triggerTracker.injector, 0)
                                .startFunnel(SurveyTriggerTracker.TRIGGER_FUNNEL);
                    }
                    EligibilityChecker checker = operation.eligibilityChecker;
                    String surface = operation.surface;
                    Map cachedIntegrationPoints = checker.cachedIntegrationPoints;
                    boolean eligible;
                    // An integration point that is already cached is treated as eligible without
                    // further checks. The bypass preference also skips the checks, but only once
                    // the preferences are initialised.
                    if (!cachedIntegrationPoints.containsKey(integrationPointId)) {
                        InjectionContext checkerInjector = checker.injector;
                        FbSharedPreferences preferences =
                                (FbSharedPreferences) Helpers.lookupSingleton(checkerInjector, 9122);
                        if (!preferences.isInitialized()
                                || !preferences.getBoolean(SurveyPrefKeys.BYPASS_ELIGIBILITY, false)) {
                            MobileConfig config = (MobileConfig) Helpers.lookupBinding(checkerInjector, 10014);
                            if (config.getBoolean(36310680018682996L)) {
                                ((FunnelLogger) Helpers.lookupInstance(checker.loggerHolder.injector, 8774))
                                        .appendAction(fetchFunnel, "user_in_holdout");
                                eligible = false;
                            } else if (checker.alwaysEligibleIds.contains(integrationPointId)) {
                                eligible = true;
                            } else {
                                InjectionContext configInjector = checker.configHolder.injector;
                                MobileConfig eligibilityConfig =
                                        (MobileConfig) Helpers.lookupBinding(configInjector, 10014);
                                boolean logAllIntegrationPoints = eligibilityConfig.getBoolean(36311985687695010L);
                                // Eligibility funnel logging starts for ids in the configured
                                // comma-separated list, or for every id when the log-all flag is
                                // set.
                                if (ListUtil.listOf(Wrappers.splitByComma(
                                        eligibilityConfig.getString(36874935641243986L))).contains(integrationPointId)
                                        || logAllIntegrationPoints) {
                                    FunnelLogger eligibilityLogger =
                                            (FunnelLogger) Helpers.lookupInstance(configInjector, 8774);
                                    FunnelDefinition eligibilityFunnel = EligibilityFunnels.FUNNEL;
                                    eligibilityLogger.startFunnel(eligibilityFunnel);
                                    eligibilityLogger.addTag(eligibilityFunnel, integrationPointId);
                                    eligibilityLogger.addTag(eligibilityFunnel, StringConcat.concat("p-", surface));
                                }
                                // The cooldown ends at the last impression time for this id and
                                // surface, plus a configured number of seconds. For example, a
                                // stored 1,000,000 ms with 60 s gives 1,060,000 ms. A missing
                                // impression counts as 0, which means no cooldown. The int is
                                // widened to long before multiplying so the product cannot
                                // overflow int.
                                long cooldownEnd = Helpers.getLongOrZero(preferences,
                                        KeyPath.child(EligibilityChecker.LAST_IMPRESSION_ROOT.extend(integrationPointId),
                                                surface))
                                        + (long) config.getInt(37155104948879420L) * 1000L;
                                Clock clock = (Clock) InjectorLookup.get(checkerInjector, 0, 10053);
                                boolean inCooldown;
                                FunnelLogger cooldownLogger;
                                FunnelDefinition cooldownFunnel;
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
                                cooldownLogger.appendAction(cooldownFunnel, action);
                                cooldownLogger.endFunnel(cooldownFunnel);
                                if (!inCooldown) {
                                    long lastSurveyTime = preferences.getLong(EligibilityChecker.LAST_SURVEY_TIME, 0L);
                                    // A last survey time of 0 means no survey was ever shown.
                                    // Otherwise the user must be past the client cooldown,
                                    // measured from the last survey shown on any integration
                                    // point.
                                    if (lastSurveyTime == 0L
                                            || clock.now() - lastSurveyTime > checker.clientCooldownMillis) {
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
                        ImmutableMap contextValues = ImmutableMap.copyOf(surveyContext.values);
                        AbstractCollection inputs = Helpers.newList();
                        Iterator iterator = Utils.entryIterator(contextValues);
                        while (iterator.hasNext()) {
                            Map.Entry entry = Helpers.nextEntry(iterator);
                            GraphQlCallInput input = LoggingHelpers.newCallInput(50);
                            input.putString("context_key", Helpers.entryKey(entry));
                            input.putString("context_value", Utils.entryValue(entry));
                            inputs.add(input);
                        }
                        QueryParams params = QueryParams.create(48);
                        GraphQlQueryParamSet.putString(params, "integration_point_id", integrationPointId);
                        ImmutableList contextList = ImmutableList.copyOf(inputs);
                        params.paramSet.putList(contextList, "survey_context_data");
                        GraphQlQueryParamSet.putString(params, "version_number", "2_0_0");
                        QueryRequest request = QueryRequest.create(params);
                        request.setCacheKey(integrationPointId);
                        // For cached integration points the network fetch is forced: max cache age
                        // is 0 and the cache is off. Other ids accept a cached response up to the
                        // checker's TTL.
                        if (cachedIntegrationPoints.containsKey(integrationPointId)) {
                            request.setMaxCacheAge(0L);
                            request.useCache = false;
                        } else {
                            long cacheTtl = checker.cacheTtl;
                            request.setMaxCacheAge(cacheTtl);
                            request.setFreshCacheAge(cacheTtl);
                        }
                        QueryFuture future = QueryContext.startQuery(ExecutorLookup.getQueryExecutor(injector, 0),
                                request, IdStrings.fromLong(0L), 0L);
                        funnelLogger.appendAction(fetchFunnel, "fetch_request_started");
                        QueryResponse response;
                        try {
                            response = (QueryResponse) future.get();
                        } catch (InterruptedException | CancellationException e) {
                            funnelLogger.appendAction(fetchFunnel, "failed_fetch_from_tessa");
                            RemixIntegrationOperation.finish(operation);
                            return false;
                        } catch (ExecutionException e) {
                            // The bad-request error is reported for non-Tigon causes and for Tigon
                            // categories 3, 4 and 5 only. All other network errors just log the
                            // failed-fetch action.
                            int category;
                            if (!(e.getCause() instanceof TigonErrorException)
                                    || (category = ((TigonErrorException) e.getCause()).tigonError.mCategory) == 3
                                    || category == 4 || category == 5) {
                                operation.errorReporter.report("remix_net_tessa_eligibility_bad_request");
                                LogHelper.logFormattedError("Survey Remix: ",
                                        "%s %s: Fetching survey integration point: %s failed", e,
                                        "Survey Remix: ", "RemixNativeIntegrationOperation", integrationPointId);
                            }
                            funnelLogger.appendAction(fetchFunnel, "failed_fetch_from_tessa");
                            RemixIntegrationOperation.finish(operation);
                            return false;
                        }
                        // The impression time is recorded once any response arrives, even if it
                        // holds no usable survey. That restarts the cooldown for this id and
                        // surface.
                        MissionPrefKey impressionKey = KeyPath.child(
                                EligibilityChecker.LAST_IMPRESSION_ROOT.extend(integrationPointId), surface);
                        InjectionContext checkerInjector = checker.injector;
                        FbSharedPreferences preferences = Helpers.getSharedPreferences(checkerInjector, 2);
                        PrefsEditor impressionEditor = preferences.edit();
                        Clock clock = Factories.getClock(checkerInjector, 0);
                        PrefsEditor.putCurrentTime(clock, impressionEditor, impressionKey);
                        GSTModelShape1S0000000 integrationPoint;
                        Object data;
                        TreeModel rootModel;
                        if (response != null && (data = response.data) != null
                                && (rootModel = Helpers.getModel((TreeModel) data, GSTModelShape1S0000000.class,
                                        3386882, 1510421945)) != null) {
                            integrationPoint = Helpers.getShapeModel(rootModel, -12855631, 1971818010);
                        } else {
                            integrationPoint = null;
                        }
                        TreeModel surveyModel;
                        if (integrationPoint != null && (surveyModel = integrationPoint.getSurveyModel()) != null) {
                            TreeModel configModel = integrationPoint.getConfigModel();
                            Object[] args;
                            String format;
                            if (configModel == null) {
                                args = new Object[]{"Survey Remix: ", "RemixNativeIntegrationOperation",
                                        integrationPointId};
                                format = "%s %s: integration point id: %s is missing Config Object. Please fix.";
                            } else {
                                if (surveyModel.getChild(592157427, GSTModelShape1S0000000.class, 1012143089)
                                        != null) {
                                    // A survey that arrives after maxFetchSeconds since the
                                    // operation started is dropped instead of shown.
                                    if (Helpers.nowMillis(injector, 1) - operation.startTime
                                            > (long) checker.maxFetchSeconds * 1000L) {
                                        funnelLogger.appendAction(fetchFunnel, "request_took_too_long");
                                        RemixIntegrationOperation.finish(operation);
                                        return false;
                                    }
                                    QuickPerformanceLogger logger = Accessors.getPerformanceLogger(injector, 2);
                                    logger.markerStart(20774913);
                                    logger.markerPoint(20774913, "Survey Fetched");
                                    FunnelLogger eligibilityLogger =
                                            LoggingHelpers.getFunnelLogger(operation.eligibilityLoggerHolder.injector, 0);
                                    FunnelDefinition eligibilityFunnel = EligibilityFunnels.FUNNEL;
                                    eligibilityLogger.appendAction(eligibilityFunnel, "user_eligible");
                                    eligibilityLogger.endFunnel(eligibilityFunnel);
                                    String configId = configModel.getString(3355);
                                    funnelLogger.addTag(fetchFunnel, surveyModel.getString(3355));
                                    funnelLogger.addTag(fetchFunnel, configId);
                                    funnelLogger.appendAction(fetchFunnel, "fetched_survey_from_tessa");
                                    // Recording the last survey time starts the client cooldown
                                    // checked above for every integration point.
                                    long now = clock.now();
                                    PrefsEditor timeEditor = preferences.edit();
                                    timeEditor.putLong(EligibilityChecker.LAST_SURVEY_TIME, now);
                                    timeEditor.commit();
                                    MissionPrefKey recentKey = SurveyPrefKeys.RECENT_INTEGRATION_POINTS;
                                    String recent = Accessors.getStringOrNull(preferences, recentKey);
                                    List recentIds;
                                    if (recent != null) {
                                        recentIds = Factories.copyList(Arrays.asList(Wrappers.splitByComma(recent)));
                                    } else {
                                        recentIds = Helpers.newList();
                                    }
                                    // The recent ids list is most-recent-first, without
                                    // duplicates, and holds at most 3 entries. Adding d to [a,b,c]
                                    // gives [d,a,b], and adding b gives [b,a,c].
                                    recentIds.remove(integrationPointId);
                                    recentIds.add(0, integrationPointId);
                                    if (recentIds.size() > 3) {
                                        recentIds.remove(3);
                                    }
                                    PrefsEditor recentEditor = preferences.edit();
                                    recentEditor.putString(recentKey, TextUtils.join(",", recentIds));
                                    recentEditor.commit();
                                    APAProviderShape0S0000000 managerProvider = operation.surveyManagerProvider;
                                    Integer firstValue = IntegerValues.FIRST;
                                    Integer secondValue = IntegerValues.SECOND;
                                    SurveyDisplayOptions options =
                                            new SurveyDisplayOptions(firstValue, secondValue, secondValue, secondValue);
                                    SurveyManager manager;
                                    try {
                                        // The manager is built inside the provider's injector
                                        // scope. The finally block leaves the scope even if the
                                        // constructor throws.
                                        InjectorScope.enter(managerProvider);
                                        manager = new SurveyManager(integrationPoint, managerProvider, surveyContext,
                                                options, integrationPointId);
                                    } finally {
                                        InjectorScope.exit();
                                    }
                                    TreeModel flowModel = Helpers.getModel(manager.surveyModel,
                                            GSTModelShape1S0000000.class, 592157427, 1012143089);
                                    if (flowModel != null) {
                                        flowModel.getList(-687553526, GSTModelShape1S0000000.class, 530867323).size();
                                    }
                                    logger.markerPoint(20774913, "Survey Manager Initialized");
                                    funnelLogger.appendAction(fetchFunnel, "survey_ready_to_be_shown");
                                    funnelLogger.endFunnel(fetchFunnel);
                                    FunnelLogger triggerLogger = LoggingHelpers.getFunnelLogger(triggerTracker.injector, 0);
                                    FunnelDefinition triggerFunnel = SurveyTriggerTracker.TRIGGER_FUNNEL;
                                    triggerLogger.appendAction(triggerFunnel, "survey_triggered");
                                    triggerLogger.endFunnel(triggerFunnel);
                                    // The survey is shown on the main thread. This callable
                                    // returns true as soon as it is posted.
                                    Utils.mainHandler().post(new ShowSurveyRunnable(manager, operation));
                                    return true;
                                }
                                args = new Object[]{"Survey Remix: ", "RemixNativeIntegrationOperation",
                                        integrationPointId};
                                format = "%s %s: integration point id: %s is missing SurveyFlow Object. Please fix.";
                            }
                            LogHelper.logFormatted("Survey Remix: ", format, args);
                        } else {
                            LoggingHelpers.getFunnelLogger(triggerTracker.injector, 0)
                                    .appendAction(SurveyTriggerTracker.TRIGGER_FUNNEL, "survey_triggered_failed");
                        }
                        // Reached when the survey or config model is missing, after logging the
                        // matching message.
                        funnelLogger.appendAction(fetchFunnel, "user_not_eligible");
                        FunnelLogger eligibilityLogger =
                                LoggingHelpers.getFunnelLogger(operation.eligibilityLoggerHolder.injector, 0);
                        FunnelDefinition eligibilityFunnel = EligibilityFunnels.FUNNEL;
                        eligibilityLogger.appendAction(eligibilityFunnel, "user_not_eligible");
                        eligibilityLogger.endFunnel(eligibilityFunnel);
                        RemixIntegrationOperation.finish(operation);
                        return false;
                    }
                    RemixIntegrationOperation.finish(operation);
                    return false;
                }
                case 7: {
                    MediaResource mediaResource = ((MediaAttachment) this.secondary).mediaResource;
                    // An attachment without a media resource yields null instead of being
                    // processed.
                    if (mediaResource != null) {
                        return ((MediaProcessor) this.primary).process(mediaResource);
                    }
                    return null;
                }
                case 8:
                    return ((MediaProcessor) this.secondary).process((MediaResource) this.primary);
                case 9: {
                    // The empty sprite sheet stays in place when the resource cannot be read or
                    // parsed. An IOException is only logged, and the sprite is still set.
                    SpriteSheet spriteSheet = SpriteSheet.empty();
                    try {
                        InputStream openRawResource = ((Context) this.primary).getResources()
                                .openRawResource(R.raw.talk_pointer_sprite);
                        try {
                            spriteSheet = SpriteSheetParser.parse(openRawResource);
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
                        LogHelper.logWarning("PointerLayer", "Failed to create InputStream to parse spritesheet resource",
                                e);
                    }
                    PointerLayer pointerLayer = (PointerLayer) this.secondary;
                    pointerLayer.setSprite(ImageRequestBuilder.fromUri(
                            ResourceUris.forDrawable(R.drawable.talk_mission_pointer_sprite)).build(), spriteSheet);
                    return pointerLayer;
                }
                case 10:
                    return ((UriLoader) LazyValue.unwrap(((LoaderHolder) this.secondary).loader))
                            .load((Uri) this.primary, IntegerValues.FIRST);
                case 11: {
                    String tag = "BitmapToFileWriter";
                    try {
                        File file = (File) this.secondary;
                        OutputStream outputStream = new FileOutputStream(file);
                        try {
                            // A clone of the image reference is used so that closing it here
                            // leaves the caller's reference open. The clone is closed on both the
                            // success and the failure path.
                            ImageReference reference = ((ImageReference) this.primary).cloneOrNull();
                            try {
                                if (reference != null) {
                                    Bitmap bitmap = BitmapHelpers.getBitmap(reference);
                                    // With no reference or no bitmap, nothing is compressed, and
                                    // the file is left empty after the stream is opened.
                                    if (bitmap != null) {
                                        // The bitmap is written as JPEG at quality 85 of 100.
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
                            // The stream is closed before the error is rethrown, and close
                            // failures are dropped so the original error surfaces.
                            try {
                                outputStream.close();
                            } catch (Throwable ignored) {
                            }
                            throw e;
                        }
                        outputStream.close();
                        return null;
                    } catch (FileNotFoundException e) {
                        LogHelper.logError(tag, "Unable to find temporary file", e);
                        throw Wrappers.propagate(e);
                    } catch (IOException e) {
                        throw Wrappers.propagate(e);
                    }
                }
                default:
                    return null;
            }
            // The shared tail for opcodes 0 and 2. It gives the request in primary a fixed query
            // context, overwriting any it had, and returns the executor's result.
            QueryExecutor executor = (QueryExecutor) LazyValue.unwrap(lazyExecutor);
            GraphQlRequest request = (GraphQlRequest) this.primary;
            String queryId = IdStrings.fromLong(2472311325L);
            request.queryContext = new QueryContext(queryId, 538414043501991L);
            return executor.execute(request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
