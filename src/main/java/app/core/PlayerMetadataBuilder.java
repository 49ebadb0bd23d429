/*
 * Assembles two analytics payloads for a video player: a broad MetadataMap from buildMetadata and
 * a smaller TrackingParams from buildTrackingParams. Both methods read the player through a weak
 * reference and return null once it is gone. They then pull the rest of their data from the
 * player's params and feature flags and from a set of Executor2-held services, including network,
 * chaining, session, battery and headset providers. Under one gate, the constructor resolves those
 * services and caches the connection class, detail and generation through the three static resolve
 * methods. buildMetadata later emits these cached values under a second gate. playReasonCode is
 * shared by both builders, while copyIfPresent serves buildMetadata.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.spherical.video.model.SphericalVideoParams;
import com.facebook.traffic.nts.TasosInterface;
import com.facebook.traffic.nts.TasosInterface$Companion;
import com.facebook.traffic.nts.tasos.bwemanager.BWEManagerV2;
import com.facebook.traffic.nts.tasos.bwemanager.FbFeedEstimateSnapshot;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds video player metadata payloads ({@link MetadataMap} for analytics events and
 * {@link TrackingParams} for tracking) from the state of a weakly held {@link VideoPlayer}.
 *
 * <p>When the background connection type gate is on, the network description (type / detail /
 * generation) is computed once at construction and reused by {@link #buildMetadata}.
 */
public final class PlayerMetadataBuilder {
    /**
     * Tag passed to Logger2.logError when copying the ad tracking JSON or parsing the ad id from a
     * tracking code fails.
     */
    private static final String LOG_TAG = "FbPlayerMetadataProvider";

    // Network state computed at construction; null = field absent from the emitted metadata.
    private volatile String connectionType;
    /**
     * Only the constructor assigns these three fields in this class, so buildMetadata emits
     * network state as it was when this builder was created, not as it is at build time.
     */
    private volatile String connectionTypeDetail;
    private volatile String connectionGeneration;

    /**
     * Weak hold on the player: once the player is collected, both build methods return null rather
     * than keeping it reachable.
     */
    private final WeakReference playerRef;
    private final PlayerSessionState sessionState;
    /**
     * Read through ViewUtils3.getNonNullValue to get the nav-chain entry that is formatted into
     * attribution_id_v2_root and sessionizer_nav_chain.
     */
    private final RegistryLazyProvider sessionProvider;
    /**
     * May be null; buildMetadata then skips every live_trace_* key.
     */
    private final LiveTraceTracker liveTraceTracker;
    /**
     * Written as player_version into both payloads.
     */
    private final String playerVersion;

    /**
     * Most of these handles are unwrapped with Executor2.getValue, or their context's get, at each
     * use inside the build methods rather than once here.
     */
    private final Executor2 videoChainingManager;
    /**
     * Used by the constructor's resolve methods and, when the connection gate is off, for the live
     * connection class in buildMetadata.
     */
    private final Executor2 networkManager;
    private final Executor2 bandwidthProvider;
    private final Executor2 dataConnectionManager;
    private final Executor2 serverSessionProvider;
    private final Executor2 pendingRequestProvider;
    private final Executor2 trackingCodesProvider;
    /**
     * Triggered with no arguments for each missing or empty external log id, or missing log type,
     * in buildMetadata.
     */
    private final Executor2 errorLogger;
    private final Executor2 networkStatsProvider;
    private final Executor2 attributionIdProvider;
    private final Executor2 deviceInfoProvider;
    private final Executor2 headsetStateProvider;
    private final Executor2 batteryMonitor;
    private final Executor2 adImpressionLogger;
    private final Executor2 delayedSkipAdIds;
    /**
     * Refreshed right before the connection class and detail are resolved in the constructor.
     */
    private final Executor2 traceSession;
    private final Executor2 jsonMapperProvider;
    /**
     * Source of every gate check in this class, through getBackgroundTaskRunner or through its
     * context's gatekeeper.
     */
    private final Executor2 gatekeeperStore;
    /**
     * Its snapshot supplies the wifi and mobile Boolean flags read by the resolve methods; either
     * flag may be null.
     */
    private final NetworkInfoHolder networkInfoProvider;
    private final Context context;

    /**
     * Stores the inputs and resolves the service handles, then reads one gate once to decide
     * whether to cache network state. When that gate is off, all three connection fields stay
     * null, and buildMetadata writes nothing from them even if its own flags ask for cached
     * values. Class and detail are each resolved right after refreshing traceSession, while
     * generation is resolved without a refresh. The resolve methods read networkManager, context,
     * networkInfoProvider and gatekeeperStore, so those must be assigned before the resolve calls.
     */
    public PlayerMetadataBuilder(final RegistryLazyProvider sessionProvider, final LiveTraceTracker liveTraceTracker, final PlayerSessionState sessionState, final VideoPlayer player, final String playerVersion) {
        this.playerVersion = playerVersion;
        this.sessionState = sessionState;
        this.sessionProvider = sessionProvider;
        this.liveTraceTracker = liveTraceTracker;
        this.playerRef = AtomicsFactory.newWeakReference(player);
        this.videoChainingManager = ProviderFactory.getProvider(49198);
        this.networkManager = ProviderFactory.getProvider(19321);
        this.bandwidthProvider = ProviderFactory.getProvider(49196);
        this.dataConnectionManager = ProviderFactory.getProvider(49209);
        this.serverSessionProvider = ProviderFactory.getProvider(20249);
        this.pendingRequestProvider = ProviderFactory.getProvider(20226);
        this.trackingCodesProvider = ProviderFactory.getProvider(49189);
        this.errorLogger = ProviderFactory.getProvider(49777);
        this.networkStatsProvider = ProviderFactory.getProvider(19001);
        this.attributionIdProvider = ProviderFactory.getProvider(20227);
        this.headsetStateProvider = ProviderFactory.getProvider(33440);
        this.batteryMonitor = ProviderFactory.getProvider(18755);
        this.context = AppContextProvider.getContext();
        this.traceSession = SessionServiceLocator.lazyOfContext(this.context, 49379);
        this.deviceInfoProvider = ActivityManagerLazy.getLazy(this.context, 17173);
        this.networkInfoProvider = NetworkInfoHolder.instance.get(this.context);
        this.gatekeeperStore = ExperimentStore.getStore();
        // The gate is read only once per instance; changing it later does not affect what this
        // builder has cached.
        final boolean backgroundConnectionEnabled = Executor2.getBackgroundTaskRunner(this.gatekeeperStore).isEnabled(36317599211270585L);
        String resolvedType = null;
        if (backgroundConnectionEnabled) {
            Executor2.refreshSession(this.traceSession);
            resolvedType = resolveConnectionClass(this);
        }
        this.connectionType = resolvedType;
        String resolvedDetail = null;
        if (backgroundConnectionEnabled) {
            Executor2.refreshSession(this.traceSession);
            resolvedDetail = resolveConnectionDetail(this);
        }
        this.connectionTypeDetail = resolvedDetail;
        String resolvedGeneration = null;
        if (backgroundConnectionEnabled) {
            resolvedGeneration = resolveConnectionType(this);
        }
        this.connectionGeneration = resolvedGeneration;
        // These three handles are resolved after the connection fields; none of the resolve
        // methods reads them.
        this.delayedSkipAdIds = ProviderFactory.getProvider(49174);
        this.adImpressionLogger = ProviderFactory.getProvider(49186);
        this.jsonMapperProvider = ProviderFactory.getProvider(17434);
    }

