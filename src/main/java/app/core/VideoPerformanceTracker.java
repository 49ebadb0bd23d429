package app.core;

import android.net.NetworkInfo;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.debug.tracer.Tracer;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Video Performance Tracking module. Listens to video player events and logs
 * video performance metrics.
 */
public final class VideoPerformanceTracker implements StreamIdListener {

    // ===== Fields =====
    public final ProviderWrapper sessionProvider;

    public final CounterSinkFactory counterSink;

    public final ErrorLoggerBase errorLogger;

    /** Where the VPS events that the tracker does not handle itself are logged: its error logger. */
    public final ErrorReporterBase eventLogger;

    public final Clock clock;

    public final NetworkTypeProvider networkTypeProvider;

    public final BandwidthTracker bandwidthTracker;

    public final VideoSettings settings;

    public final FbNetworkManager networkManager;

    public final VideoPerfLogger perfConfig;

    public final TimedMicroStorage storage;

    public final VideoMetricsLogger metricsLogger;

    public final CacheInstrumentation cacheInstrumentation;

    public final CacheEntry2 experimentStore;

    /**
     * These counters are cleared together by resetCounters under the instance lock.
     */
    public long bytesTransferred;
    public long bytesRequested;

    public long cacheHitCount;

    public long transferCount;

    public long segmentCount;

    public long transferDurationMs;

    public long lastSeqNum;

    public long lastEventTimeMs;

    /** The day's data usage: bytes downloaded (all, on the cell counter, metered) and prefetched. */
    public long bytesDownloaded;
    public long bytesDownloadedCell;
    public long bytesDownloadedMetered;
    public long bytesPrefetched;
    public long bytesPrefetchedWifi;
    public long bytesPrefetchedCell;

    public final TimeTracker timeTracker;

    public final TimeTracker cellTimeTracker;

    public Map extraFields;

    /** The performance listeners of each video, by video id; the decision dispatchers read it. */
    public Map listenersByVideoId;

    public final ViewpointHolder viewpointHolder;

    public final ExecutorService executor;

    public final EventBus eventBus;

    // Byte count updates queued while this list is set; run directly otherwise.
    public List pendingEvents;

    /** The video sessions under way; the daily data usage is reported only while there are some. */
    public List activeSessions;

    public final boolean enableLogging;

    public final boolean enableAbrLogging;

    public final boolean enableFormatLogging;

    public VideoPerformanceTracker(ErrorLoggerBase errorLogger, VideoSettings settings, FbNetworkManager networkManager, Clock clock, EventBus eventBus, PlayerSettings playerSettings, ConnectionQualityTracker connectionQualityTracker, NetworkTypeProvider networkTypeProvider, TimedMicroStorage storage, CounterSinkFactory counterSinkFactory, VideoPerfLogger perfLogger, CacheInstrumentation cacheInstrumentation, VideoMetricsLogger videoMetricsLogger, ExecutorService executor) {
        ArgCheckUtils.checkArgs11(0, counterSinkFactory, errorLogger, networkTypeProvider, networkManager);
        ArgCheckUtils.checkArgs11(4, connectionQualityTracker, settings, clock, perfLogger);
        ParamChecks.checkArgs(videoMetricsLogger, 10, cacheInstrumentation);
        Preconditions2.checkNotNullAt(playerSettings, 13);
        this.sessionProvider = ProviderWrappers.create(AppContextProvider.get(), 49379);
        this.counterSink = counterSinkFactory;
        this.errorLogger = errorLogger;
        this.eventLogger = new ErrorReporterBase(errorLogger);
        this.networkTypeProvider = networkTypeProvider;
        this.networkManager = networkManager;
        this.bandwidthTracker = new BandwidthTracker(clock, connectionQualityTracker);
        this.settings = settings;
        this.storage = storage;
        this.clock = clock;
        this.perfConfig = perfLogger;
        this.metricsLogger = videoMetricsLogger;
        this.cacheInstrumentation = cacheInstrumentation;
        this.experimentStore = MobileConfigProvider.getUserFromRegistry();
        this.timeTracker = new TimeTracker();
        this.cellTimeTracker = new TimeTracker();
        this.eventBus = eventBus;
        // The list starts non-null, so byte count updates queue from the first transfer onward.
        this.pendingEvents = CollectionFactory.newList();
        // Without an event bus the instance is built but never registered for events.
        if (eventBus != null) {
            eventBus.register(this);
            Logger2.logInfo(VideoPerformanceTracker.class, "creating VideoPerformanceTracking with event bus");
        } else {
            Logger2.logInfo(VideoPerformanceTracker.class, "creating VideoPerformanceTracking without event bus");
        }
        this.viewpointHolder = new ViewpointHolder();
        this.executor = executor;
        // The flags are read once here. Later changes in the experiment store do not reach this
        // instance.
        this.enableLogging = this.experimentStore.isEnabled(36310748766668394L);
        this.enableAbrLogging = this.experimentStore.isEnabled(36314566963896352L);
        this.enableFormatLogging = this.experimentStore.isEnabled(36314566963961889L);
    }

