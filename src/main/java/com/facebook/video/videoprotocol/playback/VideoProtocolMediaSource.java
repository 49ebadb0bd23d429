/*
 * Connects a live video-protocol subscription to ExoPlayer as a media source. When the player
 * prepares it, the source can take a cached prefetched manifest and parse its JSON track list. For
 * each set of track streams it builds one merged audio-plus-video child inside a concatenating
 * source. Later manifests, errors and timeouts arrive through the PlaybackSessionListener
 * callbacks, which wrap them in numbered player messages that the player hands back to
 * handleMessage. There a state machine kept in stateTracker starts, restarts, retries or stops the
 * subscription, retunes the load control from segment lengths and accumulates watch and stall
 * times for logging. Errors are kept in pendingError until maybeThrowSourceInfoRefreshError
 * rethrows them.
 */
package com.facebook.video.videoprotocol.playback;

import X.AddSourceMessage;
import X.Allocator;
import X.ArrayHelper;
import X.Assertions;
import X.AtomicHelper;
import X.AudioFrameExtractor;
import X.BaseMediaSource;
import X.BufferAllocator;
import X.BufferLoadControl;
import X.BufferSizeSnapshot;
import X.ChildMediaSource;
import X.ConcatenatingMediaSource;
import X.DashManifestParser;
import X.DashManifestSource;
import X.ExoPlayerImpl;
import X.FetcherRegistry;
import X.FrameProviderSet;
import X.HandlerHelper;
import X.IteratorHelper;
import X.ListHelper;
import X.LoadControlConfig;
import X.ManifestCache;
import X.ManifestHolder;
import X.ManifestListener;
import X.MapHelper;
import X.MapPutHelper;
import X.MediaPeriod;
import X.MediaPeriodId;
import X.MediaSourceBuilder;
import X.MediaSourceHolder;
import X.MergingMediaSource;
import X.MimeTypeHelper;
import X.NetworkResponse;
import X.PairFactory;
import X.ParsedManifest;
import X.PlaybackDelegate;
import X.PlaybackEventLogger;
import X.PlaybackEventReporter;
import X.PlaybackException;
import X.PlaybackLogger;
import X.PlaybackSwitchRunnable;
import X.PlayerEventListener;
import X.PlayerEventMessage;
import X.PlayerHandle;
import X.PlayerHolder;
import X.PlayerState;
import X.PlayerStateNames;
import X.PlayerStateSnapshot;
import X.PrefetchManager;
import X.PrefetchedManifest;
import X.PreparableMediaSource;
import X.QualityInfo;
import X.ReportSendingRunnable;
import X.RetryState;
import X.SessionConfig;
import X.SessionConfigFactory;
import X.SourceEventListener;
import X.SourceInfoListener;
import X.SourceListener;
import X.SourceListenerHolder;
import X.StartVideoSettingsBuilder;
import X.StreamingCategory;
import X.StringHelper;
import X.SubscriptionRetryRunnable;
import X.SubscriptionStopRunnable;
import X.TrackInfo;
import X.TrackLogger;
import X.TrackStream;
import X.ValueHelper;
import X.VideoFrameExtractor;

import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Pair;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoProtocolProps;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.videoprotocol.PlaybackSessionListener;
import com.facebook.video.videoprotocol.common.FbvpError;
import com.facebook.video.videoprotocol.common.TrackSpec;
import com.facebook.video.videoprotocol.common.interfaces.EventLogger;
import com.facebook.video.videoprotocol.common.interfaces.FbvpFetcherInterface;
import com.facebook.video.videoprotocol.config.PlaybackSettings;
import com.facebook.video.videoprotocol.config.StartVideoSettings;
import com.facebook.video.videoprotocol.network.SharedThroughputEstimateProvider;
import com.facebook.video.videoprotocol.network.TrackCoordinator;
import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Media source that links FBVP playback sessions to the ExoPlayer pipeline.
 */
public final class VideoProtocolMediaSource extends BaseMediaSource implements ManifestListener, PlaybackSessionListener {

    // Number of currently active subscriptions
    public static final AtomicInteger activeSubscriptionCount = AtomicHelper.newAtomicInt(0);
    /**
     * Null when the request has no protocol props. createMediaSources throws without it, and
     * manifest updates (message 5) are ignored while it is null. It is also parsed as the URI of
     * every child source that is built.
     */
    public final String subscriptionUrl;
    /**
     * Key into the prefetch manifest cache and the fetcher registry; when null, prefetched
     * manifests, cache eviction and prefetch-on-prepare are all skipped.
     */
    public final String assetId;
    // Session Id for the manifest response.
    public final String manifestSessionId;
    // Session Id for the video playback.
    public String fbvpSessionId = null;
    /**
     * Raw logger handed to the track coordinator and the prefetch manager; this class writes its
     * own events through playbackEventLogger, which is built around it.
     */
    public final EventLogger eventLogger;

    public final SessionConfig sessionConfig;
    public final PlaybackSettings settings;

    /**
     * stopPlayer marks the held player disposed unless dontDisposePlayer is set; the constructor
     * rejects a null holder.
     */
    public final PlayerHolder playerHolder;
    /**
     * Written and read only under this object's monitor: prepareSourceInternal and stopPlayer
     * write it, getExoPlayer reads it. It is null before prepare and after a disposing stop, and
     * while it is null every listener callback drops its event.
     */
    public PlayerHandle exoPlayer;
    /**
     * Added to the player's listener list in prepareSourceInternal and removed again only by a
     * disposing stopPlayer.
     */
    public PlayerEventListener playerEventListener;
    /**
     * May be null; when present its event logger is set here and applyManifestBufferSize rewrites
     * its thresholds and config.
     */
    public final BufferLoadControl loadControl;

    /**
     * Created lazily by createMediaSources, which appends one merged child per complete
     * frame-provider set. A disposing stopPlayer releases it and sets it to null, and createPeriod
     * returns null while it is null.
     */
    public ConcatenatingMediaSource concatenatingSource;

    /**
     * The live coordinator. A restart moves it into previousTrackCoordinator, which is stopped
     * once the next manifest's sources are in place, on the next restart, or in stopPlayer.
     */
    public TrackCoordinator trackCoordinator;
    public TrackCoordinator previousTrackCoordinator;

    /**
     * Handler on the player's internal playback thread; the concatenating source reports its
     * events through it.
     */
    public Handler sourceHandler;
    /**
     * The handler that last scheduled a subscription stop; scheduleSubscriptionStop clears
     * everything queued on it before posting a new stop.
     */
    public Handler stopHandler;

    public final PrefetchManager prefetchManager;

    /**
     * Logged as "optin" when the session id is first set by message 1.
     */
    public boolean optedIn;

    /**
     * Like the timestamps below, an offset in milliseconds from creationTimeMs. It is used as a
     * lower bound when rebuffer and stall spans are measured.
     */
    public long lastRebufferEndTime = 0;

    /**
     * Offsets of the last buffering and the last ready transition seen with playWhenReady;
     * whichever is later tells whether the open interval is watching or stalling.
     */
    public long lastStallStartTime = 0;
    public long lastPlaybackStartTime = 0;
    public long totalStallWithBufferMs = 0;
    public long totalStallTimeMs = 0;
    /**
     * Only stall spans of at least 200 ms are added here; totalStallTimeMs gets every span.
     */
    public long totalMacroStallTimeMs = 0;
    /**
     * Grows when buffering starts after playback began, by the time since the later of playback
     * start and lastRebufferEndTime.
     */
    public long rebufferTimeMs = 0;
    public long pendingStallTimeMs = 0;
    public long stallTimeMs = 0;
    public long totalWatchTimeMs = 0;
    /**
     * Base of every offset above; the state tracker gets the same base.
     */
    public final long creationTimeMs = SystemClock.elapsedRealtime();

    /**
     * Non-null while a periodic report is scheduled. startVideo schedules one only when this is
     * null, and stopPlayer cancels it and clears it.
     */
    public Runnable reportRunnable = null;
    public Handler reportHandler;

    /**
     * Every event of this source goes through this logger, which is tagged with the asset and
     * request fields in the constructor.
     */
    public final PlaybackEventLogger playbackEventLogger;
    public final PlaybackEventReporter playbackEventReporter;

    /**
     * Mutated: the first session id message adds ABR limits, opt-in and reason keys to this map
     * before logging it.
     */
    public final Map requestParams;
    public final String reason;
    public final PlaybackDelegate playbackDelegate;

    /**
     * Previous player state snapshot, used for ms_since_last_change and the previous-state fields
     * of playerStateChanged.
     */
    public PlayerStateSnapshot lastPlayerState = null;

    /**
     * Holds the network state constant that every message handler checks and updates, plus the
     * last playWhenReady and transition time.
     */
    public final PlayerStateTracker stateTracker;

    /**
     * Message 12 resets its count, last retry time and delay; the failure path reads them to
     * compute the retry wait.
     */
    public final RetryState retryState;
    /**
     * Any pending error is rethrown by maybeThrowSourceInfoRefreshError on every call until
     * releaseSourceInternal clears it.
     */
    public IOException pendingError;
    /**
     * Created on first retry, on the player's playback thread if a player is attached, otherwise
     * on the calling thread's looper.
     */
    public Handler retryHandler;

    /**
     * RUSH formats keyed by quality id, gathered across all tracks; message 5 clears it before a
     * rebuild, and a later track with the same quality id overwrites the earlier entry.
     */
    public final Map trackFormats = MapHelper.newMap();
    /**
     * Logged by putRepresentationInfo on each player state change; a null format adds nothing.
     */
    public Format videoFormat = null;
    public Format audioFormat = null;
    public int errorCount = 0;

    /**
     * Set on prepare from the newly created coordinator's providers; startVideo starts each of
     * their streams. Restart and stopPlayer set it to null.
     */
    public FrameProviderSet currentFrameProviders = null;

    /**
     * Posted by createPeriod 100 ms after each period is created when
     * enableFastPrefetchToPlaybackSwitch is on.
     */
    public Runnable playbackSwitchRunnable;
    /**
     * Posted on retryHandler by the failure path; any earlier pending copy is removed first, so at
     * most one retry is queued on that handler.
     */
    public Runnable subscriptionRetryRunnable;

    /**
     * Fallback manifest source that startVideo uses when no prefetched manifest is taken and
     * useDashManifest is on.
     */
    public final DashManifestSource dashManifestSource;

    /**
     * Passed both when preparing and when releasing the concatenating source.
     */
    public final SourceListener sourceListener = new SourceEventListener(this);

    /**
     * Must be non-null whenever concatenatingSource is, because stopPlayer removes it from that
     * source and throws a NullPointerException if it is null.
     */
    public SourceListenerHolder topLevelSourceListener;

