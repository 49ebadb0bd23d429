/*
 * Bundles several unrelated background jobs into one Callable: the constructor stores an opcode, a
 * target and an argument, and call() switches on the opcode to run one job on those two objects.
 * Opcodes 0 and 2 only choose a ResultProcessor and break out of the switch, after which the
 * target is logged as a ProcessInput and handed to that processor; every other case returns or
 * throws from inside the switch. The jobs are a saved-effect query, checking a cached font file
 * against a stored hash, a background layout calculation for a ComponentTree, event dispatch,
 * media and URI loads, sprite-sheet parsing and writing a bitmap to a JPEG file. Any exception
 * from a job is rethrown unchanged through sneakyThrow, and an unknown opcode returns null.
 */
package com.facebook.redex;

import X.CheckedState;
import X.StringUtil;
import X.ArgChecker;
import X.Logger;
import X.MapKeys;
import X.ContextHelper;
import X.ParcelStringReader;
import X.IntentFactory;
import X.ArrayFactory;
import X.ClassIntentFactory;
import X.FlagUtil;
import X.TaskRunner;
import X.Editor;
import X.KeyNamespace;
import X.PrefKeyPrefix;
import X.PrefKeyBuilder;
import X.ProcessInputLogger;
import X.Lazy;
import X.EffectLoader;
import X.GraphqlRequestBuilder;
import X.ResultProcessor;
import X.ProcessInput;
import X.ClientEvent;
import X.UriLoader;
import X.DrawableResolver;
import X.MediaLoader;
import X.EventFactory;
import X.LayoutCalculationHelper;
import X.AnimationUtil;
import X.CanvasUtil;
import X.ResourceHolder;
import X.LayoutResult;
import X.ExperimentParams;
import X.LoaderHolder;
import X.FeatureFlags;
import app.FontRequest;
import X.AccessibilityState;
import X.ModelSpec;
import X.LocalFontSource;
import X.RemoteFontSource;
import X.FontDescriptor;
import X.MediaUriBuilder;
import X.PerfTracker;
import X.SpriteSheet;
import X.AccountForm;
import X.LayoutLogger;
import X.ExceptionReporter;
import X.LayoutCounters;
import X.TreeState;
import X.LockHolder;
import X.LayoutCalculator;
import X.LayoutStateHolder;
import X.Component;
import X.LayoutState;
import X.LayoutOutput;
import X.LayoutFlags;
import X.LayoutTracker;
import X.LayoutTask;
import X.DiffState;
import X.TraceEvent;
import X.TraceBuilder;
import X.ResolvedTree;
import X.PointerSprite;
import X.FontFileLoader;
import X.FontSource;
import X.FontCacheEntry;
import X.FontFile;
import X.FontDirectory;
import X.FontDownloadListener;
import X.FontLoaderRegistry;
import X.SpriteSheetParser;
import X.BitmapSource;
import X.ClientEventDispatcher;
import X.EventListenerHolder;
import X.ViewDataHolder;
import X.ThumbnailHolder;
import X.EffectHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.facebook.litho.ComponentTree;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.systrace.Systrace;
import com.facebook.talk.R;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance runs one job chosen by opcode; target and argument are public and mutable, so the
 * job uses whatever they hold at the moment call() runs.
 */
public class IDxCallableShape4S0200000_2 implements Callable {
    /**
     * Selects the switch case in call(); any value other than 0 through 10 falls to the default
     * case and makes call() return null.
     */
    public final int opcode;
    /**
     * The meaning of target and argument depends on the opcode, for example the font loader and
     * font request for 3, the layout task for 5, or the bitmap source and destination File for 10,
     * and each case casts them without checking, so a mismatched pair fails with
     * ClassCastException.
     */
    public Object target;
    public Object argument;