    /**
     * Maps the play reasons to a code, checking secondaryReason first: ordinal 7 gives 1 and
     * ordinal 2 gives 2. If the secondary reason is null or has another ordinal, primaryReason is
     * checked the same way. Integer.MIN_VALUE means no match, and callers then skip
     * video_play_reason. Example: secondary ordinal 4 with primary ordinal 2 yields 2; secondary
     * ordinal 7 yields 1 whatever the primary is.
     */
    private int playReasonCode(final PlayReasonEnum primaryReason, final PlayReasonEnum secondaryReason) {
        if (secondaryReason != null) {
            final int ordinal = secondaryReason.ordinal();
            if (ordinal == 7) {
                return 1;
            }
            if (ordinal == 2) {
                return 2;
            }
        }

        if (primaryReason != null) {
            final int ordinal = primaryReason.ordinal();
            if (ordinal == 7) {
                return 1;
            }
            if (ordinal == 2) {
                return 2;
            }
        }

        return Integer.MIN_VALUE;
    }

    /**
     * Returns what the manager's getConnectionType gives for the current snapshot. The constructor
     * stores the result in connectionGeneration, and buildMetadata emits it as
     * connection_generation. ViewUtils.unboxOrFalse turns a null wifi flag into false, and the
     * inline check does the same for a null mobile flag, so an unknown snapshot reads as neither.
     */
    public static final String resolveConnectionType(final PlayerMetadataBuilder sessionProvider) {
        final NetworkInfoSnapshot networkInfoSnapshot = sessionProvider.networkInfoProvider.snapshot;
        final FbNetworkManager networkManagerInstance = (FbNetworkManager) Executor2.getValue(sessionProvider.networkManager);
        final Context activityContext = sessionProvider.context;
        final boolean wifiBool = ViewUtils.unboxOrFalse(networkInfoSnapshot.wifi);
        final Boolean mobileValue = networkInfoSnapshot.mobile;
        return networkManagerInstance.getConnectionType(activityContext, wifiBool, mobileValue != null ? mobileValue.booleanValue() : false);
    }

    /**
     * Returns the value stored in connectionTypeDetail. With its own gate on, it passes the
     * snapshot's wifi and mobile flags (null read as false) to getConnectionDetail. With the gate
     * off, it ignores the snapshot and uses getConnectionDetailDefault.
     */
    public static final String resolveConnectionDetail(final PlayerMetadataBuilder sessionProvider) {
        if (Executor2.getBackgroundTaskRunner(sessionProvider.gatekeeperStore).isEnabled(36317599211008437L)) {
            final NetworkInfoSnapshot networkInfoSnapshot = sessionProvider.networkInfoProvider.snapshot;
            final FbNetworkManager networkManagerInstance = (FbNetworkManager) Executor2.getValue(sessionProvider.networkManager);
            final Context activityContext = sessionProvider.context;
            final boolean wifiBool = ViewUtils.unboxOrFalse(networkInfoSnapshot.wifi);
            final Boolean mobileValue = networkInfoSnapshot.mobile;
            return networkManagerInstance.getConnectionDetail(activityContext, wifiBool, mobileValue != null ? mobileValue.booleanValue() : false);
        }
        return ((FbNetworkManager) Executor2.getValue(sessionProvider.networkManager)).getConnectionDetailDefault();
    }

    /**
     * Returns the value stored in connectionType. With its gate on, it decides from the snapshot
     * alone: wifi exactly TRUE gives WIFI, otherwise mobile exactly TRUE gives MOBILE, otherwise
     * UNKNOWN. A null flag counts as not true, and wifi wins when both flags are true. With the
     * gate off, it uses the manager's getConnectionClass.
     */
    public static final String resolveConnectionClass(final PlayerMetadataBuilder sessionProvider) {
        if (Executor2.getBackgroundTaskRunner(sessionProvider.gatekeeperStore).isEnabled(36317599210942900L)) {
            final NetworkInfoSnapshot networkInfoSnapshot = sessionProvider.networkInfoProvider.snapshot;
            final Boolean wifiValue = networkInfoSnapshot.wifi;
            final Boolean trueObj = BoolUtils.getTrueValue();
            if (Preconditions2.areEqual(wifiValue, trueObj)) {
                return "WIFI";
            }
            if (Preconditions2.areEqual(networkInfoSnapshot.mobile, trueObj)) {
                return "MOBILE";
            }
            return "UNKNOWN";
        }
        return ((FbNetworkManager) Executor2.getValue(sessionProvider.networkManager)).getConnectionClass();
    }

    /**
     * Copies one entry from map to builder under the same key, skipping it when the key is absent
     * or maps to null. The value is cast to String, so a non-string value under that key throws
     * ClassCastException.
     */
    public static void copyIfPresent(final KeyValueParams builder, final ImmutableMap map, final String key) {
        final String stringValue = (String) map.get(key);
        if (stringValue != null) {
            builder.putString(key, stringValue);
        }
    }