    /**
     * Copies the request, settings and collaborators into fields, builds the tagged event logger,
     * attaches it to the load control, and creates the runnables, state tracker and retry state.
     * Nothing is prepared or started until prepareSourceInternal runs.
     */
    public VideoProtocolMediaSource(
        VideoPlayRequest videoPlayRequest,

        PlayerHolder playerHolder,
        SessionConfig sessionConfig,

        EventLogger eventLogger,

        PlaybackSettings settings,
        DashManifestSource dashManifestSource,
        PlaybackDelegate playbackDelegate,
        BufferLoadControl loadControl,
        PrefetchManager prefetchManager,

        String manifestSessionId,
        String reason,
        Map requestParams) {
        // throw null raises a NullPointerException, so a missing holder fails at construction
        // rather than later in stopPlayer.
        if (playerHolder == null) {
            throw null;
        }
        VideoSource videoSource = videoPlayRequest.videoSource;
        VideoProtocolProps videoProtocolProps = videoSource.protocolProps;

        this.assetId = videoSource.assetId;
        // Without protocol props there is no subscription URL, which blocks media-source creation
        // later.
        this.subscriptionUrl = videoProtocolProps != null ? videoProtocolProps.subscriptionUrl : null;

        this.eventLogger = eventLogger;

        Map playbackEventLoggerInitMap = MapHelper.newMap();
        playbackEventLoggerInitMap.put("asset_id", assetId);
        playbackEventLoggerInitMap.put("treatment_id", settings.treatmentIdentifier);
        playbackEventLoggerInitMap.put("player_type", videoPlayRequest.playerType);
        playbackEventLoggerInitMap.put("is_api", videoPlayRequest.isApi);
        playbackEventLoggerInitMap.put("origin", videoSource.origin);
        playbackEventLoggerInitMap.put("suborigin", videoSource.suborigin);
        // is_gaming is true only when the source's gaming category equals GAMING.
        playbackEventLoggerInitMap.put(
            "is_gaming",
            MapHelper.equal(videoSource.gamingCategory, StreamingCategory.GAMING)
        );

        this.playbackEventLogger =
            new PlaybackEventLogger(
                eventLogger,
                playbackEventLoggerInitMap,
                settings.shouldLogDebugEvent
            );
        this.playbackEventReporter = new PlaybackEventReporter(this);

        this.settings = settings;
        this.sessionConfig = sessionConfig;

        this.playerHolder = playerHolder;

        this.prefetchManager = prefetchManager;

        this.optedIn = videoPlayRequest.optedIn;
        this.loadControl = loadControl;
        // A null load control is allowed; applyManifestBufferSize skips its work in that case.
        if (loadControl != null) {
            loadControl.eventLogger = this.playbackEventLogger;
        }

        this.manifestSessionId = manifestSessionId;

        this.playbackDelegate = playbackDelegate;
        this.requestParams = requestParams;
        this.reason = reason;
        this.dashManifestSource = dashManifestSource;

        // A session id from the request is adopted at once; otherwise message 1 sets it later, and
        // only the first one it receives.
        String sessionId = videoPlayRequest.sessionId;
        if (sessionId != null) {
            this.fbvpSessionId = sessionId;
            this.playbackEventLogger.setSessionId(sessionId);
        }

        this.playbackSwitchRunnable = new PlaybackSwitchRunnable(this);
        this.subscriptionRetryRunnable = new SubscriptionRetryRunnable(settings, this);
        // The tracker shares creationTimeMs with the stall accounting so both measure from the
        // same moment.
        this.stateTracker = new PlayerStateTracker(playbackEventLogger, settings, creationTimeMs);
        this.retryState = new RetryState(settings);
    }

    /**
     * Reads the manifest JSON into TrackInfo objects keyed by track id, each with QualityInfo
     * objects keyed by quality id. For example
     * {"tracks":{"v":{"type":"video","qualities":{"q1":{"bitrate":800000,"size":{"width":640,"height":360}}}}}}
     * yields track v with one quality q1 of 640x360, bitrate 800000, segment length 0 and relative
     * URL "".
     */
    private ParsedManifest parseManifest(String manifest) {
        try {
            Map trackInfoMap = MapHelper.newMap();
            JSONObject json = new JSONObject(manifest);
            JSONObject tracks = json.optJSONObject("tracks");
            if (tracks != null) {
                Iterator<String> itr = tracks.keys();
                while (itr.hasNext()) {
                    // Each key of "tracks" is a track id, and its object may hold a "qualities"
                    // map of its own.
                    String trackId = MapHelper.nextKey(itr);
                    JSONObject track = tracks.optJSONObject(trackId);
                    Map qualityInfoMap = MapHelper.newMap();
                    JSONObject qualities = track.optJSONObject("qualities");
                    if (qualities != null) {
                        Iterator<String> qualityItr = qualities.keys();
                        while (qualityItr.hasNext()) {
                            String qualityId = MapHelper.nextKey(qualityItr);
                            JSONObject quality = qualities.optJSONObject(qualityId);
                            JSONObject size = quality.optJSONObject("size");
                            // A quality without a "size" object stays at 0x0.
                            int width = 0;
                            int height = 0;
                            if (size != null) {
                                width = size.optInt("width");
                                height = size.optInt("height");
                            }
                            // The opt lookups return 0 or "" for missing keys, so a quality with
                            // no fields is kept with zero values rather than rejected.
                            int bitrate = quality.optInt("bitrate");
                            int segmentMilliseconds = quality.optInt("segmentMilliseconds");
                            int currentSegmentNumber = quality.optInt("currentSegmentNumber");
                            String relativeURL = quality.optString("relativeURL", "");
                            qualityInfoMap.put(
                                qualityId,
                                new QualityInfo(
                                    qualityId,
                                    relativeURL,
                                    width,
                                    height,
                                    bitrate,
                                    segmentMilliseconds,
                                    currentSegmentNumber
                                )
                            );
                        }
                    }
                    // Missing track fields become "" or 0 in the same way.
                    String type = track.optString("type");
                    String codecMime = track.optString("codecMime");
                    String codecType = track.optString("codecType");
                    int timescale = track.optInt("timescale");

                    trackInfoMap.put(
                        trackId,
                        new TrackInfo(
                            trackId,
                            type,
                            codecMime,
                            codecType,
                            qualityInfoMap,
                            timescale
                        )
                    );
                }
            }
            // An absent "tracks" object gives a ParsedManifest with an empty map, not null.
            return new ParsedManifest(trackInfoMap);
        } catch (JSONException e) {
            // Malformed JSON logs the error, stores an IOException in pendingError and returns
            // null; callers then stop without building sources.
            PlaybackLogger.logError(
                "Couldn't parse manifest",
                StringHelper.concat(VideoProtocolMediaSource.class.getName(), " [FBVP]"),
                ArrayHelper.emptyArray()
            );
            this.pendingError = ListHelper.newIOException("Couldn't parse manifest");
        }
        return null;
    }

    /**
     * Creates a TrackCoordinator only when none exists. It returns a FrameProviderSet only when
     * retrieveMediaFrameProviders is true and a coordinator was just created; otherwise it returns
     * null. startVideo calls it only for the coordinator it may create, and prepare also uses the
     * returned providers.
     */
    private FrameProviderSet createFrameProviderSet(String manifest, boolean retrieveMediaFrameProviders) {
        if (trackCoordinator == null) {
            String sessionId = this.manifestSessionId;
            String fbvpSessionId = this.fbvpSessionId;
            String assetId = this.assetId;
            String subscriptionUrl = this.subscriptionUrl;
            WeakReference sourceRef = HandlerHelper.weakRef(this);
            // The coordinator gets a weak reference to this source and an empty weak reference for
            // the player.
            WeakReference playerRef = HandlerHelper.weakRef(null);
            EventLogger eventLogger = this.eventLogger;
            PlaybackSettings settings = this.settings;
            // Milliseconds from the event logger's start to now, passed on as the network
            // initialisation time.
            long networkInitElapsedMs = SystemClock.elapsedRealtime() - playbackEventLogger.startTimeMs;
            boolean shouldLogTrackingEvent = settings.enableE2EHttpTracing;
            // A null manifest becomes "", which happens when startVideo's DASH parsing returns
            // null.
            String finalManifest = manifest != null ? manifest : "";
            // With useCustomThroughputEstimator on, every coordinator shares the provider's single
            // getInstance estimate; otherwise it gets null.
            SharedThroughputEstimateProvider sharedThroughputInstance = settings.useCustomThroughputEstimator ? SharedThroughputEstimateProvider.getInstance() : null;
            this.trackCoordinator = new TrackCoordinator(sessionId, fbvpSessionId, assetId, subscriptionUrl, sourceRef, playerRef, eventLogger, settings, networkInitElapsedMs, shouldLogTrackingEvent, finalManifest, sharedThroughputInstance);

            if (retrieveMediaFrameProviders) {
                // The coordinator builds the providers from the manifest string itself, not from
                // prefetched tracks.
                Map mediaFrameProviders = trackCoordinator.createMediaFrameProviders(manifest);

                return new FrameProviderSet(this, manifest, mediaFrameProviders);
            }
        }
        return null;
    }

    /**
     * Returns the cached manifest for assetId, or null when there is no asset id or no cache
     * entry.
     */
    private PrefetchedManifest getPrefetchedManifest() {
        if (assetId != null) {
            PrefetchedManifest prefetchedManifest = prefetchManager.manifestCache.getManifest(assetId);
            // An ended manifest is returned so that callers can handle the end. A live one must
            // have both manifest and tracks or it fails here.
            if (prefetchedManifest != null) {
                // An entry is usable when it has both manifest and tracks, or when it is marked
                // ended even with neither.
                boolean isManifestAvailable =
                    prefetchedManifest.manifest != null && prefetchedManifest.tracks != null
                        || prefetchedManifest.isEnded;
                // Throws after logging when the entry is neither complete nor ended, so callers
                // only ever receive usable entries.
                validateManifestAvailable(isManifestAvailable);
                return prefetchedManifest;
            }
        }
        return null;
    }

    /**
     * Static so stopPlayer and startVideo can read any instance's player under that instance's
     * lock, the same lock the writers take.
     */
    public static PlayerHandle getExoPlayer(VideoProtocolMediaSource source) {
        PlayerHandle exoPlayer;
        synchronized (source) {
            exoPlayer = source.exoPlayer;
        }
        return exoPlayer;
    }

    /**
     * Always throws. It first marks the state ENDED and evicts the cached manifest, so later
     * lookups for this asset miss instead of finding the ended one.
     */
    private void throwVideoEnded() throws PlaybackException {
        stateTracker.state = PlayerState.ENDED;
        ManifestCache manifestCache = this.prefetchManager.manifestCache;
        if (manifestCache != null && assetId != null) {
            manifestCache.removeManifest(fbvpSessionId, this.assetId);
        }

        // Throws a PlaybackException wrapping a network response with status 410 and type 0;
        // prepareSourceInternal turns it into pendingError.
        throw PlaybackException.create(new NetworkResponse(null, null, 410), 0);
    }

