/*
 * Runs surface render jobs one at a time. Jobs sit in renderQueue, and startNextJob starts the job
 * at the head on a background executor, as either a PreRenderTask or a RenderTask, each given a
 * callback built with this object. preRenderLayout reuses or creates a SurfaceManager for a key in
 * the shared SurfacesHolder.registry, sizes it to the activity window, can schedule an expiry and
 * shows it on the UI thread. When a job ends without rendering, removeHeadJob followed by
 * startNextJob moves the queue on. lock guards the queue, latestJobs and each job's running flag,
 * while the registry's own lock guards its maps; reset clears both.
 */
package com.facebook.litho.surfaces.fb;

import X.AccessibilityRoles;
import X.ArgumentChecks;
import X.ActivityHolder;
import X.BackgroundExecutor;
import X.ComponentInjector;
import X.ComponentTree;
import X.ComponentContextWrapper;
import X.ExpireRunnable;
import X.FeatureFlags;
import X.InjectionContext;
import X.Injector;
import X.JsonParsing;
import X.LiveUpdateListener;
import X.LiveUpdateManager;
import X.PostRenderCallback;
import X.PrefChangeListener;
import X.PrefChangeListenerImpl;
import X.PrefKeys;
import X.PrefsProvider;
import X.PreRenderTask;
import X.RenderCallback;
import X.RenderJob;
import X.RenderParams;
import X.RenderTask;
import X.Resettable;
import X.ShowRunnable;
import X.StringFormatter;
import X.SurfaceBuilder;
import X.SurfaceKey;
import X.SurfaceListener;
import X.SurfaceManager;
import X.SurfaceRegistry;
import X.SurfacesHolder;
import X.TraceSections;
import X.TreeEntry;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Singleton;

@Singleton
public class SurfacesRenderingJob implements Resettable {
    public static volatile SurfacesRenderingJob sSingleInstance;
    /**
     * Guards renderQueue, latestJobs and RenderJob.running; the static helpers synchronize on it
     * and nest, which works because Java monitors are reentrant.
     */
    public final Object lock = new Object();
    /**
     * Holds at most one registered preference listener; the compare-and-set in register and
     * unregister keeps racing threads from adding or removing it twice.
     */
    private final AtomicReference prefListenerRef = new AtomicReference(null);
    public final AtomicReference liveUpdateListenerRef = new AtomicReference(null);
    /**
     * The head is the job in flight or the next to start; only startNextJob peeks at it and only
     * removeHeadJob removes it.
     */
    public final Deque renderQueue = new LinkedList();
    /**
     * Maps a job's params.key to a job; startNextJob uses it only to tell whether the head job
     * equals the entry for its key.
     */
    public final Map latestJobs = new HashMap();
    /**
     * Checked only at the top of startNextJob, so clearing it stops new jobs from starting but
     * leaves the queue and any running task as they are.
     */
    public volatile boolean enabled = true;
    public InjectionContext $ul_mInjectionContext;

    public SurfacesRenderingJob(Injector injector) {
        this.$ul_mInjectionContext = new InjectionContext(4, injector);
    }