    /**
     * The parameter order is target, opcode, argument, which differs from the field order, so
     * callers pass the target object first.
     */
    public IDxCallableShape4S0200000_2(Object thiz, int opcode, Object argument) {
        this.opcode = opcode;
        this.target = thiz;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // The outer try routes every exception, checked or not, to sneakyThrow so call() can
        // rethrow it without wrapping.
        try {
            // Only cases 0 and 2 assign processor and then break; all other cases leave call()
            // directly, so processor is always set when control reaches the code after the switch.
            ResultProcessor processor;
            switch (opcode) {
                case 0:
                    processor = ((ViewDataHolder) (argument)).processor;
                    break;

                case 1:
                    try {
                        // The trace section opened here is closed in the finally block, so it
                        // stays balanced whether the query returns a result or throws.
                        Systrace.A02(4L, "SavedEffectLoader.queryStart");
                        return ((EffectLoader) (((EffectHolder) target).loader.get())).load(((GraphqlRequestBuilder) (argument)));

                    } finally {
                        Systrace.A00(4L);
                    }
                case 2:
                    // Unlike case 0, the processor here is held lazily and is resolved through
                    // Lazy.get on first use.
                    processor = (ResultProcessor) Lazy.get(((ThumbnailHolder) (argument)).lazyProcessor);
                    break;

                case 3: {
                    // Decides whether the requested font file is present and matches the md5
                    // stored in preferences, then returns a FontFile, queues a download, or
                    // returns null; in every path that reaches a decision the request is removed
                    // from FontLoaderRegistry.active.
                    FontFileLoader fontFileLoader = ((FontFileLoader) (target));
                    FontCacheEntry cacheEntry = fontFileLoader.cacheEntry;
                    FontSource fontsource = ((FontSource) (cacheEntry));
                    FontRequest cacheKey = ((FontRequest) (argument));
                    String hash = cacheKey.md5;
                    // Any cache entry that is not a RemoteFontSource is cast to LocalFontSource,
                    // so another FontSource subtype would fail with ClassCastException here; the
                    // directory itself comes from the source's lazy holder and may be null.
                    FontDirectory fontDirectory2 = ((FontDirectory) ((!(fontsource instanceof RemoteFontSource)
                            ? ((LocalFontSource) (fontsource)).directoryLazy
                            : ((RemoteFontSource) (fontsource)).directoryLazy).get()));
                    String fileName;
                    boolean isRemote;
                    // 0: no font directory, 1: font file missing, 2: stored hash missing or different, 3: up to date
                    int cachestate;
                    if (fontDirectory2 == null) {
                        cachestate = 0;
                    } else {
                        isRemote = (fontsource instanceof RemoteFontSource);
                        if (!isRemote) {
                            fileName = ((LocalFontSource) (fontsource)).modelSpec.fileName;
                        } else {
                            // Remote sources always look for one fixed file name, while local
                            // sources take the name from their model spec.
                            fileName = "FacebookEmoji.ttf";
                        }
                        if (fontDirectory2.files.getFile(fileName) != null) {
                            FontDescriptor fontDescriptor;
                            if (!isRemote) {
                                fontDescriptor = ((LocalFontSource) (fontsource)).descriptor;
                            } else {
                                fontDescriptor = ((RemoteFontSource) (fontsource)).descriptor;
                            }
                            FbSharedPreferences preferences = ContextHelper.getPrefs(fontDescriptor.context);
                            PrefKeyPrefix keyprefix = fontDescriptor.prefKey;
                            // The md5 preference key is built once per descriptor from its
                            // namespace and cached on the descriptor, so later checks reuse the
                            // same key object.
                            if (keyprefix == null) {
                                keyprefix = PrefKeyBuilder.build(KeyNamespace.NAMESPACE.child(fontDescriptor.namespace), "md5");
                                fontDescriptor.prefKey = keyprefix;
                            }
                            // fileName is reused to hold the stored hash; for example, a stored
                            // "abc" with a request md5 of "abc" gives state 3, while a stored
                            // "abd" or no stored value gives state 2.
                            fileName = ArrayFactory.getString(preferences, keyprefix);
                            if (fileName != null) {
                                if (fileName.equals(hash)) {
                                    cachestate = 3;
                                } else {
                                    cachestate = 2;
                                }
                            } else {
                                cachestate = 2;
                            }
                        } else {
                            cachestate = 1;
                        }
                    }

                    // State 0 means no font directory, so nothing can be served; the request is
                    // dropped from the active map and null is returned.
                    if (cachestate == 0) {
                        if (!(cacheEntry instanceof RemoteFontSource)) {
                            FontLoaderRegistry.active.remove(cacheKey);
                        } else {
                            RemoteFontSource.recordFailure(((RemoteFontSource) (cacheEntry)));
                            FontLoaderRegistry.active.remove(cacheKey);
                        }
                        return null;
                    }

                    // State 1 means the directory exists but the file does not; the file is
                    // fetched synchronously only when the entry is downloadable, otherwise
                    // fontFile stays null and null is returned after removal.
                    if (cachestate == 1) {
                        boolean isRemoteEntry = cacheEntry instanceof RemoteFontSource;
                        if (isRemoteEntry) {
                            RemoteFontSource.recordFailure(((RemoteFontSource) (cacheEntry)));
                        }
                        FontFile fontFile = null;
                        if (cacheEntry.isDownloadable()) {
                            fontFile = FontFileLoader.loadFile(cacheKey, fontFileLoader);
                        } else if (isRemoteEntry) {
                            RemoteFontSource.recordFailure(((RemoteFontSource) (cacheEntry)));
                        }
                        FontLoaderRegistry.active.remove(cacheKey);
                        return fontFile;
                    }

                    boolean usingOldFile;
                    // State 2 still serves the existing file but queues a background download at
                    // most once per request, since the pending list blocks a second queueing of
                    // the same key; the executor must be non-null or checkNotNull fails.
                    if (cachestate == 2) {
                        List pending = FontLoaderRegistry.pending;
                        if (!pending.contains(cacheKey)) {
                            if (cacheEntry.isDownloadable()) {
                                pending.add(cacheKey);
                                Object executor = fontFileLoader.executor.get();
                                ArgChecker.checkNotNull(executor);
                                ((TaskRunner) (executor)).execute(new FontDownloadListener(cacheKey, fontFileLoader));
                            } else if ((cacheEntry instanceof RemoteFontSource)) {
                                RemoteFontSource.recordFailure(((RemoteFontSource) (cacheEntry)));
                            }
                        }
                        usingOldFile = true;
                    } else if (cachestate == 3) {
                        usingOldFile = false;
                    } else {
                        // Only reachable if cachestate held a value other than 0 to 3, which the
                        // branches above never assign.
                        throw IntentFactory.stateException("Unknown cache state");
                    }

                    boolean isRemoteEntry = cacheEntry instanceof RemoteFontSource;
                    if (isRemoteEntry) {
                        RemoteFontSource.recordFailure(((RemoteFontSource) (cacheEntry)));
                    }
                    FontLoaderRegistry.active.remove(cacheKey);
                    isRemote = fontsource instanceof RemoteFontSource;
                    // The directory and file are looked up again for the chosen state, and when
                    // the file exists it is recorded on the descriptor with setFile before it is
                    // validated.
                    fontDirectory2 = ((FontDirectory) ((!isRemote
                            ? ((LocalFontSource) (fontsource)).directoryLazy
                            : ((RemoteFontSource) (fontsource)).directoryLazy).get()));
                    File file = null;
                    if (fontDirectory2 != null) {
                        if (isRemote) {
                            fileName = "FacebookEmoji.ttf";
                        } else {
                            fileName = ((LocalFontSource) (fontsource)).modelSpec.fileName;
                        }
                        file = fontDirectory2.files.getFile(fileName);
                        if (file != null) {
                            FontDescriptor fontDescriptor;
                            if (isRemote) {
                                fontDescriptor = ((RemoteFontSource) (fontsource)).descriptor;
                            } else {
                                fontDescriptor = ((LocalFontSource) (fontsource)).descriptor;
                            }
                            fontDescriptor.setFile(file);
                        }
                    }
                    // The label only names which copy was used in the warning messages below.
                    String fileLabel = !usingOldFile ? "LATEST" : "OLD";
                    if (file == null) {
                        Logger.warnf(FontFileLoader.class, "Unable to get file path for %s file", new Object[]{fileLabel});
                        return null;
                    }
                    // A path that exists but is not a regular file, such as a directory, also
                    // yields null instead of a FontFile.
                    if (!file.isFile()) {
                        Logger.warnf(FontFileLoader.class, "File wasn't a file for %s file", new Object[]{fileLabel});
                        return null;
                    }
                    int downloadState = -2147483641;
                    if (usingOldFile) {
                        downloadState = 6;
                    }
                    if (isRemoteEntry) {
                        RemoteFontSource remoteSource = (RemoteFontSource) cacheEntry;
                        if (downloadState == -2147483638) {
                            FontDescriptor fontDescriptor = remoteSource.descriptor;
                            PrefKeyBuilder keynamespace = KeyNamespace.NAMESPACE;
                            String namespace = fontDescriptor.namespace;
                            PrefKeyPrefix keyprefix = PrefKeyBuilder.build(keynamespace.child(namespace), "download_count");
                            FbSharedPreferences preferences = ContextHelper.getPrefs(fontDescriptor.context);
                            int downloadCount = preferences.getInt(keyprefix, 0);
                            StringUtil.logCount(Long.highestOneBit(downloadCount), "SUCCESSFUL_DOWNLOAD_");
                            RemoteFontSource.recordFailure(remoteSource);
                            PrefKeyPrefix blockedTimeKey = PrefKeyBuilder.build(keynamespace.child(namespace), "download_blocked_time");
                            // The blocked-time entry is removed and the download count is raised
                            // by one in a single commit, so a count of 4 is stored as 5.
                            Editor editor = preferences.edit();
                            editor.remove(blockedTimeKey);
                            editor.putInt(keyprefix, (downloadCount + 1));
                            editor.commit();
                        } else {
                            RemoteFontSource.recordFailure(remoteSource);
                        }
                    }
                    // The result carries the file, the request's file name, the expected hash and
                    // whether the older file was served.
                    return new FontFile(file, cacheKey.fileName, hash, usingOldFile);
                }
                case 4: {
                    ClientEventDispatcher eventDispatcher2 = (ClientEventDispatcher) target;
                    EventListenerHolder listeners = eventDispatcher2.listeners;
                    ClientEvent event = (ClientEvent) argument;
                    // The event is registered with the listener holder before the logger
                    // dispatches it, and the job returns null.
                    listeners.register(event);
                    eventDispatcher2.logger.dispatch(event);
                    return null;
                }
                case 5: {
                    LayoutTask layoutTask = (LayoutTask) target;
                    // Cancellation is checked under the task's lock before any work and again at
                    // the end, so a task cancelled at either point yields null instead of a layout
                    // state.
                    synchronized (layoutTask) {
                        if (layoutTask.cancelled) {
                            return null;
                        }
                    }
                    ComponentTree componentTree = layoutTask.componentTree;
                    // currentTask is the task itself when either tree flag is set and null
                    // otherwise; it is passed to the LayoutState constructor below.
                    LayoutTask currentTask = componentTree.A0o ? layoutTask : (componentTree.A0c.A01 ? layoutTask : null);
                    TreeState treeState;
                    AccountForm accountForm;
                    LayoutState before;
                    // Under the tree's lock a new TreeState is copied from the tree, the current
                    // LayoutState is captured and the form is built; the TreeState is then added
                    // to its lock holder's list while the tree lock is still held, so the locks
                    // are always taken tree first, then holder.
                    synchronized (componentTree) {
                        treeState = new TreeState(componentTree.A0B);
                        before = componentTree.A07;
                        accountForm = new AccountForm(layoutTask.form, null, layoutTask.context);

                        LockHolder holder = treeState.lock;
                        synchronized (holder) {
                            holder.treeStates.add(treeState);
                        }
                    }
                    Component component = layoutTask.component;
                    int i = componentTree.treeId;
                    int widthSpec = layoutTask.widthSpec;
                    int heightSpec = layoutTask.heightSpec;
                    int layoutVersion = layoutTask.layoutVersion;
                    boolean nested = layoutTask.nested;
                    int source = layoutTask.source;
                    String traceName = layoutTask.traceName;
                    PerfTracker perfTracker = accountForm.getPerfTracker();
                    // The tracing flag is read once and reused in the finally block, so the
                    // section ends only if it was begun.
                    boolean traceEnabled = LayoutCalculationHelper.isTracing();
                    if (traceEnabled) {
                        if (traceName != null) {
                            AnimationUtil.beginSection(StringUtil.concat("extra:", traceName));
                        }
                        TraceBuilder trace = LayoutCalculationHelper.newTrace(component, "LayoutState.calculate_", source, i, widthSpec);
                        trace.put(View.MeasureSpec.toString(heightSpec), "heightSpec");
                        trace.flush();
                    }
                    DiffState diffState = null;
                    LayoutStateHolder prevHolder;
                    boolean switchTask;
                    // With a previous layout, its diff state and holder are read under its lock;
                    // reuse is allowed only when reconciliation is on (the form tree's flag, or
                    // the global default when the form has no tree), the TreeState allows it, and
                    // the new component has the same type and is the same or an equivalent
                    // component.
                    if (before != null) {
                        synchronized (before) {
                            diffState = before.diffState;
                            prevHolder = before.layoutStateHolder;
                            before.tracker.getClass();
                            if (prevHolder != null) {
                                ComponentTree formTree = accountForm.tree;
                                boolean componentReconEnabled = formTree != null ? formTree.A0k : LayoutFlags.isReconciliationEnabled;
                                if ((componentReconEnabled) && treeState.canReconcile()) {
                                    Component lastComponent = prevHolder.component();
                                    switchTask = component.typeId().equals(lastComponent.typeId()) && (lastComponent == component || LayoutCalculationHelper.sameComponent(lastComponent, component)) && (lastComponent == component || lastComponent.isEquivalentTo(component, LayoutFlags.shouldCompareCommonPropsInIsEquivalentTo));
                                } else {
                                    switchTask = false;
                                }
                            } else {
                                switchTask = false;
                            }
                            // When the previous result cannot be reused, its holder and output are
                            // cleared on the old state so they are not carried into the new
                            // calculation.
                            if (!switchTask) {
                                before.layoutStateHolder = null;
                                before.layoutOutput = null;
                            }
                        }
                    } else {
                        prevHolder = null;
                        switchTask = false;
                    }
                    LayoutState newLayoutState;
                    boolean collectedResults;
                    try {
                        TraceEvent traceEvent = null;
                        if (perfTracker != null) {
                            // A perf trace event exists only when the form supplies a tracker; it
                            // is annotated with the component, the source, the background flag,
                            // whether a diff state exists, the trace name and the layout version.
                            traceEvent = LayoutLogger.traceLayoutStart(accountForm, perfTracker, perfTracker.createEvent(accountForm, 16));
                            if (traceEvent != null) {
                                traceEvent.put("component", component.simpleName());
                                traceEvent.put("calculate_layout_state_source", LayoutState.sourceName(source));
                                traceEvent.putBoolean("is_background_layout", ParcelStringReader.toBool(FeatureFlags.isEnabled() ? 1 : 0));
                                traceEvent.putBoolean("tree_diff_enabled", ContextHelper.hasValue(diffState));
                                traceEvent.put(MapKeys.key(5), traceName);
                                traceEvent.putInt("layout_version", layoutVersion);
                            }
                        }
                        newLayoutState = new LayoutState(component, accountForm, currentTask, diffState, before, treeState);
                        LayoutTracker tracker = newLayoutState.tracker;
                        if (traceEvent != null) {
                            tracker.traceEvent = traceEvent;
                        }
                        // A tracker may drive only one calculation; a second attempt throws with
                        // the tree's description, and the flag is set right after the check.
                        if (tracker.isLaidOut) {
                            StringBuilder builder = ParcelStringReader.newBuilder("Duplicate layout of a component: ");
                            ComponentTree trackerTree = tracker.componentTree;
                            throw IntentFactory.wrap(IntentFactory.messageOf(trackerTree != null ? trackerTree.A0D() : null, builder));
                        }
                        tracker.isLaidOut = true;
                        accountForm.tracker = FlagUtil.of(tracker);
                        newLayoutState.nested = nested;
                        newLayoutState.treeId = i;
                        AccessibilityManager manager = newLayoutState.accessibilityManager = AnimationUtil.getManager(accountForm.context);
                        // The shared accessibility state is initialized from the first manager
                        // obtained and then only read, so later layouts reuse the stored enabled
                        // flag.
                        if (!AccessibilityState.initialized) {
                            AccessibilityState.init(manager);
                        }
                        newLayoutState.accessibilityEnabled = AccessibilityState.enabled;
                        newLayoutState.widthSpec = widthSpec;
                        newLayoutState.heightSpec = heightSpec;
                        newLayoutState.componentName = component.simpleName();
                        newLayoutState.calculating = true;
                        LayoutResult result;
                        // The resolved-tree path runs prepare, resolve and calculate in turn; if
                        // prepare throws, the error is reported, resolution is skipped and a null
                        // holder goes to calculateFromTree. In both paths the previous holder and
                        // its key are reused only when switchTask is true.
                        if (LayoutFlags.useResolvedTree) {
                            String prevResolvedKey = null;
                            if (switchTask) prevResolvedKey = prevHolder.key();
                            boolean resolveSuccess;
                            LayoutStateHolder prevResolvedTree = null;
                            try {
                                LayoutCalculator.prepare(component, accountForm, tracker, prevHolder);
                                if (switchTask) prevResolvedTree = prevHolder;
                                resolveSuccess = true;
                            } catch (Exception exception) {
                                resolveSuccess = false;
                                ExceptionReporter.report(component, accountForm, exception);
                            }
                            LayoutStateHolder resultHolder = null;
                            if (resolveSuccess) {
                                LayoutStateHolder resolvedTree2 = LayoutCalculator.resolveTree(component, accountForm, tracker, prevResolvedTree, traceEvent, prevResolvedKey, widthSpec, heightSpec);
                                if (resolvedTree2 != null) {
                                    resultHolder = new ResolvedTree(resolvedTree2).holder;
                                }
                            }
                            result = LayoutCalculator.calculateFromTree(accountForm, diffState, tracker, resultHolder, traceEvent, widthSpec, heightSpec);
                        } else {
                            String prevHolderKey = null;
                            if (switchTask) prevHolderKey = prevHolder.key();
                            result = LayoutCalculator.calculateLegacy(component, accountForm, diffState, tracker, prevHolder, traceEvent, prevHolderKey, widthSpec, heightSpec, switchTask);
                        }
                        // A result with a state holder marks the layout as resolved and skips
                        // result collection; otherwise the output and its holder are stored and
                        // results are collected.
                        if (result.stateHolder != null) {
                            newLayoutState.resolvedTree = result.stateHolder;
                            newLayoutState.cacheState = LayoutState.stateOf(newLayoutState.resolvedTree);
                            newLayoutState.calculating = false;
                            newLayoutState.hasResolved = true;
                            if (traceEvent != null) {
                                perfTracker.submit(traceEvent);
                            }
                            collectedResults = false;
                        } else {
                            LayoutStateHolder resultHolder;
                            if (result.output != null)
                                resultHolder = result.output.holder;
                            else resultHolder = null;
                            newLayoutState.layoutOutput = result.output;
                            newLayoutState.layoutStateHolder = resultHolder;
                            newLayoutState.cacheState = LayoutState.stateOf(newLayoutState.layoutStateHolder);
                            newLayoutState.calculating = false;
                            if (traceEvent != null) {
                                traceEvent.mark("start_collect_results");
                            }
                            LayoutState.collectResults(accountForm, newLayoutState);
                            // After collection, the tracker's references from this calculation are
                            // dropped and a finishing timestamp is recorded.
                            tracker.diffState = null;
                            tracker.layoutOutputHolder = null;
                            tracker.cachedState = null;
                            tracker.cachedResult = null;
                            tracker.traceEvent = null;
                            tracker.timestamps.add(AnimationUtil.nowNanos());
                            if (traceEvent != null) {
                                traceEvent.mark("end_collect_results");
                                perfTracker.submit(traceEvent);
                            }
                            collectedResults = true;
                        }
                    } finally {
                        // The trace section is ended in finally, so it closes even when the
                        // calculation throws.
                        if (traceEnabled)
                            CanvasUtil.endTrace(traceName);
                    }
                    // The global counters count only calculations that collected results, and the
                    // second counter only those made while the feature flag was enabled.
                    if (collectedResults) {
                        LayoutCounters.calculations.addAndGet(1L);
                        if (FeatureFlags.isEnabled()) {
                            LayoutCounters.calculationsWithFlag.addAndGet(1L);
                        }
                    }
                    // The final cancellation check decides whether the computed state is returned
                    // or discarded as null.
                    synchronized (layoutTask) {
                        boolean notCancelled = !layoutTask.cancelled;
                        if (notCancelled) {
                            return newLayoutState;
                        }
                    }
                    return null;
                }
                case 6: {
                    ResourceHolder holder = (ResourceHolder) argument;
                    MediaResource resource = holder.resource;
                    // A holder without a media resource gives null, and no load is attempted.
                    if (resource != null)
                        return ((MediaLoader) target).loadResource(resource);
                    return null;
                }
                case 7:
                    // The roles are swapped relative to case 6: here the argument is the loader
                    // and the target is the resource.
                    return ((MediaLoader) argument).loadResource((MediaResource) target);
                case 8: {
                    // The sheet starts empty, so if opening or parsing the raw resource throws
                    // IOException the error is logged and the sprite still receives an empty
                    // sheet; the stream is closed by try-with-resources either way.
                    SpriteSheet sheet = SpriteSheet.empty();

                    try (InputStream inputStream = ((Context) target).getResources().openRawResource(R.raw.talk_pointer_sprite)) {
                        sheet = SpriteSheetParser.parse(inputStream);
                    } catch (IOException exception) {
                        Logger.error("PointerLayer", "Failed to create InputStream to parse spritesheet resource", exception);
                    }

                    PointerSprite sprite = (PointerSprite) argument;
                    // The sprite is given a URI built for a drawable resource together with the
                    // parsed sheet, and the same sprite object is returned.
                    sprite.setSprite(MediaUriBuilder.forResource(DrawableResolver.resolve(R.drawable.talk_mission_pointer_sprite)).build(), sheet);
                    return sprite;
                }
                case 9:
                    // The URI loader is resolved lazily from the holder and loads the target URI
                    // with CheckedState.EMPTY.
                    return ((UriLoader) Lazy.get(((LoaderHolder) argument).loader)).load((Uri) target, CheckedState.EMPTY);
                case 10:
                    // The output file is opened before the bitmap source is created, and
                    // try-with-resources closes them in reverse order; if the source or the
                    // decoded bitmap is null the file is still flushed and left empty.
                    try (OutputStream outputStream = new FileOutputStream((File) argument);
                         BitmapSource bitmapSource = ((BitmapSource) target).create()) {
                        if (bitmapSource != null) {
                            Bitmap bitmap = EventFactory.toBitmap(bitmapSource);
                            if (bitmap != null) {
                                // The bitmap is written as JPEG at quality 85.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
                            }
                        }
                        outputStream.flush();
                        return null;
                    } catch (FileNotFoundException e) {
                        Logger.warn("BitmapToFileWriter", "Unable to find temporary file", e);
                        throw ClassIntentFactory.wrap(e);
                    } catch (IOException e) {
                        throw ClassIntentFactory.wrap(e);
                    }
                default:
                    return null;
            }
            // Reached only from cases 0 and 2; the target is logged with an experiment parameter
            // before the chosen processor handles it.
            ProcessInput input = (ProcessInput) target;
            ProcessInputLogger.log(input, ExperimentParams.get(2472311325L), 538414043501991L);
            return processor.process(input);
        } catch (Exception exception) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler, since
            // the helper throws the original exception itself.
            throw sneakyThrow(exception);
        }

    }

    // Rethrows a checked exception without declaring it on call().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at runtime, so the original
        // throwable is thrown unchanged while the compiler infers T as RuntimeException at the
        // call site.
        throw (T) thrown;
    }
}