    /**
     * Prepares the concatenating source against the current player with isTopLevelSource false; it
     * does nothing until createMediaSources has built that source.
     */
    private void prepareTopLevelSource() {
        if (concatenatingSource != null) {
            playbackEventReporter.reportEvent("prepareTopLevelMediaSource");
            PlayerHandle exoPlayer = getExoPlayer(this);
            concatenatingSource.prepareSource(exoPlayer, this.sourceListener, false);
        }
    }

    /**
     * For each frame-provider set, turns its track streams into ExoPlayer sources. The first audio
     * track and the first video track become extractor-backed sources, and any other track's
     * stream is stopped. A set with both audio and video becomes one merged child appended to the
     * concatenating source. A set missing either is logged and sets pendingError, and the loop
     * goes on to the next set.
     */
    private void createMediaSources(ParsedManifest parsedManifest, List frameProvidersList) {
        for (
            Iterator frameProviderSetIterator = frameProvidersList.iterator();
            frameProviderSetIterator.hasNext();

        ) {
            FrameProviderSet frameProviderSet = (FrameProviderSet) frameProviderSetIterator.next();
            Map frameProviders = frameProviderSet.frameProviders;

            // Built once, on the first set, with topLevelSourceListener attached on the
            // playback-thread handler.
            if (concatenatingSource == null) {
                playbackEventReporter.reportEvent("createTopLevelMediaSource");
                concatenatingSource = new ConcatenatingMediaSource();
                topLevelSourceListener = new SourceInfoListener(this);
                concatenatingSource.addEventListener(
                    this.sourceHandler,
                    topLevelSourceListener
                );
            }

            String subscriptionUrl = this.subscriptionUrl;
            // Without a subscription URL no child URI can be built, so this throws an
            // IllegalStateException.
            if (subscriptionUrl == null) {
                throw IteratorHelper.illegalState(String.valueOf("Called createMergingMediaSourceFromManifest without subscription url"));
            }

            // throw null raises a NullPointerException when no player is attached.
            if (getExoPlayer(this) == null) {
                throw null;
            }
            Uri trackUri = Uri.parse(subscriptionUrl);
            Collection mediaSources = MapHelper.newCollection();
            boolean hasAudioSource = false;
            boolean hasVideoSource = false;

            /* Request creation of mediaSource for all tracks in the frameProviderSet */
            for (
                Iterator entryIter = MapHelper.entryIterator(frameProviders);
                entryIter.hasNext();

            ) {
                Map.Entry trackEntry = MapHelper.nextEntry(entryIter);
                // Every track in the provider set must also be in the parsed manifest; a missing
                // map or id raises a NullPointerException here.
                Map tracks = parsedManifest.tracks;
                if (tracks == null) {
                    throw null;
                }
                // CAUTION: it is possible for the provider manifest and parsed manifest to be out of sync:
                // if that happens, this code will crash!
                TrackInfo track = (TrackInfo) tracks.get(((TrackSpec) trackEntry.getKey()).getId());
                if (track == null) {
                    throw null;
                }
                // The branch below uses this TrackSpec type with exact case, while the manifest's
                // mediaType is compared ignoring case and only picks the codec.
                String trackType = ((TrackSpec) trackEntry.getKey()).getType();
                TrackStream trackStream = (TrackStream) trackEntry.getValue();

                Map formatMap = MapHelper.newMap();

                String mediaType = track.mediaType;
                boolean isAudioTrack = false;
                boolean isKnownMediaType = true;
                String codecMimeType = null;
                // An audio track with an empty codec MIME type defaults to "audio/mp4a-latm", and
                // a video track defaults to "video/avc".
                if (mediaType.equalsIgnoreCase("audio")) {
                    isAudioTrack = true;
                    codecMimeType = track.mimeType;
                    if (codecMimeType == null || codecMimeType.equals("")) {
                        codecMimeType = "audio/mp4a-latm";
                    }
                } else if (mediaType.equalsIgnoreCase("video")) {
                    codecMimeType = track.mimeType;
                    if (codecMimeType == null || codecMimeType.equals("")) {
                        codecMimeType = "video/avc";
                    }
                } else {
                    // A manifest track of any other type gets no formats, but its stream can still
                    // become a source if its TrackSpec type is audio or video.
                    isKnownMediaType = false;
                }

                if (isKnownMediaType) {
                    // Each quality of the track becomes one format keyed by its quality id.
                    Iterator qualityInfoMapIterator = MapHelper.entryIterator(track.qualities);
                    while (qualityInfoMapIterator.hasNext()) {
                        Map.Entry qualityEntry = MapHelper.nextEntry(qualityInfoMapIterator);
                        String qualityId = IteratorHelper.key(qualityEntry);
                        QualityInfo quality = (QualityInfo) qualityEntry.getValue();
                        Format f;
                        String rushMimeType;
                        // Audio and video use different Format factory calls; only the video call
                        // receives the quality's width and height, and both receive its bitrate.
                        if (isAudioTrack) {
                            f = Format.A01(
                                null,
                                qualityId,
                                MimeTypeHelper.audioContainerMime(codecMimeType),
                                codecMimeType,
                                null,
                                null,
                                quality.bitrate,
                                -1,
                                -1,
                                -1,
                                -1,
                                1
                            );
                            rushMimeType = "audio/RUSH";
                        } else {
                            f = Format.A00(
                                null,
                                null,
                                qualityId,
                                MimeTypeHelper.videoContainerMime(codecMimeType),
                                codecMimeType,
                                null,
                                null,
                                -1.0F,
                                quality.bitrate,
                                -1,
                                quality.width,
                                quality.height,
                                -1,
                                -1
                            );
                            rushMimeType = "video/RUSH";
                        }
                        // Same format, carrying the RUSH MIME type
                        Format rushFormat = new Format(f.A0I, f.A0J, f.A0K, f.A0R, rushMimeType, f.A0T, f.A0L,
                                f.A0S, f.A0Q, f.A0O, f.A0P, f.A0N, f.A0U, f.A0g, f.A01, f.A02, f.A04, f.A0A, f.A0G,
                                f.A09, f.A0C, f.A0F, f.A05, f.A0D, f.A0B, f.A06, f.A07, f.A0E, f.A03, f.A08, f.A0H,
                                f.A0d, f.A0e, f.A0a, f.A0Z, f.A0Y, f.A0X, f.A0W, f.A0V, f.A0f, f.A0c, f.A0b);
                        // formatMap holds only this track's qualities and is given to this track's
                        // extractor; the same entries are also merged into trackFormats.
                        formatMap.put(qualityEntry.getKey(), rushFormat);
                    }
                }

                this.trackFormats.putAll(formatMap);

                // Only the first audio track becomes a source; later audio tracks reach the stop
                // at the end of the loop body.
                if (trackType.equals("audio") && !hasAudioSource) {
                    // Create audio source
                    MediaSourceBuilder mediaSourceBuilder =
                        new MediaSourceBuilder(
                            new TrackLogger(
                                trackStream,
                                this.playbackEventLogger,
                                this.settings,
                                trackType
                            )
                        );
                    int extractorSpecificMaxBuffer = this.settings.frameExtractorAudioBufferBytes;
                    boolean fixMosCalculation = this.settings.enableMosCalculationFix;
                    boolean dontCreateId3Track = this.settings.dontCreateId3Track;
                    boolean initializeFormatOnTrackEnd = this.settings.initializeFormatOnTrackEnd;

                    AudioFrameExtractor extractor =
                        new AudioFrameExtractor(
                            playbackEventLogger,
                            formatMap,
                            extractorSpecificMaxBuffer,
                            fixMosCalculation,
                            dontCreateId3Track,
                            initializeFormatOnTrackEnd
                        );
                    // The builder must not have built yet; both checks reuse the flag captured
                    // here.
                    boolean notCreated = !mediaSourceBuilder.isCreated;
                    Assertions.checkState(notCreated);
                    mediaSourceBuilder.extractor = extractor;
                    Assertions.checkState(notCreated);
                    // Audio sources get 200 as bufferBytes, video sources 1024.
                    mediaSourceBuilder.bufferBytes = 200;
                    mediaSources.add(mediaSourceBuilder.build(trackUri));
                    hasAudioSource = true;
                    continue;
                }
                // Only the first video track becomes a source, in the same way as audio.
                if (trackType.equals("video") && !hasVideoSource) {
                    // Create video source
                    MediaSourceBuilder mediaSourceBuilder =
                        new MediaSourceBuilder(
                            new TrackLogger(
                                trackStream,
                                this.playbackEventLogger,
                                this.settings,
                                trackType
                            )
                        );
                    int extractorSpecificMaxBuffer =
                        this.settings.frameExtractorVideoBufferBytes;
                    boolean fixMosCalculation =
                        this.settings.enableMosCalculationFix;
                    boolean initializeFormatOnTrackEnd =
                        this.settings.initializeFormatOnTrackEnd;
                    VideoFrameExtractor extractor =
                        new VideoFrameExtractor(
                            playbackEventLogger,
                            formatMap,
                            extractorSpecificMaxBuffer,
                            fixMosCalculation,
                            initializeFormatOnTrackEnd
                        );
                    boolean notCreated = !mediaSourceBuilder.isCreated;
                    Assertions.checkState(notCreated);
                    mediaSourceBuilder.extractor = extractor;
                    Assertions.checkState(notCreated);
                    mediaSourceBuilder.bufferBytes = 1024;
                    mediaSources.add(mediaSourceBuilder.build(trackUri));
                    hasVideoSource = true;
                    continue;
                }
                // Tracks that produce no source (extra audio or video tracks, or other types) have
                // their stream stopped here.
                trackStream.stop();
            }

            // Only a set with both an audio and a video source is merged and appended.
            if (hasAudioSource && hasVideoSource) {
                ChildMediaSource[] mergeSources = (ChildMediaSource[]) mediaSources.toArray(new BaseMediaSource[mediaSources.size()]);
                MergingMediaSource mergingMediaSource = new MergingMediaSource(mergeSources);

                // Append to the top level source
                if (concatenatingSource != null) {
                    playbackEventReporter.reportEvent("addChildToTopLevelMediaSource");
                    ConcatenatingMediaSource topLevelSource = concatenatingSource;
                    // Appends under the concatenating source's lock at index size(), so children
                    // keep the order in which sets were processed.
                    synchronized (topLevelSource) {
                        List holders = topLevelSource.mediaSourcesPublic;
                        int index = holders.size();
                        MediaSourceHolder holder = new MediaSourceHolder(mergingMediaSource);
                        holders.add(index, holder);
                        PlayerHandle player = topLevelSource.player;
                        // When the concatenating source is already attached to a player, a type 0
                        // message carrying the holder and index is sent to it; otherwise only the
                        // list changes.
                        if (player != null) {
                            PlayerEventMessage message = player.createMessage(topLevelSource);
                            message.setType(0);
                            message.setPayload(new AddSourceMessage(holder, index));
                            message.send();
                        }
                    }
                }
                continue;
            }
            // This set is dropped, but the loop continues, so a later complete set can still be
            // appended.
            PlaybackLogger.logError(
                "At least one video and one audio track are expected when a video starts.",
                StringHelper.concat(VideoProtocolMediaSource.class.getName(), " [FBVP]"),
                new Object[0]
            );
            this.pendingError = ListHelper.newIOException("At least one video and one audio track are expected when a video starts.");
        }
    }