    /**
     * Builds the analytics metadata payload. Returns {@code null} when no player instance is
     * registered.
     */
    public final MetadataMap buildMetadata() {
        final VideoPlayer player = (VideoPlayer) this.playerRef.get();
        if (player == null) {
            return null;
        }
        // flags may be null; every flag-driven block below checks for that before reading a flag.
        final PlayerFeatureFlags flags = player.getPlayerFeatureFlags();
        // Non-string values (booleans, doubles, the nested message map) go straight into
        // builder.values, while the put helpers handle strings, longs and enums.
        final MetadataMap builder = new MetadataMap(0);

        // device_orientation
        final Context context = player.getContext();
        // Stays 0 when the context, resources or configuration is missing.
        Integer deviceOrientation = 0;
        if (context != null) {
            final Resources resources = context.getResources();
            if (resources != null) {
                final Configuration configuration = resources.getConfiguration();
                if (configuration != null) {
                    deviceOrientation = configuration.orientation;
                    if (deviceOrientation != null) {
                        // Swaps the raw configuration values: 1 becomes 2, 2 becomes 1, and
                        // anything else becomes 0. Example: a raw orientation of 2 is logged as 1.
                        final int rawOrientation = (int) deviceOrientation;
                        if (rawOrientation == 1) {
                            deviceOrientation = 2;
                        } else {
                            deviceOrientation = rawOrientation == 2 ? 1 : 0;
                        }
                    }
                }
            }
        }
        builder.values.put("device_orientation", deviceOrientation);
        builder.putString("player_version", this.playerVersion);

        // Params-driven flags.
        final VideoPlayerParams params = player.getPlayerParams();
        // Every params-derived key in this block is omitted when the player has no params.
        if (params != null) {
            final boolean isLive = params.isLiveNow;
            builder.values.put("is_live_streaming", isLive);

            // Chosen in order: a live stream takes CODE_12; otherwise a data source with a
            // non-empty primaryUri takes CODE_1; a missing source, or a null or empty primaryUri,
            // takes CODE_23. StreamingFormatMapper then turns the code into the logged string.
            Integer streamingFormat;
            if (isLive) {
                streamingFormat = ResultCodes.CODE_12;
            }
            else {
                final VideoDataSource dataSource = params.dataSource;
                if (dataSource != null) {
                    final String primary = dataSource.primaryUri;
                    streamingFormat = (primary != null && primary.length() != 0) ? ResultCodes.CODE_1 : ResultCodes.CODE_23;
                } else {
                    streamingFormat = ResultCodes.CODE_23;
                }
            }

            builder.putString("streaming_format", StreamingFormatMapper.toStreamingFormat(streamingFormat));
            // The is_spherical_fallback key is filled from params.isLowPowerMode.
            builder.values.put("is_spherical_fallback", params.isLowPowerMode);

            // Each data source read below fetches params from the player again rather than reusing
            // params, so every read reflects the player's params at that moment.
            VideoPlayerParams currentParams = player.getPlayerParams();
            VideoDataSource ds = currentParams != null ? currentParams.dataSource : null;
            // progressive_encoding, sd_uri_bitrate and hd_uri_bitrate are each written only when
            // present.
            if (ds != null) {
                String value = ds.progressiveEncoding;
                if (value != null) {
                    builder.putString("progressive_encoding", value);
                }
            }
            currentParams = player.getPlayerParams();
            ds = currentParams != null ? currentParams.dataSource : null;
            if (ds != null) {
                Long value = ds.sdUriBitrate;
                if (value != null) {
                    builder.putLong("sd_uri_bitrate", value);
                }
            }
            currentParams = player.getPlayerParams();
            ds = currentParams != null ? currentParams.dataSource : null;
            if (ds != null) {
                Long value = ds.hdUriBitrate;
                if (value != null) {
                    builder.putLong("hd_uri_bitrate", value);
                }
            }
            currentParams = player.getPlayerParams();
            ds = currentParams != null ? currentParams.dataSource : null;
            // True only when a data source exists and carries an hdUri; otherwise false is
            // written, so this key is always present when params exist.
            final boolean hasHdUri = ds != null && ds.hdUri != null;
            builder.values.put("is_hd_url_sent_from_product", hasHdUri);
            currentParams = player.getPlayerParams();
            ds = currentParams != null ? currentParams.dataSource : null;
            // pq_selection and uri_quality_selected are passed to putString even when the data
            // source or the value is null.
            builder.putString("pq_selection", ds != null ? ds.pqSelection : null);
            currentParams = player.getPlayerParams();
            ds = currentParams != null ? currentParams.dataSource : null;
            builder.putString("uri_quality_selected", ds != null ? ds.uriQualitySelected : null);

            final SphericalVideoParams spherical = params.sphericalParams;
            if (spherical != null) {
                // Spherical keys exist only for spherical params; audio_ch_conf is the channel
                // configuration's toString.
                final AudioChannelConfiguration channelConfig = spherical.audioChannelConfiguration;
                if (channelConfig != null) {
                    final String channelConfigStr = channelConfig.toString();
                    if (channelConfigStr != null) {
                        builder.putString("audio_ch_conf", channelConfigStr);
                    }
                }

                final ProjectionType projectionType = spherical.projectionType;
                if (projectionType != null) {
                    // Projection ordinals 6, 7, 8, 9, 11 and 12 each map to a video_projection
                    // value; any other ordinal, 10 included, leaves the key unset.
                    switch (projectionType.ordinal()) {
                        case 6: {
                            builder.putEnum(VideoProjection.EQUIRECTANGULAR, "video_projection");
                            break;
                        }
                        case 7: {
                            builder.putEnum(VideoProjection.CUBEMAP, "video_projection");
                            break;
                        }
                        case 8: {
                            builder.putEnum(VideoProjection.ROTATED_CUBEMAP, "video_projection");
                            break;
                        }
                        case 9: {
                            builder.putEnum(VideoProjection.BARREL, "video_projection");
                            break;
                        }
                        case 11: {
                            builder.putEnum(VideoProjection.HALF_EQUIRECTANGULAR, "video_projection");
                            break;
                        }
                        case 12: {
                            builder.putEnum(VideoProjection.FLAT, "video_projection");
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
            }

            final ImmutableMap extraParams = params.extraParams;
            if (extraParams != null) {
                // position_in_unit and unit_position arrive as strings and are stored as longs
                // through ProviderUtils.parseLongValue.
                final String positionInUnit = MapValueReader.getMapString(extraParams, "position_in_unit");
                if (positionInUnit != null) {
                    builder.putLong("position_in_unit", ProviderUtils.parseLongValue(positionInUnit));
                }
                copyIfPresent(builder, extraParams, "upstream_player_source");
                // Two more keys, taken from StringTable, are copied the same way as the literal
                // keys around them.
                copyIfPresent(builder, extraParams, StringTable.getStringByIndex(7));
                copyIfPresent(builder, extraParams, StringTable.getStringByIndex(366));
                copyIfPresent(builder, extraParams, "permalink_share_id");

                final String unitPosition = MapValueReader.getMapString(extraParams, "unit_position");
                if (unitPosition != null) {
                    builder.putLong("unit_position", ProviderUtils.parseLongValue(unitPosition));
                }

                final String externalLogId = MapValueReader.getMapString(extraParams, "external_log_id");
                final String externalLogType = MapValueReader.getMapString(extraParams, "external_log_type");

                // One log type is left untouched and skips the id handling below.
                if (externalLogType == null
                        || !externalLogType.equals(ExternalLogTypeMapper.map(ResultCodes.CODE_56))) {
                    // Validates the id. For types equal to the CODE_0, CODE_23 or CODE_45 mapping,
                    // the raw type is written, the id is written if present, and errorLogger fires
                    // for a null or empty id. For a null or any other type, only the error trigger
                    // runs. An empty id is set to null so the final write skips it, but in the
                    // first case the empty id has already been written.
                    String logId = externalLogId;
                    if (externalLogType != null
                            && (Preconditions2.areEqual(ExternalLogTypeMapper.map(ResultCodes.CODE_0), externalLogType)
                            || Preconditions2.areEqual(ExternalLogTypeMapper.map(ResultCodes.CODE_23), externalLogType)
                            || Preconditions2.areEqual(ExternalLogTypeMapper.map(ResultCodes.CODE_45), externalLogType))) {
                        builder.putString("external_log_type", externalLogType);
                        if (logId != null) {
                            builder.putString("external_log_id", logId);
                            if (logId.length() == 0) {
                                Executor2.triggerProvider(this.errorLogger);
                                logId = null;
                            }
                        } else {
                            Executor2.triggerProvider(this.errorLogger);
                        }
                    } else if (logId == null) {
                        Executor2.triggerProvider(this.errorLogger);
                    } else if (logId.length() == 0) {
                        Executor2.triggerProvider(this.errorLogger);
                        logId = null;
                    }

                    // Collapses the type to two codes: CODE_1 when externalLogType equals the
                    // CODE_1 mapping, and CODE_0 for any other non-null type. A null type triggers
                    // errorLogger and leaves no code.
                    Integer resolvedLogType;
                    if (externalLogType != null) {
                        resolvedLogType = ResultCodes.CODE_1;
                        if (!Preconditions2.areEqual(ExternalLogTypeMapper.map(resolvedLogType), externalLogType)) {
                            resolvedLogType = ResultCodes.CODE_0;
                        }
                    } else {
                        Executor2.triggerProvider(this.errorLogger);
                        resolvedLogType = null;
                    }

                    // The final write needs a non-empty id and a resolved code; the type is
                    // written as the CODE_1 string for CODE_1 and as the CODE_12 string otherwise.
                    // Example: a type equal to the CODE_0 mapping with id "55" first writes that
                    // type and id. Then, unless the type also equals the CODE_1 mapping, "55" is
                    // written again along with the CODE_12 mapping as external_log_type.
                    if (logId != null && logId.length() != 0 && resolvedLogType != null) {
                        builder.putString("external_log_id", logId);
                        builder.putString("external_log_type", ExternalLogTypeMapper.map(resolvedLogType != ResultCodes.CODE_1 ? ResultCodes.CODE_12 : ResultCodes.CODE_1));
                    }
                }
            }
        }

        // Player format
        builder.putString("player_format", PlayerFormatMapper.toPlayerFormat(player.getPlayerType().value));

        // Loaded but not used.
        final Set registeredKeys = VideoEventRegistry.registeredKeys;

        // Attribution chain root
        final NavChainEntry navEntry = (NavChainEntry) ViewUtils3.getNonNullValue(this.sessionProvider);
        // The nav-chain root comes from sessionProvider and is formatted by NavChainFormatter; the
        // same value feeds sessionizer_nav_chain in buildTrackingParams.
        builder.putString("attribution_id_v2_root", NavChainFormatter.format(navEntry));
        // The attribution token is passed through copyCurrencyCodes and written only when that
        // returns non-null.
        final String attributionId = CallbackUtil.copyCurrencyCodes(((AttributionIdHolder) Executor2.getValue(this.attributionIdProvider)).token);
        if (attributionId != null) {
            builder.putString("attribution_id_v2", attributionId);
        }

        // Here the reason is written only when the player reports one; buildTrackingParams
        // computes it unconditionally.
        if (player.isPlayReasonPresent()) {
            int reasonCode = this.playReasonCode(player.getPlayReason(), player.getPlayReasonSecond());
            if (reasonCode != Integer.MIN_VALUE) {
                NullabilityUtils.putReason("video_play_reason", builder.values, reasonCode);
            }
        }

        builder.values.put("playback_speed", (double) player.getPlaybackRate());

        // The live trace, tracking code and chaining keys all need a video id; with none, they are
        // all skipped.
        final String videoId = player.getVideoId();
        if (videoId != null) {
            // Live trace keys also need params with isReuseAllowed and a non-null tracker.
            if (params != null && params.isReuseAllowed) {
                final LiveTraceTracker tracker = this.liveTraceTracker;
                if (tracker != null) {
                    final String streamId = tracker.getStreamId(videoId);
                    if (streamId != null) {
                        builder.putLong("live_trace_stream_id", ProviderUtils.parseLongValue(streamId));
                    }
                    final Map streamEntry = (Map) tracker.eventCache.get(videoId);
                    if (streamEntry != null) {
                        final Object streamType = streamEntry.get("stream_type");
                        if (streamType != null) {
                            // stream_type is read from the tracker's event cache as an object,
                            // turned into an int by BoolUtils.toIntValue, then into a long by way
                            // of a string; for example, a cached 3 is written as 3.
                            final String streamTypeStr = Integer.toString(BoolUtils.toIntValue(streamType));
                            if (streamTypeStr != null) {
                                builder.putLong("live_trace_stream_type", ProviderUtils.parseLongValue(streamTypeStr));
                            }
                        }
                    }
                    // The source id is the fixed DEFAULT source, not one derived from the video.
                    final String sourceId = LiveShoppingSource.DEFAULT.sourceId;
                    if (sourceId != null) {
                        builder.putString("live_trace_source_id", sourceId);
                    }
                }
            }

            // Tracking codes / chaining depth
            final TrackingCodesStore trackingStore = (TrackingCodesStore) Executor2.getValue(this.trackingCodesProvider);
            // Per-video tracking codes; only player_interface_type and
            // instream_video_ad_break_index are copied from them.
            final ImmutableMap tcMap = trackingStore.get(videoId);
            if (tcMap != null) {
                copyIfPresent(builder, tcMap, "player_interface_type");
                copyIfPresent(builder, tcMap, "instream_video_ad_break_index");
            }

            final VideoChainingManager chainingManager = (VideoChainingManager) Executor2.getValue(this.videoChainingManager);
            final ChannelEligibility channelEligibility = player.getChannelEligibility();
            // Null when params are missing; BooleanChecks.matches then receives null in the
            // non-eligible branch below.
            final Boolean isSponsored = params != null ? Boolean.valueOf(params.isSponsored) : null;

            // All reads and updates of the chaining session state below hold the manager's
            // monitor. This keeps membership checks, state changes and the depth and id reads
            // consistent against other threads that synchronize on this manager.
            synchronized (chainingManager) {
                final ChainingConfig chainingConfig = (ChainingConfig) (ChainingConfigHolder) Executor2.getValue(chainingManager.configHolder);
                // Exposure is logged once per config object; the flag is set after logging, so
                // later builds skip this.
                if (!chainingConfig.exposureLogged) {
                    chainingConfig.mobileConfig.logExposure(ExposureOptions.EXPLICIT, 36313497518021261L);
                    chainingConfig.exposureLogged = true;
                }
                SessionHelper.touchSession(AppContextProvider.getContext());
                MobileConfigProvider.getInstance().isEnabled(72339167868879692L);

                final ChainingSessionState chainState = VideoChainingManager.getSessionState(chainingManager);
                final AbstractCollection chainedVideos = chainState.chainedVideos;
                // Decides how this video joins the chain. A video already in the list is marked
                // chained if not yet mapped, and an eligible channel starts a new chain.
                // Otherwise, under a config gate, a video seen while a session id exists is added
                // and marked, while with no session a video whose isSponsored does not match true
                // clears all chain state.
                if (chainedVideos.contains(videoId)) {
                    if (!chainState.chainedVideoMap.containsKey(videoId)) {
                        chainState.markChained(videoId);
                    }
                } else if (channelEligibility != null && channelEligibility == ChannelEligibility.ELIGIBLE) {
                    chainState.startChain(videoId);
                } else {
                    SessionHelper.touchSession(AppContextProvider.getContext());
                    if (MobileConfigProvider.getInstance().isEnabled(72339167868879692L)) {
                        if (chainState.sessionId == null) {
                            if (!BooleanChecks.matches(isSponsored, true)) {
                                // Not sponsored: clear any chain session state.
                                final ChainingSessionState stateToClear = VideoChainingManager.getSessionState(chainingManager);
                                stateToClear.chainedVideos.clear();
                                stateToClear.chainedVideoMap.clear();
                                stateToClear.sessionId = null;
                                stateToClear.parentVideoId = null;
                            }
                        } else {
                            ViewUtils2.addIfAbsent(videoId, chainedVideos);
                            chainState.markChained(videoId);
                        }
                    }
                }

                // The chaining keys are read after the update above, so a video that was just
                // added or just started is written in this same build if isChained reports it. A
                // depth of -1 omits video_chaining_depth_level.
                if (VideoChainingManager.isChained(chainingManager, videoId)) {
                    int depth = chainingManager.getChainingDepth(videoId);
                    if (depth != -1) {
                        builder.putLong("video_chaining_depth_level", AtomicsFactory.boxLong(depth));
                    }

                    String id = VideoChainingManager.getSessionState(chainingManager).sessionId;
                    if (id != null) {
                        builder.putString("video_chaining_session_id", id);
                    }
                    id = VideoChainingManager.getSessionState(chainingManager).parentVideoId;
                    if (id != null) {
                        builder.putString("video_chaining_parent_video_id", id);
                    }
                }
            }
        }

        // Connection type / detail / generation
        final RegistryLazyProvider gatekeeperContext = this.gatekeeperStore.context;
        // Three outcomes. With the gate off, the manager's live connection class is written under
        // both connection and connection_type on every build. With the gate on and
        // mEnableBackgroundConnectionType set, the values cached at construction are written, each
        // only when non-null. With the gate on but that flag unset or flags null, no connection
        // keys are written.
        if (!NamedFieldFactory.getGatekeeper(gatekeeperContext).isEnabled(36317599211139511L)) {
            String connectionValue = ((FbNetworkManager) Executor2.getValue(this.networkManager)).getConnectionClass();
            builder.putString("connection", connectionValue);
            builder.putString("connection_type", connectionValue);
        } else if (flags != null && flags.mEnableBackgroundConnectionType) {
            String connectionType2 = this.connectionType;
            if (connectionType2 != null) {
                builder.putString("connection", connectionType2);
                builder.putString("connection_type", connectionType2);
            }
            String connectionDetail = this.connectionTypeDetail;
            if (connectionDetail != null) {
                // The detail goes under a key taken from LogKeys.
                builder.putString(LogKeys.getKey(9), connectionDetail);
            }
            // Generation needs one more gate on top of the cached value.
            if (NamedFieldFactory.getGatekeeper(gatekeeperContext).isEnabled(36317599211073974L)) {
                String connectionGen = this.connectionGeneration;
                if (connectionGen != null) {
                    builder.putString("connection_generation", connectionGen);
                }
            }
        }

        // Data connection quality → bucket string
        SessionHelper.touchSession(AppContextProvider.getContext());
        // The data connection manager is taken from this context here and fetched again before
        // fb_bandwidth.
        RegistryLazyProvider dataConnectionManagerContext = this.dataConnectionManager.context;
        FbDataConnectionManager dataManager = (FbDataConnectionManager) dataConnectionManagerContext.get();
        DataConnectionQuality quality = dataManager.getQuality();

        String qualityBucket;
        // Quality ordinals 0 through 4 map to degraded, poor, moderate, good and excellent; any
        // other ordinal gives unknown.
        switch (quality.ordinal()) {
            case 0: {
                qualityBucket = "degraded";
                break;
            }
            case 1: {
                qualityBucket = "poor";
                break;
            }
            case 2: {
                qualityBucket = "moderate";
                break;
            }
            case 3: {
                qualityBucket = "good";
                break;
            }
            case 4: {
                qualityBucket = "excellent";
                break;
            }
            default: {
                qualityBucket = "unknown";
                break;
            }
        }
        builder.putString("data_connection_quality", qualityBucket);

        // video_format
        VideoFormatType videoFormatType = player.getVideoFormatType();
        String videoFormatString = null;
        if (videoFormatType != null) {
            // Ordinals 0 and 1 both report dash and ordinal 2 reports progressive; any other
            // ordinal, or a null type, writes video_format as null.
            switch (videoFormatType.ordinal()) {
                case 0:
                case 1:
                    videoFormatString = "dash";
                    break;
                case 2:
                    videoFormatString = "progressive";
                    break;
                default:
                    videoFormatString = null;
                    break;
            }
        }

        builder.putString("video_format", videoFormatString);

        // video_bandwidth is the performance tracker's bandwidth meter estimate, widened to a
        // double.
        builder.values.put("video_bandwidth", (double) ((VideoPerformanceTracker) Executor2.getValue(this.bandwidthProvider)).bandwidthMeter.estimator.getEstimate());
        dataManager = (FbDataConnectionManager) dataConnectionManagerContext.get();
        // The data manager's estimate is scaled by 1000, so 2.5 becomes 2500.0; fb_bandwidth and
        // video_bandwidth come from different estimators.
        double fbBwe = dataManager.getBandwidthEstimate() * 1000.0;
        builder.values.put("fb_bandwidth", fbBwe);

        TransportType transportType = player.getTransportType();
        String threadId = player.getThreadId();
        Boolean isSelfSent = player.getIsMsgSelfSent();
        Boolean isSentByDevice = player.getIsMsgSentByDevice();
        Number chainingDepth3 = player.getChainingDepth();
        // Messaging fields are collected into a nested map stored under msgr_tag_metadata; the map
        // is written even when every field is absent, leaving it empty.
        Map msgMap = CollectionFactory.newHashMap();

        if (transportType != null) {
            String transportStr;
            // Transport ordinal 1 reports advanced_crypto_transport and ordinal 0 reports open;
            // any other ordinal adds no transport_type.
            switch (transportType.ordinal()) {
                case 1: {
                    transportStr = "advanced_crypto_transport";
                    msgMap.put("transport_type", transportStr);
                    break;
                }
                case 0: {
                    transportStr = "open";
                    msgMap.put("transport_type", transportStr);
                    break;
                }
                default: {
                    break;
                }
            }
        }
        if (threadId != null) {
            msgMap.put("thread_id", threadId);
        }
        if (isSelfSent != null) {
            msgMap.put("is_msg_self_sent", isSelfSent);
        }
        if (isSentByDevice != null) {
            msgMap.put("is_msg_sent_by_device", isSentByDevice);
        }
        if (chainingDepth3 != null) {
            // The depth is cut to an int before being boxed as a long, so a depth of 2.9 would be
            // stored as 2.
            msgMap.put("media_viewer_chaining_depth", AtomicsFactory.boxLong(chainingDepth3.intValue()));
        }
        builder.values.put("msgr_tag_metadata", msgMap);

        RegistryLazyProvider serverSessionContext = this.serverSessionProvider.context;
        // The session id is written only when the holder has app-net session info.
        AppNetSessionInfo appNetSessionInfo = (AppNetSessionInfo) ((SessionInfoHolder) serverSessionContext.get()).mAppNetSessionIdInfo.get();
        if (appNetSessionInfo != null) {
            builder.putString("app_net_session_id", appNetSessionInfo.getSessionId());
        }

        // The encoded server host is passed through copyCurrencyCodes and skipped when that yields
        // null.
        String serverHost = CallbackUtil.copyCurrencyCodes(((SessionInfoHolder) serverSessionContext.get()).mServerHostEnc);
        if (serverHost != null) {
            builder.putString("server_host_enc", serverHost);
        }

        if (params != null) {
            VideoDataSource dataSource2 = params.dataSource;
            if (dataSource2 != null) {
                Uri serverUri = dataSource2.serverUri;
                if (serverUri != null) {
                    String uriHost = serverUri.getHost();
                    if (uriHost != null) {
                        // Needs params, a data source, a server URI and its host; the host and the
                        // holder's serverIp go to resolveHostIp, and a null result writes nothing.
                        String finalIp = CollectionFactory.resolveHostIp(uriHost, ((SessionInfoHolder) serverSessionContext.get()).serverIp);
                        if (finalIp != null) {
                            builder.putString("server_ip_address", finalIp);
                        }
                    }
                }
            }
        }

        DeviceType deviceType;
        // TABLET when the device info provider holds true, MOBILE otherwise.
        if (Executor2.hasBooleanValue(this.deviceInfoProvider)) {
            deviceType = DeviceType.TABLET;
        } else {
            deviceType = DeviceType.MOBILE;
        }
        builder.putString("device_type", deviceType.value);

        final int streamLatencyToggle = player.getStreamLatencyToggle();
        String streamLatencyStr;
        // 1 reports LOW, 2 reports NORMAL, and any other value reports UNSELECTED.
        if (streamLatencyToggle == 1) {
            streamLatencyStr = "LOW";
        }
        else if (streamLatencyToggle == 2) {
            streamLatencyStr = "NORMAL";
        }
        else {
            streamLatencyStr = "UNSELECTED";
        }
        builder.putString("stream_latency_toggle", streamLatencyStr);

        ChannelEligibility channelEligibility2 = player.getChannelEligibility();
        if (channelEligibility2 != null) {
            builder.putString("channel_eligibility", channelEligibility2.value);
        }

        NetworkStatsImpl networkStats = (NetworkStatsImpl) Executor2.getValue(this.networkStatsProvider);
        // The stats value is turned into a string and passed through ProviderUtils.toLowerRoot,
        // then stored under a key taken from StringTable.
        final String statsStr = ProviderUtils.toLowerRoot(String.valueOf(networkStats.getStats()));
        final String statsKey = StringTable.getStringByIndex(242);
        builder.putString(statsKey, statsStr);

        final Boolean isSurfaceView = player.isSurfaceView();
        if (isSurfaceView != null) {
            // is_surface_view is written only when the player knows the surface kind.
            builder.values.put("is_surface_view", isSurfaceView);
        }

        final boolean isLatencySensitiveBroadcast = player.isLatencySensitiveBroadcast();
        builder.values.put("latency_sensitive_broadcast", isLatencySensitiveBroadcast);

        final HeadsetStateProvider headsetStateProviderImpl = (HeadsetStateProvider) Executor2.getValue(this.headsetStateProvider);
        final Number headsetStateValue = headsetStateProviderImpl.getHeadsetStateValue();
        // A value of 2 reports CONNECTED and 1 reports DISCONNECTED; any other value leaves
        // headset_state unset.
        final int intValue = headsetStateValue.intValue();
        HeadsetState headsetState;
        if (intValue == 2) {
            headsetState = HeadsetState.CONNECTED;
            builder.putEnum(headsetState, "headset_state");
        }
        else if (intValue == 1) {
            headsetState = HeadsetState.DISCONNECTED;
            builder.putEnum(headsetState, "headset_state");
        }

        // Behind a gate, summarizes the devices the audio manager lists for this query into a
        // single audio_output_type.
        if (NamedFieldFactory.getGatekeeper(gatekeeperContext).isEnabled(36313012186060779L)) {
            final Object systemService = this.context.getSystemService("audio");
            // Stays UNKNOWN when the audio service is not an AudioManager or when it lists no
            // devices.
            AudioOutputType resolvedType = AudioOutputType.UNKNOWN;
            if (systemService instanceof AudioManager) {
                final AudioManager audioManager = (AudioManager) systemService;
                if (audioManager != null) {
                    final AudioDeviceInfo[] devices = audioManager.getDevices(2);
                    // Device types are gathered first so that the checks below can test membership
                    // in a fixed priority order.
                    final AbstractCollection seenTypes = CollectionFactory.newArrayList();
                    final AudioDeviceIterator iterator = NamedFieldFactory.iterateDevices(devices);
                    while (iterator.hasNext()) {
                        final AudioDeviceInfo device = (AudioDeviceInfo) iterator.next();
                        BoolUtils.addToCollection(seenTypes, device.getType());
                    }
                    // Priority order: Bluetooth A2DP, BLE headset, BLE speaker, Bluetooth SCO,
                    // wired headphones, wired headset, any of three USB types, then either
                    // built-in speaker type. The first match wins, so a list holding both a wired
                    // headset and an A2DP device reports BLUETOOTH_A2DP. Devices that are present
                    // but match none of these give OTHER.
                    if (ViewUtils.containsInt(seenTypes, 8)) {
                        resolvedType = AudioOutputType.BLUETOOTH_A2DP;
                    } else if (ViewUtils.containsInt(seenTypes, 26)) {
                        resolvedType = AudioOutputType.BLE_HEADSET;
                    } else if (ViewUtils.containsInt(seenTypes, 27)) {
                        resolvedType = AudioOutputType.BLE_SPEAKER;
                    } else if (ViewUtils.containsInt(seenTypes, 7)) {
                        resolvedType = AudioOutputType.BLUETOOTH_SCO;
                    } else if (ViewUtils.containsInt(seenTypes, 4)) {
                        resolvedType = AudioOutputType.WIRED_HEADPHONES;
                    } else if (ViewUtils.containsInt(seenTypes, 3)) {
                        resolvedType = AudioOutputType.WIRED_HEADSET;
                    } else if (ViewUtils.containsInt(seenTypes, 22) || ViewUtils.containsInt(seenTypes, 11) || ViewUtils.containsInt(seenTypes, 12)) {
                        resolvedType = AudioOutputType.USB_HEADSET;
                    } else if (ViewUtils.containsInt(seenTypes, 2) || ViewUtils.containsInt(seenTypes, 24)) {
                        resolvedType = AudioOutputType.BUILTIN_SPEAKER;
                    } else if (!seenTypes.isEmpty()) {
                        resolvedType = AudioOutputType.OTHER;
                    }
                }
            }
            // Written whenever the gate is on, including when the result is UNKNOWN.
            builder.putEnum(resolvedType, "audio_output_type");
        }

        if (flags != null) {
            // Only the first tracking code is checked: the hashCode of its text is looked up in
            // the skip-ad id set, and only a hit writes true; a miss writes nothing.
            if (flags.mEnableIsRenderedAsDelayedSkipAdMetadata && params != null) {
                JsonArrayNode trackingCodeArr = params.trackingCodes;
                if (trackingCodeArr != null && trackingCodeArr._children.size() != 0 && trackingCodeArr.getChild(0) != null) {
                    DelayedSkipAdStore skipAdsStore = (DelayedSkipAdStore) Executor2.getValue(this.delayedSkipAdIds);
                    String storyCacheId = trackingCodeArr.getChild(0).asText();
                    if (ExceptionFactory2.containsKeyInt(skipAdsStore.skipAdIds, storyCacheId.hashCode())) {
                        builder.values.put("is_rendered_as_delayed_skip_ad", true);
                    }
                }
            }
            // For sponsored videos, a deep copy of the tracking codes is serialized to bytes and
            // handed to the ad impression logger.
            if (flags.mEnableAdImpressionClientTsMetadata && params != null && params.isSponsored) {
                JsonArrayNode tracking = params.trackingCodes;
                JsonNodes trackingCopy;
                // The copy runs while holding this builder's monitor, so concurrent builds on the
                // same instance take turns here.
                synchronized (this) {
                    if (tracking != null) {
                        try {
                            // Deep copy via a serialize / parse round trip.
                            RegistryLazyProvider jsonMapperContext = this.jsonMapperProvider.context;
                            trackingCopy = ((JsonMapper) jsonMapperContext.get()).writeValueAsNode(((JsonMapper) jsonMapperContext.get()).toJsonString(tracking));
                        } catch (IOException ioe) {
                            // A copy failure is logged and the impression log is skipped; the rest
                            // of the metadata is still built.
                            Logger2.logError(LOG_TAG, "fail to copy jsonNode, exception:%s", ioe);
                            trackingCopy = null;
                        }
                    } else {
                        trackingCopy = null;
                    }
                }
                if (trackingCopy != null) {
                    AdImpressionLogger adImpLogInstance = (AdImpressionLogger) Executor2.getValue(this.adImpressionLogger);
                    adImpLogInstance.log(NullabilityUtils.toBytes(trackingCopy));
                }
            }
        }

        ShareNavigationEvents navEvents = player.getShareNavigationEvents();
        if (navEvents != null) {
            // The share navigation count string is written only when the player has navigation
            // events and they yield a count string.
            String countString = navEvents.getCountString();
            if (countString != null) {
                builder.putString("downstream_share_navigation_events_count_string", countString);
            }
        }

        BatteryMonitorImpl battery = (BatteryMonitorImpl) Executor2.getValue(this.batteryMonitor);
        // The battery level is multiplied by 100 and truncated to a long, so 0.537 gives 53.
        builder.putLong("battery_level", (long) (battery.getBatteryLevel() * 100.0F));

        // thermal_state is the string form of MemoryUsageMonitor's current thermal state value.
        builder.putString("thermal_state", String.valueOf(MemoryUsageMonitor.thermalState.get()));

        builder.values.put("memory_usage_percentage", (double) MemoryUsageMonitor.getUsagePercentage());

        if (flags != null && flags.mEnableClientPositionGlobalMetaData && params != null) {
            Long position = params.storyPosition;
            // A missing or negative story position is not written.
            if (position != null && position.longValue() >= 0L) {
                builder.putLong("client_position_global", position);
            }
        }

        String infraKey = player.getInfraProductKey();
        if (infraKey != null) {
            builder.putString("video_infra_product_key", infraKey);
        }

        if (flags != null) {
            GeneratedPlayerFlags gen = flags.gen;
            // The transport bandwidth estimate is read only when the generated flag is on and each
            // link (instance, manager, snapshot, estimate) is non-null.
            if (gen != null && gen.enable_tasos_video_bwe_metadata) {
                TasosInterface tasosInstance = TasosInterface$Companion._instance;
                if (tasosInstance != null) {
                    BWEManagerV2 bweManager = tasosInstance.getBWEManager();
                    if (bweManager != null) {
                        FbFeedEstimateSnapshot snapshot = bweManager.getFbFeedEstimateSnapshot();
                        if (snapshot != null) {
                            Long bwEstimate = snapshot.getBandwidthEstimate();
                            if (bwEstimate != null) {
                                builder.putLong("tasos_video_transport_bwe_bits_per_sec", bwEstimate);
                            }
                        }
                    }
                }
            }
        }

        if (params != null) {
            Number viewportWidth = params.viewPortWidth;
            Number viewportHeight = params.viewPortHeight;
            // Width and height are written together or not at all, as doubles from their float
            // values.
            if (viewportWidth != null && viewportHeight != null) {
                builder.values.put("viewport_width", (double) viewportWidth.floatValue());
                builder.values.put("viewport_height", (double) viewportHeight.floatValue());
            }
        }

        // dropped_frame_bucketized, avg_decode_time and avg_render_time are each written only when
        // the player provides them.
        String droppedFrames = player.getDroppedFrameBucket();
        if (droppedFrames != null) {
            builder.putString("dropped_frame_bucketized", droppedFrames);
        }

        Long avgDecodeTime = player.getAvgDecodeTime();
        if (avgDecodeTime != null) {
            builder.putLong("avg_decode_time", avgDecodeTime);
        }

        Long avgRenderTime = player.getAvgRenderTime();
        if (avgRenderTime != null) {
            builder.putLong("avg_render_time", avgRenderTime);
        }

        return builder;
    }

    /**
     * Builds the tracking payload. Returns {@code null} when no player instance is registered.
     */
    public final TrackingParams buildTrackingParams() {
        // As in buildMetadata, a collected player yields null.
        final VideoPlayer player = (VideoPlayer) this.playerRef.get();
        if (player == null) {
            return null;
        }
        final VideoPlayerParams playerParams = player.getPlayerParams();
        final PlayerOrigin origin = player.getPlayerOrigin();
        JsonArrayNode trackingCodes;
        boolean isPaid;
        String adId;
        // isPaid follows isSponsored; when params exist, trackingCodes and adId come from them in
        // both branches, so only the paid flag differs.
        if (playerParams != null && playerParams.isSponsored) {
            isPaid = true;
            trackingCodes = playerParams.trackingCodes;
            adId = playerParams.adId;
        } else {
            isPaid = false;
            if (playerParams == null) {
                trackingCodes = null;
                adId = null;
            } else {
                trackingCodes = playerParams.trackingCodes;
                adId = playerParams.adId;
            }
        }

        final PlayerFeatureFlags flags = player.getPlayerFeatureFlags();
        GeneratedPlayerFlags gen;
        // With the miniplayer ad id flag on, the first tracking code can be rewritten to carry the
        // ad id.
        if (flags != null && (gen = flags.gen) != null && gen.enable_miniplayer_ad_id_tracking) {
            String idToPut;
            if (playerParams != null) {
                // The params video id is used only in the failure event below.
                idToPut = playerParams.videoId;
            } else {
                idToPut = null;
            }
            // Adds the ad id to the first tracking code when it is a JSON string without one.
            if (trackingCodes != null && trackingCodes._children.size() != 0 && adId != null) {
                JsonNodes firstNode = trackingCodes.getChild(0);
                // Only a string node is handled. Its text is parsed as JSON and cast to an object
                // node, so a parse error or a non-object result lands in the catch below.
                if (BoolUtils.sameValue(firstNode.nodeType(), JsonValueType.STRING)) {
                    String jsonStr = firstNode.asText();
                    try {
                        JsonMapper jsonMapper = new JsonMapper(null);
                        JsonNodes parsed = jsonMapper.writeValueAsNode(jsonStr);
                        JsonObjectNode jsonObj = (JsonObjectNode) parsed;
                        // An existing adid is left untouched. Example: a first code holding
                        // {"k":1} with adId 42 is replaced by the serialized form of that object
                        // plus an adid entry of 42.
                        if (!jsonObj.has("adid")) {
                            jsonObj.put("adid", adId);
                            String reSerialized = jsonMapper.toJsonString(jsonObj);
                            // A null serialization is stored as a JSON null node.
                            final JsonValueNode newNode = reSerialized == null
                                    ? JsonNullNode.instance
                                    : JsonValueFactory.fromString(reSerialized);
                            // Bounds check before replacing index 0; the array was already checked
                            // to be non-empty above.
                            if (0 >= trackingCodes._children.size()) {
                                throw ExceptionFactory2.newIndexError("Illegal index ", ", array size ", 0, trackingCodes._children.size());
                            }
                            // This replaces the element inside the array taken from playerParams,
                            // so the rewritten code stays in the player's params for later reads.
                            trackingCodes._children.set(0, newNode);
                        }
                    } catch (final Exception e) {
                        Logger2.logError(LOG_TAG, "Error parsing adId from tracking codes JSON", e);
                        // The failure is counted, then reported as a live_shopping event only when
                        // that event is sampled, carrying the error message and the original first
                        // code.
                        FailureTracker.markFailure(49570);
                        final String errorMessage = e.getMessage();
                        final String originalJson = firstNode.asText();
                        final PendingAnalyticsEvent failureEvent =
                                ProviderUtils.getSubfield(TraceContextFactory.getLogger(SessionHelper.getSessionId()), "live_shopping");
                        if (failureEvent.isSampled()) {
                            failureEvent.put("event", "featured_product_cue_parse_ad_id_failure");
                            failureEvent.put("surface", "full_screen_video");
                            failureEvent.put("ui_component", "product_feature_cue");
                            // video_id is the params video id parsed to a long, or null when there
                            // is none.
                            failureEvent.putNullable("video_id", idToPut != null ? ProviderUtils.parseLongValue(idToPut) : null);
                            failureEvent.putMap("extra_data", ExperimentStore.createParams(
                                    "reason", errorMessage,
                                    AtomicsFactory.newPair("trackingCodes", originalJson)));
                            failureEvent.log();
                        }
                    }
                }
            }
        }

        // Copies the tracking codes as strings, retrying if they change during iteration.
        AbstractCollection copied = null;
        if (trackingCodes != null) {
            // Retries after a ConcurrentModificationException, starting each attempt with a new
            // collection. The counter allows ten retries and rethrows on the eleventh failure, so
            // at most eleven attempts run.
            int iterations = 0;
            while (true) {
                try {
                    copied = CollectionFactory.newCollection();
                    Iterator iter = trackingCodes.iterator();
                    while (iter.hasNext()) {
                        JsonNodes node = (JsonNodes) iter.next();
                        String s = node.asText();
                        // A node whose asText is empty is stored through toString instead.
                        String result = (s.length() == 0) ? node.toString() : s;
                        copied.add(result);
                    }
                    break;
                } catch (ConcurrentModificationException cme) {
                    if (iterations++ >= 10) {
                        throw cme;
                    }
                }
            }
        }

        // false when the player has no params.
        boolean isLive = playerParams != null ? playerParams.isLiveNow : false;
        final TrackingParams builder = new TrackingParams(0);
        builder.putString("current_watching_module", "video");
        // A gate decides how formatMediaId formats the video id into media_id.
        boolean isEncrypted = Executor2.getBackgroundTaskRunner(this.gatekeeperStore).isEnabled(36317848321405792L);
        builder.putLong("media_id", PlayerFormatMapper.formatMediaId(player.getVideoId(), isEncrypted));

        final TrackingType trackingType = isPaid ? TrackingType.PAID : TrackingType.ORGANIC;
        builder.putEnum(trackingType, "tracking_type");
        final Map pvMap = builder.values;
        // trackings is null when there are no tracking codes.
        pvMap.put("trackings", copied);

        // Both origin keys are passed as null when the player has no origin.
        builder.putString("player_origin", origin != null ? origin.origin : null);
        builder.putString("player_suborigin", origin != null ? origin.subOrigin : null);
        builder.putString("pre_processing_media_id", player.getVideoId());
        builder.putString("player_version", this.playerVersion);

        // Loaded but not used.
        final Set registeredKeys = VideoEventRegistry.registeredKeys;
        final NavChainEntry navEntry2 = (NavChainEntry) ViewUtils3.getNonNullValue(this.sessionProvider);
        builder.putString("sessionizer_nav_chain", NavChainFormatter.format(navEntry2));

        builder.putString("player_format", PlayerFormatMapper.toPlayerFormat(player.getPlayerType().value));

        pvMap.put("is_live_streaming", isLive);

        builder.putString("persistent_id", player.getPersistentId());

        // Any of the eleven listed origins marks the payload encrypted_only; any other origin, or
        // null, adds no policy key.
        final boolean isEncryptedOrigin = Preconditions2.areEqual(origin, PlayerOrigin.ENCRYPTED_ORIGIN_ONE)
                || Preconditions2.areEqual(origin, PlayerOrigin.ENCRYPTED_ORIGIN_ELEVEN)
                || Preconditions2.areEqual(origin, PlayerOrigin.ENCRYPTED_ORIGIN_TEN)
                || Preconditions2.areEqual(origin, PlayerOrigin.ENCRYPTED_ORIGIN_EIGHT)
                || Preconditions2.areEqual(origin, PlayerOrigin.ENCRYPTED_ORIGIN_NINE)
                || Preconditions2.areEqual(origin, PlayerOrigin.ENCRYPTED_ORIGIN_TWO)
                || Preconditions2.areEqual(origin, PlayerOrigin.ENCRYPTED_ORIGIN_SIX)
                || Preconditions2.areEqual(origin, PlayerOrigin.ENCRYPTED_ORIGIN_FOUR)
                || Preconditions2.areEqual(origin, PlayerOrigin.ENCRYPTED_ORIGIN_THREE)
                || Preconditions2.areEqual(origin, PlayerOrigin.ENCRYPTED_ORIGIN_SEVEN)
                || Preconditions2.areEqual(origin, PlayerOrigin.ENCRYPTED_ORIGIN_FIVE);
        if (isEncryptedOrigin) {
            builder.putString("encrypted_logging_policy", "encrypted_only");
        }

        // Unlike buildMetadata, this computes the reason without checking isPlayReasonPresent.
        final int reasonCode = this.playReasonCode(player.getPlayReason(), player.getPlayReasonSecond());
        if (reasonCode != Integer.MIN_VALUE) {
            NullabilityUtils.putReason("video_play_reason", pvMap, reasonCode);
        }

        // The same attribution token as attribution_id_v2 in buildMetadata, written here under a
        // key taken from StringTable.
        final String idTokenStr = CallbackUtil.copyCurrencyCodes(((AttributionIdHolder) Executor2.getValue(this.attributionIdProvider)).token);
        if (idTokenStr != null) {
            builder.putString(StringTable.getStringByIndex(35), idTokenStr);
        }

        return builder;
    }
}
