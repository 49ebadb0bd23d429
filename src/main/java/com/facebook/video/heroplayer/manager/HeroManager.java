/*
 * Runs the video player service in-process. The constructor wires the shared objects together in a
 * fixed order: settings holder, network state, the live manager, the player pool and registry, the
 * cache and prefetch managers, then the warmup pool and optional scheduler, emitting a startup
 * marker around each stage. Per-player calls look the player up by id in the registry, then either
 * call it directly or post a numbered message to its handler, and do nothing more when the id is
 * unknown. Prefetch requests pass an optional filter, pick a thread, and reach the prefetch or
 * live manager by video type. Scroll, app-state and memory events update shared atomic flags and
 * can trigger codec preallocation or a background release of players.
 */
package com.facebook.video.heroplayer.manager;

import shared.ArgHelpers;
import shared.AtomicHelpers;
import shared.BackgroundInitTask;
import shared.BackgroundPrefetchTask;
import shared.BackgroundedTask;
import shared.BooleanArgHelpers;
import shared.CacheEventCallback;
import shared.CacheKeyFactory;
import shared.CacheSetting;
import shared.CacheTypes;
import shared.CancelAllPrefetchTask;
import shared.CancelModulePrefetchTask;
import shared.CancelOriginPrefetchTask;
import shared.CancelTagPrefetchTask;
import shared.CodecPool;
import shared.CodecPoolConfig;
import shared.CodecPoolConfigBuilder;
import shared.CommonHelpers;
import shared.CustomPriorityPrefetchTask;
import shared.DashLiveChunkSourceCache;
import shared.DataSourceFactories;
import shared.DebugLog;
import shared.DefaultClock;
import shared.DefaultLiveChunkCache;
import shared.DefaultPriorityPrefetchTask;
import shared.DefaultStateTracker;
import shared.DefaultTrackFilter;
import shared.DrmSessionStore;
import shared.EmptyArgHelpers;
import shared.EmptyReferenceHelpers;
import shared.HeroHelpers;
import shared.HeroLog;
import shared.HeroPlayer;
import shared.IgHttpDataSourceFactory;
import shared.LicenseListenerProxy;
import shared.LiveChunkCache;
import shared.LiveStatusTracker;
import shared.LongArgHelpers;
import shared.ManifestUtils;
import shared.MediaCodecHooksInstaller;
import shared.MemoryEvent;
import shared.MemoryEventListener;
import shared.NetworkInfo;
import shared.NetworkMonitor;
import shared.PlaybackEngine;
import shared.PlayerListenerAdapter;
import shared.PlayerPool;
import shared.PlayerRegistry;
import shared.PlayerSettingsHolder;
import shared.PreallocateCodecTask;
import shared.PrefetchCancelCallback;
import shared.PrefetchEntry;
import shared.PrefetchFilter;
import shared.PrefetchManager;
import shared.PrefetchQueueBehavior;
import shared.ProxyConfigurator;
import shared.ReferenceHelpers;
import shared.ReleasePlayersTask;
import shared.ResumeWarmupTask;
import shared.ScrollListener;
import shared.ScrollStateTask;
import shared.SourceManifest;
import shared.SourceSelection;
import shared.StallMonitor;
import shared.StateTracker;
import X.StringTable;
import shared.Tracer;
import shared.TransferAccumulator;
import shared.UserContext;
import shared.VideoCache;
import shared.VideoCacheConfig;
import shared.VideoCacheManager;
import shared.WarmCodecTask;
import shared.WarmupCallback;
import shared.WarmupMode;
import shared.WarmupPool;
import shared.WarmupScheduler;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.LruCache;
import android.view.Surface;

import com.facebook.fixie.fixes.MediaCodecFixes.hooks.MediaCodecHooks$NativeImpl;
import com.facebook.redex.VideoPlayRequestCallback;
import com.facebook.video.exoserviceclient.serviceinjector.FbHeroServiceInjector;
import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi;
import com.facebook.video.heroplayer.ipc.HeroScrollSetting;
import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.heroplayer.ipc.VideoFrameMetadata;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener;
import com.facebook.video.heroplayer.ipc.VideoMemoryState;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.ipc.VideoStartupListener;
import com.facebook.video.heroplayer.ipc.VideoVoltronEventListener;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;
import com.facebook.video.heroplayer.service.WarmUpPlayerListener;
import com.facebook.video.heroplayer.service.live.impl.HeroDashLiveManagerImpl;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Serves both the player service API and low-memory callbacks. The class holds no player state
 * itself: players live in the registry, and cached media lives behind the cache manager.
 */
public final class HeroManager implements HeroPlayerServiceApi, MemoryEventListener {
    public static HeroManager instance;
    /**
     * Default-priority prefetch handler. Like the customized-priority handler and the background
     * handler, it is created lazily under lock the first time it is needed, together with its
     * thread.
     */
    public Handler defaultPriorityHandler;
    public Handler customizedPriorityHandler;
    public HandlerThread defaultPriorityHandlerThread;
    public HandlerThread backgroundHandlerThread;
    public HandlerThread customizedPriorityHandlerThread;
    /**
     * Plain flag with no synchronization; the shown methods never read or write it.
     */
    public boolean hasPendingRelease;
    public Handler backgroundHandler;
    /**
     * Guards the double-checked lazy creation of the background, default-priority and
     * customized-priority handler threads, so each thread is started at most once.
     */
    public final Object lock = CommonHelpers.newLock();
    /**
     * The same reference is given to the service event callback, the live manager and every
     * created player, so the listener seen by all of them stays in step.
     */
    public final AtomicReference playerListenerRef = ReferenceHelpers.newReference(null);
    /**
     * Starts with a settings object built from false. It is replaced by setDynamicPlayerSettings
     * and also handed to ProxyConfigurator, which receives the reference rather than a snapshot.
     */
    public final AtomicReference dynamicPlayerSettingsRef = ReferenceHelpers.newReference(new DynamicPlayerSettings(false));
    /**
     * Filled in the constructor with a holder of the static setting and the state tracker. It must
     * be set before the cache manager is built, because that step reads it back.
     */
    public final AtomicReference settingsRef = ReferenceHelpers.newReference(null);
    /**
     * Starts empty and is filled by setVideoLicenseListener. The pool and the prefetch manager
     * each get a LicenseListenerProxy over this reference, so a listener set later still reaches
     * them.
     */
    public final AtomicReference licenseListenerRef = EmptyReferenceHelpers.newEmptyReference();
    /**
     * Set first in the constructor so that every markerPoint call, including the earliest ones,
     * can reach the startup listener.
     */
    public final AtomicReference startupListenerRef = EmptyReferenceHelpers.newEmptyReference();
    /**
     * Built on playerListenerRef and used as the event callback for every video-on-demand prefetch
     * enqueued by prefetchVideo.
     */
    public final ServiceEventCallbackImpl serviceEventCallback = new ServiceEventCallbackImpl(null, null, playerListenerRef);
    /**
     * Passed to PlaybackEngine.preallocateCodecs as the listener for preallocated codecs.
     */
    public final PlayerListenerAdapter playerListenerAdapter = new PlayerListenerAdapter(serviceEventCallback);
    public final LiveChunkCache liveChunkCache = new DefaultLiveChunkCache();
    public final StateTracker stateTracker = new DefaultStateTracker();
    /**
     * One-shot guard shared by preallocateCodec and preallocateCodecIfNeeded. Depending on
     * settings, it keeps codec preallocation from running more than once.
     */
    public final AtomicBoolean codecPreallocated = AtomicHelpers.newAtomicBoolean(false);
    /**
     * Passed by reference to each created player and set from scroll events unless the scroll
     * setting says to skip it, so players read the current scroll state.
     */
    public final AtomicBoolean appScrolling = AtomicHelpers.newAtomicBoolean(false);
    /**
     * Starts true and is read with compareAndSet(true, ...) on each play request, so it records
     * whether a play has already been started.
     */
    public final AtomicBoolean playStarted = AtomicHelpers.newAtomicBoolean(true);
    public final AtomicBoolean pendingFlag = AtomicHelpers.newAtomicBoolean(false);
    public final AtomicBoolean busyFlag = AtomicHelpers.newAtomicBoolean(false);
    /**
     * Starts with a fresh ScrollListener that is notified first on every scroll change; the pool
     * and the prefetch manager share this reference.
     */
    public final AtomicReference scrollListenerRef = ReferenceHelpers.newReference(new ScrollListener());
    /**
     * This state and the general memory state both start GREEN, and their setters just store the
     * new value for whoever reads the references.
     */
    public final AtomicReference codecMemoryStateRef;
    public final AtomicReference memoryStateRef;
    /**
     * Holds DEFAULT until the constructor assigns the caller's mode just before building the
     * warmup pool, which receives the assigned value.
     */
    public volatile WarmupMode warmupMode;
    /**
     * Volatile mirror of the latest scroll state. It is still false while the constructor runs and
     * is rewritten at the end of every scroll callback.
     */
    public volatile boolean isAppScrolling;
    /**
     * Shared map passed unchanged to the cache manager, the prefetch manager and every created
     * player.
     */
    public final Map prefetchMap;
    public final HeroPlayerSetting setting;
    public final Context context;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor executor;
    public NetworkInfo networkState;
    public LiveStatusTracker liveStatusTracker;
    public HeroDashLiveManagerImpl dashLiveManager;
    public PlayerPool playerPool;
    /**
     * Volatile because player calls can arrive on any binder or app thread. It is assigned once in
     * the constructor and read without a lock everywhere else.
     */
    public volatile PlayerRegistry playerRegistry;
    /**
     * Cache configuration built from the cache setting; the cache manager is created from it.
     */
    public VideoCacheConfig cacheManager;
    /**
     * Assigned in the constructor. Most callers still null-check it and fall back to a neutral
     * result (0, "", false or -1) when it is absent.
     */
    public VideoCacheManager prefetchCacheManager;
    public PrefetchManager prefetchQueue;
    public final WarmupPool warmupPool;
    /**
     * Null when the warmup scheduler is disabled in settings. Scroll handling and background
     * release both tolerate the null.
     */
    public final WarmupScheduler warmupScheduler;
    public PrefetchFilter prefetchFilter;