    /**
     * Starts a subscription. It needs one of the listed states and moves to STARTING. It picks a
     * manifest hint (prefetched first, then DASH), makes a coordinator if none exists and starts
     * it. Then it starts any current track streams and schedules the periodic report once. A state
     * outside the list fails the tracker check.
     */
    public static void startVideo(VideoProtocolMediaSource src) {
        PlayerStateTracker tracker = src.stateTracker;
        Integer state = tracker.state;
        boolean canStart = state == PlayerState.STOPPED
            || state == PlayerState.IDLE
            || state == PlayerState.STREAMING_PREFETCHED
            || state == PlayerState.RETRY_PENDING
            || state == PlayerState.PREFETCH_STARTED
            || state == PlayerState.RETRYING;

        PlayerStateTracker.checkState(tracker, "Invalid state at startVideo", canStart);
        tracker.state = PlayerState.STARTING;
        PlaybackSettings localSettings = src.settings;
        // "" means no hint; a prefetched manifest wins, and DASH is tried only while the hint is
        // still empty.
        String localManifest = "";
        if (localSettings.usePrefetchedManifest) {
            if (src.assetId != null) {
                PrefetchedManifest prefetchedManifest = src.prefetchManager.manifestCache.getManifest(src.assetId);
                if (prefetchedManifest != null && prefetchedManifest.manifest != null) {
                    localManifest = prefetchedManifest.manifest;
                }

                if (!localManifest.isEmpty()) {
                    src.playbackEventReporter.reportValue("use_prefetched_manifest", localManifest);
                }
            }
        }

        if (localManifest.isEmpty() && localSettings.useDashManifest) {
            DashManifestSource dashSource = src.dashManifestSource;
            if (dashSource != null) {
                ManifestHolder holder = dashSource.holder;
                if (holder != null) {
                    ParsedManifest parsedDashManifest = DashManifestParser.parse(holder);
                    // Becomes null when the DASH manifest cannot be parsed; createFrameProviderSet
                    // then uses "".
                    localManifest = parsedDashManifest != null ? DashManifestParser.getManifestString(parsedDashManifest) : null;
                    if (localManifest != null && !localManifest.isEmpty()) {
                        src.playbackEventReporter.reportValue("use_dash_manifest", localManifest);
                    }
                }
            }
        }

        // After a restart trackCoordinator is null, so a fresh coordinator is created here;
        // otherwise the existing one is reused.
        src.createFrameProviderSet(localManifest, false);
        StartVideoSettingsBuilder builder = new StartVideoSettingsBuilder();
        SessionConfig conf = src.sessionConfig;
        SharedThroughputEstimateProvider instance = null;
        if (localSettings.useCustomThroughputEstimator) {
            instance = SharedThroughputEstimateProvider.getInstance();
        }

        builder.sessionConfig = SessionConfigFactory.create(conf, src.playbackEventLogger, localSettings, instance);
        StartVideoSettings startVideoSettings = new StartVideoSettings(builder);
        // getAndIncrement reports the count before this subscription is added; stopPlayer and
        // message 5 decrement it for each coordinator they stop.
        src.playbackEventReporter.reportIndexed(activeSubscriptionCount.getAndIncrement(), "active_subscriptions", "active_subscriptions");
        src.trackCoordinator.startVideo(startVideoSettings);
        // Streams exist only when prepare built them from a prefetched manifest; otherwise sources
        // come later through message 5.
        FrameProviderSet frameProviders = src.currentFrameProviders;
        if (frameProviders != null) {
            Iterator frameProvidersIterator = MapHelper.entryIterator(frameProviders.frameProviders);

            while (frameProvidersIterator.hasNext()) {
                TrackStream trackStream = (TrackStream) MapHelper.nextEntry(frameProvidersIterator).getValue();
                trackStream.start();
            }

            tracker.state = tracker.state == PlayerState.PREFETCH_STARTED ? PlayerState.STREAMING_PREFETCHED : PlayerState.STREAMING;
        }

        PlayerHandle exoPlayer = getExoPlayer(src);
        // The report is scheduled only once per run; stopPlayer clears reportRunnable so a later
        // start can schedule it again.
        if (src.reportRunnable == null) {
            if (exoPlayer == null) {
                throw IteratorHelper.illegalState(String.valueOf("Called startVideo without exo player instance"));
            }

            Handler handler = src.reportHandler;
            if (handler == null) {
                throw IteratorHelper.illegalState(String.valueOf("Called startVideo without initialized report sending handler"));
            }

            src.reportRunnable = new ReportSendingRunnable(src, exoPlayer);
            // The first report runs 1000 ms after the start on the playback-thread handler.
            handler.postDelayed(src.reportRunnable, 1000L);
        }
    }

    /**
     * Adds representation id, bitrate and, for video, resolution to map, prefixed "audio" or
     * "video" by the format's MIME type. A video format with width 1280 and height 720 gives
     * "resolution" = "1280x720", plus "video_representation_id" and "video_bitrate" when the
     * bitrate is not -1; a null format adds nothing.
     */
    public static void putRepresentationInfo(Format format, Map map) {
        if (format != null) {
            String prefix;
            if (MimeTypeHelper.isAudio(format.A0T)) {
                prefix = "audio";
            } else {
                int width = format.A0G;
                if (width != -1) {
                    int height = format.A09;
                    if (height != -1) {
                        Object[] args = IteratorHelper.newArray();
                        MapHelper.setArg(args, width, 0);
                        MapHelper.setArg(args, height, 1);
                        map.put("resolution", String.format("%sx%s", args));
                    }
                }
                prefix = "video";
            }

            map.put(StringHelper.concat(prefix, "_representation_id"), format.A0R);
            int bitrate = format.A04;
            if (bitrate != -1) {
                MapPutHelper.putInt(StringHelper.concat(prefix, "_bitrate"), map, bitrate);
            }
        }
    }

    /**
     * Returns quietly when the manifest is usable. Otherwise it builds the failure exception, logs
     * on_player_state_error with the current network state name, and rethrows the same exception.
     */
    private void validateManifestAvailable(boolean isManifestAvailable) {
        if (isManifestAvailable) {
            return;
        }
        try {
            throw ValueHelper.fail(String.valueOf("Expect video ended or have prefetched manifest"));
        } catch (Exception e) {
            Map eventParams = MapHelper.newMap();
            eventParams.put("networkState", PlayerStateNames.nameOf(stateTracker.state));
            playbackEventLogger.logError("on_player_state_error", VideoProtocolMediaSource.class.getName(), e, eventParams);
            throw e;
        }
    }

    /**
     * Passing PREFETCH_STARTED makes stopPlayer dispose even when dontDisposePlayer is set.
     * Clearing pendingError stops later maybeThrowSourceInfoRefreshError calls from rethrowing an
     * old error.
     */
    @Override
    public final void releaseSourceInternal() {
        stopPlayer(this, PlayerState.PREFETCH_STARTED);
        stateTracker.state = PlayerState.STOPPED;
        this.pendingError = null;
    }

    /**
     * Prepares the source: creates the media sources from a prefetched manifest
     * and starts the subscription if the flags are on.
     *
     * @param exoPlayer the player loading this media source
     */
    @Override
    public final void prepareSourceInternal(PlayerHandle exoPlayer, boolean isTopLevelSource) {
        // Stored under the lock that getExoPlayer and stopPlayer use.
        synchronized (this) {
            this.exoPlayer = exoPlayer;
        }
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) exoPlayer;
        // The cast requires the player to be an ExoPlayerImpl; any other PlayerHandle fails with a
        // ClassCastException.
        HandlerThread playbackThread = exoPlayerImpl.internalPlayer.internalPlaybackThread;
        this.sourceHandler = HandlerHelper.handlerFor(playbackThread);

        this.playerEventListener = new PlayerEventListener(this, exoPlayer);

        PlaybackEventReporter reporter = playbackEventReporter;
        reporter.reportEvent("prepare");
        // The report handler runs on the same internal playback thread as sourceHandler.
        this.reportHandler = HandlerHelper.handlerFor(playbackThread);

        exoPlayerImpl.listeners.add(this.playerEventListener);