    public static final void scheduleStorageWrite(VideoPerformanceTracker logger) {
        TimedMicroStorage storage = logger.storage;
        StorageWriteCallback callback = new StorageWriteCallback(logger);
        // Calling this before storage has finished its read throws.
        if (!storage.readDone.get()) {
            throw CollectionFactory.createException("Calling write without having read info first!");
        }
        // Only one write is scheduled at a time
        if (!CoreHelpers.getAndSetTrue(storage.writeScheduled)) {
            // The write runs 30,000 ms (30 s) later. Further calls schedule nothing while the flag
            // set above remains true.
            storage.executor.schedule(new StorageWriteTask(storage, callback), 30000L, TimeUnit.MILLISECONDS);
        }
    }

    public static final void resetCounters(VideoPerformanceTracker logger) {
        // This takes the same lock as the byte count update path in onEvent. lastSeqNum and
        // lastEventTimeMs are not cleared here.
        synchronized (logger) {
            logger.bytesTransferred = 0L;
            logger.cacheHitCount = 0L;
            logger.bytesRequested = 0L;
            logger.transferCount = 0L;
            logger.transferDurationMs = 0L;
            logger.segmentCount = 0L;
        }
    }

    /** The transferred-bytes counter follows the downloaded tally; called under the instance lock. */
    public static void refreshDerivedCounts(VideoPerformanceTracker logger) {
        logger.bytesTransferred = logger.bytesDownloaded;
    }

    /** Clears the day's data usage tallies once they are reported. */
    public static void flushTotals(VideoPerformanceTracker logger) {
        logger.bytesDownloaded = 0L;
        logger.bytesDownloadedCell = 0L;
        logger.bytesDownloadedMetered = 0L;
        logger.bytesPrefetched = 0L;
        logger.bytesPrefetchedWifi = 0L;
        logger.bytesPrefetchedCell = 0L;
    }

    /**
     * Values are stored as the strings "true" or "false".
     */
    public static void putBoolean(Object key, AbstractMap map, boolean value) {
        map.put(key, Boolean.toString(value));
    }