    /**
     * Needs a live activity and a non-null role for the component. If an existing manager is found
     * for the key, or no tree entry or tree exists, rendered stays false and the queue moves on at
     * the end. When a new manager is built, the head job stays queued and this method starts no
     * further job.
     */
    public static void preRenderLayout(SurfacesRenderingJob surfacesRenderingJob, WeakReference weakReference, SurfaceListener surfaceListener, SurfaceKey surfaceKey, RenderParams renderParams) {
        Activity activity = (Activity) weakReference.get();
        boolean rendered = false;
        if (activity != null && AccessibilityRoles.findRole(activity, renderParams.component) != null) {
            long delayMs = renderParams.delayMs;
            StringFormatter.concat(surfaceKey.traceName, "_preRenderLayout");
            TraceSections.begin();
            try {
                SurfaceRegistry surfaceRegistry = SurfacesHolder.registry;
                StringFormatter.concat(surfaceKey.traceName, "_hasExistingSurfaceManager");
                TraceSections.begin();
                SurfaceManager surfaceManager;
                try {
                    synchronized (surfaceRegistry.lock) {
                        surfaceManager = (SurfaceManager) surfaceRegistry.managers.get(surfaceKey);
                    }
                    if (surfaceManager != null) {
                        surfaceRegistry.logger.logEvent("Old_surfaceManager_found", surfaceKey.hashCode());
                        // Re-create the existing manager when it belongs to another activity
                        if (!surfaceManager.isAttachedTo(activity)) {
                            SurfaceManager createSurfaceManager = SurfaceRegistry.createSurfaceManager(activity, surfaceKey, surfaceManager);
                            synchronized (surfaceRegistry.lock) {
                                // Swaps only if the map still holds the manager read earlier, so a
                                // manager another thread stored in the meantime isn't overwritten.
                                if (surfaceManager == surfaceRegistry.managers.get(surfaceKey)) {
                                    surfaceRegistry.managers.put(surfaceKey, createSurfaceManager);
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Closes the inner trace section before rethrowing; the outer finally closes
                    // only the outer one, so begin and end calls stay paired.
                    TraceSections.end();
                    throw throwable;
                }
                TraceSections.end();
                if (surfaceManager == null) {
                    SurfaceRegistry surfaceRegistry2 = SurfacesHolder.registry;
                    TreeEntry treeEntry;
                    synchronized (surfaceRegistry2.lock) {
                        treeEntry = (TreeEntry) surfaceRegistry2.entries.get(surfaceKey);
                    }
                    if (treeEntry != null) {
                        ComponentTree componentTree = treeEntry.tree;
                        if (componentTree != null) {
                            SurfaceBuilder surfaceBuilder = new SurfaceBuilder(new ComponentContextWrapper(activity, 1), surfaceKey, componentTree);
                            surfaceBuilder.logger = surfaceRegistry2.logger;
                            Activity unwrapActivity = JsonParsing.unwrapActivity(activity);
                            if (unwrapActivity != null) {
                                int offset = surfaceKey.offset;
                                // An offset of -1 means the status bar height is used. For
                                // example, a window 2400 high with a 96 status bar gets 2304,
                                // while an explicit 0 keeps the full height.
                                if (offset == -1) {
                                    offset = ArgumentChecks.getStatusBarHeight(unwrapActivity);
                                }
                                surfaceBuilder.setSize(ArgumentChecks.getWidth(unwrapActivity), ArgumentChecks.getHeight(unwrapActivity) - offset);
                                surfaceBuilder.hasSize = true;
                            }
                            surfaceBuilder.listener = surfaceListener;
                            SurfaceManager surfaceManager2 = new SurfaceManager(surfaceBuilder);
                            synchronized (surfaceRegistry2.lock) {
                                surfaceRegistry2.managers.put(surfaceKey, surfaceManager2);
                            }
                            ExpireRunnable expireRunnable = null;
                            // Only a positive delay, with the feature flag off, schedules expiry;
                            // a delay of 0 or less never does.
                            if (delayMs > 0 && !FeatureFlags.delayDisabled) {
                                int intValue;
                                synchronized (surfaceRegistry2.lock) {
                                    // The manager was stored just above, so this is normally true;
                                    // -1 marks that it was removed in between, and then no
                                    // ExpireRunnable is posted. Otherwise the count for the key
                                    // goes up by one, starting from 0.
                                    if (surfaceRegistry2.managers.containsKey(surfaceKey)) {
                                        Map map = surfaceRegistry2.counts;
                                        intValue = ((Integer) map.getOrDefault(surfaceKey, Integer.valueOf(0))).intValue();
                                        surfaceRegistry2.counts.put(surfaceKey, Integer.valueOf(intValue + 1));
                                    } else {
                                        intValue = -1;
                                    }
                                }
                                if (intValue != -1) {
                                    expireRunnable = new ExpireRunnable(surfaceRegistry2, surfaceKey);
                                    surfaceRegistry2.handler.postDelayed(expireRunnable, delayMs);
                                }
                            }
                            // The surface is shown only for a FragmentActivity, yet rendered is
                            // still set for other activities, so the queue is not advanced for
                            // them either.
                            if (unwrapActivity instanceof FragmentActivity) {
                                unwrapActivity.runOnUiThread(new ShowRunnable(surfaceRegistry2, unwrapActivity, surfaceKey, expireRunnable));
                            }
                            rendered = true;
                        }
                    }
                }
            } finally {
                TraceSections.end();
            }
        }
        if (!rendered) {
            removeHeadJob(surfacesRenderingJob);
            startNextJob(surfacesRenderingJob);
        }
    }

    /**
     * A cancelled head job is dropped and the next one started. This may happen while startNextJob
     * already holds lock, which reentrancy allows.
     */
    public static boolean skipIfCancelled(SurfacesRenderingJob surfacesRenderingJob, RenderJob renderJob) {
        if (!renderJob.cancelled) {
            return false;
        }
        removeHeadJob(surfacesRenderingJob);
        startNextJob(surfacesRenderingJob);
        return true;
    }

    /**
     * Empties the queue and latest-job map, then every registry map, and sets the tree generation
     * back to 1. enabled is left unchanged.
     */
    @Override
    public final void reset() {
        synchronized (lock) {
            renderQueue.clear();
            latestJobs.clear();
        }
        SurfaceRegistry surfaceRegistry = SurfacesHolder.registry;
        synchronized (surfaceRegistry.lock) {
            surfaceRegistry.layouts.clear();
            surfaceRegistry.views.clear();
            surfaceRegistry.entries.clear();
            surfaceRegistry.managers.clear();
            surfaceRegistry.counts.clear();
            TreeEntry.generation.set(1);
        }
        unregisterPrefListener(this);
        unregisterLiveUpdateListener(this);
    }

    /**
     * Does nothing when disabled, when the queue is empty or when the head is already running.
     * Cancelled heads are skipped by recursion through skipIfCancelled.
     */
    public static void startNextJob(SurfacesRenderingJob surfacesRenderingJob) {
        if (!surfacesRenderingJob.enabled) {
            return;
        }
        RenderJob renderJob;
        boolean isLatest;
        synchronized (surfacesRenderingJob.lock) {
            renderJob = (RenderJob) surfacesRenderingJob.renderQueue.peekFirst();
            if (renderJob == null || renderJob.running || skipIfCancelled(surfacesRenderingJob, renderJob)) {
                return;
            }
            isLatest = false;
            PrefKeys prefKeys = renderJob.params.key;
            // isLatest is true only when latestJobs maps this job's key to an equal job;
            // RenderTask receives it, while PreRenderTask does not.
            if (surfacesRenderingJob.latestJobs.containsKey(prefKeys) && renderJob.equals(surfacesRenderingJob.latestJobs.get(prefKeys))) {
                isLatest = true;
            }
            // Set under lock, so a second caller sees running and returns instead of starting the
            // same job again.
            renderJob.running = true;
        }
        Activity activity = ((ActivityHolder) ComponentInjector.getComponent(1, 5590, surfacesRenderingJob.$ul_mInjectionContext)).getActivity();
        WeakReference weakReference = null;
        // The activity is usable only if it exists, isn't finishing and its base context has an
        // application context. Only a weak reference to it is handed on.
        if (!(activity == null || activity.isFinishing())) {
            Context baseContext = activity.getBaseContext();
            if (!(baseContext == null || baseContext.getApplicationContext() == null)) {
                weakReference = new WeakReference(activity);
            }
        }
        // With no usable activity the head job is dropped, but no following job is started here.
        if (weakReference == null) {
            removeHeadJob(surfacesRenderingJob);
            return;
        }
        WeakReference weakReference2 = weakReference;
        // Mode 2 goes through PreRenderTask with a RenderCallback and never registers the
        // preference listener; all other modes use RenderTask with a PostRenderCallback.
        if (renderJob.params.mode == 2) {
            RenderCallback renderCallback = new RenderCallback(surfacesRenderingJob, renderJob.callbacks);
            ((BackgroundExecutor) ComponentInjector.getComponent(0, 3927, surfacesRenderingJob.$ul_mInjectionContext)).execute(new PreRenderTask(surfacesRenderingJob, renderJob, weakReference2, renderCallback, renderJob.request, renderJob.params));
            return;
        }
        PostRenderCallback postRenderCallback = new PostRenderCallback(surfacesRenderingJob, weakReference2, renderJob.callbacks, renderJob, renderJob.request, renderJob.params);
        // The preference listener is registered only for jobs with a key, and at most once,
        // because of the compare-and-set.
        if (renderJob.params.key != null) {
            registerPrefListener(surfacesRenderingJob);
        }
        ((BackgroundExecutor) ComponentInjector.getComponent(0, 3927, surfacesRenderingJob.$ul_mInjectionContext)).execute(new RenderTask(surfacesRenderingJob, renderJob, weakReference2, postRenderCallback, renderJob.request, renderJob.params, isLatest));
    }

    /**
     * Removing from an empty queue is a no-op. The removed job's running flag is cleared, so the
     * same job can be started again if it is re-queued.
     */
    public static void removeHeadJob(SurfacesRenderingJob surfacesRenderingJob) {
        synchronized (surfacesRenderingJob.lock) {
            RenderJob renderJob = (RenderJob) surfacesRenderingJob.renderQueue.poll();
            if (renderJob != null) {
                renderJob.running = false;
            }
        }
    }

    public static void registerPrefListener(SurfacesRenderingJob surfacesRenderingJob) {
        if (((PrefChangeListener) surfacesRenderingJob.prefListenerRef.get()) == null) {
            PrefChangeListenerImpl prefChangeListenerImpl = new PrefChangeListenerImpl(surfacesRenderingJob);
            // If another thread stored a listener first, this instance is discarded and never
            // added to the preferences.
            if (surfacesRenderingJob.prefListenerRef.compareAndSet(null, prefChangeListenerImpl)) {
                ((PrefsProvider) ComponentInjector.getComponent(2, 3931, surfacesRenderingJob.$ul_mInjectionContext)).mJobs.addListener(PrefKeys.getCountPrefKeys(), prefChangeListenerImpl);
            }
        }
    }

    /**
     * Clears the reference before removing, so concurrent calls remove the listener only once.
     */
    public static void unregisterPrefListener(SurfacesRenderingJob surfacesRenderingJob) {
        PrefChangeListener prefChangeListener = (PrefChangeListener) surfacesRenderingJob.prefListenerRef.get();
        if (prefChangeListener != null && surfacesRenderingJob.prefListenerRef.compareAndSet(prefChangeListener, null)) {
            ((PrefsProvider) ComponentInjector.getComponent(2, 3931, surfacesRenderingJob.$ul_mInjectionContext)).mJobs.removeListener(PrefKeys.getCountPrefKeys(), prefChangeListener);
        }
    }

    /**
     * Removes only the listener this object holds in liveUpdateListenerRef, compared by identity.
     */
    public static void unregisterLiveUpdateListener(SurfacesRenderingJob surfacesRenderingJob) {
        LiveUpdateListener liveUpdateListener = (LiveUpdateListener) surfacesRenderingJob.liveUpdateListenerRef.get();
        if (liveUpdateListener != null && surfacesRenderingJob.liveUpdateListenerRef.compareAndSet(liveUpdateListener, null)) {
            LiveUpdateManager liveUpdateManager = (LiveUpdateManager) ComponentInjector.getComponent(3, 2310, surfacesRenderingJob.$ul_mInjectionContext);
            synchronized (liveUpdateManager) {
                if (liveUpdateManager.listeners != null) {
                    List list = liveUpdateManager.listeners;
                    // Builds a new list without the listener instead of removing it in place, so
                    // the old list object is not modified; every copy of that same instance is
                    // left out.
                    liveUpdateManager.listeners = new ArrayList();
                    for (LiveUpdateListener listener : (List<LiveUpdateListener>) list) {
                        if (listener != liveUpdateListener) {
                            liveUpdateManager.listeners.add(listener);
                        }
                    }
                }
            }
        }
    }
}