    /**
     * Each numbered stage needs objects built by an earlier one: the network state and live
     * manager feed the pool, the pool feeds the registry, and settingsRef feeds the cache manager.
     * Reordering the stages would pass nulls along.
     */
    public HeroManager(Context context, VideoStartupListener videoStartupListener, VideoVoltronEventListener videoVoltronEventListener, HeroPlayerSetting heroPlayerSetting, WarmupMode mode, HashMap hashMap, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        // Both memory-state references start at GREEN, so readers see a defined state before the
        // first setter call.
        VideoMemoryState state = VideoMemoryState.GREEN;
        this.codecMemoryStateRef = ReferenceHelpers.newReference(state);
        this.memoryStateRef = ReferenceHelpers.newReference(state);
        this.warmupMode = WarmupMode.DEFAULT;
        this.isAppScrolling = false;
        // The whole initialization sits inside one trace section, and the finally block closes it
        // even when a stage throws.
        Tracer.beginSection("initHeroManager");
        try {
            this.startupListenerRef.set(videoStartupListener);
            // Only reaches the listener because startupListenerRef was set on the previous line.
            markerPoint("video_hero_manager_init_start");
            this.prefetchMap = hashMap;
            this.setting = heroPlayerSetting;
            this.context = context;
            this.scheduledExecutor = scheduledExecutorService;
            this.executor = executor;
            Object monitor;
            // Any one of the seven hook flags triggers installation, and the installer then
            // receives all seven flags so it can decide which hooks to enable.
            if (heroPlayerSetting.enableCreateByteBufferFromABufferNullCheckHooks || heroPlayerSetting.enableFillBufferHooks || heroPlayerSetting.enableFreeNodeHooks || heroPlayerSetting.enableOnMessageReceivedHooks || heroPlayerSetting.enableSendCommandHooks || heroPlayerSetting.enableOnOMXEmptyBufferDoneHooks || heroPlayerSetting.enableFillFreeBufferCheckNodeHooks) {
                monitor = MediaCodecHooksInstaller.class;
                // The native hooks are installed at most once per process.
                synchronized (monitor) {
                    // The installed flag is checked and set while holding the installer class
                    // monitor, so two managers built concurrently cannot install twice.
                    if (!MediaCodecHooksInstaller.installed) {
                        MediaCodecHooks$NativeImpl.install(heroPlayerSetting.enableCreateByteBufferFromABufferNullCheckHooks, heroPlayerSetting.enableFillBufferHooks, heroPlayerSetting.enableFreeNodeHooks, heroPlayerSetting.enableOnMessageReceivedHooks, heroPlayerSetting.enableSendCommandHooks, heroPlayerSetting.enableOnOMXEmptyBufferDoneHooks, heroPlayerSetting.enableFillFreeBufferCheckNodeHooks);
                        MediaCodecHooksInstaller.installed = true;
                    }
                }
            }
            // The injector is loaded by reflection only when soft-error reporting is on and a
            // class name is given. Any failure is rethrown unchecked, which aborts construction,
            // but the finally block still emits the end marker.
            if (heroPlayerSetting.reportExceptionsAsSoftErrors && heroPlayerSetting.serviceInjectorClassName != null) {
                try {
                    markerPoint("video_hero_manager_svc_inj_init_start");
                    ((FbHeroServiceInjector) Class.forName(heroPlayerSetting.serviceInjectorClassName).newInstance()).init(this.setting.reportExceptionsAsSoftErrors);
                } catch (Exception e) {
                    throw CommonHelpers.wrapUnchecked(e);
                } finally {
                    markerPoint("video_hero_manager_svc_inj_init_end");
                }
            }
            // Copies the debug setting into a process-wide static, so the last manager constructed
            // decides debug logging for everyone.
            DebugLog.enabled = this.setting.enableDebugLogs;
            // Must happen before the cache block, which reads this holder back as settingsHolder.
            this.settingsRef.set(new PlayerSettingsHolder(this.setting, this.stateTracker));
            // This flag and the network-monitor flag below are process-wide statics. Once set to
            // true they stay true, because nothing in this class resets them.
            if (this.setting.enableGlobalStallMonitor) {
                monitor = new StallMonitor();
                synchronized (monitor) {
                    StallMonitor.enabled = true;
                }
            }
            if (this.setting.enableGlobalNetworkMonitor) {
                monitor = NetworkMonitor.getInstance();
                synchronized (monitor) {
                    NetworkMonitor.monitoringEnabled = true;
                }
            }
            // Replaces the store's session cache with a new LruCache of the configured capacity
            // while holding the store's monitor, so any sessions stored earlier are dropped.
            if (this.setting.enableVodDrmPrefetch) {
                DrmSessionStore drmSessionStore = DrmSessionStore.getInstance();
                monitor = drmSessionStore;
                int i = this.setting.drmSessionStoreCapacity;
                synchronized (monitor) {
                    drmSessionStore.sessions = new LruCache<>(i);
                }
            }
            Context context2 = this.context;
            // Created before the live manager and the pool, because both constructors take this
            // network state.
            this.networkState = new NetworkInfo(context2);
            this.liveStatusTracker = new LiveStatusTracker();
            markerPoint("video_hero_manager_tx_accumulator_init_start");
            // Swaps in a fresh process-wide transfer accumulator on the default clock while
            // holding the class monitor.
            synchronized (TransferAccumulator.class) {
                DefaultClock clock = DefaultClock.INSTANCE;
                TransferAccumulator.instance = new TransferAccumulator(clock);
            }
            markerPoint("video_hero_manager_tx_accumulator_init_end");
            // This is the first use of the background handler, so it creates the background
            // thread. The init task runs on that thread and may overlap the rest of this
            // constructor.
            getBackgroundHandler(this).post(new BackgroundInitTask(this));
            markerPoint("video_hero_manager_ds_init_start");
            if (this.setting.enableLocalSocketProxy) {
                HeroLog.log("LocalSocketProxy is enabled, address: %s", this.setting.localSocketProxyAddress);
                // Applies the configured local socket proxy address through the same path that
                // setProxyAddress uses later.
                ProxyConfigurator.apply(this.setting, this.setting.localSocketProxyAddress, this.dynamicPlayerSettingsRef);
            }
            if (this.setting.enableIgHttpDataSource) {
                // Both static factory fields end up pointing at one new IG HTTP factory instance.
                DataSourceFactories.httpFactory = DataSourceFactories.activeFactory = new IgHttpDataSourceFactory();
            }
            markerPoint("video_hero_manager_ds_init_end");
            markerPoint("video_hero_manager_live_mgr_init_start");
            // Built before the pool because the pool takes this manager's chunkSourceCache.
            this.dashLiveManager = new HeroDashLiveManagerImpl(context2, this.setting, this.liveChunkCache, this.playerListenerRef, this.networkState, this.stateTracker);
            markerPoint("video_hero_manager_live_mgr_init_end");
            // The event listener is wrapped in a fresh reference held only by the pool. Because
            // setVideoVoltronEventListener throws, this is the only way to supply it.
            this.playerPool = new PlayerPool(this.liveStatusTracker, this.liveChunkCache, this.dashLiveManager.chunkSourceCache, this.networkState, new LicenseListenerProxy(this.licenseListenerRef), this.setting, this.stateTracker, this.settingsRef, this.scrollListenerRef, ReferenceHelpers.newReference(videoVoltronEventListener));
            markerPoint("video_hero_manager_pool_init_start");
            this.playerRegistry = new PlayerRegistry(this.playerPool, this.setting);
            markerPoint("video_hero_manager_pool_init_end");
            // The field is still null at this point in construction, so the cache and prefetch
            // setup always runs here.
            if (this.prefetchCacheManager == null) {
                markerPoint("video_cache_manager_init_start");
                CacheSetting cacheSetting = this.setting.cache;
                String str2 = cacheSetting.cacheDirectory;
                // A null cache directory falls back to the app's files directory, so the cache
                // always has a path.
                String filesDir = str2 == null ? context2.getFilesDir().toString() : str2;
                int i2 = cacheSetting.cacheSizeInBytes;
                this.cacheManager = new VideoCacheConfig(filesDir, i2, cacheSetting.useFbLruCacheEvictor, cacheSetting.usePerVideoLruProtectPrefetchCacheEvictor, cacheSetting.usePerVideoLruCache, cacheSetting.delayInitCache);
                PlayerSettingsHolder settingsHolder = (PlayerSettingsHolder) this.settingsRef.get();
                CacheEventCallback cacheEventCallback = new CacheEventCallback(this);
                Handler handler = getBackgroundHandler(this);
                // The cache manager posts its work on the shared background handler and reports
                // events through CacheEventCallback.
                this.prefetchCacheManager = new VideoCacheManager(context2, handler, this.cacheManager, cacheEventCallback, settingsHolder, this.setting, this.prefetchMap);
                markerPoint("video_cache_manager_init_end");
                markerPoint("video_prefetch_manager_init_start");
                // A cancel callback is attached only when prefetch-cancel callbacks or the video
                // QPL pipeline are enabled; otherwise null is passed.
                this.prefetchQueue = new PrefetchManager(context2, this.liveChunkCache, (this.setting.enablePrefetchCancelCallback || this.setting.isVideoQplPipelineEnabled) ? new PrefetchCancelCallback(this) : null, this.prefetchCacheManager, this.networkState, new LicenseListenerProxy(this.licenseListenerRef), this.setting, this.stateTracker, this.prefetchMap, this.scrollListenerRef);
                markerPoint("video_prefetch_manager_init_end");
                UserContext.setUserId(this.setting.userId);
                // Codec warming gets its own new thread. The task receives that thread's looper
                // along with this manager.
                if (this.setting.enableWarmCodec) {
                    HandlerThread handlerThread = new HandlerThread("HeroWarmupThread");
                    handlerThread.start();
                    Looper looper = handlerThread.getLooper();
                    new Handler(looper).post(new WarmCodecTask(looper, this));
                }
                // isAppScrolling is still false during construction, so early preallocation here
                // depends only on the two early-preallocation settings.
                if (!this.isAppScrolling && this.setting.isEarlyPreallocateCodec && this.setting.earlyPreallocateCodecOnAppNotScrolling) {
                    preallocateCodecIfNeeded();
                }
            }
            // Assigned before the pool is built because the pool takes the current mode.
            this.warmupMode = mode;
            markerPoint("video_hero_manager_warmup_pool_init_start");
            this.warmupPool = new WarmupPool(this.setting, this.warmupMode, new WarmupCallback(this));
            markerPoint("video_hero_manager_warmup_pool_init_end");
            if (this.setting.enableWarmupScheduler) {
                markerPoint("video_hero_manager_warmup_schd_init_start");
                // The scheduler gets the background handler and a main-thread handler, then is
                // attached to this manager.
                WarmupScheduler scheduler = new WarmupScheduler(getBackgroundHandler(this), ArgHelpers.newMainHandler(), this.setting, this.warmupPool);
                this.warmupScheduler = scheduler;
                scheduler.attach(this);
                markerPoint("video_hero_manager_warmup_schd_init_end");
            } else {
                this.warmupScheduler = null;
            }
            if (this.setting.usePrefetchFilter) {
                this.prefetchFilter = new PrefetchFilter();
            }
            markerPoint("video_hero_manager_init_end");
        } finally {
            Tracer.endSection();
        }
    }