        try {

            List frameProviderSets = ListHelper.newLinkedList();
            // A cached entry that is neither complete nor ended makes this call throw after
            // logging.
            PrefetchedManifest prefetchedManifest = getPrefetchedManifest();

            if (prefetchedManifest != null) {
                reporter.reportManifest(prefetchedManifest);
            }

            // With no complete prefetched manifest, no sources are built now; they arrive through
            // a later manifest update. Prefetching can optionally be started here.
            if (prefetchedManifest == null || prefetchedManifest.manifest == null || prefetchedManifest.tracks == null) {
                if (settings.startPrefetchOnPrepareIfNotYet && assetId != null && subscriptionUrl != null) {
                    prefetchManager.startPrefetch(sessionConfig, eventLogger, settings, null, assetId, subscriptionUrl, manifestSessionId);
                    reporter.reportEvent("started_prefetch_on_prepare");
                }
            } else if (settings.prepareMediaSource) {
                // With fallbackToDashIfVideoEnded, an ended stream throws through throwVideoEnded,
                // which the catch below stores in pendingError.
                if (prefetchedManifest.isEnded && settings.fallbackToDashIfVideoEnded) {
                    throwVideoEnded();
                    throw null;
                }

                // The prefetched tracks go first in the list; the providers from a newly created
                // coordinator, if any, go second.
                frameProviderSets.add(new FrameProviderSet(this, prefetchedManifest.manifest, prefetchedManifest.tracks));

                FrameProviderSet chosenFrameProviders = createFrameProviderSet(prefetchedManifest.manifest, true);
                if (chosenFrameProviders != null) {
                    frameProviderSets.add(chosenFrameProviders);
                }

                // The manifest is parsed from the coordinator's set; on a parse error pendingError
                // is already set and prepare ends without building sources or starting the
                // subscription.
                ParsedManifest parsedManifest = parseManifest(chosenFrameProviders.manifest);
                if (parsedManifest == null) {
                    return;
                }

                // Buffer thresholds are adjusted before the sources are created and prepared.
                applyManifestBufferSize(parsedManifest);

                createMediaSources(parsedManifest, frameProviderSets);

                prepareTopLevelSource();

                // startVideo will start these streams.
                currentFrameProviders = chosenFrameProviders;

                reporter.reportEvent("created_media_sources_on_prepare");
            }

            // start the subscription
            if (settings.startSubscriptionOnPrepare) {
                // startVideo accepts the initial state here and creates no coordinator because
                // prepare already made one. The stop scheduled next is replaced by any later
                // scheduleSubscriptionStop call.
                startVideo(this);
                scheduleSubscriptionStop(settings.subscriptionOnPrepareTimeout);

                reporter.reportEvent("started_subscription_on_prepare");
            }

        } catch (PlaybackException e) {
            // Only PlaybackException is caught; it is wrapped and surfaced through
            // maybeThrowSourceInfoRefreshError.
            this.pendingError = new IOException(e);
        }
    }

    /**
     * Replaces any pending stop with a SubscriptionStopRunnable that runs after
     * delayInMilliseconds, on the playback thread when a player is attached.
     */
    private void scheduleSubscriptionStop(int delayInMilliseconds) {
        Handler previousHandler = stopHandler;
        if (previousHandler != null) {
            // removeCallbacksAndMessages(null) clears every callback and message queued on the old
            // handler, not just a stop runnable.
            previousHandler.removeCallbacksAndMessages(null);
        }
        Handler handler;
        PlayerHandle exoPlayer = getExoPlayer(this);
        if (exoPlayer != null) {
            handler = HandlerHelper.handlerFor(((ExoPlayerImpl) exoPlayer).internalPlayer.internalPlaybackThread);
        } else {
            // Handler() binds to the calling thread's Looper.
            handler = new Handler();
        }

        stopHandler = handler;
        handler.postDelayed(new SubscriptionStopRunnable(this), delayInMilliseconds);
    }

    /**
     * Delegates period creation to the concatenating source and returns null before it exists.
     * With enableFastPrefetchToPlaybackSwitch it also posts the switch runnable 100 ms later, and
     * it throws an IllegalStateException if the report handler is not yet set.
     */
    @Override
    public final MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator) {
        playbackEventReporter.reportIndexed(mediaPeriodId.periodIndex, "createPeriod", "periodIndex");
        if (concatenatingSource != null) {
            // trigger concatenating media source to play next window if current window has been filtered out
            if (settings.enableFastPrefetchToPlaybackSwitch) {
                Handler handler = reportHandler;
                if (handler == null) {
                    throw IteratorHelper.illegalState(String.valueOf("Called startMaybePlayNextWindowRoutine without handler instance"));
                }
                handler.postDelayed(playbackSwitchRunnable, 100L);
            }

            return this.concatenatingSource.createPeriod(mediaPeriodId, allocator);
        }
        return null;
    }

    /**
     * Receive and handle incoming messages
     */
    @Override
    public final void handleMessage(int messageType, Object payload) throws PlaybackException {
        // Message codes: 1 sets the session id, 2 rethrows an error, 3, 4 and 11 enter the failure
        // path below with different stop reasons, 5 applies a manifest, 6 and 7 request a restart,
        // 8 carries a player state snapshot, 9 logs a player error, 10 ends the video and 12
        // resets retries. Any other code throws.
        Integer stopReason;
        // Cases that break this block go to the retry-or-stop path after it; a plain break out of
        // the switch goes to the restart path just below the switch.
        manifestFailure: {
            switch (messageType) {
                // Only the first session id is adopted and logged with the request parameters; a
                // different later id is reported as unexpected, and the same id is ignored.
                case 1: {
                    String receivedSessionId = (String) payload;
                    String currentSessionId = this.fbvpSessionId;
                    if (currentSessionId == null) {
                        this.fbvpSessionId = receivedSessionId;
                        this.playbackEventLogger.setSessionId(receivedSessionId);

                        VideoProtocolMediaSource src = this.playbackEventReporter.source;
                        Map eventParams = src.requestParams;
                        PlaybackSettings settingsForEvent = src.settings;
                        eventParams.put("max_bitrate_for_abr_bps", settingsForEvent.maxBitrateForAbr);
                        eventParams.put("max_width_for_abr", settingsForEvent.maxWidthForAbr);
                        eventParams.put("optin", src.optedIn ? "true" : "false");
                        eventParams.put("reason", src.reason);
                        src.playbackEventLogger.logEvent("setFbvpSessionId", "VideoProtocolMediaSource", eventParams);
                        return;
                    }
                    if (currentSessionId.compareTo(receivedSessionId) != 0) {
                        this.playbackEventReporter.reportEvent("unexpectedSetFbvpSessionId");
                    }
                    return;
                }
                // A non-manifest error is rethrown to the player as a PlaybackException of type 2
                // carrying the error message.
                case 2:
                    throw PlaybackException.create(ValueHelper.wrap(((FbvpError) payload).message), 2);
                // Manifest error, manifest timeout and subscription error each pass their own
                // state constant to stopPlayer if retries run out.
                case 3:
                    stopReason = PlayerState.STREAMING;
                    break manifestFailure;
                case 4:
                    stopReason = PlayerState.STREAMING_PREFETCHED;
                    break manifestFailure;
                // Builds sources for a new manifest unless the source is STOPPED, ENDED or FAILED.
                // It needs a non-empty provider map and a subscription URL, and it stops the
                // previous coordinator only after the new sources are prepared.
                case 5: {
                    FrameProviderSet frameProviderSet = (FrameProviderSet) payload;
                    PlaybackEventReporter reporter = this.playbackEventReporter;
                    reporter.reportEvent("on_manifest_update");
                    PlayerStateTracker tracker = this.stateTracker;
                    Integer currentState = tracker.state;
                    if (currentState != PlayerState.STOPPED && currentState != PlayerState.ENDED && currentState != PlayerState.FAILED) {
                        Map frameProviders = frameProviderSet.frameProviders;
                        if (!frameProviders.isEmpty() && this.subscriptionUrl != null) {
                            String manifest = frameProviderSet.manifest;
                            ParsedManifest parsedManifest = parseManifest(manifest);
                            // A parse failure reports the raw manifest and leaves the state and
                            // the existing sources untouched.
                            if (parsedManifest == null) {
                                reporter.reportWithKey(manifest, "manifest_parse_error", "manifest");
                                return;
                            }

                            // A manifest that arrives during prefetch keeps the prefetch flavour
                            // of the streaming state.
                            tracker.state = tracker.state == PlayerState.PREFETCH_STARTED ? PlayerState.STREAMING_PREFETCHED : PlayerState.STREAMING;

                            applyManifestBufferSize(parsedManifest);

                            // trackFormats is rebuilt from this manifest only.
                            trackFormats.clear();

                            List frameProviderSets = ListHelper.newLinkedList();
                            frameProviderSets.add(frameProviderSet);
                            createMediaSources(parsedManifest, frameProviderSets);

                            prepareTopLevelSource();

                            // The subscription replaced by a restart keeps running until now, when
                            // the new manifest's sources exist.
                            if (this.previousTrackCoordinator != null) {
                                reporter.reportIndexed(activeSubscriptionCount.decrementAndGet(), "stop_subscription", "active_subscriptions");
                                this.previousTrackCoordinator.stopVideo();
                                this.previousTrackCoordinator = null;
                            }
                            return;
                        }
                        // An empty provider map, or no subscription URL, is logged with the
                        // provider count and nothing is built.
                        PlaybackLogger.logError(
                            "No frame providers are available",
                            StringHelper.concat(VideoProtocolMediaSource.class.getName(), " [FBVP]"),
                            new Object[0]
                        );
                        Map infoMap = MapHelper.newMap();
                        infoMap.put("providers_count", frameProviders.size());
                        this.playbackEventLogger.logEvent(
                            "missing_providers",
                            "VideoProtocolMediaSource",
                            infoMap
                        );
                        return;
                    }
                    // Updates in a terminal state are only reported, with the state name.
                    reporter.reportWithKey(PlayerStateNames.nameOf(currentState), "on_manifest_update_skipped", "state");
                    return;
                }
                // A data timeout requests a restart unless the source is idle, stopped, ended or
                // already restarting or retrying. The timeout is reported as -1 when no payload
                // came with it.
                case 6: {
                    long timeoutDurationMs;
                    if (payload != null) {
                        timeoutDurationMs = ValueHelper.toLong(payload);
                    } else {
                        timeoutDurationMs = -1L;
                    }

                    Integer playerState = stateTracker.state;
                    boolean canRetry = playerState != PlayerState.IDLE
                        && playerState != PlayerState.STOPPED
                        && playerState != PlayerState.ENDED
                        && playerState != PlayerState.RESTARTING
                        && playerState != PlayerState.RETRYING;
                    PlaybackEventReporter reporter = this.playbackEventReporter;
                    if (!canRetry) {
                        reporter.reportEvent("data_timeout_without_retry", Pair.create("state", PlayerStateNames.nameOf(playerState)), Pair.create("timeout_ms", timeoutDurationMs));
                        return;
                    }
                    reporter.reportEvent("retry_initiated", Pair.create("reason", "data_timeout"), Pair.create("timeout_ms", timeoutDurationMs));
                    // RETRY_PENDING is one of the states startVideo accepts, so the restart path
                    // below can proceed.
                    stateTracker.state = PlayerState.RETRY_PENDING;
                    break;
                }
                // A data error takes the same restart route under the same state rules, reporting
                // the error text.
                case 7: {
                    Integer playerState = stateTracker.state;
                    if (playerState != PlayerState.IDLE
                            && playerState != PlayerState.STOPPED
                            && playerState != PlayerState.ENDED
                            && playerState != PlayerState.RESTARTING
                            && playerState != PlayerState.RETRYING) {
                        this.playbackEventReporter.reportDetailed("retry_initiated", payload.toString(), PairFactory.create("reason", "data_error"));
                        stateTracker.state = PlayerState.RETRY_PENDING;
                        break;
                    }
                    return;
                }
                // Handles a player state change. It logs it with buffer sizes and formats, updates
                // the watch and stall totals, then chooses to stop, start, restart or schedule a
                // subscription stop. Playback states 1 idle, 2 buffering, 3 ready, 4 ended.
                case 8: {
                    PlayerStateSnapshot state = (PlayerStateSnapshot) payload;
                    PlayerHandle playerInstance = getExoPlayer(this);
                    boolean isPlayWhenReady = state.playWhenReady;
                    int playbackState = state.playbackState;
                    BufferSizeSnapshot bufferSizeSnapshot = new BufferSizeSnapshot(this, playerInstance);

                    // Log event.
                    PlaybackEventReporter reporter = this.playbackEventReporter;
                    Map eventParams = MapHelper.newMap();
                    VideoProtocolMediaSource src = reporter.source;
                    eventParams.put("networkState", PlayerStateNames.nameOf(src.stateTracker.state));
                    eventParams.put("playWhenReady", isPlayWhenReady);
                    eventParams.put("playbackState", PlayerStateTracker.playbackStateName(playbackState));
                    eventParams.put("playbackBufferSizeMs", Long.toString(bufferSizeSnapshot.bufferMs));
                    eventParams.put("audioBufferMs", Long.toString(bufferSizeSnapshot.audioMs));
                    eventParams.put("videoBufferMs", Long.toString(bufferSizeSnapshot.videoMs));

                    PlayerStateSnapshot lastState = src.lastPlayerState;
                    if (lastState != null) {
                        // The gap comes from the snapshots' own timestamps, not from the clock.
                        eventParams.put("ms_since_last_change", Long.toString(state.timestampMs - lastState.timestampMs));
                        eventParams.put("previousPlayWhenReady", src.lastPlayerState.playWhenReady);
                        eventParams.put("previousPlaybackState", PlayerStateTracker.playbackStateName(src.lastPlayerState.playbackState));
                    }

                    putRepresentationInfo(src.audioFormat, eventParams);
                    putRepresentationInfo(src.videoFormat, eventParams);
                    src.lastPlayerState = state;
                    PlaybackEventLogger logger = src.playbackEventLogger;
                    logger.logEvent("playerStateChanged", "VideoProtocolMediaSource", eventParams);
                    this.lastPlayerState = state;

                    if (playerInstance != null) {
                        playerInstance.hashCode();
                    }

                    String prefetchAssetId = this.assetId;

                    SystemClock.elapsedRealtime();
                    // Offset of this event from creation, the same base as the stored start times.
                    long durationSinceStart = SystemClock.elapsedRealtime() - this.creationTimeMs;

                    // Update watch and stall times; playback states: 1 idle, 2 buffering, 3 ready, 4 ended
                    watchTime: {
                        // Pausing, ending or idling closes the open interval. If playback started
                        // after the last stall, it adds to watch time; otherwise it counts as a
                        // stall. A pause stops here, while an end or idle with playWhenReady falls
                        // through and matches neither branch below.
                        if (!isPlayWhenReady || playbackState == 4 || playbackState == 1) {
                            long playbackStart = this.lastPlaybackStartTime;
                            long stallStart = this.lastStallStartTime;
                            // For example, playback started at 4000 and a pause at 9000 add 5000
                            // ms of watch time; with the stall later, a pause 300 ms after it adds
                            // 300 to the stall and macro-stall totals.
                            if (playbackStart > stallStart) {
                                totalWatchTimeMs += durationSinceStart - playbackStart;
                            } else {
                                long stallDuration = durationSinceStart - stallStart;
                                totalStallTimeMs += stallDuration;
                                if (stallDuration >= 200L) {
                                    totalMacroStallTimeMs += stallDuration;
                                }
                            }
                            if (!isPlayWhenReady) {
                                break watchTime;
                            }
                        }
                        // Buffering while playWhenReady marks a stall start; if playback had
                        // begun, the time since then is counted as both rebuffer and watch time.
                        if (playbackState == 2) {
                            this.lastStallStartTime = durationSinceStart;
                            long playbackStart = this.lastPlaybackStartTime;
                            if (playbackStart > 0L) {
                                this.rebufferTimeMs += durationSinceStart - Math.max(this.lastRebufferEndTime, playbackStart);
                                this.totalWatchTimeMs += durationSinceStart - playbackStart;
                            }
                        } else if (playbackState == 3) {
                            // Ready marks playback start and closes the stall. Stalls starting at
                            // 5000 and ending at 5350 add 350 to totalStallTimeMs, and since 350 ≥
                            // 200, also to the macro and with-buffer totals; a 150 ms stall adds
                            // to the total only.
                            long lastStallDuration = durationSinceStart - this.lastStallStartTime;
                            // lastPlaybackStartTime is still 0 only before the first ready state.
                            boolean isFirstPlayback = this.lastPlaybackStartTime == 0L;

                            Map eventParameters = MapHelper.newMap();
                            eventParameters.put("lastStallDurationMs", lastStallDuration);
                            eventParameters.put("firstPlayback", isFirstPlayback ? "true" : "false");
                            logger.logEvent("playbackStart", "VideoProtocolMediaSource", eventParameters);

                            this.lastPlaybackStartTime = durationSinceStart;
                            long stallStart = this.lastStallStartTime;
                            long sinceStallOrRebuffer = durationSinceStart - Math.max(this.lastRebufferEndTime, stallStart);
                            stallTimeMs += sinceStallOrRebuffer;
                            long stallDuration = durationSinceStart - stallStart;
                            totalStallTimeMs += stallDuration;

                            if (stallDuration >= 200L) {
                                this.totalMacroStallTimeMs += stallDuration;
                                this.totalStallWithBufferMs += sinceStallOrRebuffer + this.pendingStallTimeMs;
                            }

                            // Pending stall time is counted once, into the first ready state that
                            // follows.
                            this.pendingStallTimeMs = 0L;
                        }
                    }

                    PlayerStateTracker localTracker = stateTracker;
                    localTracker.playWhenReady = isPlayWhenReady;

                    // Decide whether the player should be stopped, started, restarted or left alone
                    long now = SystemClock.elapsedRealtime();
                    // Note that lateness here is computed as now − ms.
                    long lastTransitionTime = localTracker.ms;
                    // Time since the tracker's last recorded transition, compared with a 3000 ms
                    // grace period below.
                    long latenessMs = now - lastTransitionTime;
                    boolean isPlayerLatePausing;
                    // A pause counts as late when playerStateBehavior is 0, or when it is 1 and
                    // more than 3000 ms have passed; any other behavior value never counts.
                    if (!isPlayWhenReady) {
                        int playerStateBehavior = localTracker.settings.playerStateBehavior;
                        isPlayerLatePausing = playerStateBehavior == 0
                            || playerStateBehavior == 1 && latenessMs > 3000L;
                    } else {
                        isPlayerLatePausing = false;
                    }
                    PlaybackSettings trackSettings = localTracker.settings;
                    boolean dontDisposePlayer = trackSettings.dontDisposePlayer;
                    // With both dontDisposePlayer and keepSubscriptionRunningOnNotReady, a pause
                    // never stops the player.
                    if (dontDisposePlayer && trackSettings.keepSubscriptionRunningOnNotReady) {
                        isPlayerLatePausing = false;
                    }
                    boolean isPlaybackFinished = playbackState == 4 || playbackState == 1;

                    // The action reuses the shared state constants: 0 stops the player,
                    // 1 starts the video, 2 restarts it and 3 schedules the subscription stop.
                    Integer action;
                    // Outcomes: IDLE stops, PREFETCH_STARTED starts, STREAMING_PREFETCHED
                    // restarts, STREAMING schedules a stop, FAILED does nothing.
                    decide: {
                        // A late pause or finished playback stops the player unless the state is
                        // FAILED, STOPPED, IDLE, RETRY_PENDING, ENDED or RETRYING; those states
                        // fall through to the checks below.
                        if (isPlayerLatePausing || isPlaybackFinished) {
                            Integer currentTrackState = localTracker.state;
                            if (currentTrackState != PlayerState.FAILED && currentTrackState != PlayerState.STOPPED) {
                                action = PlayerState.IDLE;
                                if (currentTrackState != action
                                        && currentTrackState != PlayerState.RETRY_PENDING
                                        && currentTrackState != PlayerState.ENDED
                                        && currentTrackState != PlayerState.RETRYING) {
                                    break decide;
                                }
                            }
                        }
                        // With behavior 1, a pause 1200 ms after the last transition is within
                        // grace, so a streaming source only schedules a subscription stop; at 4000
                        // ms the earlier check has already chosen to stop.
                        long latenessMs2 = SystemClock.elapsedRealtime() - lastTransitionTime;
                        boolean isWithinGraceDelay = trackSettings.playerStateBehavior == 1
                            && latenessMs2 <= 3000L;
                        Integer currentTrackState = localTracker.state;
                        if (!isPlayWhenReady) {
                            if (currentTrackState != PlayerState.FAILED
                                    && currentTrackState != PlayerState.STOPPED
                                    && currentTrackState != PlayerState.IDLE
                                    && currentTrackState != PlayerState.RETRY_PENDING
                                    && currentTrackState != PlayerState.ENDED
                                    && currentTrackState != PlayerState.RETRYING
                                    && (isWithinGraceDelay
                                        || dontDisposePlayer && trackSettings.keepSubscriptionRunningOnNotReady)) {
                                action = PlayerState.STREAMING;
                            } else {
                                action = PlayerState.FAILED;
                            }
                        } else if (currentTrackState == PlayerState.IDLE) {
                            // Playing while idle starts the video.
                            action = PlayerState.PREFETCH_STARTED;
                        } else if (currentTrackState == PlayerState.STOPPED && (playbackState == 2 || playbackState == 3)) {
                            // Playing after a stop, while buffering or ready, restarts with a new
                            // subscription.
                            action = PlayerState.STREAMING_PREFETCHED;
                        } else {
                            action = PlayerState.FAILED;
                        }
                    }

                    switch (action.intValue()) {
                        case 0:
                            stopPlayer(this, PlayerState.IDLE);
                            return;
                        case 1: {
                            PlaybackSettings playSettings = this.settings;
                            // With prefetch on, the start path expects IDLE, the only state that
                            // leads here.
                            if (playSettings.enablePrefetch) {
                                PlayerStateTracker.checkState(
                                    localTracker,
                                    "Invalid state when call startPlayingPrefetchIfExists",
                                    MapHelper.equal(localTracker.state, PlayerState.IDLE)
                                );

                                // Prefetched data is used only when prepare built no providers and
                                // there is an asset id.
                                if (this.currentFrameProviders == null && prefetchAssetId != null) {
                                    if (playSettings.upgradePrefetchRequsetPriorityWhenAboutToPlay) {
                                        PrefetchManager manager = this.prefetchManager;
                                        synchronized (manager) {
                                            // Fetcher lookup and priority upgrade happen under the
                                            // prefetch manager's lock.
                                            FbvpFetcherInterface fetcher = (FbvpFetcherInterface) FetcherRegistry.getFetcher(prefetchAssetId, manager.fetchers);
                                            if (fetcher != null) {
                                                fetcher.makeImmediatePriority();
                                            }
                                        }
                                    }

                                    PrefetchedManifest prefetchedManifest = getPrefetchedManifest();
                                    if (prefetchedManifest != null) {
                                        String manifest = prefetchedManifest.manifest;
                                        boolean isPrefetchedManifestValid = manifest != null && prefetchedManifest.tracks != null || prefetchedManifest.isEnded;
                                        validateManifestAvailable(isPrefetchedManifestValid);
                                        boolean isEnded = prefetchedManifest.isEnded;
                                        // The cached manifest is passed on as a manifest update
                                        // unless it is ended and fallback is on; it needs a
                                        // non-null manifest and tracks.
                                        if ((!isEnded || !playSettings.fallbackToDashIfVideoEnded) && manifest != null) {
                                            Map tracks = prefetchedManifest.tracks;
                                            if (tracks != null) {
                                                // This only posts message 5, which is handled after
                                                // this message.
                                                onManifestUpdate(manifest, tracks);
                                            }
                                        }

                                        reporter.reportManifest(prefetchedManifest);
                                        // An ended stream with fallback throws here, before the
                                        // state is changed.
                                        if (isEnded && playSettings.fallbackToDashIfVideoEnded) {
                                            throwVideoEnded();
                                            throw null;
                                        }

                                        // startVideo then runs from PREFETCH_STARTED, which it
                                        // accepts.
                                        localTracker.state = PlayerState.PREFETCH_STARTED;
                                    } else {
                                        Map cacheMissParams = MapHelper.newMap();
                                        DashManifestSource dashSource = src.dashManifestSource;
                                        // The DASH mode maps to "Inline" when its value is 1 and
                                        // to "Prefetch" otherwise, or to "none" without a DASH
                                        // source.
                                        cacheMissParams.put(
                                            "dash_manifest_source",
                                            dashSource != null
                                                ? 1 - dashSource.mode.intValue() != 0 ? "Prefetch" : "Inline"
                                                : "none"
                                        );
                                        logger.logSimpleEvent("prefetch_cache_miss", "VideoProtocolMediaSource");
                                    }
                                }
                            }

                            // On a cache miss the state stays IDLE, which startVideo also accepts.
                            startVideo(this);
                            return;
                        }
                        // Leaves both switches and takes the restart path below.
                        case 2:
                            break;
                        case 3:
                            // A subscription stop is scheduled after subscriptionStopDelayMs, and
                            // the player keeps its sources.
                            scheduleSubscriptionStop(this.settings.subscriptionStopDelayMs);
                            return;
                        default:
                            return;
                    }
                    break;
                }
                // Logs the player error with its message, type and the current network state; the
                // state is not changed.
                case 9: {
                    PlaybackException playbackException = (PlaybackException) payload;
                    playbackException.toString();

                    PlaybackEventReporter reporter = this.playbackEventReporter;
                    Map errorParams = MapHelper.newMap();
                    errorParams.put("error_message", playbackException.toString());
                    errorParams.put("error_code", playbackException.type);
                    VideoProtocolMediaSource src = reporter.source;
                    errorParams.put("networkState", PlayerStateNames.nameOf(src.stateTracker.state));
                    src.playbackEventLogger.logEvent("onPlayerError", VideoProtocolMediaSource.class.getName(), errorParams);
                    return;
                }
                // With endOfVideoFixEnabled off, the ended video is thrown as the 410 failure.
                // With it on, the state is marked ENDED and the cache evicted the same way, and
                // the exception from unexpectedState is thrown instead.
                case 10: {
                    if (!this.settings.endOfVideoFixEnabled) {
                        throwVideoEnded();
                        throw null;
                    }

                    this.stateTracker.state = PlayerState.ENDED;
                    ManifestCache manifestCache = this.prefetchManager.manifestCache;
                    if (manifestCache != null && this.assetId != null) {
                        manifestCache.removeManifest(this.fbvpSessionId, this.assetId);
                    }

                    throw PlaybackLogger.unexpectedState();
                }
                case 11:
                    stopReason = PlayerState.RETRY_PENDING;
                    break manifestFailure;
                // Data flowing again resets the retry counter, last retry time and delay to their
                // initial values.
                case 12: {
                    RetryState retry = this.retryState;
                    retry.retryCount = 0;
                    retry.lastRetryTime = 0L;
                    retry.retryDelayMs = retry.settings.retryDelayInitialMs;
                    return;
                }
                default:
                    throw PlaybackLogger.unexpectedState();
            }

            // Restart the video with a new subscription
            this.playbackEventReporter.source.playbackEventLogger.logSimpleEvent("restartVideo", "VideoProtocolMediaSource");
            // Any subscription still waiting from an earlier restart is stopped now, so at most
            // one old coordinator is kept.
            TrackCoordinator previous = this.previousTrackCoordinator;
            if (previous != null) {
                previous.stopVideo();
                this.previousTrackCoordinator = null;
            }

            // The current coordinator keeps running as the previous one until message 5 brings the
            // new manifest's sources.
            this.previousTrackCoordinator = this.trackCoordinator;
            this.trackCoordinator = null;
            this.currentFrameProviders = null;

            // startVideo sees a null coordinator and creates a new one; the state is then
            // overwritten to RESTARTING.
            startVideo(this);
            stateTracker.state = PlayerState.RESTARTING;
            return;
        }

        // Manifest or subscription failure: retry if allowed, otherwise stop
        PlayerStateTracker tracker = this.stateTracker;
        // Failure path for messages 3, 4 and 11. Outside STOPPED, ENDED and FAILED, it retries
        // while retries are allowed and under maxManifestRetryNumber; otherwise it stops the
        // player with stopReason, marks FAILED and stores the error text as pendingError.
        Integer currentState = tracker.state;
        if (currentState != PlayerState.STOPPED && currentState != PlayerState.ENDED && currentState != PlayerState.FAILED) {
            tracker.state = PlayerState.RETRYING;
            String errorMessage;
            // A null payload gives an empty error message.
            if (payload != null) {
                errorMessage = payload.toString();
            } else {
                errorMessage = "";
            }
            RetryState retry = this.retryState;
            PlaybackSettings retrySettings = retry.settings;
            boolean canRetry = retrySettings.enableSubscriptionRetry
                && retry.retryCount < retrySettings.maxManifestRetryNumber;
            if (!canRetry) {
                this.playbackEventReporter.reportDetailed("retryLimitReached", errorMessage);
                stopPlayer(this, stopReason);
                tracker.state = PlayerState.FAILED;
                this.pendingError = ListHelper.newIOException(errorMessage);
                return;
            }
            // The retry handler is created on first use and kept for all later retries.
            Handler handler = this.retryHandler;
            if (handler == null) {
                PlayerHandle exoPlayer = getExoPlayer(this);
                if (exoPlayer != null) {
                    handler = HandlerHelper.handlerFor(((ExoPlayerImpl) exoPlayer).internalPlayer.internalPlaybackThread);
                } else {
                    handler = new Handler();
                }
                this.retryHandler = handler;
            }
            long retryDelayMs;
            // The wait is the configured delay minus the time since the last retry, never below 0.
            // With retryDelayMs 2000 and a last retry 500 ms ago it is 1500 ms; 3000 ms ago gives
            // 0. An initial delay of 0 always gives 0.
            if (retrySettings.retryDelayInitialMs == 0L
                    || (retryDelayMs = retry.retryDelayMs - (SystemClock.elapsedRealtime() - retry.lastRetryTime)) < 0L) {
                retryDelayMs = 0L;
            }
            Runnable runnable = this.subscriptionRetryRunnable;
            // Any earlier pending retry is dropped, so repeated failures queue only one retry.
            handler.removeCallbacks(runnable);
            this.retryHandler.postDelayed(runnable, retryDelayMs);
            long reportedDelayMs;
            // The delay is computed again from the clock for the report, so it can differ slightly
            // from the posted one.
            if (retrySettings.retryDelayInitialMs == 0L
                    || (reportedDelayMs = retry.retryDelayMs - (SystemClock.elapsedRealtime() - retry.lastRetryTime)) < 0L) {
                reportedDelayMs = 0L;
            }
            this.playbackEventReporter.reportDetailed("onManifestErrorRetry", errorMessage, PairFactory.create("retry_delay", reportedDelayMs));
        }
    }

    /**
     * When enabled, sizes the playback thresholds from the longest segment in the manifest times
     * 1.2. A 2000 ms maximum gives 2400 ms. When this exceeds either current playback threshold,
     * minBufferMs is raised to at least 2400, maxBufferMs to at least minBufferMs, and a fresh
     * config is built. A manifest with no qualities gives 0 and changes nothing unless a threshold
     * is negative.
     */
    private void applyManifestBufferSize(ParsedManifest parsedManifest) {
        BufferLoadControl loadControl = this.loadControl;
        if (loadControl != null && this.settings.overridePlaybackBufferSizeWithSegmentSize) {
            int maxSegmentMs = 0;
            Iterator tracksIterator = IteratorHelper.valuesIterator(parsedManifest.tracks);

            while (tracksIterator.hasNext()) {
                TrackInfo track = (TrackInfo) tracksIterator.next();
                Iterator qualitiesIterator = IteratorHelper.valuesIterator(track.qualities);

                while (qualitiesIterator.hasNext()) {
                    int segmentMilliseconds = ((QualityInfo) qualitiesIterator.next()).segmentMilliseconds;
                    if (segmentMilliseconds > maxSegmentMs) {
                        maxSegmentMs = segmentMilliseconds;
                    }
                }
            }
            // The cast to int truncates, so 1001 ms becomes 1201.
            int manifestPlaybackBufferMs = (int) (maxSegmentMs * 1.2);
            if (manifestPlaybackBufferMs > loadControl.bufferForPlaybackMs
                    || manifestPlaybackBufferMs > loadControl.bufferForPlaybackAfterRebufferMs) {
                int minBufferMs = loadControl.minBufferMs;
                if (minBufferMs < manifestPlaybackBufferMs) {
                    loadControl.minBufferMs = manifestPlaybackBufferMs;
                    minBufferMs = manifestPlaybackBufferMs;
                }

                int maxBufferMs = loadControl.maxBufferMs;
                if (maxBufferMs < minBufferMs) {
                    loadControl.maxBufferMs = minBufferMs;
                    maxBufferMs = minBufferMs;
                }

                // Both playback thresholds take the manifest value, then each is capped at
                // backBufferLimitMs. With a limit of 2000 the fields become 2000, while the config
                // below still gets 2400.
                loadControl.minBufferMs = minBufferMs;
                loadControl.maxBufferMs = maxBufferMs;
                loadControl.bufferForPlaybackMs = manifestPlaybackBufferMs;
                loadControl.bufferForPlaybackAfterRebufferMs = manifestPlaybackBufferMs;

                int bufferLimitMs = loadControl.backBufferLimitMs;
                if (manifestPlaybackBufferMs > bufferLimitMs) {
                    loadControl.bufferForPlaybackMs = bufferLimitMs;
                }

                if (manifestPlaybackBufferMs > bufferLimitMs) {
                    loadControl.bufferForPlaybackAfterRebufferMs = bufferLimitMs;
                }

                BufferAllocator allocator = loadControl.allocator;
                // These checks keep min ≥ playback thresholds and max ≥ min for the values put
                // into the config.
                LoadControlConfig.assertGreaterOrEqual(manifestPlaybackBufferMs, 0, "bufferForPlaybackMs", "0");
                LoadControlConfig.assertGreaterOrEqual(manifestPlaybackBufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
                LoadControlConfig.assertGreaterOrEqual(minBufferMs, manifestPlaybackBufferMs, "minBufferMs", "bufferForPlaybackMs");
                LoadControlConfig.assertGreaterOrEqual(minBufferMs, manifestPlaybackBufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                LoadControlConfig.assertGreaterOrEqual(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
                LoadControlConfig.assertGreaterOrEqual(0, 0, "backBufferDurationMs", "0");
                boolean prioritizeTimeOverSizeThresholds = loadControl.prioritizeTimeOverSizeThresholds;
                int targetBufferBytes = loadControl.targetBufferBytes;
                boolean allocatorTrimOnReset = loadControl.allocatorTrimOnReset;
                // Without an existing allocator a new one is made with 65536 as its first argument
                // and the trim-on-reset flag.
                BufferAllocator configAllocator = allocator == null ? new BufferAllocator(65536, allocatorTrimOnReset) : allocator;
                // The config receives minBufferMs for both of its first two buffer limits and the
                // manifest value for both playback thresholds.
                loadControl.config = new LoadControlConfig(
                        configAllocator,
                        minBufferMs,
                        minBufferMs,
                        maxBufferMs,
                        manifestPlaybackBufferMs,
                        manifestPlaybackBufferMs,
                        targetBufferBytes,
                        prioritizeTimeOverSizeThresholds
                );
            }
        }
    }

    /**
     * Errors from the child sources are raised first; otherwise the pending error is rethrown on
     * every call until it is cleared.
     */
    @Override
    public final void maybeThrowSourceInfoRefreshError() throws IOException {
        PreparableMediaSource source = this.concatenatingSource;
        if (source != null) {
            source.maybeThrowSourceInfoRefreshError();
        }

        IOException e = this.pendingError;
        if (e != null) {
            throw e;
        }
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        // Periods come from the concatenating source, so they are released there; with no such
        // source nothing happens.
        ConcatenatingMediaSource concatenatingMediaSource = this.concatenatingSource;
        if (concatenatingMediaSource != null) {
            concatenatingMediaSource.releasePeriod(mediaPeriod);
        }
    }

    //region PlaybackSessionListener

    @Override
    public final void onBroadcastEnded() {
        // Each listener callback below wraps its event in a player message aimed at this source,
        // so handleMessage processes it in order with the player's other work; without a player
        // the event is dropped.
        PlayerHandle exoPlayer = getExoPlayer(this);
        if (exoPlayer != null) {
            PlayerEventMessage message = exoPlayer.createMessage(this);
            message.setType(10);
            message.send();
        }
    }

    @Override
    public final void onDataError(FbvpError fbvpError) {
        // A data error becomes message 7, a restart request.
        PlayerHandle exoPlayer = getExoPlayer(this);
        if (exoPlayer != null) {
            PlayerEventMessage.sendWithPayload(exoPlayer.createMessage(this), fbvpError, 7);
        }
    }

    @Override
    public final void onDataStarted() {
        // Data starting becomes message 12, which resets the retry state.
        PlayerHandle exoPlayer = getExoPlayer(this);
        if (exoPlayer != null) {
            PlayerEventMessage message = exoPlayer.createMessage(this);
            message.setType(12);
            message.send();
        }
    }

    @Override
    public final void onDataTimeout(long timeoutMs) {
        // A data timeout becomes message 6, with the timeout as its payload.
        PlayerHandle exoPlayer = getExoPlayer(this);
        if (exoPlayer != null) {
            PlayerEventMessage message = exoPlayer.createMessage(this);
            message.setPayload(timeoutMs);
            message.setType(6);
            message.send();
        }
    }

    @Override
    public final void onError(FbvpError fbvpError) {
        // The error is logged in full, then code 1 is sent as message 3 into the retry-or-stop
        // path, and every other code as message 2, which is rethrown as a PlaybackException.
        PlayerHandle exoPlayer = getExoPlayer(this);
        if (exoPlayer != null) {
            Object[] formatArgs = HandlerHelper.newArray();
            formatArgs[0] = fbvpError.component;
            formatArgs[1] = fbvpError.message;
            formatArgs[2] = fbvpError.code;
            formatArgs[3] = fbvpError.fatal;
            String errorMessage = String.format("Encountered error from component: %s, message: %s, code: %d, fatal: %b", formatArgs);
            PlaybackLogger.logError(errorMessage, StringHelper.concat(VideoProtocolMediaSource.class.getName(), " [FBVP]"), new Object[0]);
            int code = fbvpError.code;
            PlayerEventMessage message = exoPlayer.createMessage(this);
            if (code == 1) {
                message.setType(3);
            } else {
                message.setType(2);
            }

            message.setPayload(fbvpError);
            message.send();
        }
    }

    @Override
    public final void onManifestTimeout() {
        // A manifest timeout becomes message 4, with the log text as its payload.
        PlayerHandle exoPlayer = getExoPlayer(this);
        if (exoPlayer != null) {
            Object[] logArgs = ArrayHelper.emptyArray();
            PlaybackLogger.logError("Timed out waiting for for manifest update", StringHelper.concat(VideoProtocolMediaSource.class.getName(), " [FBVP]"), logArgs);
            PlayerEventMessage.sendWithPayload(exoPlayer.createMessage(this), "Timed out waiting for for manifest update", 4);
        }
    }

    @Override
    public final void onManifestUpdate(String manifest, Map frameProviders) {
        // Providers are wrapped with the manifest and sent as message 5; the update is applied
        // when the player processes it.
        PlayerHandle exoPlayer = getExoPlayer(this);
        if (exoPlayer != null) {
            PlayerEventMessage message = exoPlayer.createMessage(this);
            message.setType(5);
            message.setPayload(new FrameProviderSet(this, manifest, frameProviders));
            message.send();
        }
    }

    @Override
    public final void onSubscriptionError(FbvpError fbvpError) {
        // A subscription error becomes message 11, which enters the retry-or-stop path.
        PlayerHandle exoPlayer = getExoPlayer(this);
        if (exoPlayer != null) {
            PlayerEventMessage.sendWithPayload(exoPlayer.createMessage(this), fbvpError, 11);
        }
    }

    /**
     * Stops both subscriptions, cancels the report, logs stall and buffer figures and sets the
     * state to STOPPED with no providers. When it disposes, it also releases the concatenating
     * source and detaches from the player. Disposal always happens unless dontDisposePlayer is
     * set, and then only for a PREFETCH_STARTED completion.
     */
    public static void stopPlayer(VideoProtocolMediaSource src, Integer completionType) {
        PlaybackSettings srcSettings = src.settings;
        boolean disposePlayer;
        if (srcSettings.dontDisposePlayer) {
            disposePlayer = completionType == PlayerState.PREFETCH_STARTED;
        } else {
            disposePlayer = true;
        }

        PlaybackEventReporter reporter = src.playbackEventReporter;
        Map eventParameters = MapHelper.newMap();

        String stopReason;
        // The logged reason comes from the completion constant's integer value; any value outside
        // 1 to 5 is reported as "playerStateChanged".
        switch (completionType.intValue()) {
            case 1:
                stopReason = "sourceReleased";
                break;
            case 2:
                stopReason = "manfiestTimeout";
                break;
            case 3:
                stopReason = "manifestError";
                break;
            case 4:
                stopReason = "noPlaybackCleanup";
                break;
            case 5:
                stopReason = "subscriptionError";
                break;
            default:
                stopReason = "playerStateChanged";
                break;
        }
        eventParameters.put("reason", stopReason);

        VideoProtocolMediaSource sourceRef = reporter.source;
        eventParameters.put("lastStallStartTime", Long.toString(sourceRef.lastStallStartTime));
        eventParameters.put("lastPlaybackStartTime", Long.toString(sourceRef.lastPlaybackStartTime));
        eventParameters.put("totalWatchTimeMs", Long.toString(sourceRef.totalWatchTimeMs));
        eventParameters.put("totalStallTimeMs", Long.toString(sourceRef.totalStallTimeMs));
        eventParameters.put("totalMacroStallTimeMs", Long.toString(sourceRef.totalMacroStallTimeMs));

        // Log buffer state
        PlayerHandle player = getExoPlayer(sourceRef);
        // Buffer sizes are logged only while a player is attached.
        if (player != null) {
            BufferSizeSnapshot bufferSizeSnapshot = new BufferSizeSnapshot(sourceRef, player);
            eventParameters.put("bufferSizeAtStopTime", Long.toString(bufferSizeSnapshot.bufferMs));
            eventParameters.put("videoBufferSizeAtStopTime", Long.toString(bufferSizeSnapshot.videoMs));
            eventParameters.put("audioBufferSizeAtStopTime", Long.toString(bufferSizeSnapshot.audioMs));
        }

        sourceRef.playbackEventLogger.logEvent("stop_player", "VideoProtocolMediaSource", eventParameters);

        // Without disposal the concatenating source and its children stay, so the player keeps
        // what it already has.
        BaseMediaSource topLevelSource = src.concatenatingSource;
        if (topLevelSource != null && disposePlayer) {
            SourceListenerHolder sourceListenerHolder = src.topLevelSourceListener;
            if (sourceListenerHolder == null) {
                throw null;
            }
            topLevelSource.removeEventListener(sourceListenerHolder);
            src.concatenatingSource.releaseSource(src.sourceListener);
            src.concatenatingSource = null;
        }

        // Each coordinator stopped decrements the shared counter and logs the new count.
        if (src.trackCoordinator != null) {
            Map eventParams = MapHelper.newMap();
            MapPutHelper.putCount("active_subscriptions", eventParams, activeSubscriptionCount.decrementAndGet());
            src.playbackEventLogger.logEvent("stop_subscription", "VideoProtocolMediaSource", eventParams);
            src.trackCoordinator.stopVideo();
            src.trackCoordinator = null;
        }

        if (src.previousTrackCoordinator != null) {
            Map eventParams = MapHelper.newMap();
            MapPutHelper.putCount("active_subscriptions", eventParams, activeSubscriptionCount.decrementAndGet());
            src.playbackEventLogger.logEvent("stop_subscription", "VideoProtocolMediaSource", eventParams);
            src.previousTrackCoordinator.stopVideo();
            src.previousTrackCoordinator = null;
        }

        PlayerHandle exoPlayer = getExoPlayer(src);
        // Detaching removes the listener and clears the player under the lock, so every later
        // listener callback drops its event.
        if (exoPlayer != null && disposePlayer) {
            ((ExoPlayerImpl) exoPlayer).listeners.remove(src.playerEventListener);

            synchronized (src) {
                src.exoPlayer = null;
            }
        }

        // The holder's player is marked disposed whenever dontDisposePlayer is off, even when it
        // was already detached.
        if (!srcSettings.dontDisposePlayer) {
            src.playerHolder.player.setDisposed(true);
        }

        // The report runnable is always cancelled and cleared so a later startVideo can schedule
        // it again; the handler itself is dropped only on disposal.
        Handler handler = src.reportHandler;
        if (handler != null) {
            Runnable runnable = src.reportRunnable;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }
        src.reportRunnable = null;

        if (src.reportHandler != null && disposePlayer) {
            src.reportHandler = null;
        }

        // STOPPED is one of the states startVideo accepts, so a later player state change can
        // restart from here.
        src.stateTracker.state = PlayerState.STOPPED;
        src.currentFrameProviders = null;
    }
}
