/*
 * Adapts an ExoPlayer 2 instance to the HeroPlayer interface. The main constructor chooses a
 * source provider from the request's URI and liveness, parses any inline DASH manifest, builds
 * renderers, and then initPlayer configures a DefaultTrackSelector and creates the ExoPlayerImpl.
 * Playback then runs in a fixed order: prepareMediaSource builds the media source for a request,
 * and prepare hands that source to the player. prepareMediaSource may also release and recreate
 * the player when the request changes. Every registered EventListener is served by one
 * PlayerListener, which is attached to the player when the list first becomes non-empty. Positions
 * and seeks use absolute or ordinary ExoPlayer positions, chosen by the isExo2UseAbsolutePosition
 * setting.
 */
package com.facebook.video.heroplayer.service.heroexoplayer2;

import X.EventHub;
import X.ErrorCategory;
import X.ErrorCode;
import X.MediaPeriodInfo;
import X.RequestedMediaType;
import X.DataSourceInfo;
import X.ManifestParseException;
import X.PlaybackTarget;
import X.MediaUtil;
import X.PlaybackError;
import X.HeroPlayer;
import X.EventListener;
import X.SourceOptions;
import X.ConfigUtil;
import X.ConfigProvider;
import X.TraceListener;
import X.TraceBuffer;
import X.SourceResult;
import X.TrackParamsSink;
import X.LoadControlBuilder;
import X.ProgressiveSourceProvider;
import X.RedirectSourceProvider;
import X.DashSourceProvider;
import X.RendererBuilder;
import X.HlsSourceProvider;
import X.SourceProvider;
import X.AnalyticsListener;
import X.ManifestListener;
import X.PlayerListener;
import X.ErrorReporter;
import X.PlayerSession;
import X.PlayContext;
import X.DataSourceFactory;
import X.PlaybackEvent;
import X.DataCache;
import X.RendererFactory;
import X.PlaybackSnapshot;
import X.FeatureFlags;
import X.HeroNetwork;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.service.HeroService;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Clock;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class HeroExoPlayer2 implements HeroPlayer {
    private final Handler handler;
    private final EventHub eventHub;
    /**
     * Passed to every source provider and the renderer builder, and read by ConfigUtil to decide
     * whether the player updates loading priority.
     */
    private final Map settingsMap;
    private final PlayerSession session;
    private final Context context;
    private ErrorReporter errorReporter;
    private AtomicReference loggerReference;
    private final boolean sessionFeatureEnabled;
    /**
     * Both flags are only handed to the source provider's createLoadControl; this class never
     * reads them.
     */
    private final AtomicBoolean loadControlState;
    private final AtomicBoolean loadControlOverride;
    private final DataSourceFactory dataSourceFactory;
    private final RendererFactory rendererFactory;
    /**
     * Copy-on-write, so listeners can be added or cleared while the list is being iterated.
     * Whether it is empty decides when playerListener is created and attached.
     */
    private final List listeners = new CopyOnWriteArrayList();
    private HeroNetwork network;
    private DataCache dataCache;
    /**
     * The last request whose media source was prepared. The constructor stores it only when
     * exo2ReuseManifestAfterInitialParse is set. prepareMediaSource compares against it to skip
     * re-parsing the manifest and to decide on a respawn.
     */
    private VideoPlayRequest request;
    /**
     * Replaced on respawn, so callers must not keep a reference across prepareMediaSource.
     */
    private ExoPlayer player;
    private final HeroPlayerSetting setting;
    // Renderer 0 plays video, 1 plays audio, 2 renders text.
    private Renderer[] renderers;
    private RendererBuilder rendererBuilder;
    private LoadControl loadControl;
    private MediaSource mediaSource;
    private final AnalyticsListener analyticsListener;
    /**
     * The single adapter registered with the player on behalf of all entries in listeners.
     */
    private PlayerListener playerListener;
    public SourceProvider sourceProvider;
    /**
     * Parsed from the request's inline manifest content, or null when there is none or parsing
     * failed. It feeds caption detection, the renderers and media source creation.
     */
    private DashManifest manifest;
    private AtomicReference sourceStatsReference;
    public DefaultTrackSelector trackSelector;

    @Override
    public final void blockingSeekTo(long j) {
        // The sync-point seek parameter is set on the player before seeking and is not reset here.
        // Later seeks keep it until something else changes it.
        if (this.request != null && this.request.seekToPreviousSync) {
            this.player.setSeekParameters(SeekParameters.PREVIOUS_SYNC);
        }
        if (this.setting.isExo2UseAbsolutePosition) {
            this.player.seekToAbsolutePosition(j);
        } else {
            this.player.blockingSeekTo(j);
        }
    }

    @Override
    public final void setPlayWhenReady(boolean z) {
        this.player.setPlayWhenReady(z);
        // A DASH source is told about the change as well, so it can react to play/pause. Other
        // source types get only the player call.
        if (this.mediaSource instanceof DashMediaSource) {
            ((DashMediaSource) this.mediaSource).onPlayWhenReadyChanged(z);
        }
    }

    /**
     * Leaves every final field null and never assigns player, renderers or mediaSource. It builds
     * a renderer builder, default renderers and a track selector, and creates a throwaway
     * ExoPlayerImpl that is released at once. trackSelector is the only field left set afterwards.
     */
    public HeroExoPlayer2(HeroPlayerSetting heroPlayerSetting, Context context, Handler handler, HeroNetwork heroNetwork, Map map, ConfigProvider configProvider) {
        this.sessionFeatureEnabled = false;
        this.eventHub = null;
        this.context = null;
        this.loadControlState = null;
        this.loadControlOverride = null;
        this.session = null;
        this.settingsMap = null;
        this.rendererBuilder = null;
        this.sourceProvider = null;
        this.setting = null;
        this.analyticsListener = null;
        this.handler = null;
        this.dataSourceFactory = null;
        this.rendererFactory = null;
        RendererBuilder rendererBuilder = new RendererBuilder(context, map, heroPlayerSetting, null, handler, null, new ProgressiveSourceProvider(context, map, heroPlayerSetting, null, null, null, heroNetwork, null, configProvider));
        Renderer[] defaultRenderers = rendererBuilder.createDefaultRenderers();
        this.trackSelector = new DefaultTrackSelector(rendererBuilder.createTrackSelectionFactory(null, configProvider));
        if (heroPlayerSetting.isExo2LiveEnabled) {
            new DashSourceProvider(context, map, heroPlayerSetting, null, null, null, heroNetwork, configProvider, null, null);
        }
        new ExoPlayerImpl(defaultRenderers, this.trackSelector, new LoadControlBuilder().build(), Clock.DEFAULT, false, false, false, false, false, false, false).release();
    }

    public HeroExoPlayer2(PlayerSession playerSession, HeroPlayerSetting heroPlayerSetting, EventHub eventHub, Context context, Handler handler, AtomicReference atomicReference, DataCache dataCache, AtomicReference atomicReference2, HeroNetwork heroNetwork, Map map, VideoPlayRequest videoPlayRequest, AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2, ConfigProvider configProvider, DataSourceFactory dataSourceFactory, RendererFactory rendererFactory) {
        VideoPlayRequest videoPlayRequest2 = videoPlayRequest;
        this.sessionFeatureEnabled = playerSession.featureEnabled;
        this.eventHub = eventHub;
        TraceListener traceListener = null;
        TraceBuffer traceBuffer = null;
        this.loadControlState = atomicBoolean;
        this.loadControlOverride = atomicBoolean2;
        this.session = playerSession;
        this.setting = heroPlayerSetting;
        this.context = context;
        this.handler = handler;
        this.loggerReference = atomicReference;
        this.dataCache = dataCache;
        this.sourceStatsReference = atomicReference2;
        this.network = heroNetwork;
        this.settingsMap = map;
        // The context must be a HeroService, because the cast supplies the error logger. Any other
        // Context throws ClassCastException here.
        this.errorReporter = new ErrorReporter(atomicReference, heroPlayerSetting.mEventLogSetting, ((HeroService) context).errorLogger);
        this.dataSourceFactory = dataSourceFactory;
        this.rendererFactory = rendererFactory;
        // Must run after the fields above are assigned, because the providers are built from them.
        // It also creates rendererBuilder, which the renderer build below needs.
        initSourceProvider(videoPlayRequest2, configProvider);
        this.manifest = null;
        // A parse failure is reported and not thrown. The manifest stays null, so construction
        // continues with no caption data and no preparsed manifest.
        try {
            if (videoPlayRequest2.videoSource.manifestContent != null) {
                this.manifest = RendererBuilder.parseManifest(videoPlayRequest2, this.setting);
            }
        } catch (IOException | ManifestParseException e) {
            ErrorReporter errorReporter = this.errorReporter;
            errorReporter.report(new PlaybackError(videoPlayRequest2.videoSource.videoId, ErrorCategory.MANIFEST.name(), ErrorCode.MANIFEST_PARSE_ERROR.name(), "Exception: " + e.getMessage()));
        }
        // Keeping the request lets a later prepareMediaSource call with an equal request reuse
        // this manifest instead of parsing it again.
        if (heroPlayerSetting.exo2ReuseManifestAfterInitialParse) {
            this.request = videoPlayRequest2;
        }
        // Renderers must exist before initPlayer, since ExoPlayerImpl is built around this array.
        this.renderers = this.rendererBuilder.buildRenderers(playerSession, heroPlayerSetting, videoPlayRequest2, this.manifest, this.rendererFactory);
        // Tracing is set up only when both the global setting and the source's own flag are on.
        // Otherwise the analytics listener gets null trace objects.
        if (heroPlayerSetting.isLiveTraceEnabled && videoPlayRequest2.videoSource.traceEnabled) {
            traceBuffer = new TraceBuffer();
            traceListener = new TraceListener(this.errorReporter, traceBuffer);
        }
        this.analyticsListener = new AnalyticsListener(this.session, traceListener, traceBuffer);
        // false because no listeners exist yet, so there is nothing to reattach.
        initPlayer(videoPlayRequest2, false, configProvider);
    }

    @Override
    public final long getBufferedPosition() {
        return this.setting.isExo2UseAbsolutePosition ? this.player.getBufferedAbsolutePosition() : this.player.getBufferedPosition();
    }

    @Override
    public final Looper getPlaybackLooper() {
        return this.player.getPlaybackLooper();
    }

    @Override
    public final void removeAllListeners() {
        this.listeners.clear();
        // playerListener stays in its field but is detached from the player. Because the list is
        // now empty, the next addEventListener creates and attaches a new one.
        this.player.removeAllListeners();
    }

    @Override
    public final void stop() {
        this.player.stop();
    }

    @Override
    public final boolean shouldResetOnStop() {
        return this.setting.isExo2ResetOnStop;
    }

    @Override
    public final boolean isVideoRendererActive() {
        // Renderer states 1 and 2 are enabled and started.
        return this.renderers != null ? ((BaseRenderer) this.renderers[0]).getState() == 1 || ((BaseRenderer) this.renderers[0]).getState() == 2 : false;
    }

    @Override
    public final void updateLoadControlForRequest() {
        // Has an effect only when the load control implements TrackParamsSink. It reads the hint
        // from the stored request, so a request must have been stored by the constructor or by
        // prepareMediaSource.
        if (this.loadControl instanceof TrackParamsSink) {
            ((TrackParamsSink) this.loadControl).updateForRequest(this.request.loadControlHint);
        }
    }

    @Override
    public final void clearMediaSource() {
        // Afterwards prepare does nothing until prepareMediaSource supplies a new source.
        this.mediaSource = null;
    }

    @Override
    public final void setSurface(Surface surface, boolean z, PlaybackTarget playbackTarget) {
        // Message type 1 is ExoPlayer's set-surface message, addressed to the video renderer. It
        // is delivered on the playback thread.
        PlayerMessage send = this.player.createMessage(this.renderers[0]).setType(1).setPayload(surface).send();
        // When z is true, the caller waits until the renderer has the surface. An interrupt ends
        // the wait early and restores the thread's interrupt flag instead of swallowing it.
        if (z) {
            try {
                send.blockUntilDelivered();
            } catch (InterruptedException unused) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void addEventListener(EventListener eventListener) {
        // Only the first listener creates and attaches the shared PlayerListener. Later ones just
        // join the list, so each event reaches the player once per adapter, not once per listener.
        if (this.listeners.isEmpty()) {
            this.playerListener = new PlayerListener(this);
            this.player.addListener(this.playerListener);
        }
        this.listeners.add(eventListener);
    }

    @Override
    public final void setVolume(PlaybackTarget playbackTarget, float f) {
        // Message type 2 is ExoPlayer's volume message, sent to the audio renderer without waiting
        // for delivery.
        this.player.createMessage(this.renderers[1]).setType(2).setPayload(Float.valueOf(f)).send();
    }

    /**
     * Synchronized so that the load control, track selector and player are replaced together. z is
     * true only on respawn, from prepareMediaSource.
     */
    private void initPlayer(VideoPlayRequest videoPlayRequest, boolean z, ConfigProvider configProvider) {
        synchronized (this) {
            this.loadControl = this.sourceProvider.createLoadControl(this.eventHub, videoPlayRequest, this.loadControlState, this.loadControlOverride, videoPlayRequest.bufferConfig);
            this.trackSelector = new DefaultTrackSelector(this.rendererBuilder.createTrackSelectionFactory(videoPlayRequest, configProvider));
            DefaultTrackSelector.ParametersBuilder buildUponParameters = this.trackSelector.buildUponParameters();
            // Live and non-live sources use separate settings. For example, a live request is
            // capped to the display size only when liveShouldFilterHardwareCapabilities is set.
            if ((videoPlayRequest.videoSource.isLive() && this.setting.abrSetting.liveShouldFilterHardwareCapabilities) || (!videoPlayRequest.videoSource.isLive() && this.setting.abrSetting.shouldFilterHardwareCapabilities)) {
                buildUponParameters.setViewportSizeToPhysicalDisplaySize(this.context, true);
            }
            // Adaptive audio selection is allowed only for non-live sources, and only when at
            // least one audio evaluator setting is on.
            buildUponParameters.setAllowAudioAdaptiveTrackSelection(!videoPlayRequest.videoSource.isLive() && (this.setting.abrSetting.enableAudioAbrEvaluator || this.setting.abrSetting.enableAudioIbrEvaluator));
            buildUponParameters.setSelectUndeterminedTextLanguage(true);
            RequestedMediaType fromValue = RequestedMediaType.fromValue(videoPlayRequest.mediaType);
            boolean z2 = false;
            // The text renderer stays enabled only if there is a subtitle URI or the manifest
            // carries captions.
            if (videoPlayRequest.videoSource.subtitleUri != null || hasCaptions(this.manifest)) {
                z2 = true;
            }
            if (!z2) {
                buildUponParameters.setRendererDisabled(2, true);
            }
            switch (fromValue) {
                case VIDEO_ONLY:
                    buildUponParameters.setRendererDisabled(1, true);
                    break;
                // AUDIO_ONLY disables video and text even when captions exist. VIDEO_ONLY disables
                // only audio.
                case AUDIO_ONLY:
                    buildUponParameters.setRendererDisabled(0, true);
                    buildUponParameters.setRendererDisabled(2, true);
                    break;
                default:
                    break;
            }
            this.trackSelector.setParameters(buildUponParameters);
            // The last argument is true when there is no manifest or the manifest is dynamic. High
            // loading priority applies to every request under alwaysUseHighPriorityExo2, but only
            // to low-latency sources under the LL setting.
            this.player = new ExoPlayerImpl(this.renderers, this.trackSelector, this.loadControl, Clock.DEFAULT, this.setting.delayStartedPlayingCallbackAfterAckedExo2, this.setting.forceUseMainLooperExo2, this.setting.updateLoadingPriorityExo2 && ConfigUtil.shouldUpdateLoadingPriority(this.settingsMap), this.setting.checkReadToEndBeforeUpdatingFinalState, this.setting.continueLoadingOnSeekbarExo2, this.setting.alwaysUseHighPriorityExo2 || (this.setting.alwaysUseHighPriorityLLExo2 && videoPlayRequest.videoSource.isLowLatency), this.manifest == null || this.manifest.dynamic);
            // A respawned player starts with no listeners. The existing adapter is reattached so
            // current EventListeners keep getting events.
            if (z && !this.listeners.isEmpty()) {
                this.player.addListener(this.playerListener);
            }
            PlaybackSnapshot playbackSnapshot = this.sourceProvider.getSnapshot();
            // The snapshot listener goes through addEventListener. If no listeners existed, this
            // is also what creates and attaches playerListener.
            if (playbackSnapshot != null && FeatureFlags.isEnabled(this.setting, this.sessionFeatureEnabled)) {
                addEventListener(playbackSnapshot.getListener());
            }
        }
    }

    @Override
    public final void setAudioUsage(PlaybackTarget playbackTarget, int i) {
        // Message type 3 is ExoPlayer's audio-attributes message. The usage value is wrapped in
        // AudioAttributes and sent to the audio renderer.
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(i).build();
        this.player.createMessage(this.renderers[1]).setType(3).setPayload(attributes).send();
    }

    @Override
    public final boolean getPlayWhenReady() {
        return this.player.getPlayWhenReady();
    }

    // Maps ExoPlayer's playback state to the player's own state codes.
    @Override
    public final int getPlaybackState() {
        // ExoPlayer's idle, buffering, ready and ended states (1 to 4) map to 1, 3, 4 and 5. For
        // example, buffering (2) is reported as 3, and any other value gives -1.
        switch (this.player.getPlaybackState()) {
            case 1:
                return 1;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return -1;
        }
    }

    @Override
    public final void preSeekTo(long j) {
        this.player.preSeekTo(j);
    }

    @Override
    public final void prepare(long j, PlaybackTarget playbackTarget, PlaybackTarget playbackTarget2, PlaybackTarget playbackTarget3, VideoPlayRequest videoPlayRequest) {
        // Only the prepared media source is used. The position, targets and request arguments are
        // ignored, and nothing happens when no source is set. The flags keep the current position
        // but reset player state.
        if (this.mediaSource != null) {
            this.player.prepare(this.mediaSource, false, true);
        }
    }

    public final void initSourceProvider(VideoPlayRequest videoPlayRequest, ConfigProvider configProvider) {
        // An HLS URI is checked first, so a live HLS stream gets the HLS provider. Other live
        // sources get the redirect or DASH provider, and everything else gets the progressive
        // provider.
        if (MediaUtil.isHls(videoPlayRequest.videoSource.uri)) {
            this.sourceProvider = new HlsSourceProvider(this.context, this.setting, this.errorReporter, this.dataCache, this.network, configProvider);
        } else if (videoPlayRequest.videoSource.isLive()) {
            if (this.setting.redirectLiveToVideoProtocol) {
                this.sourceProvider = new RedirectSourceProvider(this.context, this.setting, this.loggerReference);
            } else {
                this.sourceProvider = new DashSourceProvider(this.context, this.settingsMap, this.setting, this.errorReporter, this.dataCache, this.sourceStatsReference, this.network, configProvider, this.handler, new ManifestListener(this));
            }
        } else {
            this.sourceProvider = new ProgressiveSourceProvider(this.context, this.settingsMap, this.setting, this.errorReporter, this.dataCache, this.sourceStatsReference, this.network, this.session, configProvider);
        }
        // The renderer builder is rebuilt around the new provider, so both change together on
        // every call.
        this.rendererBuilder = new RendererBuilder(this.context, this.settingsMap, this.setting, this.errorReporter, this.handler, this.session, this.sourceProvider);
    }

    @Override
    public final HandlerThread getInternalPlaybackThread() {
        return this.player.getInternalPlaybackThread();
    }

    @Override
    public final void sendMessage(Object obj, int i, Object obj2) {
        // Only message types 10001 and 10002 are forwarded, to the audio renderer with obj2 as
        // payload. obj is unused, and other types are dropped.
        if (i == 10001 || i == 10002) {
            this.player.createMessage(this.renderers[1]).setType(i).setPayload(obj2).send();
        }
    }

    @Override
    public final void seekTo(long j) {
        // Same rules as blockingSeekTo, but returns without waiting for the seek.
        if (this.request != null && this.request.seekToPreviousSync) {
            this.player.setSeekParameters(SeekParameters.PREVIOUS_SYNC);
        }
        if (this.setting.isExo2UseAbsolutePosition) {
            this.player.seekToAbsolutePosition(j);
        } else {
            this.player.seekTo(j);
        }
    }

    @Override
    public final void release() {
        // Listeners are cleared first, so none of them is notified during or after release.
        this.listeners.clear();
        this.player.release();
    }

    @Override
    public final boolean isExoPlayer2() {
        return true;
    }

    @Override
    public final long getDuration() {
        return this.player.getDuration();
    }

    @Override
    public final void setRelativePosition(long j) {
        this.player.setRelativePosition(j);
    }

    @Override
    public final long getCurrentPosition() {
        return this.setting.isExo2UseAbsolutePosition ? this.player.getCurrentAbsolutePosition() : this.player.getCurrentPosition();
    }

    @Override
    public final void updateLoadControl(int i, int i2) {
        if (this.loadControl instanceof TrackParamsSink) {
            ((TrackParamsSink) this.loadControl).setTrackParams(i, i2);
        }
    }

    @Override
    public final long getRelativeCurrentPosition() {
        return this.player.getRelativeCurrentPosition();
    }

    @Override
    public final int getRendererStatus(int i) {
        // Reads the current track selector, which is replaced on respawn. It returns -1 for a
        // disabled renderer and 0 otherwise.
        return this.trackSelector.getParameters().getRendererDisabled(i) ? -1 : 0;
    }

    @Override
    public final void setRendererDisabled(int i, int i2) {
        // Uses the same codes as getRendererStatus: -1 disables and any other value enables.
        // Building from the current parameters keeps all other selections.
        DefaultTrackSelector.ParametersBuilder builder = this.trackSelector.getParameters().buildUpon().setRendererDisabled(i, i2 == -1);
        this.trackSelector.setParameters(builder);
    }

    @Override
    public final void prepareMediaSource(long j, VideoPlayRequest videoPlayRequest, PlayContext playContext, SourceOptions sourceOptions, ConfigProvider configProvider) {
        // The manifest is parsed again only when the request differs from the stored one. A null
        // stored request never equals, so the first call always parses.
        if (!videoPlayRequest.equals(this.request)) {
            this.manifest = null;
            try {
                if (videoPlayRequest.videoSource.manifestContent != null) {
                    this.manifest = RendererBuilder.parseManifest(videoPlayRequest, this.setting);
                }
            } catch (ManifestParseException | IOException e) {
                this.errorReporter.report(new PlaybackError(videoPlayRequest.videoSource.videoId, ErrorCategory.MANIFEST.name(), ErrorCode.MANIFEST_PARSE_ERROR.name(), "Exception: " + e.getMessage()));
            }
        }
        // A different request recreates the player when respawning is enabled.
        if ((this.setting.playerRespawnExo2 || this.setting.isExo2Vp9Enabled) && this.request != null && !this.request.equals(videoPlayRequest)) {
            // The old player is released before replacement. A new source provider also brings a
            // new renderer builder, and new renderers pick up the freshly parsed manifest.
            if (this.player != null) {
                this.player.release();
                if (this.setting.newExoPlayerHelperOnRespawn) {
                    initSourceProvider(videoPlayRequest, configProvider);
                }
                if (this.setting.newRenderersOnRespawn || this.setting.isExo2Vp9Enabled) {
                    this.renderers = this.rendererBuilder.buildRenderers(this.session, this.setting, videoPlayRequest, this.manifest, this.rendererFactory);
                }
            }
            initPlayer(videoPlayRequest, true, configProvider);
        }
        SourceResult sourceResult = this.sourceProvider.createMediaSource(j, videoPlayRequest, MediaCodecSelector.DEFAULT_WITH_FALLBACK, this.rendererBuilder.sourceContext, sourceOptions, this.manifest, this.analyticsListener, playContext);
        // On failure the error goes to the play context, and mediaSource and request keep their
        // old values. A later prepare would therefore use the previous source, if any.
        if (sourceResult == null) {
            playContext.onError("MEDIA_SOURCE_NULL", new IllegalStateException("Media source is null"));
        } else {
            this.analyticsListener.setRequest(videoPlayRequest);
            if (sourceResult != null) {
                // Analytics events from the source are delivered on this class's handler.
                sourceResult.mediaSource.addEventListener(this.handler, this.analyticsListener);
            }
            this.mediaSource = sourceResult.mediaSource;
            // The request is stored only on success, so a failed request is parsed and compared
            // again next time.
            this.request = videoPlayRequest;
            MediaPeriodInfo periodInfo = sourceResult.periodInfo;
            int sourceType = sourceResult.sourceType;
            long prepareTimeMs = sourceResult.prepareTimeMs;
            long fetchStartMs = sourceResult.fetchStartMs;
            long fetchEndMs = sourceResult.fetchEndMs;
            long parseEndMs = sourceResult.parseEndMs;
            long completeTimeMs = sourceResult.completeTimeMs;
            boolean isCached = sourceResult.isCached;
            boolean isPrefetched = sourceResult.isPrefetched;
            PlayerSession.log(playContext.session, "prepareMediaSource onCompleted");
            PlayerSession contextSession = playContext.session;
            VideoPlayRequest contextRequest = playContext.request;
            // Reports the timing and cache details of source creation to the session as one
            // PlaybackEvent.
            PlayerSession.postEvent(contextSession, new PlaybackEvent(contextSession, contextRequest, null, null, null, periodInfo, sourceType, null, fetchStartMs, fetchEndMs, parseEndMs, prepareTimeMs, completeTimeMs, isCached, isPrefetched));
        }
    }

    public final boolean hasCaptions(DashManifest dashManifest) {
        // && binds tighter than ||, so a non-null manifest qualifies either through accessibility
        // descriptors on the first adaptation set of period 0, or through ASR captions with
        // enableUsingASRCaptions set. For example, a manifest with no periods still returns true
        // in the ASR case.
        return dashManifest != null && (dashManifest.getPeriodCount() > 0 && !dashManifest.getPeriod(0).adaptationSets.isEmpty()
                && !((AdaptationSet) dashManifest.getPeriod(0).adaptationSets.get(0)).accessibilityDescriptors.isEmpty()
                || dashManifest.usingASRCaptions && this.setting.enableUsingASRCaptions);
    }

    @Override
    public final void stopWithReset(boolean z) {
        // The flag goes straight to ExoPlayer's stop, which decides whether state is reset.
        this.player.stop(z);
    }

    @Override
    public final DataSourceInfo getDataSourceInfo() {
        // Comes from the current provider, which changes when a respawn re-runs
        // initSourceProvider.
        return this.sourceProvider.getDataSourceInfo();
    }
}