    // Processes a VPS event: logs transfer points for tracked events and forwards the event to the executor.
    public final void handleVpsEvent(String eventName, Map map) {
        Preconditions2.checkNotNullAt(map, 1);
        VideoPerfLogger perfLogger = this.perfConfig;
        if (perfLogger.vpsLoggingEnabled) {
            SessionHelper.ensureReady();
            boolean tracked;
            switch (eventName) {
                case "vod_vps_first_data_segment_cache_check_start":
                case "vod_vps_http_transfer":
                case "vod_vps_http_transfer_start":
                case "vod_vps_http_transfer_requested":
                case "vod_vps_first_data_segment_cache_check_end":
                case "vps_http_transfer":
                case "vps_http_transfer_requested":
                case "vps_http_transfer_start":
                    tracked = true;
                    break;
                default:
                    tracked = false;
                    break;
            }
            // Only the eight tracked event names that carry a video_id go on to point logging. All
            // events still reach the executor below.
            Object videoIdValue = tracked ? map.get("video_id") : null;
            if (videoIdValue != null) {
                String videoId = videoIdValue.toString();
                boolean isCacheEvent = StringSearch.contains(eventName, "cache", false);
                boolean isPrefetch = "true".equals(MapUtils.getString("is_prefetch", map));
                Object bytesLength = map.get("bytes_length");
                Object reqLength = map.get("req_length");
                Object seqNum = map.get("seq_num");
                // The two lengths are compared by their string forms, not as numbers.
                boolean isComplete = bytesLength != null && reqLength != null
                        && Preconditions2.areEqual(bytesLength.toString(), reqLength.toString());
                boolean isFirstSegment = seqNum != null && "1".equals(seqNum.toString());
                // A point is considered only in four cases: the first segment (seq_num "1"), a
                // complete transfer, a prefetch, or an event whose name contains "cache". Every
                // other tracked event stops here.
                if (isFirstSegment || isComplete || isPrefetch || isCacheEvent) {
                    StringBuilder builder = CollectionFactory.newStringBuilder();
                    String streamType;
                    if (map.get("stream_type") == null) {
                        // A missing stream_type becomes "UNKNOWN", which then also supplies the
                        // point name prefix.
                        streamType = "UNKNOWN";
                    } else {
                        streamType = MapUtils.getString("stream_type", map);
                    }
                    switch (eventName) {
                        case "vod_vps_http_transfer_requested":
                        case "vps_http_transfer_requested":
                            if (isFirstSegment) {
                                builder.append("transfer_requested");
                            }
                            break;
                        case "vod_vps_http_transfer_start":
                        case "vps_http_transfer_start":
                            if (isFirstSegment) {
                                builder.append("transfer_start");
                                VideoMetricsLogger videoMetrics = (VideoMetricsLogger) ProviderWrapper.resolve(perfLogger.metricsLoggerProvider);
                                StreamType parsedType;
                                // An unrecognised name is logged and treated as UNKNOWN, so the
                                // event is not failed.
                                try {
                                    parsedType = StreamType.valueOf(streamType);
                                } catch (IllegalArgumentException e) {
                                    Object[] args = {streamType};
                                    Logger2.logException("Util",
                                            CoreHelpers.appendAndBuild("Failed to parse StreamType from name: %s", CoreHelpers.newBuilder("[AI] ")),
                                            e, Arrays.copyOf(args, 1));
                                    parsedType = StreamType.UNKNOWN;
                                }
                                String streamFormat;
                                // This switch depends on the StreamType declaration order.
                                // Ordinals 1-4 count as dash, 5 as progressive, 6-10 as live, and
                                // anything else as unknown. Reordering or inserting constants
                                // changes this mapping.
                                switch (parsedType.ordinal()) {
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        streamFormat = "dash";
                                        break;
                                    case 5:
                                        streamFormat = "progressive";
                                        break;
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                        streamFormat = "live";
                                        break;
                                    default:
                                        streamFormat = "unknown";
                                        break;
                                }
                                videoMetrics.setAnnotation(videoId, "stream_format", streamFormat);
                            }
                            break;
                        case "vod_vps_http_transfer":
                        case "vps_http_transfer":
                            if (isComplete) {
                                builder.append("transfer_end");
                            }
                            break;
                        default:
                            // Only the two cache-check events reach this branch. Both contain
                            // "first", so the name is cut to start there, e.g.
                            // "first_data_segment_cache_check_start".
                            builder.append(SubstringHelper.substring(eventName, StringSearch.indexOf(eventName, "first", 0, false)));
                            break;
                    }
                    // Requested and start points need the first segment, and end points need a
                    // complete transfer. When a requirement is not met the builder stays empty and
                    // nothing is logged.
                    if (builder.length() != 0) {
                        List parts = SplitHelper.split(streamType, "_", 0);
                        // Drop trailing empty parts
                        List trimmedParts = EmptyLists.EMPTY;
                        if (!parts.isEmpty()) {
                            ListIterator iterator = CommonHelpers.reverseIterator(parts);
                            while (iterator.hasPrevious()) {
                                if (TextHelpers.previousLength(iterator) != 0) {
                                    trimmedParts = TextHelpers.takeThrough(parts, iterator);
                                    break;
                                }
                            }
                        }
                        String[] partArray = SplitHelper.toStringArray(trimmedParts, 0);
                        // The point name starts with the last non-empty underscore-separated part
                        // of the stream type, followed by "_". For example, stream type "FOO_BAR"
                        // with "transfer_end" gives "bar_transfer_end" after lowercasing, or
                        // "prefetch_bar_transfer_end" for a prefetch. The stream type needs at
                        // least one non-empty part for this index to exist.
                        builder.insert(0, CoreHelpers.appendChar(CoreHelpers.newBuilder(partArray[partArray.length - 1]), '_'));
                        if (isPrefetch) {
                            builder.insert(0, "prefetch_");
                        }
                        String pointName = builder.toString();
                        if (pointName != null) {
                            ((VideoMetricsLogger) ProviderWrapper.resolve(perfLogger.metricsLoggerProvider)).logPoint(videoIdValue.toString(), TextHelpers.lowercase(pointName));
                        }
                    }
                }
            }
        }
        // This runs whether or not VPS logging is enabled. The task is dropped when there is no
        // executor or it has shut down. Any failure closes the scope token and is rethrown.
        FbUserSession session = ProviderWrapper.getUserSession(this.sessionProvider);
        ScopeToken scopeToken = ScopeToken.INSTANCE;
        try {
            ExecutorService service = this.executor;
            if (service != null && !service.isShutdown()) {
                service.execute(new VideoPerformanceTrackingDelayedCallback(session, this, eventName, map));
            }
            return;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ScopeHelpers.close(scopeToken, e);
            }
        }
    }

    // ===== StreamIdListener interface methods =====

    @Override
    public final void registerEvents(EventRegistrar registrar) {
        // These ids are the ones onEvent switches on. An id added here needs a matching case
        // there, or the event falls to the default and is ignored.
        Preconditions2.checkNotNullAt(registrar, 0);
        registrar.register(47);
        registrar.register(48);
        registrar.register(36);
        registrar.register(41);
        registrar.register(45);
        registrar.register(46);
        registrar.register(37);
        registrar.register(38);
    }

    @Override
    public final void onEvent(TypedBusEvent event) {
        Preconditions2.checkNotNullAt(event, 0);
        RegistryLazyProvider provider = this.sessionProvider.provider;
        // The session is resolved for every event, but only the cache batch case below uses it.
        FbUserSession session = SessionHelper.sessionFrom((ViewerContextProvider) provider.get());
        int eventType = event.getEventType();
        switch (eventType) {
            case 36: { // ABR decision
                AbrDecisionWrapper wrapper = (AbrDecisionWrapper) event;
                Preconditions2.checkNotNullAt(wrapper, 0);
                AbrDecisionEvent abrEvent = wrapper.abrEvent;
                VideoPerfLogger perfLogger = this.perfConfig;
                SessionHelper.ensureReady();
                if (VideoPerfLogger.isLoggingEnabled(perfLogger)
                        && (!abrEvent.isAudioAbrDecision || !Preconditions2.areEqual(abrEvent.decisionReasons, DecisionReason.AUDIO_DEFAULT.shortName))) {
                    // There is one marker per decision, keyed by the video id hash. Successive
                    // decisions for the same video therefore reuse the same key.
                    int markerKey = abrEvent.videoId.hashCode();
                    QuickPerformanceLogger qpl = perfLogger.quickLogger;
                    qpl.markerStart(1900580, markerKey);
                    ImmutableMap.Builder builder = new ImmutableMap.Builder();
                    // ImmutableMap.Builder rejects null values. The unchecked strings (video_id,
                    // decision_reasons, constraint_reasons, format_bandwidth_estimates) must be
                    // non-null, while the optional fields below are added only when present. Each
                    // key is put once, because build() rejects duplicate keys.
                    builder.put("time_ms", String.valueOf(abrEvent.timeMs));
                    builder.put("video_id", abrEvent.videoId);
                    builder.put("player_id", String.valueOf(abrEvent.playerId));
                    builder.put("is_live", String.valueOf(abrEvent.isLive));
                    builder.put("video_position_ms", String.valueOf(abrEvent.videoPositionMs));
                    builder.put("buffer_duration_ms", String.valueOf(abrEvent.bufferDurationMs));
                    builder.put("segment_start_ms", String.valueOf(abrEvent.segmentStartMs));
                    builder.put("segment_duration_ms", String.valueOf(abrEvent.segmentDurationMs));
                    builder.put("bandwidth_estimate", String.valueOf(abrEvent.bandwidthEstimate));
                    builder.put("current_bitrate", String.valueOf(abrEvent.currentBitrate));
                    builder.put("next_bitrate", String.valueOf(abrEvent.nextBitrate));
                    builder.put("constraint_bitrate", String.valueOf(abrEvent.constraintFormatBitrate));
                    builder.put("decision_reasons", abrEvent.decisionReasons);
                    builder.put("constraint_width", String.valueOf(abrEvent.constraintWidth));
                    builder.put("constraint_reasons", abrEvent.constraintReasons);
                    builder.put("format_bandwidth_estimates", abrEvent.formatBandwidthEstimates);
                    builder.put("is_prefetch", String.valueOf(abrEvent.isPrefetch));
                    builder.put("is_buffer_falling", String.valueOf(abrEvent.isBufferFalling));
                    builder.put("is_network_congested", String.valueOf(abrEvent.isNetworkCongested));
                    builder.put("bandwidth_confidence_pct", String.valueOf(abrEvent.bandwidthConfidencePct));
                    builder.put("bandwidth_estimate_confidence_based", String.valueOf(abrEvent.bandwidthEstimateConfBased));
                    builder.put("min_viewport_dimension", String.valueOf(abrEvent.minViewportDimension));
                    builder.put("format_mos", String.valueOf(abrEvent.formatMos));
                    builder.put("is_audio", String.valueOf(abrEvent.isAudioAbrDecision));
                    builder.put("is_wifi", String.valueOf(abrEvent.isWifi));
                    builder.put("is_latency_sensitive_broadcast", String.valueOf(abrEvent.isLatencySensitiveBroadcast));
                    builder.put("max_next_bitrate", String.valueOf(abrEvent.maxNextBitrate));
                    builder.put("next_effective_bitrate", String.valueOf(abrEvent.nextEffectiveBitrate));
                    builder.put("playback_speed", String.valueOf(abrEvent.playbackSpeed));
                    String playerOrigin = abrEvent.playerOrigin;
                    if (playerOrigin != null) {
                        builder.put("player_origin", playerOrigin);
                    }
                    String currentQualityLabel = abrEvent.currentQualityLabel;
                    if (currentQualityLabel != null) {
                        builder.put("current_quality_label", currentQualityLabel);
                    }
                    String nextQualityLabel = abrEvent.nextQualityLabel;
                    if (nextQualityLabel != null) {
                        builder.put("next_quality_label", nextQualityLabel);
                    }
                    String highestQualityLabel = abrEvent.highestFormatQualityLabelFromManifest;
                    if (highestQualityLabel != null) {
                        builder.put("highest_quality_label_from_manifest", highestQualityLabel);
                    }
                    String constraintQualityLabel = abrEvent.constraintFormatQualityLabel;
                    if (constraintQualityLabel != null) {
                        builder.put("constraint_quality_label", constraintQualityLabel);
                    }
                    String dataConnectionQuality = abrEvent.dataConnectionQuality;
                    if (dataConnectionQuality != null) {
                        builder.put("data_connection_quality", dataConnectionQuality);
                    }
                    String encodingTag = abrEvent.fbEncodingTag;
                    if (encodingTag != null) {
                        builder.put("encoding_tag", encodingTag);
                    }
                    String tagsetUsed = abrEvent.fbTagsetUsed;
                    if (tagsetUsed != null) {
                        builder.put("tagset", tagsetUsed);
                    }
                    String manifestExperiment = abrEvent.fbManifestExperiment;
                    if (manifestExperiment != null) {
                        builder.put("manifest_exp", manifestExperiment);
                    }
                    String manifestTimestamp = abrEvent.fbManifestTimestamp;
                    if (manifestTimestamp != null) {
                        builder.put("manifest_time", manifestTimestamp);
                    }
                    String decisionReasonDetails = abrEvent.decisionReasonDetails;
                    if (decisionReasonDetails != null) {
                        builder.put("decision_reason_details", decisionReasonDetails);
                    }
                    AppNetSessionIdInfo netSessionInfo = ((AppNetSessionManager) ProviderWrapper.resolve(
                            ((AppNetSessionHolder) ProviderWrapper.resolve(perfLogger.networkSessionProvider)).sessionManagerProvider))
                            .mAppNetSessionIdInfo.get();
                    if (netSessionInfo != null) {
                        builder.put("app_net_session_transaction_id", netSessionInfo.transactionId);
                        builder.put("app_net_session_connection_id", netSessionInfo.connectionId);
                        builder.put("app_net_session_user_session_id", netSessionInfo.userSessionId);
                        builder.put("app_net_session_network_logging_id", netSessionInfo.networkLoggingId);
                    }
                    String vpSessionId = abrEvent.vpSessionId;
                    if (vpSessionId != null) {
                        builder.put("vp_session_id", vpSessionId);
                    }
                    ImmutableMap metadata = builder.build();
                    Preconditions2.checkNotNull(metadata);
                    VideoPerfLogger.addMetadataToMap(perfLogger, metadata, 1900580, markerKey);
                    qpl.markerEnd(1900580, markerKey, (short) 2);
                    // A new video id resets both flags, so that video's formats are logged again.
                    if (!Preconditions2.areEqual(abrEvent.videoId, perfLogger.abrVideoId)) {
                        perfLogger.abrVideoId = abrEvent.videoId;
                        perfLogger.videoFormatsLogged = false;
                        perfLogger.audioFormatsLogged = false;
                    }
                    // Formats are logged once per video for audio and once for video
                    if (!abrEvent.isAudioAbrDecision && !perfLogger.videoFormatsLogged
                            || abrEvent.isAudioAbrDecision && !perfLogger.audioFormatsLogged) {
                        ItemIterator formats = CoreHelpers.iterator(abrEvent.formats);
                        while (formats.hasNext()) {
                            VideoFormat value = (VideoFormat) formats.next();
                            String eventVideoId = abrEvent.videoId;
                            // Format markers are keyed by the hash of the video id followed by the
                            // format id. The same format under two videos therefore gets separate
                            // keys.
                            int formatKey = CoreHelpers.appendAndBuild(value.id, CoreHelpers.newBuilder(eventVideoId)).hashCode();
                            qpl.markerStart(1900582, formatKey);
                            String formatId = value.id;
                            String videoId = abrEvent.videoId;
                            int bitrate = value.bitrate;
                            int width = value.width;
                            int height = value.height;
                            boolean isHvqLandscape = value.fbIsHvqLandscape;
                            boolean isHvqPortrait = value.fbIsHvqPortrait;
                            boolean avoidCellular = value.fbAvoidOnCellularForUnintentionalView;
                            boolean avoidCellularIntentional = value.fbAvoidOnCellularForIntentionalView;
                            boolean avoidCellularDS = value.fbAvoidOnCellularDataSaverForUnintentionalView;
                            boolean avoidCellularDSIntentional = value.fbAvoidOnCellularDataSaverForIntentionalView;
                            boolean avoidAbr = value.fbAvoidOnABRForUnintentionalView;
                            boolean avoidAbrIntentional = value.fbAvoidOnABRForIntentionalView;
                            String qualityLabel = value.fbQualityLabel;
                            String mos = value.fbPlaybackResolutionMos;
                            String mosConf = value.fbPlaybackResolutionMosConfidence;
                            String csvq = value.fbPlaybackResolutionCsvqm;
                            String uploadMos = value.fbUnifiedUploadResolutionMos;
                            long playerId = abrEvent.playerId;
                            String formatVpSessionId = abrEvent.vpSessionId;
                            boolean isAudio = abrEvent.isAudioAbrDecision;
                            boolean isDefaultFormat = value.fbIsDefaultFormat;
                            int maxBandwidth = value.fbMaxBandwidth;
                            AbstractMap eventMap = CollectionFactory.newHashMap();
                            // For video decisions the default flag comes from the format id ending
                            // in "vd", replacing the format's own flag. Audio keeps
                            // fbIsDefaultFormat.
                            if (!isAudio) {
                                isDefaultFormat = formatId.endsWith("vd");
                            }
                            putBoolean("is_audio", eventMap, isAudio);
                            CommonHelpers.putLong("time_ms", eventMap, System.currentTimeMillis());
                            eventMap.put("video_id", videoId);
                            eventMap.put("format_id", formatId);
                            MapPutHelpers.putInt("bitrate", eventMap, bitrate);
                            MapPutHelpers.putInt("width", eventMap, width);
                            MapPutHelpers.putInt("height", eventMap, height);
                            putBoolean("default", eventMap, isDefaultFormat);
                            MapPutHelpers.putInt("fb_max_bandwidth", eventMap, maxBandwidth);
                            putBoolean("hvq_landscape", eventMap, isHvqLandscape);
                            putBoolean("hvq_portrait", eventMap, isHvqPortrait);
                            putBoolean("avoid_on_cell", eventMap, avoidCellular);
                            putBoolean("avoid_on_cell_intentional", eventMap, avoidCellularIntentional);
                            putBoolean("avoid_on_cell_datasaver", eventMap, avoidCellularDS);
                            putBoolean("avoid_on_cell_datasaver_intentional", eventMap, avoidCellularDSIntentional);
                            putBoolean("avoid_on_abr", eventMap, avoidAbr);
                            putBoolean("avoid_on_abr_intentional", eventMap, avoidAbrIntentional);
                            if (qualityLabel != null) {
                                eventMap.put("quality_label", qualityLabel);
                            }
                            if (mos != null) {
                                // Commas in the three MOS score fields become semicolons.
                                // mos_confidence is logged unchanged.
                                eventMap.put("mos", mos.replaceAll(",", ";"));
                            }
                            if (mosConf != null) {
                                eventMap.put("mos_confidence", mosConf);
                            }
                            if (csvq != null) {
                                eventMap.put("mos_csvqm", csvq.replaceAll(",", ";"));
                            }
                            if (uploadMos != null) {
                                eventMap.put("upload_mos", uploadMos.replaceAll(",", ";"));
                            }
                            CommonHelpers.putLong("player_id", eventMap, playerId);
                            eventMap.put("vp_session_id", formatVpSessionId);
                            VideoPerfLogger.addMetadataToMap(perfLogger, eventMap, 1900582, formatKey);
                            qpl.markerEnd(1900582, formatKey, (short) 2);
                        }
                        // The flag is set only after every format has been sent, and only for the
                        // kind (audio or video) of this decision.
                        if (abrEvent.isAudioAbrDecision) {
                            perfLogger.audioFormatsLogged = true;
                        } else {
                            perfLogger.videoFormatsLogged = true;
                        }
                    }
                }
                // The decision task is queued even when logging is off or the decision was
                // filtered out above.
                Executor abrExecutor = this.executor;
                if (abrExecutor == null) return;
                abrExecutor.execute(new AbrDecisionEventDispatcher(this, abrEvent));
                return;
            }
            case 37: { // custom event
                CustomEventWrapper wrapper2 = (CustomEventWrapper) event;
                Preconditions2.checkNotNullAt(wrapper2, 0);
                try {
                    com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper(null);
                    CustomEvent customEvent = wrapper2.customEvent;
                    String data = customEvent.extraData;
                    // extraData is read as a JSON object. An IOException drops the event without
                    // logging it.
                    Object parsed = mapper.readValue(data, new MapTypeToken());
                    Preconditions2.checkNotNull(parsed);
                    Map map = (Map) parsed;
                    String eventName = customEvent.eventName;
                    // A custom event without a name fails here, before reaching handleVpsEvent.
                    Preconditions2.requireNonNull(eventName);
                    this.handleVpsEvent(eventName, map);
                    return;
                } catch (IOException e) {
                    return;
                }
            }
            case 38: { // cache event batch
                SessionEventWrapper wrapper3 = (SessionEventWrapper) event;
                ArgCheckUtils.checkBothNotNull(session, wrapper3);
                CacheInstrumentation instrumentation = this.cacheInstrumentation;
                SessionEvent batch = wrapper3.sessionEvent;
                // The trace section is always closed in finally, even if the handoff throws.
                Tracer.A03("CacheInstrumentationEventHandler.handleEventBatch");
                try {
                    // Batches are dropped while instrumentation is disabled.
                    if (instrumentation.enabled.get()) {
                        ProviderWrapper.getExecutor(instrumentation.executorProvider).execute(new CacheEventBatchTask(session, instrumentation, batch));
                    }
                } finally {
                    Tracer.A00();
                }
                return;
            }
            case 41: { // latency decision
                LatencyDecisionWrapper wrapper4 = (LatencyDecisionWrapper) event;
                Preconditions2.checkNotNullAt(wrapper4, 0);
                LatencyDecisionEvent ldEvent = wrapper4.latencyEvent;
                Executor latencyExecutor = this.executor;
                if (latencyExecutor == null) return;
                latencyExecutor.execute(new LatencyDecisionEventDispatcher(this, ldEvent));
                return;
            }
            case 45: { // codec event
                CodecEventWrapper wrapper5 = (CodecEventWrapper) event;
                Preconditions2.checkNotNullAt(wrapper5, 0);
                CodecEvent codecEvent = wrapper5.codecEvent;
                FbUserSession codecSession = SessionHelper.sessionFrom((ViewerContextProvider) provider.get());
                VideoPerfLogger perfLogger = this.perfConfig;
                Preconditions2.checkNotNullAt(codecSession, 0);
                if (VideoPerfLogger.isLoggingEnabled(perfLogger)) {
                    CodecLogger codecLogger = perfLogger.codecLogger;
                    int codecInstanceId = codecEvent.codecInstanceId;
                    CodecAction action = codecEvent.action;
                    // This switch depends on the CodecAction declaration order. Ordinals 0 and 2
                    // start the marker, 1 and 4 add a point named after the action, and 3 and 5
                    // end it. Any other action throws, and reordering the enum changes these
                    // meanings.
                    switch (action.ordinal()) {
                        case 0:
                        case 2:
                            // The codec instance id is the marker key, so the start, points and
                            // end for one instance must share it. Timestamps come from the event,
                            // in milliseconds.
                            codecLogger.logger.markerStart(1909004, codecInstanceId, codecEvent.timeMs, TimeUnit.MILLISECONDS);
                            CodecLogger.addAnnotations(codecLogger, CodecLogger.buildAnnotations(codecEvent), codecInstanceId);
                            return;
                        case 1:
                        case 4:
                            codecLogger.logger.markerPoint(1909004, codecInstanceId, action.name(), codecEvent.timeMs,
                                    TimeUnit.MILLISECONDS);
                            return;
                        case 3:
                        case 5:
                            // Annotations are added before markerEnd so they attach to the
                            // still-open marker.
                            CodecLogger.addAnnotations(codecLogger, CodecLogger.buildAnnotations(codecEvent), codecInstanceId);
                            codecLogger.logger.markerEnd(1909004, codecInstanceId, (short) 2, codecEvent.timeMs,
                                    TimeUnit.MILLISECONDS);
                            return;
                        default:
                            throw CommonHelpers.createActionException(action, "Unsupported action: ", CollectionFactory.newStringBuilder());
                    }
                }
                return;
            }
            case 46:
                // This build has no handling for this event type, so once checked it is ignored,
                // as an unmatched type is.
                Preconditions2.checkNotNullAt(event, 0);
                return;
            case 47: { // HTTP transfer
                VpsHttpTransferEventWrapper wrapper6 = (VpsHttpTransferEventWrapper) event;
                Preconditions2.checkNotNullAt(wrapper6, 0);
                HttpTransferCompletedEvent vpsEvent = wrapper6.transferEvent;
                Executor transferExecutor = this.executor;
                if (transferExecutor != null) {
                    // This is queued before any filtering. Whenever an executor exists, every
                    // transfer event reaches the tracking task, including events with no URL,
                    // cached reads and failed transfers.
                    transferExecutor.execute(new VpsHttpTransferEventDispatcher(this, vpsEvent));
                }
                if (vpsEvent.url != null) {
                    int readLen = vpsEvent.readBytesLength;
                    // Only uncached reads that returned data feed the throughput and bandwidth
                    // estimates below.
                    if (readLen > 0 && vpsEvent.cacheType == CacheType.NOT_CACHED) {
                        long duration = vpsEvent.transferEndDurationMs - vpsEvent.transferStartDurationMs;
                        if (!vpsEvent.isChunkedTransfer) {
                            // A zero or negative duration gives no throughput sample. The
                            // bandwidth tracker below still receives that duration.
                            if (duration > 0L) {
                                // Throughput in bits per second, computed as bytes * 8 * 1000 /
                                // ms. For 250,000 bytes over 500 ms that is 250000 * 8000 / 500 =
                                // 4,000,000. The 8000L makes the math long, so large reads do not
                                // overflow int.
                                long throughput = readLen * 8000L / duration;
                                // Samples are weighted by the square root of the byte count.
                                // 250,000 bytes weighs 500, and a read 100 times larger weighs
                                // only 10 times more (5,000).
                                int weight = (int) Math.sqrt(readLen);
                                ViewpointHolder holder = this.viewpointHolder;
                                long now = this.clock.now();
                                holder.store.recordSample(throughput, now, weight);
                            }
                            // Reads through the local socket proxy are left out of the bandwidth
                            // tracker. They still count toward the throughput sample above.
                            if (!"LocalSocketProxyDataSource".equals(vpsEvent.dataSourceFactory)) {
                                this.bandwidthTracker.record(vpsEvent.readBytesLength, duration);
                            }
                        }

                        FbNetworkManager manager = this.networkManager;
                        NetworkInfo activeNetInfo = manager.getActiveNetworkInfo();
                        String errorMessage = vpsEvent.exceptionMessage;
                        // Byte counters move only for transfers without an error message. A null
                        // or empty message counts as no error.
                        if (errorMessage == null || errorMessage.length() == 0) {
                            long bytes = vpsEvent.readBytesLength;
                            boolean isWifi;
                            if (activeNetInfo != null) {
                                // 1 is ConnectivityManager.TYPE_WIFI. With no active network the
                                // transfer counts as non-wifi.
                                isWifi = activeNetInfo.getType() == 1; // TYPE_WIFI
                            } else {
                                isWifi = false;
                            }
                            boolean isMetered = manager.isNetworkMetered();
                            // The same byte count goes to both "downloaded" and "served".
                            this.counterSink.add("downloaded", bytes);
                            this.counterSink.add("served", bytes);
                            ByteCountUpdater updater = new ByteCountUpdater(this, bytes, isWifi, isMetered);
                            // This uses the same lock as resetCounters, so an update never
                            // interleaves with a reset. While pendingEvents is non-null, which it
                            // is from construction, updates are queued in arrival order. When it
                            // is null they run at once, still under the lock.
                            synchronized (this) {
                                List list = this.pendingEvents;
                                if (list != null) {
                                    list.add(updater);
                                } else {
                                    updater.run();
                                }
                            }
                            return;
                        }
                    }
                }
                return;
            }
            case 48: // video player warning
                // Nothing in this build reads the warning, so it is ignored, as an unmatched type is.
                return;
            default:
                return;
        }
    }
}