    /**
     * Forwards a named startup milestone to the listener. It does nothing when no listener is set,
     * and it logs a RemoteException from the listener instead of propagating it, so a failing
     * listener never breaks initialization.
     */
    private void markerPoint(String str) {
        try {
            VideoStartupListener videoStartupListener = (VideoStartupListener) this.startupListenerRef.get();
            if (videoStartupListener != null) {
                videoStartupListener.onStartupRequest(str);
            }
        } catch (RemoteException e) {
            HeroHelpers.logError("Failed to markerPoint by VideoStartupListener", "HeroManager", e, EmptyArgHelpers.noArgs());
        }
    }

    /**
     * Logs the per-call message with its arguments, then returns the registry's player for the id,
     * which is null when no such player exists.
     */
    public static HeroPlayer getPlayerById(HeroManager manager, String str, Object[] objArr, long j) {
        HeroLog.log(str, objArr);
        return manager.playerRegistry.getPlayer(j);
    }

    // Lazily creates the shared background handler and its thread.
    public static Handler getBackgroundHandler(HeroManager manager) {
        // Double-checked creation: the unsynchronized check skips the lock once a handler exists,
        // and the check inside the lock stops two threads from each making a handler. The thread
        // runs at priority 10, the Android background thread priority.
        if (manager.backgroundHandler == null) {
            synchronized (manager.lock) {
                if (manager.backgroundHandler == null) {
                    if (manager.backgroundHandlerThread == null) {
                        HandlerThread handlerThread = new HandlerThread("HeroManagerBackgroundHandlerThread", 10);
                        manager.backgroundHandlerThread = handlerThread;
                        handlerThread.start();
                    }
                    // An existing thread is reused when only the handler is missing, so the thread
                    // itself is never started twice.
                    manager.backgroundHandler = HeroHelpers.newHandler(manager.backgroundHandlerThread);
                }
            }
        }
        return manager.backgroundHandler;
    }

    /**
     * Returns null when the request skips the cache, when there is no cache manager, or when the
     * player, its engine or the engine's manifest is missing. Otherwise it builds a source
     * selection from the live player's manifest with the default track filter, and the request is
     * passed along in a callback.
     */
    private SourceSelection findPrefetchedSources(VideoPlayRequest videoPlayRequest, long j) {
        if (videoPlayRequest.skipCache() || this.prefetchCacheManager == null) {
            return null;
        }
        HeroPlayer player = this.playerRegistry.getPlayer(j);
        if (player != null) {
            PlaybackEngine engine = player.engine;
            if (engine != null) {
                SourceManifest manifest = engine.manifest;
                if (manifest != null) {
                    return ManifestUtils.buildSelection(null, new VideoPlayRequestCallback(videoPlayRequest, 0, this), null, DefaultTrackFilter.INSTANCE, manifest, false, false);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean prepareAndMayPlay(long j, VideoPlayRequest videoPlayRequest, boolean z, float f, boolean z2) {
        Object[] os = LongArgHelpers.newThreeArgs();
        int i = HeroHelpers.putPlayerId(os, j) ? 1 : 0;
        os[1] = z;
        VideoSource videoSource = videoPlayRequest.sourceInfo;
        os[2] = videoSource;
        HeroPlayer player = getPlayerById(this, "id [%d]: prepareAndMayPlay, shouldPlay=%b, videoSource=%s", os, j);
        if (player == null) {
            return i != 0;
        }
        // The play-started flag is tested only when playback is requested, so a prepare-only call
        // leaves it untouched.
        boolean compareAndSet = z ? this.playStarted.compareAndSet(true, i != 0) : false;
        player.setVolume(f);
        player.setVideoPlayRequest(videoPlayRequest);
        player.setLooping(z2);
        if (z) {
            player.play(-1L, compareAndSet);
        } else {
            HeroPlayer.prepare(player, i != 0);
        }
        // The prefetch cleanup runs after the player has been told to play or prepare, and only
        // when the source and its video id are present.
        if (videoSource != null) {
            String str = videoSource.videoId;
            if (str != null) {
                HeroPlayerSetting heroPlayerSetting = this.setting;
                if (heroPlayerSetting.enableCancelPrefetchInQueuePrepare) {
                    cancelPrefetchForVideo(str, i != 0);
                }
                if (heroPlayerSetting.enableBoostOngoingPrefetchPriorityPrepare) {
                    Object[] os1 = new Object[1];
                    os1[i] = str;
                    HeroLog.log("boostOngoingPrefetchPriorityForVideo %s", os1);
                    this.prefetchQueue.boostPriority(str);
                }
            }
        }
        return true;
    }

    @Override
    public final boolean playPlayer(long j, long j2) {
        Object[] os = new Object[1];
        boolean z = HeroHelpers.putPlayerId(os, j);
        HeroPlayer player = getPlayerById(this, "id [%d]: play", os, j);
        if (player == null) {
            return z;
        }
        player.play(j2, this.playStarted.compareAndSet(true, z));
        return true;
    }

    @Override
    public final boolean pausePlayer(long j, boolean z, String str) {
        Object[] os = CommonHelpers.newTwoArgs();
        boolean z1 = HeroHelpers.putPlayerId(os, j);
        os[1] = z;
        HeroPlayer player = getPlayerById(this, "id [%d]: pause, finishPlayback: %b", os, j);
        if (player == null) {
            return z1;
        }
        player.pause(z, str);
        return true;
    }

    @Override
    public final void release(long j, boolean z) {
        HeroLog.log("id [%d]: release", HeroHelpers.idArgs(j));
        this.playerRegistry.release(j, z);
    }

    @Override
    public final long warmupPlayer(VideoPlayRequest videoPlayRequest, Surface surface, float f) {
        Object[] os = ArgHelpers.newSingleArg();
        String str = videoPlayRequest.sourceInfo.videoId;
        os[0] = str;
        HeroLog.log("warmupPlayerAndReturn, %s", os);
        HeroPlayerSetting heroPlayerSetting = this.setting;
        // The && binds tighter than ||, so warmup proceeds when the setting allows warming the
        // video that is currently playing, or when the registry holds no player with this video id
        // and player type.
        if (heroPlayerSetting != null && heroPlayerSetting.allowWarmupCurrentlyPlayingVideo || !this.playerRegistry.containsVideo(str, videoPlayRequest.playerType)) {
            long id = createPlayer(0L, videoPlayRequest, new WarmUpPlayerListener(), false);
            HeroPlayer player = this.playerRegistry.getPlayer(id);
            if (player != null) {
                player.setVolume(f);
                player.setVideoPlayRequest(videoPlayRequest);
                if (surface != null) {
                    player.setSurface(surface);
                }
                return id;
            }
        } else {
            HeroLog.log("Found a player in pool, skip warmup");
        }
        return 0L;
    }

    @Override
    public final boolean setSurface(long j, Surface surface) {
        Object[] os = CommonHelpers.newTwoArgs();
        boolean z = HeroHelpers.putPlayerId(os, j);
        os[1] = surface;
        HeroPlayer player = getPlayerById(this, "id [%d]: setSurface: %s", os, j);
        if (player == null) {
            return z;
        }
        player.setSurface(surface);
        return true;
    }

    @Override
    public final void stop(long j) {
        HeroPlayer player = getPlayerById(this, "id [%d]: stop", HeroHelpers.idArgs(j), j);
        if (player != null) {
            player.stop();
        }
    }

    @Override
    public final void setDynamicPlayerSettings(DynamicPlayerSettings dynamicPlayerSettings) {
        this.dynamicPlayerSettingsRef.set(dynamicPlayerSettings);
        this.playerRegistry.onDynamicSettingsChanged();
    }

    @Override
    public final void setMemoryState(VideoMemoryState videoMemoryState) {
        this.memoryStateRef.set(videoMemoryState);
    }

    @Override
    public final void setCodecMemoryState(VideoMemoryState videoMemoryState) {
        this.codecMemoryStateRef.set(videoMemoryState);
    }

    @Override
    public final void setNetworkType(String str) {
        HeroLog.log("network type changed to: %s", CommonHelpers.argsOf(str));
        NetworkMonitor.getInstance().onNetworkTypeChanged(str);
        NetworkInfo networkInfo = this.networkState;
        if (networkInfo != null) {
            networkInfo.networkType = str.toUpperCase(Locale.US);
        }
        if (this.playerRegistry != null) {
            this.playerRegistry.onNetworkTypeChanged(str);
        }
    }

    @Override
    public final boolean hasPlayer(long j) {
        // True only when the registry returns a player for the id.
        return CommonHelpers.isNotNull(this.playerRegistry.getPlayer(j));
    }

    @Override
    public final int getPoolSize() {
        return this.playerRegistry.size();
    }

    @Override
    public final long getPlayerStatus(long j) {
        if (this.playerRegistry.getPlayer(j) == null) {
            Object[] os = ArgHelpers.newSingleArg();
            CommonHelpers.setLongAt(os, 0, j);
            HeroLog.log("id [%d]: player is null", os);
        }
        return -1L;
    }

    @Override
    public final long getPlayerPlaybackState(long j) {
        if (this.playerRegistry.getPlayer(j) == null) {
            Object[] os = ArgHelpers.newSingleArg();
            CommonHelpers.setLongAt(os, 0, j);
            HeroLog.log("id [%d]: player is null", os);
        }
        return -1L;
    }

    @Override
    public final boolean preSeekTo(long j, long j2) {
        Object[] os = CommonHelpers.newTwoArgs();
        int i = HeroHelpers.putPlayerId(os, j) ? 1 : 0;
        Long position = j2;
        os[1] = position;
        HeroPlayer player = getPlayerById(this, "id [%d]: preSeekTo %d", os, j);
        if (player == null) {
            return i != 0;
        }
        Object[] os1 = new Object[1];
        os1[i] = position;
        HeroPlayer.logEvent(player, "preSeekTo %d", os1);
        HeroPlayer.sendMessage(player.handler, player, position, 26);
        return true;
    }

    @Override
    public final boolean seekTo(long j, long j2, long j3, boolean z) {
        Object[] os = CommonHelpers.newTwoArgs();
        boolean z1 = HeroHelpers.putPlayerId(os, j);
        os[1] = j2;
        HeroPlayer player = getPlayerById(this, "id [%d]: seekTo %d", os, j);
        if (player == null) {
            return z1;
        }
        player.seekTo(z, j2, j3);
        return true;
    }

    @Override
    public final boolean setRelativePosition(long j, long j2) {
        Object[] os = CommonHelpers.newTwoArgs();
        int i = HeroHelpers.putPlayerId(os, j) ? 1 : 0;
        Long position = j2;
        os[1] = position;
        HeroPlayer player = getPlayerById(this, "id [%d]: setRelativePosition %d", os, j);
        if (player == null) {
            return i != 0;
        }
        Object[] os1 = new Object[1];
        os1[i] = position;
        HeroPlayer.logEvent(player, "Set relative position to %d", os1);
        HeroPlayer.sendMessage(player.handler, player, position, 16);
        return true;
    }

    @Override
    public final boolean setVolume(long j, float f) {
        Object[] os = new Object[1];
        boolean z = HeroHelpers.putPlayerId(os, j);
        HeroPlayer player = getPlayerById(this, "id [%d]: setVolume", os, j);
        if (player == null) {
            return z;
        }
        player.setVolume(f);
        return true;
    }

    @Override
    public final void setVideoLicenseListener(VideoLicenseListener videoLicenseListener) {
        this.licenseListenerRef.set(videoLicenseListener);
    }

    @Override
    public final void trimPlayerPool(int i) {
        PlayerRegistry registry = this.playerRegistry;
        if (registry != null) {
            registry.trim(i);
        }
    }

    @Override
    public final void preallocateCodec() {
        HeroPlayerSetting heroPlayerSetting = this.setting;
        if (!heroPlayerSetting.preventPreallocateIfNotEmpty || this.codecPreallocated.compareAndSet(false, true)) {
            CodecPoolConfigBuilder builder = new CodecPoolConfigBuilder();
            builder.enablePooling = true;
            builder.enablePreallocation = true;
            builder.maxInstancesPerCodecName = heroPlayerSetting.maxMediaCodecInstancesPerCodecName;
            builder.maxInstancesTotal = heroPlayerSetting.maxMediaCodecInstancesTotal;
            builder.skipStopOnRelease = heroPlayerSetting.skipMediaCodecStopOnRelease;
            builder.skipAudioStopOnRelease = heroPlayerSetting.skipAudioMediaCodecStopOnRelease;
            builder.enableCodecDeadlockFix = heroPlayerSetting.enableCodecDeadlockFix;
            builder.enableAsynchronousBufferQueueing = heroPlayerSetting.enableAsynchronousBufferQueueing;
            builder.enableSynchronizeCodecInteractionsWithQueueing = heroPlayerSetting.enableSynchronizeCodecInteractionsWithQueueing;
            builder.enableSeamlessAudioCodecAdaptation = heroPlayerSetting.enableSeamlessAudioCodecAdaptation;
            builder.enableDrmSessionStore = heroPlayerSetting.enableDrmSessionStore;
            builder.enableLowLatencyDecoding = heroPlayerSetting.enableLowLatencyDecoding;
            builder.enableLowLatencyDecodingOverrideSDKGating = heroPlayerSetting.enableLowLatencyDecodingOverrideSDKGating;
            builder.enableReuseOptimizeLock = heroPlayerSetting.enableMediaCodecReuseOptimizeLock;
            builder.useConcurrentCollections = heroPlayerSetting.useMediaCodecPoolingConcurrentCollections;
            builder.useCodecByName = heroPlayerSetting.useMediaCodecPoolingForCodecByName;
            builder.enableReuseOptimizeRelease = heroPlayerSetting.enableMediaCodecReuseOptimizeRelease;
            builder.useVersion2_18Workarounds = heroPlayerSetting.useVersion2_18Workarounds;
            builder.useCodecNeedsEosBufferTimestampWorkaround = heroPlayerSetting.useCodecNeedsEosBufferTimestampWorkaround;
            builder.releaseThreadInterval = heroPlayerSetting.releaseThreadInterval;
            PlaybackEngine.preallocateCodecs(this.playerListenerAdapter, new CodecPoolConfig(builder), heroPlayerSetting.enableVp9CodecPreallocation);
        }
    }

    @Override
    public final void onSystemLowMemory(MemoryEvent memoryEvent) {
        if (memoryEvent == MemoryEvent.OnSystemLowMemoryWhileAppInBackground && this.setting.releaseHeroManagerWhenLowMemInBg) {
            releasePlayersInBackground();
        }
    }

    @Override
    public final long createPlayer(long j, VideoPlayRequest videoPlayRequest, HeroServicePlayerListener heroServicePlayerListener, boolean z) {
        return this.playerRegistry.createPlayer(this.context, getBackgroundHandler(this), this.prefetchCacheManager, heroServicePlayerListener, videoPlayRequest, this.prefetchMap, this.appScrolling, this.playerListenerRef, j, z);
    }

    @Override
    public final boolean selectSubtitleFormat(long j, String str) {
        Object[] os = CommonHelpers.newTwoArgs();
        boolean z = HeroHelpers.putPlayerId(os, j);
        os[1] = str;
        HeroLog.log("id [%d]: selectSubtitleFormatId: %s", os);
        this.playerRegistry.getPlayer(j);
        return z;
    }

    @Override
    public final List getSubtitleLanguages(long j) {
        HeroPlayer player = getPlayerById(this, "id [%d]: getSubtitleLanguages", HeroHelpers.idArgs(j), j);
        List list = null;
        if (player != null) {
            PlaybackEngine engine = player.engine;
            if (engine != null) {
                SourceManifest manifest = engine.manifest;
                if (manifest != null) {
                    list = ManifestUtils.getSubtitleLanguages(manifest);
                }
            }
        }
        return list;
    }

    @Override
    public final int getVideoWidth() {
        VideoCacheManager cacheMgr = this.prefetchCacheManager;
        if (cacheMgr != null) {
            VideoCache cache = cacheMgr.maybeInitCache();
            if (cache != null) {
                return cache.getVideoWidth();
            }
        }
        return 0;
    }

    @Override
    public final int getVideoHeight() {
        VideoCacheManager cacheMgr = this.prefetchCacheManager;
        if (cacheMgr != null) {
            VideoCache cache = cacheMgr.maybeInitCache();
            if (cache != null) {
                return cache.getVideoHeight();
            }
        }
        return 0;
    }

    @Override
    public final void setSpatialAudioFocus(long j, SpatialAudioFocusParams spatialAudioFocusParams) {
        HeroPlayer player = getPlayerById(this, "id [%d]: setSpatialAudioFocus", HeroHelpers.idArgs(j), j);
        if (player != null) {
            HeroPlayer.sendMessage(player.handler, player, spatialAudioFocusParams, 14);
        }
    }

    @Override
    public final void setDeviceOrientationFrame(long j, DeviceOrientationFrame deviceOrientationFrame) {
        HeroPlayer player = getPlayerById(this, "id [%d]: setDeviceOrientationFrame", HeroHelpers.idArgs(j), j);
        if (player != null) {
            HeroPlayer.sendMessage(player.handler, player, deviceOrientationFrame, 13);
        }
    }

    @Override
    public final VideoFrameMetadata findFrameMetadataByDisplayTime(long j, long j2) {
        HeroPlayer player = getPlayerById(this, "id [%d]: findFrameMetadataByDisplayTime", HeroHelpers.idArgs(j), j);
        if (player == null) {
            return null;
        }
        return player.findFrameMetadataByDisplayTime(j2);
    }

    @Override
    public final void enableVideoTrack(long j, boolean z) {
        Object[] os = CommonHelpers.newTwoArgs();
        LongArgHelpers.setFirstLong(os, j);
        Boolean enabled = (Boolean) (os[1] = z);
        HeroPlayer player = getPlayerById(this, "id [%d]: enable video track %b", os, j);
        if (player != null) {
            HeroPlayer.logEvent(player, "Enable Video Track", EmptyArgHelpers.noArgs());
            HeroPlayer.sendMessage(player.handler, player, enabled, 29);
        }
    }

    @Override
    public final void setVideoVoltronEventListener(VideoVoltronEventListener videoVoltronEventListener) {
        throw AtomicHelpers.unsupported("setVideoVoltronEventListener is not supported");
    }

    @Override
    public final void setVideoStartupListener(VideoStartupListener videoStartupListener) {
        throw AtomicHelpers.unsupported("setVideoStartupListener is not supported");
    }

    @Override
    public final boolean setFullScreen(long j, boolean z) {
        Object[] os = CommonHelpers.newTwoArgs();
        int i = HeroHelpers.putPlayerId(os, j) ? 1 : 0;
        Boolean fullScreen = (Boolean) (os[1] = z);
        HeroPlayer player = getPlayerById(this, "id [%d]: setFullScreen %s", os, j);
        if (player == null) {
            return i != 0;
        }
        HeroPlayer.logEvent(player, "Enable live low latency optimization", new Object[i]);
        HeroPlayer.sendMessage(player.handler, player, fullScreen, 30);
        return true;
    }

    @Override
    public final boolean setLiveLatencyMode(long j, boolean z) {
        Object[] os = CommonHelpers.newTwoArgs();
        boolean z1 = HeroHelpers.putPlayerId(os, j);
        boolean z2 = HeroHelpers.putSecondInt(os, z ? 1 : 0);
        HeroPlayer player = getPlayerById(this, "id [%d]: liveLatencyMode %d", os, j);
        if (player == null) {
            return z1;
        }
        Object[] os1 = ArgHelpers.newSingleArg();
        CommonHelpers.setFirstInt(os1, z ? 1 : 0);
        HeroPlayer.logEvent(player, "Set rewindableVideoMode: %d", os1);
        HeroPlayer.sendMessage(player.handler, player, z, 22);
        return z2;
    }

    @Override
    public final boolean setStreamLatencyMode(long j, int i) {
        Object[] os = CommonHelpers.newTwoArgs();
        int i1 = HeroHelpers.putPlayerId(os, j) ? 1 : 0;
        Integer mode = (Integer) (os[1] = i);
        HeroPlayer player = getPlayerById(this, "id [%d]: streamLatencyMode %d", os, j);
        if (player == null) {
            return i1 != 0;
        }
        HeroPlayer.logEvent(player, "Enable stream latency toggle", new Object[i1]);
        HeroPlayer.sendMessage(player.handler, player, mode, 31);
        return true;
    }

    @Override
    public final void cancelAllPrefetch(boolean z) {
        Object[] os = ArgHelpers.newSingleArg();
        os[0] = z;
        HeroLog.log("cancelAllPrefetch, exclude ads:%b", os);
        PrefetchFilter filter = this.prefetchFilter;
        if (filter != null) {
            filter.reset();
        }
        PrefetchManager manager = this.prefetchQueue;
        manager.taskQueue.submit(new CancelAllPrefetchTask(manager, z), false, false);
    }

    @Override
    public final void cancelPrefetchForOrigin(String str, boolean z, boolean z2) {
        Object[] os = CommonHelpers.newTwoArgs();
        os[0] = str;
        AtomicHelpers.setSecondBoolean(os, z);
        HeroLog.log("cancelPrefetchForOrigin %s, exclude ads:%b", os);
        PrefetchFilter filter = this.prefetchFilter;
        if (filter != null) {
            filter.reset();
        }
        PrefetchManager manager = this.prefetchQueue;
        if (str != null) {
            manager.taskQueue.submit(new CancelOriginPrefetchTask(manager, str, z), z2, false);
        }
    }

    @Override
    public final void cancelPrefetchForTag(String str, boolean z, boolean z2) {
        Object[] os = ArgHelpers.newSingleArg();
        os[0] = str;
        HeroLog.log("cancelPrefetchForTag: %s", os);
        PrefetchManager manager = this.prefetchQueue;
        manager.taskQueue.submit(new CancelTagPrefetchTask(manager, str, z), z2, false);
    }

    @Override
    public final void cancelPrefetchForVideo(String str, boolean z) {
        Object[] os = CommonHelpers.newTwoArgs();
        os[0] = str;
        AtomicHelpers.setSecondBoolean(os, z);
        HeroLog.log("cancelPrefetchForVideo %s, %b", os);
        PrefetchFilter filter = this.prefetchFilter;
        if (filter != null) {
            filter.remove(str);
        }
        this.prefetchQueue.cancelForVideo(str, z);
    }

    @Override
    public final void cancelPrefetchForModule(String str, boolean z, boolean z2, boolean z3) {
        HeroLog.log("cancelPrefetchForModule: %s", CommonHelpers.argsOf(str));
        PrefetchManager manager = this.prefetchQueue;
        manager.taskQueue.submit(new CancelModulePrefetchTask(manager, str, z), z2, z3);
    }

    @Override
    public final void changePrefetchQueueBehaviorForModule(String str, String str2, boolean z) {
        Object[] os = CommonHelpers.newTwoArgs();
        CommonHelpers.setTwo(os, str, str2);
        HeroLog.log("changePrefetchQueueBehaviorForModule: %s to behavior", os);
        this.prefetchQueue.changeQueueBehavior(PrefetchQueueBehavior.valueOf(str2), str, z);
    }

    @Override
    public final void cancelOtherOngoingPrefetchForVideo(String str) {
        HeroLog.log("cancelOtherOngoingPrefetchForVideo %s", CommonHelpers.argsOf(str));
        PrefetchFilter filter = this.prefetchFilter;
        if (filter != null) {
            filter.reset();
        }
        this.prefetchQueue.cancelOtherOngoing(str);
    }

    @Override
    public final String getCacheStatus() {
        VideoCacheManager cacheMgr = this.prefetchCacheManager;
        return cacheMgr != null ? cacheMgr.getCacheStatus() : "";
    }

    @Override
    public final void setSubtitleLanguage(long j, boolean z, String str) {
        Object[] os = LongArgHelpers.newThreeArgs();
        CommonHelpers.setTwo(os, j, str);
        BooleanArgHelpers.setThirdBoolean(os, z);
        HeroPlayer player = getPlayerById(this, "id [%d]: setSubtitleLanguage: %s:%s", os, j);
        if (player != null) {
            player.setSubtitleLanguage(z, str);
        }
    }

    @Override
    public final boolean hasCachedVideo(String str) {
        VideoCacheManager cacheMgr = this.prefetchCacheManager;
        if (cacheMgr != null) {
            return cacheMgr.containsVideo(str);
        }
        return false;
    }

    @Override
    public final boolean selectVrVideoTrack(long j, String str) {
        Object[] os = CommonHelpers.newTwoArgs();
        boolean z = HeroHelpers.putPlayerId(os, j);
        os[1] = str;
        HeroLog.log("id [%d]: selectVrVideoTrack: %s", os);
        this.playerRegistry.getPlayer(j);
        return z;
    }

    @Override
    public final void controlTATrace(String str, boolean z, String str2) {
        throw AtomicHelpers.unsupported("controlTATrace is not supported");
    }

    @Override
    public final void initService(List list, Map map, ResultReceiver resultReceiver) {
        throw AtomicHelpers.unsupported("initService is not supported");
    }

    @Override
    public final boolean setAudioUsage(long j, int i) {
        Object[] os = CommonHelpers.newTwoArgs();
        boolean z = HeroHelpers.putPlayerId(os, j);
        boolean z1 = HeroHelpers.putSecondInt(os, i);
        HeroPlayer player = getPlayerById(this, "id [%d]: setAudioUsage %d", os, j);
        if (player == null) {
            return z;
        }
        player.setAudioUsage(i);
        return z1;
    }

    @Override
    public final boolean setPlaybackSpeed(long j, float f) {
        Object[] os = new Object[1];
        int i = HeroHelpers.putPlayerId(os, j) ? 1 : 0;
        HeroPlayer player = getPlayerById(this, "id [%d]: setPlaybackSpeed", os, j);
        if (player == null) {
            return i != 0;
        }
        HeroPlayer.logEvent(player, "Set playback speed", new Object[i]);
        HeroPlayer.sendMessage(player.handler, player, f, 27);
        return true;
    }

    @Override
    public final void setProxyAddress(String str) {
        HeroLog.log("setProxyAddress", EmptyArgHelpers.noArgs());
        ProxyConfigurator.apply(this.setting, str, this.dynamicPlayerSettingsRef);
    }

    @Override
    public final void setCustomQuality(long j, String str) {
        Object[] os = CommonHelpers.newTwoArgs();
        CommonHelpers.setTwo(os, j, str);
        HeroPlayer player = getPlayerById(this, "id [%d]: setCustomQuality: %s", os, j);
        if (player != null) {
            HeroPlayer.sendMessage(player.handler, player, str, 25);
        }
    }

    @Override
    public final boolean setLooping(long j, boolean z) {
        Object[] os = CommonHelpers.newTwoArgs();
        boolean z1 = HeroHelpers.putPlayerId(os, j);
        os[1] = z;
        HeroPlayer player = getPlayerById(this, "id [%d]: setLooping %s", os, j);
        if (player == null) {
            return z1;
        }
        player.setLooping(z);
        return true;
    }

    @Override
    public final boolean isVideoPrefetched(VideoPrefetchRequest videoPrefetchRequest) {
        VideoCacheManager cacheMgr = this.prefetchCacheManager;
        if (cacheMgr != null) {
            String cacheKey = videoPrefetchRequest.cacheKey;
            VideoSource videoSource = videoPrefetchRequest.videoSource;
            String videoId = videoSource.videoId;
            Uri uri = videoSource.uri;
            boolean hashUrlForUnique = cacheMgr.setting.abrSetting.hashUrlForUnique;
            return cacheMgr.isVideoCached(uri, cacheKey, videoId, videoPrefetchRequest.bytesToPrefetch, hashUrlForUnique, videoPrefetchRequest.prefetchOptions);
        }
        return false;
    }

    @Override
    public final boolean hasCachedVideoForPlay(VideoPlayRequest videoPlayRequest, long j) {
        SourceSelection selection = findPrefetchedSources(videoPlayRequest, j);
        if (selection != null) {
            List list = selection.primaryEntries;
            if (list != null) {
                VideoCacheManager cacheMgr = this.prefetchCacheManager;
                if (cacheMgr == null) {
                    return false;
                }
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    PrefetchEntry entry = HeroHelpers.nextEntry(iterator);
                    CacheKeyFactory keyFactory = entry.keyFactory;
                    if (keyFactory != null) {
                        // Each entry's cache key is derived from its representation by the entry's
                        // own key factory.
                        if (cacheMgr.isCached(keyFactory.createKey(entry.representation), videoPlayRequest, entry)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean hasCachedVideoForPreload(VideoPlayRequest videoPlayRequest, long j) {
        SourceSelection selection = findPrefetchedSources(videoPlayRequest, j);
        if (selection != null) {
            List list = selection.secondaryEntries;
            if (list != null) {
                VideoCacheManager cacheMgr = this.prefetchCacheManager;
                if (cacheMgr == null) {
                    return false;
                }
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    PrefetchEntry entry = HeroHelpers.nextEntry(iterator);
                    CacheKeyFactory keyFactory = entry.keyFactory;
                    if (keyFactory != null) {
                        if (cacheMgr.isCached(keyFactory.createKey(entry.representation), videoPlayRequest, entry)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean hasPlayerForRequest(VideoPlayRequest videoPlayRequest) {
        if (this.playerRegistry != null && videoPlayRequest != null) {
            VideoSource videoSource = videoPlayRequest.sourceInfo;
            if (videoSource != null) {
                String str = videoSource.videoId;
                if (str != null) {
                    return this.playerRegistry.containsVideo(str, videoPlayRequest.playerType);
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isPlayerPlaying(long j) {
        HeroPlayer player = this.playerRegistry.getPlayer(j);
        if (player != null) {
            return player.isPlaying();
        }
        return false;
    }

    private void releasePlayersInBackground() {
        // Posts the release onto the background handler so it never blocks the caller. The
        // scheduler passed along may be null, and the lock setting counts as false when no setting
        // is present.
        HeroPlayerSetting heroPlayerSetting = this.setting;
        boolean reuseOptimizeLock = heroPlayerSetting != null && heroPlayerSetting.enableMediaCodecReuseOptimizeLock;
        getBackgroundHandler(this).post(new ReleasePlayersTask(this.playerRegistry, this.warmupScheduler, this.warmupPool, reuseOptimizeLock));
    }

    /**
     * Deletes children before the directory itself, since File.delete does not remove a non-empty
     * directory. listFiles returns null for plain files and on I/O errors, so recursion stops
     * there. Failed deletes are not reported.
     */
    public static void deleteRecursively(File file) {
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                deleteRecursively(file2);
            }
        }
        file.delete();
    }

    @Override
    public final void prefetchVideoRequest(VideoPrefetchRequest videoPrefetchRequest) {
        PrefetchFilter filter = this.prefetchFilter;
        if (filter == null || filter.accept(videoPrefetchRequest.videoSource.videoId)) {
            if (this.setting.enableCustomizedPrefetchThreadPriority) {
                int i = this.setting.customizedPrefetchThreadPriority;
                // Double-checked creation of the customized thread. Its priority is read from
                // settings the first time only, so a later change to the setting does not affect
                // an existing thread.
                if (this.customizedPriorityHandler == null) {
                    synchronized (this.lock) {
                        if (this.customizedPriorityHandler == null) {
                            if (this.customizedPriorityHandlerThread == null) {
                                HandlerThread handlerThread = new HandlerThread("HeroManagerCustomizedPriorityHandlerThread", i);
                                this.customizedPriorityHandlerThread = handlerThread;
                                handlerThread.start();
                            }
                            this.customizedPriorityHandler = HeroHelpers.newHandler(this.customizedPriorityHandlerThread);
                        }
                    }
                }
                this.customizedPriorityHandler.post(new CustomPriorityPrefetchTask(videoPrefetchRequest, this));
            } else if (this.setting.alwaysPrefetchInBgDefaultPriorityThread || videoPrefetchRequest.inBackground) {
                if (this.defaultPriorityHandler == null) {
                    synchronized (this.lock) {
                        if (this.defaultPriorityHandler == null) {
                            if (this.defaultPriorityHandlerThread == null) {
                                HandlerThread handlerThread2 = new HandlerThread("HeroManagerDefaultPriorityHandlerThread", 0);
                                this.defaultPriorityHandlerThread = handlerThread2;
                                handlerThread2.start();
                            }
                            this.defaultPriorityHandler = HeroHelpers.newHandler(this.defaultPriorityHandlerThread);
                        }
                    }
                }
                this.defaultPriorityHandler.post(new DefaultPriorityPrefetchTask(videoPrefetchRequest, this));
            } else if (Thread.currentThread().getId() != ReferenceHelpers.mainThread().getId()) {
                // Already off the main thread: prefetch inline.
                prefetchVideo(videoPrefetchRequest, this);
            } else {
                getBackgroundHandler(this).post(new BackgroundPrefetchTask(videoPrefetchRequest, this));
            }
        }
    }

    /**
     * Dispatches on the video type's ordinal. Ordinal 0 goes to the prefetch queue, ordinal 1 to
     * the live manager with an edge latency, and ordinal 2 to a queue chosen by the request's
     * queue key. Any other ordinal throws IllegalStateException.
     */
    public static void prefetchVideo(VideoPrefetchRequest videoPrefetchRequest, HeroManager heroManager) {
        Object[] os = new Object[2];
        VideoSource videoSource = videoPrefetchRequest.videoSource;
        os[0] = videoSource;
        CommonHelpers.setLong(os, videoPrefetchRequest.bytesToPrefetch, 1);
        HeroLog.log("Prefetch %s\n\tBytes: %d", os);
        int ordinal = videoSource.videoType.ordinal();
        if (ordinal == 0) {
            heroManager.prefetchQueue.enqueueRequest(heroManager.serviceEventCallback, videoPrefetchRequest);
        } else if (ordinal == 1) {
            // Live: use the larger of the configured and the source's edge latency.
            long j = heroManager.setting.liveDashEdgeLatencyMs;
            long j2 = videoSource.edgeLatencyMs;
            // A source latency of zero or less keeps the configured value. For example, a
            // configured 3000 with a source 5000 gives 5000, while a source 0 gives 3000.
            if (j2 > 0) {
                j = Math.max(j2, j);
            }
            // The chosen latency is narrowed to int before it is logged and passed to the live
            // prefetch.
            int i = (int) j;
            Object[] os1 = new Object[1];
            CommonHelpers.setLong(os1, i, 0);
            HeroLog.log("dashLiveEdgeLatencyMs %d", os1);
            heroManager.dashLiveManager.prefetch(getBackgroundHandler(heroManager), videoPrefetchRequest, heroManager.prefetchQueue, i);
        } else if (ordinal == 2) {
            PrefetchManager manager = heroManager.prefetchQueue;
            ServiceEventCallbackImpl callback = heroManager.serviceEventCallback;
            String videoId = videoSource.videoId;
            // Only the queue, callback, request and video id are supplied to the enqueue; every
            // other optional argument is null or false.
            manager.enqueue(manager.queueFor(videoPrefetchRequest.queueKey), callback, null, videoPrefetchRequest, null, null, null, videoId, null, null, false, false, false, false);
        } else {
            throw CommonHelpers.illegalState("Illegal video type");
        }
    }

    private void preallocateCodecIfNeeded() {
        // enableAlwaysCallPreallocateCodec bypasses the one-shot claim on the shared flag. The
        // task goes to the idle executor when that setting is on and the executor exists,
        // otherwise to the scheduled executor; when neither is available, nothing runs.
        if (this.setting.enableAlwaysCallPreallocateCodec || HeroHelpers.claimOnce(this.codecPreallocated)) {
            PreallocateCodecTask task = new PreallocateCodecTask(this);
            if (this.setting.earlyPreallocateCodecOnIdle) {
                Executor executor = this.executor;
                if (executor != null) {
                    executor.execute(task);
                    return;
                }
            }
            ScheduledExecutorService scheduledExecutorService = this.scheduledExecutor;
            if (scheduledExecutorService != null) {
                scheduledExecutorService.execute(task);
            }
        }
    }

    @Override
    public final void onAppScrollStateChanged2(boolean z, boolean z2, HeroScrollSetting heroScrollSetting) {
        HeroLog.log("App is scrolling %s", String.valueOf(z));
        if (this.scrollListenerRef.get() != null) {
            ((ScrollListener) this.scrollListenerRef.get()).onScroll(z);
        }
        // The pool is updated only when the scroll setting asks for it, and the shared flag may
        // still be left unchanged when skipScrollFlag is set.
        if (heroScrollSetting.updatePlayerPool) {
            if (!heroScrollSetting.skipScrollFlag) {
                this.appScrolling.set(z);
            }
            this.playerRegistry.onScrollStateChanged(z, heroScrollSetting.scrollParam);
        }
        WarmupScheduler scheduler = this.warmupScheduler;
        if (scheduler != null && this.setting.shouldWarmupAwareOfAppScrolling) {
            // Synchronizes on the scheduler so its running state and pending resume task are
            // changed atomically against other callers.
            synchronized (scheduler) {
                String tag = StringTable.get(78);
                boolean z3 = true;
                Object[] os = new Object[1];
                ArgHelpers.setBoolean(os, 0, z);
                DebugLog.log(tag, "onAppScrollStateChanged(%b)", os);
                // With delayed running, scrolling pauses warmup at once, but stopping schedules
                // the resume after delayWarmupRunningMs. A second stop inside that window removes
                // the queued task and reposts it, restarting the delay: with 500 ms, a stop at 0
                // ms and another at 300 ms resume at 800 ms.
                if (scheduler.setting.enableDelayWarmupRunning) {
                    if (z) {
                        WarmupScheduler.setRunning(scheduler, false);
                    } else {
                        // Resume warmup only after scrolling has stopped for a while.
                        Runnable pending = scheduler.pendingResume;
                        if (pending == null) {
                            scheduler.pendingResume = new ResumeWarmupTask(scheduler);
                        } else {
                            scheduler.handler.removeCallbacks(pending);
                        }
                        scheduler.handler.postDelayed(scheduler.pendingResume, scheduler.setting.delayWarmupRunningMs);
                    }
                } else {
                    // Without the delay, warmup runs exactly when the app is not scrolling.
                    WarmupScheduler.setRunning(scheduler, z ? false : z3);
                }
            }
        }
        if (heroScrollSetting.notifyInBackground) {
            // The background notification is posted rather than run, so the work happens on the
            // background thread.
            getBackgroundHandler(this).post(new ScrollStateTask(this, z));
        }
        HeroPlayerSetting heroPlayerSetting = this.setting;
        if (heroPlayerSetting.enableSecondPhasePrefetch) {
            // The second-phase prefetch flag takes the second argument, not the scroll state.
            this.prefetchQueue.secondPhasePrefetchEnabled.set(z2);
        }
        this.isAppScrolling = z;
        // Uses the freshly written scroll state, so preallocation can start the moment scrolling
        // stops.
        if (!this.isAppScrolling && heroPlayerSetting.isEarlyPreallocateCodec && heroPlayerSetting.earlyPreallocateCodecOnAppNotScrolling) {
            preallocateCodecIfNeeded();
        }
    }

    @Override
    public final void onRender(long j, boolean z) {
        Object[] os = CommonHelpers.newTwoArgs();
        LongArgHelpers.setFirstLong(os, j);
        Boolean rendered = (Boolean) (os[1] = z);
        HeroPlayer player = getPlayerById(this, "id [%d]: onRender %b", os, j);
        if (player != null) {
            HeroPlayer.logEvent(player, "onRender", EmptyArgHelpers.noArgs());
            HeroPlayer.sendMessage(player.handler, player, rendered, 36);
        }
    }

    @Override
    public final void onBeforeRender(long j, long j2) {
        Object[] os = CommonHelpers.newTwoArgs();
        LongArgHelpers.setFirstLong(os, j);
        Long time = (Long) (os[1] = j2);
        HeroPlayer player = getPlayerById(this, "id [%d]: onBeforeRender %d", os, j);
        if (player != null) {
            HeroPlayer.logEvent(player, "onBeforeRender", EmptyArgHelpers.noArgs());
            HeroPlayer.sendMessage(player.handler, player, time, 35);
        }
    }

    @Override
    public final void onAppStateChanged(boolean z) {
        if (z) {
            HeroLog.log("onAppStateChanged backgrounded");
            CodecPool codecPool = CodecPool.INSTANCE;
            HeroPlayerSetting heroPlayerSetting = this.setting;
            codecPool.release(heroPlayerSetting != null ? heroPlayerSetting.enableMediaCodecReuseOptimizeLock : false);
            getBackgroundHandler(this).post(new BackgroundedTask(this));
        }
        VideoCacheManager cacheMgr = this.prefetchCacheManager;
        if (cacheMgr != null) {
            cacheMgr.appInBackground = z;
        }
    }

    @Override
    public final void onAppIdle() {
        HeroLog.log("maybeInitCache due to app idle", EmptyArgHelpers.noArgs());
        this.prefetchCacheManager.maybeInitCache();
    }

    @Override
    public final void setDataConnectionQuality(String str) {
        HeroLog.log("data connection quality changed to: %s", CommonHelpers.argsOf(str));
        NetworkInfo networkInfo = this.networkState;
        if (networkInfo != null) {
            networkInfo.connectionQuality = str;
        }
    }

    @Override
    public final void setDataSaverMode(boolean z) {
        Object[] os = ArgHelpers.newSingleArg();
        os[0] = String.valueOf(z);
        HeroLog.log("datasaver changed to: %s", os);
        NetworkInfo networkInfo = this.networkState;
        if (networkInfo != null) {
            networkInfo.dataSaverEnabled = z;
        }
    }

    @Override
    public final Map getExtras(String str) {
        return null;
    }

    @Override
    public final long getCachedBytes(List list) {
        VideoCacheManager cacheMgr = this.prefetchCacheManager;
        if (cacheMgr != null) {
            return cacheMgr.getCachedBytes(list);
        }
        return -1L;
    }

    @Override
    public final void clearPrefetchCache() {
        VideoCacheManager cacheMgr = this.prefetchCacheManager;
        if (cacheMgr != null) {
            String path = cacheMgr.cacheInfo.path;
            VideoCacheManager.deleteCache(path, CacheTypes.PRIMARY);
            VideoCacheManager.deleteCache(path, CacheTypes.SECONDARY);
            VideoCacheManager.deleteCache(path, CacheTypes.TERTIARY);
            VideoCache cache = cacheMgr.maybeInitCache();
            if (cache != null) {
                cache.clear();
            }
        }
    }

    @Override
    public final void clearPlayerCache() {
        PlayerRegistry registry = this.playerRegistry;
        if (registry != null) {
            registry.cache.evictAll();
        }
    }

    @Override
    public final void clearLiveCache(String str, String str2) {
        HeroDashLiveManagerImpl liveManager = this.dashLiveManager;
        Uri.parse(str2);
        DashLiveChunkSourceCache chunkSourceCache = liveManager.chunkSourceCache;
        DebugLog.log("DashLiveChunkSourceCache", "clearLiveCache: %s", CommonHelpers.argsOf(str));
        ((LruCache) chunkSourceCache.cacheRef.get()).remove(str);
    }

    @Override
    public final void finalize() throws Throwable {
        HeroLog.log("HeroService destroy", EmptyArgHelpers.noArgs());
        releasePlayersInBackground();
        super.finalize();
    }

    @Override
    public final boolean enableWakeLock(long j, boolean z) {
        Object[] os = CommonHelpers.newTwoArgs();
        boolean z1 = HeroHelpers.putPlayerId(os, j);
        boolean z2 = HeroHelpers.putSecondInt(os, z ? 1 : 0);
        HeroPlayer player = getPlayerById(this, "id [%d]: enableWakeLock %d", os, j);
        if (player == null) {
            return z1;
        }
        player.enableWakeLock(z);
        return z2;
    }

    @Override
    public final void setWarmupPaused(boolean z) {
        PlayerRegistry registry = this.playerRegistry;
        if (registry != null) {
            registry.setPaused(z);
        }
        this.warmupPool.setPaused(z);
    }

    @Override
    public final long getCurrentPosition(long j) {
        HeroPlayer player = getPlayerById(this, "id [%d]: retrieveCurrentPosition", HeroHelpers.idArgs(j), j);
        if (player == null) {
            return 0L;
        }
        return player.getCurrentPosition();
    }

    @Override
    public final void retryPlayback(long j) {
        Object[] os = ArgHelpers.newSingleArg();
        int i = HeroHelpers.putPlayerId(os, j) ? 1 : 0;
        HeroPlayer player = getPlayerById(this, "id [%d]: retry playback", os, j);
        if (player != null) {
            HeroPlayer.logEvent(player, "retry", new Object[i]);
            HeroPlayer.dispatchMessage(player.handler.obtainMessage(28), player);
        }
    }

    @Override
    public final boolean resetPlayer(long j) {
        Object[] os = new Object[1];
        int i = HeroHelpers.putPlayerId(os, j) ? 1 : 0;
        HeroPlayer player = getPlayerById(this, "id [%d]: reset", os, j);
        if (player == null) {
            return i != 0;
        }
        HeroPlayer.logEvent(player, "Reset", new Object[i]);
        HeroPlayer.dispatchMessage(player.handler.obtainMessage(11), player);
        return true;
    }

    @Override
    public final boolean convertStereoToMono(long j, boolean z) {
        Object[] os = CommonHelpers.newTwoArgs();
        boolean z1 = HeroHelpers.putPlayerId(os, j);
        os[1] = z;
        HeroPlayer player = getPlayerById(this, "id [%d]: convertStereoToMono %s", os, j);
        if (player == null) {
            return z1;
        }
        player.convertStereoToMono(z);
        return true;
    }

    @Override
    public final boolean releaseSurface(long j, ResultReceiver resultReceiver) {
        Object[] os = new Object[1];
        int i = HeroHelpers.putPlayerId(os, j) ? 1 : 0;
        HeroPlayer player = getPlayerById(this, "id [%d]: releaseSurface", os, j);
        if (player == null) {
            return i != 0;
        }
        HeroPlayer.logEvent(player, "Release surface", new Object[i]);
        HeroPlayer.sendMessage(player.handler, player, resultReceiver, 7);
        return true;
    }

    @Override
    public final IBinder asBinder() {
        throw AtomicHelpers.unsupported("asBinder is not supported");
    }
}
