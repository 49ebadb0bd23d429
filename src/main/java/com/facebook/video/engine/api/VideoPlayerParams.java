/*
 * Carries the settings for playing one video as a single, mostly final value object that can cross
 * process boundaries as an Android Parcel, be compared and hashed, and be dumped as diagnostic
 * key-value entries. Instances come from one of two constructors. The builder constructor copies a
 * VideoPlayerParamsBuilder's fields, and the Parcel constructor reads values back in the same
 * order that writeToParcel writes them. equals first runs matchesCore on a core subset and then
 * checks the remaining fields, while hashCode hashes a fixed 82-slot array of fields. A few
 * members are not written to the parcel, so a parcelled copy gets null, an empty list or a fixed
 * default in their place.
 */
package com.facebook.video.engine.api;

import app.core.ArgChecks;
import app.core.BoolUtils;
import app.core.BroadcastInfraTypeEnum;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import app.core.DataSourceFactory;
import app.core.DebugDumpable;
import app.core.FontWeight;
import app.core.JsonMapper;
import app.core.JsonNodes;
import app.core.MapWriter;
import app.core.CollectionFactory;
import app.core.ParcelCreatorDispatcher;
import app.core.ParcelNumbers;
import app.core.ParcelReaders;
import app.core.Preconditions2;
import app.core.RenderMode;
import app.core.TrackingCodesNode;
import app.core.VideoPlayerParamsBuilder;
import app.core.ViewUtils3;

import android.os.Parcel;
import android.os.ParcelFormatException;
import android.os.Parcelable;

import androidx.media.AudioAttributesCompat;
import androidx.versionedparcelable.ParcelImpl;

import com.facebook.spherical.video.model.SphericalVideoParams;
import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Parcelable lets instances be flattened into a Parcel and rebuilt on the other side, and
 * DebugDumpable is what dumpTo serves, writing every field out as a diagnostic entry.
 */
public final class VideoPlayerParams implements Parcelable, DebugDumpable {
  /**
   * Android's unparcelling code finds this public static field by name through reflection when it
   * rebuilds a parcelled instance. The object here is the shared ParcelCreatorDispatcher created
   * with a fixed argument.
   */
  public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(79);
  /**
   * May be null. dumpTo then writes a placeholder entry instead of asking the data source to dump
   * itself.
   */
  public final VideoDataSource dataSource;
  public final String videoId;
  /**
   * Doubles as the fallback end position: the builder constructor uses it for endPositionMs when
   * the builder's end position is zero or less.
   */
  public final int videoDurationMs;
  public final float playbackRate;
  public final String videoEncodeType;
  /**
   * Crosses the parcel as its toString text, and the Parcel constructor parses that text back as a
   * JSON tree. writeToParcel calls toString on it unguarded, so it must be non-null before an
   * instance is parcelled.
   */
  public final TrackingCodesNode trackingCodes;
  public final boolean isSponsored;
  /**
   * Written and read near the very end of the parcel, after the buffering-capping pair, not next
   * to isSponsored.
   */
  public final String adId;
  public final boolean shouldLoopVideo;
  public final boolean shouldSeekToStartOnLoop;
  public final int sqBitrate;
  public final int hqBitrate;
  public final boolean isBroadcast;
  /** Whether the seek bar keeps its progress through a pause or seek, and whether playing with no player for the video is reported (neither is parcelled; off until set). */
  public boolean freezeProgress;
  public boolean reportMissingPlayer;
  public final boolean isPrefetched;
  public final boolean isSharedPlayback;
  public final String sessionSource;
  /**
   * Three states: true, false, or null for no preference. The parcel spends one presence byte on
   * it, plus a value byte only when it is non-null. It is neither compared in equals nor hashed.
   */
  public final Boolean isMuted;
  public final boolean isLiveNow;
  public final boolean isLiveRewindEnabled;
  public final boolean isGamingVideo;
  public final boolean isDarkModeSneakPeekEnabled;
  public final boolean isLowLatencyOptInEnabled;
  public final int lowLatencyApplicability;
  public final boolean isLatencySensitiveBroadcast;
  public final boolean isUltraLowLatencyBroadcast;
  public final boolean isGamingEsportsVideo;
  public final long liveLatency;
  public final long liveLatencyTolerance;
  /**
   * Never null on the parcel path, where an absent name becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   * dumpTo still guards it because the builder path copies whatever the builder holds.
   */
  public final GraphQLVideoBroadcastStatus videoBroadcastStatus;
  public final int atomSize;
  public final SphericalVideoParams sphericalVideoParams;
  public final boolean isHdUriPreferred;
  public final boolean shouldAutoPlay;
  public final int startPositionMs;
  /**
   * Always positive on the builder path when either the builder's end position or the duration is
   * positive, because a non-positive builder value is replaced by videoDurationMs.
   */
  public final int endPositionMs;
  public final int clippingStartPositionMs;
  public final int clippingEndPositionMs;
  public final int loopCount;
  public final boolean shouldKeepPlayerOnCompletion;
  public final boolean isAnimatedGifVideo;
  public final boolean isXmaSharedVideo;
  public final boolean shouldShowQualitySelector;
  public final boolean shouldUseGroot;
  public final boolean isGrootEligible;
  public final int storyPosition;
  public final boolean isLowPowerMode;
  public final int audioFocusType;
  /**
   * Written to the parcel as the int in its mValue field, and rebuilt on read by using that int as
   * an index into RenderMode.values(). writeToParcel reads mValue unguarded, so it must be
   * non-null there.
   */
  public final RenderMode renderMode;
  /**
   * Holds an immutable copy of the builder's map. The parcel does not carry this map, so the
   * Parcel constructor sets it to null, and equals and hashCode both include it.
   */
  public final ImmutableMap extraParams;
  public final boolean isAutoAdvanced;
  public final boolean isAudioOnly;
  public final boolean isReuseAllowed;
  public final boolean isRecoveryEnabled;
  public final boolean isClientTriggeredTraceEnabled;
  public final boolean respectPlayerBindingStatus;
  public final boolean preparePlayerUponPrepare;
  public final boolean isServableViaFbms;
  public final boolean isPlaybackSuspended;
  public final boolean shouldUseVideoEffects;
  public final boolean useFullGrootOutputDimensions;
  public final String livingRoomSessionId;
  public final int overridingWatermarkMsBeforePlayed;
  public final int overridingWarmupWatermarkMs;
  public final int overridingTargetAudioRefLvl;
  public final int overridingWarmupWatermarkMsAfterReload;
  public final boolean isSeekOnResumeEnabled;
  public final String fanFundingRfCreatorVertical;
  public final int audioUsage;
  /**
   * Written to the parcel wrapped in a versioned ParcelImpl and unwrapped again on read. It may be
   * null.
   */
  public final AudioAttributesCompat audioAttributes;
  /**
   * Unlike most fields it is not final, so it can change after construction. It is parcelled, but
   * equals and hashCode both ignore it.
   */
  public boolean isBackGroundEligible;
  public final boolean optinVideoProtocolUse;
  public final boolean isFbShorts;
  public final String fbShortsViewerSessionId;
  /**
   * The builder constructor always sets this to false. The parcel path is the only way to get
   * true.
   */
  public final boolean forceDisableBackground;
  public final boolean hasStreamerTray;
  public final boolean isStreamingPaused;
  /**
   * Defaults the same way as videoBroadcastStatus: a null name in the parcel becomes
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  public final BroadcastInfraTypeEnum videoBroadcastInfraType;
  public final double watchTimePredictionSeconds;
  public final int overrideBufferWatermarkMs;
  public final int overrideEndPositionMs;
  public final boolean isPlayerMuteEnabled;
  /**
   * Never null after the Parcel constructor, which substitutes a freshly constructed
   * AudioFocusLossSettings when the parcel holds none. The builder constructor takes the builder's
   * value as it is.
   */
  public final AudioFocusLossSettings audioFocusLossSettings;
  public final boolean servicePlayerReuseEnabled;
  public final boolean isConcurrentPlaybackPermitted;
  public final int liveViewerCount;
  public final boolean isClipPreview;
  public final boolean shouldDisableDownload;
  public final boolean shouldResumePlayUponForeground;
  public final boolean enableInitialPerfectSeekOverride;
  public final int windowHeight;
  public final int windowWidth;
  public final String preselectedVideoQualityLabel;
  public final boolean resizeGrootContainerOnAttach;
  public final boolean checkLoadSpinnerPlayingState;
  public final boolean enableAutoPlayRvpEvent;
  public final boolean resizeGrootContainerOnAttachForTextureView;
  public final boolean ignoreUpdatedLayoutParams;
  public final boolean restoreExoThreadPriorityOnPlayRequest;
  public final boolean restoreLoaderThreadPriorityOnPlayRequest;
  public final boolean skipForeGroundPlayerCleanUp;
  public final boolean handleForcedPlayerRelease;
  public final boolean useCropToFitOnSurfaceView;
  public final boolean isBackgroundPlaybackEnabled;
  public final String playerRequestId;
  public final boolean enableResetPlayerParamsForReusedPlayer;
  public final boolean disableBlackScreenDetectorForReusedPlayer;
  public final boolean enableResetAspectRatioForReusedPlayer;
  /**
   * Not carried by the parcel: the Parcel constructor sets it to null, and dumpTo prints it
   * through String.valueOf.
   */
  public final DataSourceFactory customDataSourceFactory;
  public final boolean shouldPreventExcessiveLooping;
  public final String qplJoinId;
  public final double focusX;
  public final double focusY;
  public final boolean enableE2eeStreamingDownload;
  public final boolean disablePreloadDataForVod;
  public final boolean enableMinBufferOverride;
  public final boolean enableVitoOverride;
  public final boolean forceCoverImageOnPausing;
  /**
   * Not carried by the parcel. A parcelled copy always gets an empty list, while the builder path
   * keeps the builder's list reference.
   */
  public final List subtitleTracks;
  public final boolean isForegroundCleanUpEligible;
  public final boolean restoreInitVolume;
  public final boolean enableLazyAudioOverride;
  public final boolean playLowestQuality;
  public final boolean playLowestAudioQuality;
  public final String audioTrackLanguage;
  public final String originalAudioLanguageOfVideo;
  /**
   * Parcelled with writeStringList and read with createStringArrayList, which rebuilds it as a new
   * ArrayList of strings.
   */
  public final List listOfAvailableDubbingLanguages;
  public final boolean overridePrioritizeTimeOverThreshold;
  public final boolean prioritizeFallbackCodec;
  public final boolean eagerRecoverSetVolume;
  public final boolean forceUseLastPauseTimeForSeek;
  public final boolean failPlaybackIfSingleLaneExceedsCapabilities;
  /**
   * These three are nullable boxed values, each parcelled behind its own presence byte. equals
   * compares the two viewport floats by value, and hashCode hashes all three.
   */
  public final Integer ifuTileIndex;
  public final Float viewPortWidth;
  public final Float viewPortHeight;
  public final boolean shouldEnableBufferingCapping;
  /**
   * Hashed in the final slot of the hashCode array, on its own, after the three 27-element blocks.
   */
  public final long bufferingCappingMs;
  public final boolean shouldSkipMemoryLimitation;
  public final boolean shouldUseIncreasedDav1dBufferSizeAfterError;
  public final boolean enableFramePerfectSeekByUser;
  public final boolean isInContentAdsVideoPlayer;
  public final boolean forceProgressive;
  public final boolean forcePlatformSwAv1;
  public final boolean allowHeroPlayerReuse;
  public final long reusePlayerTtl;
  public final boolean eligibleAsPlayerReuseDest;

  /**
   * Rebuilds an instance from a parcel by reading each value in exactly the order writeToParcel
   * wrote it. Each read consumes bytes from the current position, so a read moved, added or
   * dropped on only one side shifts every later value into the wrong field. Fields with no bytes
   * in the parcel are given fixed values here.
   */
  public VideoPlayerParams(Parcel parcel) {
    try {
      // The first item in the parcel is the tracking-codes text. It is parsed into a JSON tree and
      // cast to TrackingCodesNode.
      JsonNodes node = JsonMapper.getInstance().readTree(parcel.readString());
      trackingCodes = (TrackingCodesNode) node;
    } catch (IOException e) {
      String message = BoolUtils.appendExceptionMessage(e, "Failed to process event ", CollectionFactory.newStringBuilder());
      // The IOException from the parse is rethrown as an unchecked ParcelFormatException, so the
      // constructor can abort the read without declaring a checked exception. The message is built
      // by BoolUtils from the exception and the fixed prefix.
      throw new ParcelFormatException(message);
    }
    // ParcelReaders is told the expected class, so the nested parcelable is read with
    // VideoDataSource as the target type.
    dataSource = (VideoDataSource) ParcelReaders.readParcelable(parcel, VideoDataSource.class);
    String id = parcel.readString();
    // A null string becomes the empty string, so videoId is never null on this path. Example: a
    // parcel written with a null videoId reads back as "".
    videoId = id == null ? "" : id;
    videoDurationMs = parcel.readInt();
    playbackRate = parcel.readFloat();
    String encodeType = parcel.readString();
    // Same null-to-empty rule as videoId, so the encode type is never null after a read.
    videoEncodeType = encodeType != null ? encodeType : "";
    isSponsored = BoolUtils.toBoolean(parcel.readByte());
    isLiveNow = ArgChecks.readBoolean(parcel);
    isLiveRewindEnabled = ArgChecks.readBoolean(parcel);
    isGamingVideo = ArgChecks.readBoolean(parcel);
    hasStreamerTray = ArgChecks.readBoolean(parcel);
    isDarkModeSneakPeekEnabled = ArgChecks.readBoolean(parcel);
    isLowLatencyOptInEnabled = ArgChecks.readBoolean(parcel);
    // An int sits between the boolean flags here. It must stay at this position because
    // writeToParcel puts lowLatencyApplicability at the same place.
    lowLatencyApplicability = parcel.readInt();
    isLatencySensitiveBroadcast = ArgChecks.readBoolean(parcel);
    isUltraLowLatencyBroadcast = ArgChecks.readBoolean(parcel);
    isGamingEsportsVideo = ArgChecks.readBoolean(parcel);
    liveLatency = parcel.readLong();
    liveLatencyTolerance = parcel.readLong();
    String broadcastStatus = parcel.readString();
    // The status travels as its constant name. A null name maps to the UNSET constant, but a name
    // the enum does not define makes valueOf throw IllegalArgumentException rather than fall back.
    videoBroadcastStatus = broadcastStatus != null
        ? GraphQLVideoBroadcastStatus.valueOf(broadcastStatus)
        : GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    shouldLoopVideo = ArgChecks.readBoolean(parcel);
    shouldSeekToStartOnLoop = ArgChecks.readBoolean(parcel);
    sqBitrate = parcel.readInt();
    hqBitrate = parcel.readInt();
    atomSize = parcel.readInt();
    // Read with the SphericalVideoParams class as the target type, and may come back null.
    sphericalVideoParams = (SphericalVideoParams) ParcelReaders.readParcelable(parcel, SphericalVideoParams.class);
    isHdUriPreferred = ArgChecks.readBoolean(parcel);
    shouldAutoPlay = ArgChecks.readBoolean(parcel);
    isAutoAdvanced = ArgChecks.readBoolean(parcel);
    isAudioOnly = ArgChecks.readBoolean(parcel);
    startPositionMs = parcel.readInt();
    endPositionMs = parcel.readInt();
    clippingStartPositionMs = parcel.readInt();
    clippingEndPositionMs = parcel.readInt();
    loopCount = parcel.readInt();
    shouldKeepPlayerOnCompletion = ArgChecks.readBoolean(parcel);
    isBroadcast = ArgChecks.readBoolean(parcel);
    isPrefetched = ArgChecks.readBoolean(parcel);
    isSharedPlayback = ArgChecks.readBoolean(parcel);
    // Read as is, so it may be null.
    sessionSource = parcel.readString();
    // A presence flag precedes the value
    isMuted = parcel.readByte() != 0 ? Boolean.valueOf(ArgChecks.readBoolean(parcel)) : null;
    isAnimatedGifVideo = ArgChecks.readBoolean(parcel);
    isXmaSharedVideo = ArgChecks.readBoolean(parcel);
    shouldShowQualitySelector = ArgChecks.readBoolean(parcel);
    shouldUseGroot = ArgChecks.readBoolean(parcel);
    isGrootEligible = ArgChecks.readBoolean(parcel);
    storyPosition = parcel.readInt();
    isLowPowerMode = ArgChecks.readBoolean(parcel);
    audioFocusType = parcel.readInt();
    int renderModeIndex = parcel.readInt();
    // The int is used directly as an index into the enum's constants array. A value that is
    // negative or not below values().length throws ArrayIndexOutOfBoundsException.
    renderMode = RenderMode.values()[renderModeIndex];
    isReuseAllowed = ArgChecks.readBoolean(parcel);
    isRecoveryEnabled = ArgChecks.readBoolean(parcel);
    isClientTriggeredTraceEnabled = ArgChecks.readBoolean(parcel);
    respectPlayerBindingStatus = ArgChecks.readBoolean(parcel);
    preparePlayerUponPrepare = ArgChecks.readBoolean(parcel);
    isServableViaFbms = ArgChecks.readBoolean(parcel);
    isPlaybackSuspended = ArgChecks.readBoolean(parcel);
    shouldUseVideoEffects = ArgChecks.readBoolean(parcel);
    useFullGrootOutputDimensions = ArgChecks.readBoolean(parcel);
    overridingWatermarkMsBeforePlayed = parcel.readInt();
    overridingWarmupWatermarkMs = parcel.readInt();
    overridingTargetAudioRefLvl = parcel.readInt();
    // Reads the presence byte that writeToParcel writes before this id. A zero byte means no
    // string follows and the id is null.
    if (parcel.readByte() != 0) {
      livingRoomSessionId = parcel.readString();
    } else {
      livingRoomSessionId = null;
    }
    isSeekOnResumeEnabled = ArgChecks.readBoolean(parcel);
    fanFundingRfCreatorVertical = parcel.readString();
    // The extra-params map has no bytes in the parcel, so this assignment reads nothing and its
    // position among the reads doesn't matter.
    extraParams = null;
    audioUsage = parcel.readInt();
    // The attributes arrive wrapped in a ParcelImpl, the versioned-parcelable carrier. A null read
    // leaves the attributes null, anything that is not a ParcelImpl is refused with an Invalid
    // parcel exception, and a ParcelImpl is unwrapped to the AudioAttributesCompat it holds.
    Parcelable parcelable = ParcelReaders.readParcelable(parcel, AudioAttributesCompat.class);
    AudioAttributesCompat compat;
    if (parcelable != null) {
      if (!(parcelable instanceof ParcelImpl)) {
        throw CollectionFactory.newException("Invalid parcel");
      }
      compat = (AudioAttributesCompat) ((ParcelImpl) parcelable).getVersionedParcel();
    } else {
      compat = null;
    }
    audioAttributes = compat;
    // Restores the non-final eligibility flag. Code may still change it after construction.
    isBackGroundEligible = ArgChecks.readBoolean(parcel);
    optinVideoProtocolUse = ArgChecks.readBoolean(parcel);
    isFbShorts = ArgChecks.readBoolean(parcel);
    fbShortsViewerSessionId = parcel.readString();
    forceDisableBackground = ArgChecks.readBoolean(parcel);
    isStreamingPaused = ArgChecks.readBoolean(parcel);
    String infraType = parcel.readString();
    // Same rule as the broadcast status: null maps to the UNSET constant, and an unknown name
    // makes valueOf throw.
    videoBroadcastInfraType = infraType != null
        ? BroadcastInfraTypeEnum.valueOf(infraType)
        : BroadcastInfraTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    watchTimePredictionSeconds = parcel.readDouble();
    overrideBufferWatermarkMs = parcel.readInt();
    overrideEndPositionMs = parcel.readInt();
    isPlayerMuteEnabled = ArgChecks.readBoolean(parcel);
    AudioFocusLossSettings settings =
        (AudioFocusLossSettings) ParcelReaders.readParcelable(parcel, AudioFocusLossSettings.class);
    // Replaces a null read with a freshly constructed default, so code holding a parcelled copy
    // can use the settings without a null check.
    audioFocusLossSettings = settings == null ? new AudioFocusLossSettings() : settings;
    servicePlayerReuseEnabled = ArgChecks.readBoolean(parcel);
    isConcurrentPlaybackPermitted = ArgChecks.readBoolean(parcel);
    liveViewerCount = parcel.readInt();
    isClipPreview = ArgChecks.readBoolean(parcel);
    shouldDisableDownload = ArgChecks.readBoolean(parcel);
    shouldResumePlayUponForeground = ArgChecks.readBoolean(parcel);
    enableInitialPerfectSeekOverride = ArgChecks.readBoolean(parcel);
    // Width is read before height, in the order writeToParcel writes them. This is the reverse of
    // the order the fields are declared in.
    windowWidth = parcel.readInt();
    windowHeight = parcel.readInt();
    preselectedVideoQualityLabel = parcel.readString();
    resizeGrootContainerOnAttach = ArgChecks.readBoolean(parcel);
    checkLoadSpinnerPlayingState = ArgChecks.readBoolean(parcel);
    enableAutoPlayRvpEvent = ArgChecks.readBoolean(parcel);
    resizeGrootContainerOnAttachForTextureView = ArgChecks.readBoolean(parcel);
    ignoreUpdatedLayoutParams = ArgChecks.readBoolean(parcel);
    restoreExoThreadPriorityOnPlayRequest = ArgChecks.readBoolean(parcel);
    restoreLoaderThreadPriorityOnPlayRequest = ArgChecks.readBoolean(parcel);
    isBackgroundPlaybackEnabled = ArgChecks.readBoolean(parcel);
    playerRequestId = parcel.readString();
    enableResetPlayerParamsForReusedPlayer = ArgChecks.readBoolean(parcel);
    disableBlackScreenDetectorForReusedPlayer = ArgChecks.readBoolean(parcel);
    enableResetAspectRatioForReusedPlayer = ArgChecks.readBoolean(parcel);
    // Neither of these two values is in the parcel. The reads around them follow on with no gap,
    // and a parcelled copy always ends up with a null factory and an empty subtitle list.
    customDataSourceFactory = null;
    subtitleTracks = Collections.emptyList();
    // These three flags come in this order because writeToParcel writes
    // shouldPreventExcessiveLooping before the two clean-up and release flags.
    shouldPreventExcessiveLooping = ArgChecks.readBoolean(parcel);
    skipForeGroundPlayerCleanUp = ArgChecks.readBoolean(parcel);
    handleForcedPlayerRelease = ArgChecks.readBoolean(parcel);
    qplJoinId = parcel.readString();
    useCropToFitOnSurfaceView = ArgChecks.readBoolean(parcel);
    focusX = parcel.readDouble();
    focusY = parcel.readDouble();
    enableE2eeStreamingDownload = ArgChecks.readBoolean(parcel);
    disablePreloadDataForVod = ArgChecks.readBoolean(parcel);
    enableMinBufferOverride = ArgChecks.readBoolean(parcel);
    enableVitoOverride = ArgChecks.readBoolean(parcel);
    forceCoverImageOnPausing = ArgChecks.readBoolean(parcel);
    enableLazyAudioOverride = ArgChecks.readBoolean(parcel);
    isForegroundCleanUpEligible = ArgChecks.readBoolean(parcel);
    playLowestQuality = ArgChecks.readBoolean(parcel);
    restoreInitVolume = ArgChecks.readBoolean(parcel);
    playLowestAudioQuality = ArgChecks.readBoolean(parcel);
    audioTrackLanguage = parcel.readString();
    originalAudioLanguageOfVideo = parcel.readString();
    // createStringArrayList pairs with writeStringList on the writing side and yields null when a
    // null list was written.
    listOfAvailableDubbingLanguages = parcel.createStringArrayList();
    // Read here, late in the sequence, because that is where writeToParcel puts it, even though
    // the field is declared next to the other watermark overrides.
    overridingWarmupWatermarkMsAfterReload = parcel.readInt();
    overridePrioritizeTimeOverThreshold = ArgChecks.readBoolean(parcel);
    prioritizeFallbackCodec = ArgChecks.readBoolean(parcel);
    eagerRecoverSetVolume = ArgChecks.readBoolean(parcel);
    forceUseLastPauseTimeForSeek = ArgChecks.readBoolean(parcel);
    failPlaybackIfSingleLaneExceedsCapabilities = ArgChecks.readBoolean(parcel);
    // The tile index and the two viewport floats each follow a presence byte and are null when it
    // is zero. The height is read before the width, the same order writeToParcel uses.
    ifuTileIndex = parcel.readByte() != 0 ? ParcelNumbers.readInteger(parcel) : null;
    viewPortHeight = parcel.readByte() != 0 ? Float.valueOf(parcel.readFloat()) : null;
    viewPortWidth = parcel.readByte() != 0 ? Float.valueOf(parcel.readFloat()) : null;
    shouldEnableBufferingCapping = ArgChecks.readBoolean(parcel);
    bufferingCappingMs = parcel.readLong();
    // adId comes back at this late position, right after the buffering-capping pair, as in
    // writeToParcel.
    adId = parcel.readString();
    shouldSkipMemoryLimitation = ArgChecks.readBoolean(parcel);
    shouldUseIncreasedDav1dBufferSizeAfterError = ArgChecks.readBoolean(parcel);
    enableFramePerfectSeekByUser = ArgChecks.readBoolean(parcel);
    isInContentAdsVideoPlayer = ArgChecks.readBoolean(parcel);
    forceProgressive = ArgChecks.readBoolean(parcel);
    forcePlatformSwAv1 = ArgChecks.readBoolean(parcel);
    allowHeroPlayerReuse = ArgChecks.readBoolean(parcel);
    reusePlayerTtl = parcel.readLong();
    // The last byte in the parcel, so new fields must be added after it on both sides. Any
    // non-zero byte reads as true.
    eligibleAsPlayerReuseDest = parcel.readByte() != 0;
  }

  /**
   * Builds an instance by assigning the builder's values field by field. Only endPositionMs,
   * extraParams and forceDisableBackground are derived rather than copied. Lists and other
   * reference values are assigned by reference, so this instance shares them with the builder.
   * freezeProgress and reportMissingPlayer are not assigned, so they start false.
   */
  public VideoPlayerParams(VideoPlayerParamsBuilder videoPlayerParamsBuilder) {
    playbackRate = videoPlayerParamsBuilder.playbackRate;
    videoDurationMs = videoPlayerParamsBuilder.videoDurationMs;
    dataSource = videoPlayerParamsBuilder.dataSource;
    videoId = videoPlayerParamsBuilder.videoId;
    videoEncodeType = videoPlayerParamsBuilder.videoEncodeType;
    trackingCodes = videoPlayerParamsBuilder.trackingCodes;
    isSponsored = videoPlayerParamsBuilder.isSponsored;
    adId = videoPlayerParamsBuilder.adId;
    shouldLoopVideo = videoPlayerParamsBuilder.shouldLoopVideo;
    shouldSeekToStartOnLoop = videoPlayerParamsBuilder.shouldSeekToStartOnLoop;
    isPrefetched = videoPlayerParamsBuilder.isPrefetched;
    isBroadcast = videoPlayerParamsBuilder.isBroadcast;
    isSharedPlayback = videoPlayerParamsBuilder.isSharedPlayback;
    sessionSource = videoPlayerParamsBuilder.sessionSource;
    isMuted = videoPlayerParamsBuilder.isMuted;
    sqBitrate = videoPlayerParamsBuilder.sqBitrate;
    hqBitrate = videoPlayerParamsBuilder.hqBitrate;
    atomSize = videoPlayerParamsBuilder.atomSize;
    sphericalVideoParams = videoPlayerParamsBuilder.sphericalVideoParams;
    isHdUriPreferred = videoPlayerParamsBuilder.isHdUriPreferred;
    shouldAutoPlay = videoPlayerParamsBuilder.shouldAutoPlay;
    startPositionMs = videoPlayerParamsBuilder.startPositionMs;
    // Uses the builder's end position only when it is positive, and otherwise falls back to the
    // duration. Example: a builder end of 8000 with a duration of 15000 gives 8000, while a
    // builder end of 0 or -1 gives 15000.
    endPositionMs = videoPlayerParamsBuilder.endPositionMs > 0
        ? videoPlayerParamsBuilder.endPositionMs
        : videoDurationMs;
    clippingStartPositionMs = videoPlayerParamsBuilder.clippingStartPositionMs;
    clippingEndPositionMs = videoPlayerParamsBuilder.clippingEndPositionMs;
    loopCount = videoPlayerParamsBuilder.loopCount;
    shouldKeepPlayerOnCompletion = videoPlayerParamsBuilder.shouldKeepPlayerOnCompletion;
    isAnimatedGifVideo = videoPlayerParamsBuilder.isAnimatedGifVideo;
    isXmaSharedVideo = videoPlayerParamsBuilder.isXmaSharedVideo;
    shouldShowQualitySelector = videoPlayerParamsBuilder.shouldShowQualitySelector;
    shouldUseGroot = videoPlayerParamsBuilder.shouldUseGroot;
    isGrootEligible = videoPlayerParamsBuilder.isGrootEligible;
    storyPosition = videoPlayerParamsBuilder.storyPosition;
    isLowPowerMode = videoPlayerParamsBuilder.isLowPowerMode;
    audioFocusType = videoPlayerParamsBuilder.audioFocusType;
    renderMode = videoPlayerParamsBuilder.renderMode;
    // The map is copied into an immutable form here, so this instance's extraParams is not the
    // builder's map object.
    extraParams = ViewUtils3.copyAsImmutableMap(videoPlayerParamsBuilder.extraParams);
    isAutoAdvanced = videoPlayerParamsBuilder.isAutoAdvanced;
    isAudioOnly = videoPlayerParamsBuilder.isAudioOnly;
    isReuseAllowed = videoPlayerParamsBuilder.isReuseAllowed;
    isRecoveryEnabled = videoPlayerParamsBuilder.isRecoveryEnabled;
    isClientTriggeredTraceEnabled = videoPlayerParamsBuilder.isClientTriggeredTraceEnabled;
    respectPlayerBindingStatus = videoPlayerParamsBuilder.respectPlayerBindingStatus;
    preparePlayerUponPrepare = videoPlayerParamsBuilder.preparePlayerUponPrepare;
    isServableViaFbms = videoPlayerParamsBuilder.isServableViaFbms;
    isPlaybackSuspended = videoPlayerParamsBuilder.isPlaybackSuspended;
    shouldUseVideoEffects = videoPlayerParamsBuilder.shouldUseVideoEffects;
    useFullGrootOutputDimensions = videoPlayerParamsBuilder.useFullGrootOutputDimensions;
    livingRoomSessionId = videoPlayerParamsBuilder.livingRoomSessionId;
    overridingWatermarkMsBeforePlayed = videoPlayerParamsBuilder.overridingWatermarkMsBeforePlayed;
    overridingWarmupWatermarkMs = videoPlayerParamsBuilder.overridingWarmupWatermarkMs;
    overridingTargetAudioRefLvl = videoPlayerParamsBuilder.overridingTargetAudioRefLvl;
    overridingWarmupWatermarkMsAfterReload =
        videoPlayerParamsBuilder.overridingWarmupWatermarkMsAfterReload;
    isSeekOnResumeEnabled = videoPlayerParamsBuilder.isSeekOnResumeEnabled;
    fanFundingRfCreatorVertical = videoPlayerParamsBuilder.fanFundingRfCreatorVertical;
    audioUsage = videoPlayerParamsBuilder.audioUsage;
    audioAttributes = videoPlayerParamsBuilder.audioAttributes;
    isBackGroundEligible = videoPlayerParamsBuilder.isBackGroundEligible;
    optinVideoProtocolUse = videoPlayerParamsBuilder.optinVideoProtocolUse;
    isFbShorts = videoPlayerParamsBuilder.isFbShorts;
    fbShortsViewerSessionId = videoPlayerParamsBuilder.fbShortsViewerSessionId;
    // A constant, not a builder value, so on this path the field is always false.
    forceDisableBackground = false;
    isLiveNow = videoPlayerParamsBuilder.isLiveNow;
    isLiveRewindEnabled = videoPlayerParamsBuilder.isLiveRewindEnabled;
    isGamingVideo = videoPlayerParamsBuilder.isGamingVideo;
    hasStreamerTray = videoPlayerParamsBuilder.hasStreamerTray;
    isStreamingPaused = videoPlayerParamsBuilder.isStreamingPaused;
    videoBroadcastStatus = videoPlayerParamsBuilder.videoBroadcastStatus;
    videoBroadcastInfraType = videoPlayerParamsBuilder.videoBroadcastInfraType;
    watchTimePredictionSeconds = videoPlayerParamsBuilder.watchTimePredictionSeconds;
    overrideBufferWatermarkMs = videoPlayerParamsBuilder.overrideBufferWatermarkMs;
    overrideEndPositionMs = videoPlayerParamsBuilder.overrideEndPositionMs;
    isPlayerMuteEnabled = videoPlayerParamsBuilder.isPlayerMuteEnabled;
    // Taken from the builder as it is. The non-null default that the Parcel constructor applies is
    // not used on this path.
    audioFocusLossSettings = videoPlayerParamsBuilder.audioFocusLossSettings;
    servicePlayerReuseEnabled = videoPlayerParamsBuilder.servicePlayerReuseEnabled;
    isConcurrentPlaybackPermitted = videoPlayerParamsBuilder.isConcurrentPlaybackPermitted;
    isDarkModeSneakPeekEnabled = videoPlayerParamsBuilder.isDarkModeSneakPeekEnabled;
    isLowLatencyOptInEnabled = videoPlayerParamsBuilder.isLowLatencyOptInEnabled;
    lowLatencyApplicability = videoPlayerParamsBuilder.lowLatencyApplicability;
    isLatencySensitiveBroadcast = videoPlayerParamsBuilder.isLatencySensitiveBroadcast;
    isUltraLowLatencyBroadcast = videoPlayerParamsBuilder.isUltraLowLatencyBroadcast;
    isGamingEsportsVideo = videoPlayerParamsBuilder.isGamingEsportsVideo;
    liveLatency = videoPlayerParamsBuilder.liveLatency;
    liveLatencyTolerance = videoPlayerParamsBuilder.liveLatencyTolerance;
    liveViewerCount = videoPlayerParamsBuilder.liveViewerCount;
    isClipPreview = videoPlayerParamsBuilder.isClipPreview;
    shouldDisableDownload = videoPlayerParamsBuilder.shouldDisableDownload;
    shouldResumePlayUponForeground = videoPlayerParamsBuilder.shouldResumePlayUponForeground;
    enableInitialPerfectSeekOverride = videoPlayerParamsBuilder.enableInitialPerfectSeekOverride;
    windowWidth = videoPlayerParamsBuilder.windowWidth;
    windowHeight = videoPlayerParamsBuilder.windowHeight;
    preselectedVideoQualityLabel = videoPlayerParamsBuilder.preselectedVideoQualityLabel;
    resizeGrootContainerOnAttach = videoPlayerParamsBuilder.resizeGrootContainerOnAttach;
    checkLoadSpinnerPlayingState = videoPlayerParamsBuilder.checkLoadSpinnerPlayingState;
    enableAutoPlayRvpEvent = videoPlayerParamsBuilder.enableAutoPlayRvpEvent;
    resizeGrootContainerOnAttachForTextureView =
        videoPlayerParamsBuilder.resizeGrootContainerOnAttachForTextureView;
    ignoreUpdatedLayoutParams = videoPlayerParamsBuilder.ignoreUpdatedLayoutParams;
    restoreExoThreadPriorityOnPlayRequest =
        videoPlayerParamsBuilder.restoreExoThreadPriorityOnPlayRequest;
    restoreLoaderThreadPriorityOnPlayRequest =
        videoPlayerParamsBuilder.restoreLoaderThreadPriorityOnPlayRequest;
    skipForeGroundPlayerCleanUp = videoPlayerParamsBuilder.skipForeGroundPlayerCleanUp;
    handleForcedPlayerRelease = videoPlayerParamsBuilder.handleForcedPlayerRelease;
    useCropToFitOnSurfaceView = videoPlayerParamsBuilder.useCropToFitOnSurfaceView;
    isBackgroundPlaybackEnabled = videoPlayerParamsBuilder.isBackgroundPlaybackEnabled;
    playerRequestId = videoPlayerParamsBuilder.playerRequestId;
    enableResetPlayerParamsForReusedPlayer =
        videoPlayerParamsBuilder.enableResetPlayerParamsForReusedPlayer;
    disableBlackScreenDetectorForReusedPlayer =
        videoPlayerParamsBuilder.disableBlackScreenDetectorForReusedPlayer;
    enableResetAspectRatioForReusedPlayer =
        videoPlayerParamsBuilder.enableResetAspectRatioForReusedPlayer;
    customDataSourceFactory = videoPlayerParamsBuilder.customDataSourceFactory;
    // The builder's list reference is stored directly.
    subtitleTracks = videoPlayerParamsBuilder.subtitleTracks;
    shouldPreventExcessiveLooping = videoPlayerParamsBuilder.shouldPreventExcessiveLooping;
    qplJoinId = videoPlayerParamsBuilder.qplJoinId;
    focusX = videoPlayerParamsBuilder.focusX;
    focusY = videoPlayerParamsBuilder.focusY;
    enableE2eeStreamingDownload = videoPlayerParamsBuilder.enableE2eeStreamingDownload;
    disablePreloadDataForVod = videoPlayerParamsBuilder.disablePreloadDataForVod;
    enableMinBufferOverride = videoPlayerParamsBuilder.enableMinBufferOverride;
    enableVitoOverride = videoPlayerParamsBuilder.enableVitoOverride;
    forceCoverImageOnPausing = videoPlayerParamsBuilder.forceCoverImageOnPausing;
    enableLazyAudioOverride = videoPlayerParamsBuilder.enableLazyAudioOverride;
    isForegroundCleanUpEligible = videoPlayerParamsBuilder.isForegroundCleanUpEligible;
    playLowestQuality = videoPlayerParamsBuilder.playLowestQuality;
    restoreInitVolume = videoPlayerParamsBuilder.restoreInitVolume;
    playLowestAudioQuality = videoPlayerParamsBuilder.playLowestAudioQuality;
    audioTrackLanguage = videoPlayerParamsBuilder.audioTrackLanguage;
    originalAudioLanguageOfVideo = videoPlayerParamsBuilder.originalAudioLanguageOfVideo;
    listOfAvailableDubbingLanguages = videoPlayerParamsBuilder.listOfAvailableDubbingLanguages;
    overridePrioritizeTimeOverThreshold = videoPlayerParamsBuilder.overridePrioritizeTimeOverThreshold;
    prioritizeFallbackCodec = videoPlayerParamsBuilder.prioritizeFallbackCodec;
    eagerRecoverSetVolume = videoPlayerParamsBuilder.eagerRecoverSetVolume;
    forceUseLastPauseTimeForSeek = videoPlayerParamsBuilder.forceUseLastPauseTimeForSeek;
    failPlaybackIfSingleLaneExceedsCapabilities =
        videoPlayerParamsBuilder.failPlaybackIfSingleLaneExceedsCapabilities;
    ifuTileIndex = videoPlayerParamsBuilder.ifuTileIndex;
    viewPortWidth = videoPlayerParamsBuilder.viewPortWidth;
    viewPortHeight = videoPlayerParamsBuilder.viewPortHeight;
    shouldEnableBufferingCapping = videoPlayerParamsBuilder.shouldEnableBufferingCapping;
    bufferingCappingMs = videoPlayerParamsBuilder.bufferingCappingMs;
    shouldSkipMemoryLimitation = videoPlayerParamsBuilder.shouldSkipMemoryLimitation;
    shouldUseIncreasedDav1dBufferSizeAfterError =
        videoPlayerParamsBuilder.shouldUseIncreasedDav1dBufferSizeAfterError;
    enableFramePerfectSeekByUser=  videoPlayerParamsBuilder.enableFramePerfectSeekByUser;

    isInContentAdsVideoPlayer = videoPlayerParamsBuilder.isInContentAdsVideoPlayer;
    forceProgressive = videoPlayerParamsBuilder.forceProgressive;
    forcePlatformSwAv1 = videoPlayerParamsBuilder.forcePlatformSwAv1;
    allowHeroPlayerReuse = videoPlayerParamsBuilder.allowHeroPlayerReuse;
    reusePlayerTtl = videoPlayerParamsBuilder.reusePlayerTtl;
    eligibleAsPlayerReuseDest = videoPlayerParamsBuilder.eligibleAsPlayerReuseDest;
  }

  /**
   * 0 declares that the parcelled contents hold no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Returns true for the same reference and false for any object that is not a VideoPlayerParams,
   * null included. Otherwise it requires matchesCore, then the long chain of field checks, then
   * the two nullable viewport floats and finally the buffering-capping flag and duration to match.
   * Fields not named in any of these checks, isMuted and isRecoveryEnabled among them, do not
   * affect the result.
   */
  @Override
  public boolean equals(Object object) {
    VideoPlayerParams videoPlayerParams;
    if (object != this) {
      if (object instanceof VideoPlayerParams) {
        videoPlayerParams = (VideoPlayerParams) object;
        // Every field that hashCode hashes is compared here, so equal instances hash alike. The
        // reference-type fields go through Preconditions2.areEqual, while the primitives and
        // enums use ==. Enum constants are singletons, so == is exact for them.
        if (matchesCore(videoPlayerParams) && isBroadcast == videoPlayerParams.isBroadcast && isLiveNow == videoPlayerParams.isLiveNow && isLiveRewindEnabled == videoPlayerParams.isLiveRewindEnabled && isGamingVideo == videoPlayerParams.isGamingVideo && isDarkModeSneakPeekEnabled == videoPlayerParams.isDarkModeSneakPeekEnabled && isLowLatencyOptInEnabled == videoPlayerParams.isLowLatencyOptInEnabled && lowLatencyApplicability == videoPlayerParams.lowLatencyApplicability && isLatencySensitiveBroadcast == videoPlayerParams.isLatencySensitiveBroadcast && isUltraLowLatencyBroadcast == videoPlayerParams.isUltraLowLatencyBroadcast && isGamingEsportsVideo == videoPlayerParams.isGamingEsportsVideo && liveLatency == videoPlayerParams.liveLatency && liveLatencyTolerance == videoPlayerParams.liveLatencyTolerance && videoBroadcastStatus == videoPlayerParams.videoBroadcastStatus && videoBroadcastInfraType == videoPlayerParams.videoBroadcastInfraType && shouldAutoPlay == videoPlayerParams.shouldAutoPlay && isAutoAdvanced == videoPlayerParams.isAutoAdvanced && isAudioOnly == videoPlayerParams.isAudioOnly && isReuseAllowed == videoPlayerParams.isReuseAllowed && isClientTriggeredTraceEnabled == videoPlayerParams.isClientTriggeredTraceEnabled && preparePlayerUponPrepare == videoPlayerParams.preparePlayerUponPrepare && Preconditions2.areEqual(dataSource, videoPlayerParams.dataSource) && shouldUseGroot == videoPlayerParams.shouldUseGroot && isGrootEligible == videoPlayerParams.isGrootEligible && renderMode == videoPlayerParams.renderMode && Preconditions2.areEqual(extraParams, videoPlayerParams.extraParams) && Preconditions2.areEqual(livingRoomSessionId, videoPlayerParams.livingRoomSessionId) && isSeekOnResumeEnabled == videoPlayerParams.isSeekOnResumeEnabled && audioUsage == videoPlayerParams.audioUsage && Preconditions2.areEqual(audioAttributes, videoPlayerParams.audioAttributes) && hasStreamerTray == videoPlayerParams.hasStreamerTray && Preconditions2.areEqual(audioFocusLossSettings, videoPlayerParams.audioFocusLossSettings) && overrideBufferWatermarkMs == videoPlayerParams.overrideBufferWatermarkMs && overrideEndPositionMs == videoPlayerParams.overrideEndPositionMs && shouldDisableDownload == videoPlayerParams.shouldDisableDownload && shouldResumePlayUponForeground == videoPlayerParams.shouldResumePlayUponForeground && windowWidth == videoPlayerParams.windowWidth && windowHeight == videoPlayerParams.windowHeight && failPlaybackIfSingleLaneExceedsCapabilities == videoPlayerParams.failPlaybackIfSingleLaneExceedsCapabilities && Preconditions2.areEqual(ifuTileIndex, videoPlayerParams.ifuTileIndex) && isPrefetched == videoPlayerParams.isPrefetched && isSharedPlayback == videoPlayerParams.isSharedPlayback && Preconditions2.areEqual(sessionSource, videoPlayerParams.sessionSource) && isHdUriPreferred == videoPlayerParams.isHdUriPreferred && storyPosition == videoPlayerParams.storyPosition && overridingTargetAudioRefLvl == videoPlayerParams.overridingTargetAudioRefLvl && optinVideoProtocolUse == videoPlayerParams.optinVideoProtocolUse && isFbShorts == videoPlayerParams.isFbShorts && forceDisableBackground == videoPlayerParams.forceDisableBackground && isStreamingPaused == videoPlayerParams.isStreamingPaused && servicePlayerReuseEnabled == videoPlayerParams.servicePlayerReuseEnabled && isConcurrentPlaybackPermitted == videoPlayerParams.isConcurrentPlaybackPermitted && liveViewerCount == videoPlayerParams.liveViewerCount && isClipPreview == videoPlayerParams.isClipPreview && enableInitialPerfectSeekOverride == videoPlayerParams.enableInitialPerfectSeekOverride && Preconditions2.areEqual(fbShortsViewerSessionId, videoPlayerParams.fbShortsViewerSessionId) && Preconditions2.areEqual(playerRequestId, videoPlayerParams.playerRequestId) && shouldPreventExcessiveLooping == videoPlayerParams.shouldPreventExcessiveLooping && overridingWarmupWatermarkMsAfterReload == videoPlayerParams.overridingWarmupWatermarkMsAfterReload) {
          // A null viewport height equals only another null. Two non-null heights are compared by
          // their float values, so boxed values that are distinct objects but hold the same number
          // still match, for example 720.0f against 720.0f.
          Float float1 = viewPortHeight;
          Float float2 = videoPlayerParams.viewPortHeight;
          if (float1 == null) {
            boolean bool = false;
            if (float2 != null) {
              return bool;
            }
          } else {
            if (float2 == null)
              return false;
            if (float1.floatValue() != float2.floatValue()) {
              return false;
            }
          }
          // The width follows the same null-only-equals-null and compare-by-value rule as the
          // height above.
          if (viewPortWidth == null) {
            boolean bool = false;
            if (videoPlayerParams.viewPortWidth != null)
              return bool;
          } else {
            if (videoPlayerParams.viewPortWidth == null)
              return false;
            if (viewPortWidth.floatValue() != videoPlayerParams.viewPortWidth.floatValue()) {
              return false;
            }
          }
          // The buffering-capping pair is checked last, after both viewport values.
          if (shouldEnableBufferingCapping != videoPlayerParams.shouldEnableBufferingCapping)
            return false;
          if (bufferingCappingMs != videoPlayerParams.bufferingCappingMs)
            return false;
        } else {
          return false;
        }
      } else {
        return false;
      }
    }
    // Reached either through the identity check or after every comparison above has passed.
    return true;
  }

  /**
   * Compares a core subset of the playback values: id, duration, rate, encode type, tracking
   * codes, sponsorship, looping, spherical params, the start, end and clip positions, loop count
   * and a few other flags and overrides. It does no null or type check of its own, so callers must
   * pass a non-null instance. equals calls it first, so changing this list changes equality as
   * well.
   */
  @Deprecated
  public boolean matchesCore(VideoPlayerParams videoPlayerParams) {
    return Preconditions2.areEqual(videoId, videoPlayerParams.videoId) && videoDurationMs == videoPlayerParams.videoDurationMs && playbackRate == videoPlayerParams.playbackRate && Preconditions2.areEqual(videoEncodeType, videoPlayerParams.videoEncodeType) && Preconditions2.areEqual(trackingCodes, videoPlayerParams.trackingCodes) && isSponsored == videoPlayerParams.isSponsored && shouldLoopVideo == videoPlayerParams.shouldLoopVideo && shouldSeekToStartOnLoop == videoPlayerParams.shouldSeekToStartOnLoop && Preconditions2.areEqual(sphericalVideoParams, videoPlayerParams.sphericalVideoParams) && startPositionMs == videoPlayerParams.startPositionMs && endPositionMs == videoPlayerParams.endPositionMs && clippingStartPositionMs == videoPlayerParams.clippingStartPositionMs && clippingEndPositionMs == videoPlayerParams.clippingEndPositionMs && loopCount == videoPlayerParams.loopCount && shouldKeepPlayerOnCompletion == videoPlayerParams.shouldKeepPlayerOnCompletion && isAnimatedGifVideo == videoPlayerParams.isAnimatedGifVideo && isXmaSharedVideo == videoPlayerParams.isXmaSharedVideo && shouldShowQualitySelector == videoPlayerParams.shouldShowQualitySelector && isLowPowerMode == videoPlayerParams.isLowPowerMode && audioFocusType == videoPlayerParams.audioFocusType && overridingWatermarkMsBeforePlayed == videoPlayerParams.overridingWatermarkMsBeforePlayed && overridingWarmupWatermarkMs == videoPlayerParams.overridingWarmupWatermarkMs;
  }

  /**
   * Writes one diagnostic entry per field into the MapWriter, most under the VideoPlayerParams
   * section and with the value turned into a string. Some entries are skipped when their value is
   * null or not positive.
   */
  @Override
  public void dumpTo(MapWriter mapWriter) {
    // When there is no data source, a placeholder key with an empty value is written, and a result
    // code is recorded in its place.
    if (dataSource != null) {
      dataSource.dumpTo(mapWriter);
    } else {
      mapWriter.putEntry("VideoPlayerParams", "videoDataSourceNull", "");
      mapWriter.putResult("videoDataSourceNull", FontWeight.DEFAULT_CODE);
    }
    // isPrefetched is recorded through putCode with the string code, not as a keyed entry.
    mapWriter.putCode(String.valueOf(isPrefetched), FontWeight.STRING_CODE);
    mapWriter.putEntry("VideoPlayerParams", "videoId", videoId);
    mapWriter.putEntry("VideoPlayerParams", "videoDurationMs", String.valueOf(videoDurationMs));
    mapWriter.putEntry("VideoPlayerParams", "vEncode", videoEncodeType);
    // The tracking codes are written only when present, because toString is called on them.
    if (trackingCodes != null)
      mapWriter.putEntry("VideoPlayerParams", "trackingCodes", trackingCodes.toString());
    mapWriter.putEntry("VideoPlayerParams", "isSponsored", String.valueOf(isSponsored));
    // adId is passed through as is and may be null. Fields wrapped in String.valueOf, by contrast,
    // print the text "null" when unset.
    mapWriter.putEntry("VideoPlayerParams", "adId", adId);
    mapWriter.putEntry("VideoPlayerParams", "isBroadcast", String.valueOf(isBroadcast));
    mapWriter.putEntry("VideoPlayerParams", "isLiveNow", String.valueOf(isLiveNow));
    mapWriter.putEntry("VideoPlayerParams", "isLiveRewindEnabled", String.valueOf(isLiveRewindEnabled));
    mapWriter.putEntry("VideoPlayerParams", "isGamingVideo", String.valueOf(isGamingVideo));
    mapWriter.putEntry("VideoPlayerParams", "HasStreamerTray", String.valueOf(hasStreamerTray));
    mapWriter.putEntry("VideoPlayerParams", "isDarkModeSneakPeekEnabled", String.valueOf(isDarkModeSneakPeekEnabled));
    mapWriter.putEntry("VideoPlayerParams", "isLowLatencyOptInEnabled", String.valueOf(isLowLatencyOptInEnabled));
    mapWriter.putEntry("VideoPlayerParams", "lowLatencyApplicability", String.valueOf(lowLatencyApplicability));
    mapWriter.putEntry("VideoPlayerParams", "isLatencySensitiveBroadcast", String.valueOf(isLatencySensitiveBroadcast));
    mapWriter.putEntry("VideoPlayerParams", "isUltraLowLatencyBroadcast", String.valueOf(isUltraLowLatencyBroadcast));
    mapWriter.putEntry("VideoPlayerParams", "isGamingEsportsVideo", String.valueOf(isGamingEsportsVideo));
    mapWriter.putEntry("VideoPlayerParams", "liveLatency", String.valueOf(liveLatency));
    mapWriter.putEntry("VideoPlayerParams", "liveLatencyTolerance", String.valueOf(liveLatencyTolerance));
    // Both enum entries are guarded even though the parcel path never leaves them null, because
    // the builder path copies the builder's values unchecked.
    if (videoBroadcastStatus != null)
      mapWriter.putEntry("VideoPlayerParams", "videoBroadcastStatus", videoBroadcastStatus.toString());
    if (videoBroadcastInfraType != null)
      mapWriter.putEntry("VideoPlayerParams", "videoBroadcastInfraType", videoBroadcastInfraType.toString());
    mapWriter.putEntry("VideoPlayerParams", "isAnimatedGifVideo", String.valueOf(isAnimatedGifVideo));
    mapWriter.putEntry("VideoPlayerParams", "shouldLoopVideo", String.valueOf(shouldLoopVideo));
    mapWriter.putEntry("VideoPlayerParams", "shouldSeekToStartPositionOnLoop", String.valueOf(shouldSeekToStartOnLoop));
    mapWriter.putEntry("VideoPlayerParams", "isHdUriPreferred", String.valueOf(isHdUriPreferred));
    mapWriter.putEntry("VideoPlayerParams", "shouldAutoPlay", String.valueOf(shouldAutoPlay));
    mapWriter.putEntry("VideoPlayerParams", "shouldShowQualitySelector", String.valueOf(shouldShowQualitySelector));
    mapWriter.putEntry("VideoPlayerParams", "shouldUseGroot", String.valueOf(shouldUseGroot));
    mapWriter.putEntry("VideoPlayerParams", "isGrootEligible", String.valueOf(isGrootEligible));
    mapWriter.putEntry("VideoPlayerParams", "isXMASharedVideo", String.valueOf(isXmaSharedVideo));
    mapWriter.putEntry("VideoPlayerParams", "startPositionMs", String.valueOf(startPositionMs));
    mapWriter.putEntry("VideoPlayerParams", "endPositionMs", String.valueOf(endPositionMs));
    mapWriter.putEntry("VideoPlayerParams", "clippingStartPositionMs", String.valueOf(clippingStartPositionMs));
    mapWriter.putEntry("VideoPlayerParams", "clippingEndPositionMs", String.valueOf(clippingEndPositionMs));
    mapWriter.putEntry("VideoPlayerParams", "loopCount", String.valueOf(loopCount));
    mapWriter.putEntry("VideoPlayerParams", "storyPosition", String.valueOf(storyPosition));
    mapWriter.putEntry("VideoPlayerParams", "audioFocusType", String.valueOf(audioFocusType));
    // renderMode is written only when non-null.
    if (renderMode != null)
      mapWriter.putEntry("VideoPlayerParams", "renderMode", renderMode.toString());
    mapWriter.putEntry("VideoPlayerParams", "isAutoAdvanced", String.valueOf(isAutoAdvanced));
    mapWriter.putEntry("VideoPlayerParams", "isAudioOnly", String.valueOf(isAudioOnly));
    mapWriter.putEntry("VideoPlayerParams", "preparePlayerUponPrepare", String.valueOf(preparePlayerUponPrepare));
    mapWriter.putEntry("VideoPlayerParams", "isServableViaFbms", String.valueOf(isServableViaFbms));
    mapWriter.putEntry("VideoPlayerParams", "livingRoomSessionId", String.valueOf(livingRoomSessionId));
    mapWriter.putEntry("VideoPlayerParams", "fanFundingRFCreatorVertical", String.valueOf(fanFundingRfCreatorVertical));
    mapWriter.putEntry("VideoPlayerParams", "shouldKeepPlayerOnCompletion", String.valueOf(shouldKeepPlayerOnCompletion));
    mapWriter.putEntry("VideoPlayerParams", "sqBitrate", String.valueOf(sqBitrate));
    mapWriter.putEntry("VideoPlayerParams", "hqBitrate", String.valueOf(hqBitrate));
    mapWriter.putEntry("VideoPlayerParams", "atomSize", String.valueOf(atomSize));
    mapWriter.putEntry("VideoPlayerParams", "overridingWatermarkMsBeforePlayed", String.valueOf(overridingWatermarkMsBeforePlayed));
    mapWriter.putEntry("VideoPlayerParams", "overridingWarmupWatermarkMs", String.valueOf(overridingWarmupWatermarkMs));
    mapWriter.putEntry("videoPlayerParams", "overridingTargetAudioRefLvl", String.valueOf(overridingTargetAudioRefLvl));
    mapWriter.putEntry("VideoPlayerParams", "overridingWarmupWatermarkMsAfterReload", String.valueOf(overridingWarmupWatermarkMsAfterReload));
    mapWriter.putEntry("VideoPlayerParams", "audioUsage", String.valueOf(audioUsage));
    mapWriter.putEntry("VideoPlayerParams", "audioAttributes", String.valueOf(audioAttributes));
    mapWriter.putEntry("VideoPlayerParams", "isBackGroundEligible", String.valueOf(isBackGroundEligible));
    mapWriter.putEntry("VideoPlayerParams", "shouldUseVideoEffectsPlugin", String.valueOf(shouldUseVideoEffects));
    mapWriter.putEntry("VideoPlayerParams", "useFullGrootOutputDimensions", String.valueOf(useFullGrootOutputDimensions));
    mapWriter.putEntry("VideoPlayerParams", "optinVideoProtocolUse", String.valueOf(optinVideoProtocolUse));
    mapWriter.putEntry("VideoPlayerParams", "isFbShorts", String.valueOf(isFbShorts));
    mapWriter.putEntry("VideoPlayerParams", "fbShortsViewerSessionId", String.valueOf(fbShortsViewerSessionId));
    mapWriter.putEntry("VideoPlayerParams", "watchTimePredictionSeconds", String.valueOf(watchTimePredictionSeconds));
    mapWriter.putEntry("VideoPlayerParams", "overrideBufferWatermarkMs", String.valueOf(overrideBufferWatermarkMs));
    mapWriter.putEntry("VideoPlayerParams", "overrideEndPositionMs", String.valueOf(overrideEndPositionMs));
    // Calls toString directly, with no null guard around it.
    mapWriter.putEntry("VideoPlayerParams", "audioFocusLossSettings", audioFocusLossSettings.toString());
    mapWriter.putEntry("VideoPlayerParams", "servicePlayerReuseEnabled", String.valueOf(servicePlayerReuseEnabled));
    mapWriter.putEntry("VideoPlayerParams", "isConcurrentPlaybackPermitted", String.valueOf(isConcurrentPlaybackPermitted));
    mapWriter.putEntry("VideoPlayerParams", "liveViewerCount", String.valueOf(liveViewerCount));
    mapWriter.putEntry("VideoPlayerParams", "isClipPreview", String.valueOf(isClipPreview));
    mapWriter.putEntry("VideoPlayerParams", "shouldDisableDownload", String.valueOf(shouldDisableDownload));
    mapWriter.putEntry("VideoPlayerParams", "shouldResumePlayUponForeground", String.valueOf(shouldResumePlayUponForeground));
    mapWriter.putEntry("VideoPlayerParams", "enableInitialPerfectSeekOverride", String.valueOf(enableInitialPerfectSeekOverride));
    mapWriter.putEntry("VideoPlayerParams", "isClientTriggeredTraceEnabled", String.valueOf(isClientTriggeredTraceEnabled));
    mapWriter.putEntry("VideoPlayerParams", "respectPlayerBindingStatus", String.valueOf(respectPlayerBindingStatus));
    mapWriter.putEntry("VideoPlayerParams", "preselectedVideoQualityLabel", preselectedVideoQualityLabel);
    mapWriter.putEntry("VideoPlayerParams", "resizeGrootContainerOnAttach", String.valueOf(resizeGrootContainerOnAttach));
    mapWriter.putEntry("VideoPlayerParams", "checkLoadSpinnerPlayingState", String.valueOf(checkLoadSpinnerPlayingState));
    mapWriter.putEntry("VideoPlayerParams", "enableAutoPlayRVPEvent", String.valueOf(enableAutoPlayRvpEvent));
    mapWriter.putEntry("VideoPlayerParams", "resizeGrootContainerOnAttachForTextureView", String.valueOf(resizeGrootContainerOnAttachForTextureView));
    mapWriter.putEntry("VideoPlayerParams", "restoreExoThreadPriorityOnPlayRequest", String.valueOf(restoreExoThreadPriorityOnPlayRequest));
    mapWriter.putEntry("VideoPlayerParams", "ignoreUpdatedLayoutParams", String.valueOf(ignoreUpdatedLayoutParams));
    mapWriter.putEntry("VideoPlayerParams", "restoreLoaderThreadPriorityOnPlayRequest", String.valueOf(restoreLoaderThreadPriorityOnPlayRequest));
    mapWriter.putEntry("VideoPlayerParams", "skipForeGroundPlayerCleanUp", String.valueOf(skipForeGroundPlayerCleanUp));
    mapWriter.putEntry("VideoPlayerParams", "handleForcedPlayerRelease", String.valueOf(handleForcedPlayerRelease));
    mapWriter.putEntry("VideoPlayerParams", "useCropToFitOnSurfaceView", String.valueOf(useCropToFitOnSurfaceView));
    mapWriter.putEntry("VideoPlayerParams", "enableResetPlayerParamsForReusedPlayer", String.valueOf(enableResetPlayerParamsForReusedPlayer));
    mapWriter.putEntry("VideoPlayerParams", "disableBlackScreenDetectorForReusedPlayer", String.valueOf(disableBlackScreenDetectorForReusedPlayer));
    mapWriter.putEntry("VideoPlayerParams", "enableResetAspectRatioForReusedPlayer", String.valueOf(enableResetAspectRatioForReusedPlayer));
    mapWriter.putEntry("VideoPlayerParams", "customDataSourceFactory", String.valueOf(customDataSourceFactory));
    mapWriter.putEntry("VideoPlayerParams", "shouldPreventExcessiveLooping", String.valueOf(shouldPreventExcessiveLooping));
    // The join id and the two focus coordinates are written only when meaningful. Example: a
    // focusX of 0.0 or -0.5 writes no entry, while 0.25 writes "0.25".
    if (qplJoinId != null)
      mapWriter.putEntry("VideoPlayerParams", "qplJoinId", qplJoinId);
    if (focusX > 0.0D)
      mapWriter.putEntry("VideoPlayerParams", "focusX", String.valueOf(focusX));
    if (focusY > 0.0D)
      mapWriter.putEntry("VideoPlayerParams", "focusY", String.valueOf(focusY));
    mapWriter.putEntry("VideoPlayerParams", "enableE2EEStreamingDownload", String.valueOf(enableE2eeStreamingDownload));
    mapWriter.putEntry("VideoPlayerParams", "disablePreloadDataForVod", String.valueOf(disablePreloadDataForVod));
    mapWriter.putEntry("VideoPlayerParams", "enableMinBufferOverride", String.valueOf(enableMinBufferOverride));
    mapWriter.putEntry("VideoPlayerParams", "enableVitoOverride", String.valueOf(enableVitoOverride));
    mapWriter.putEntry("VideoPlayerParams", "forceCoverImageOnPausing", String.valueOf(forceCoverImageOnPausing));
    mapWriter.putEntry("VideoPlayerParams", "enableLazyAudioOverride", String.valueOf(enableLazyAudioOverride));
    mapWriter.putEntry("VideoPlayerParams", "overridePrioritizeTimeOverThreshold", String.valueOf(overridePrioritizeTimeOverThreshold));
    mapWriter.putEntry("VideoPlayerParams", "prioritizeFallbackCodec", String.valueOf(prioritizeFallbackCodec));
    mapWriter.putEntry("VideoPlayerParams", "eagerRecoverSetVolume", String.valueOf(eagerRecoverSetVolume));
    mapWriter.putEntry("videoPlayerParams", "isForegroundCleanUpEligible", String.valueOf(isForegroundCleanUpEligible));
    mapWriter.putEntry("videoPlayerParams", "playLowestQuality", String.valueOf(playLowestQuality));
    mapWriter.putEntry("videoPlayerParams", "restoreInitVolume", String.valueOf(restoreInitVolume));
    mapWriter.putEntry("videoPlayerParams", "playLowestAudioQuality", String.valueOf(playLowestAudioQuality));
    mapWriter.putEntry("videoPlayerParams", "audioTrackLanguage", String.valueOf(audioTrackLanguage));
    mapWriter.putEntry("videoPlayerParams", "originalAudioLanguageOfVideo", String.valueOf(originalAudioLanguageOfVideo));
    mapWriter.putEntry("videoPlayerParams", "listOfAvailableDubbingLanguages", String.valueOf(listOfAvailableDubbingLanguages));
    mapWriter.putEntry("VideoPlayerParams", "forceUseLastPauseTimeForSeek", String.valueOf(forceUseLastPauseTimeForSeek));
    mapWriter.putEntry("VideoPlayerParams", "failPlaybackIfSingleLaneExceedsCapabilities", String.valueOf(failPlaybackIfSingleLaneExceedsCapabilities));
    // These boxed values may be null, and String.valueOf then writes "null".
    mapWriter.putEntry("VideoPlayerParams", "ifuTileIndex", String.valueOf(ifuTileIndex));
    mapWriter.putEntry("VideoPlayerParams", "viewPortWidth", String.valueOf(viewPortWidth));
    mapWriter.putEntry("VideoPlayerParams", "viewPortHeight", String.valueOf(viewPortHeight));
    mapWriter.putEntry("VideoPlayerParams", "shouldEnableBufferingCapping", String.valueOf(shouldEnableBufferingCapping));
    mapWriter.putEntry("VideoPlayerParams", "bufferingCappingMs", String.valueOf(bufferingCappingMs));
    mapWriter.putEntry("VideoPlayerParams", "shouldSkipMemoryLimitation", String.valueOf(shouldSkipMemoryLimitation));
    mapWriter.putEntry("VideoPlayerParams", "shouldUseIncreasedDav1dBufferSizeAfterError", String.valueOf(shouldUseIncreasedDav1dBufferSizeAfterError));
    mapWriter.putEntry("VideoPlayerParams", "enableFramePerfectSeekByUser",
        String.valueOf(enableFramePerfectSeekByUser));

    mapWriter.putEntry("VideoPlayerParams", "isInContentAdsVideoPlayer", String.valueOf(isInContentAdsVideoPlayer));
    mapWriter.putEntry("VideoPlayerParams", "forceProgressive",String.valueOf(forceProgressive));
    mapWriter.putEntry("VideoPlayerParams", "forcePlatformSWAV1", String.valueOf(forcePlatformSwAv1));
    mapWriter.putEntry("VideoPlayerParams", "allowHeroPlayerReuse", String.valueOf(allowHeroPlayerReuse));
    mapWriter.putEntry("VideoPlayerParams", "reusePlayerTTL", String.valueOf(reusePlayerTtl));

    mapWriter.putEntry("VideoPlayerParams", "eligibleAsPlayerReuseDest", String.valueOf(eligibleAsPlayerReuseDest));
  }

  /**
   * Builds an 82-slot array and hashes it with Arrays.hashCode. The 82 slots are three blocks of
   * 27 copied from literal arrays, plus one final slot for bufferingCappingMs. Primitive fields
   * are autoboxed into the literals, and a null slot hashes as 0.
   */
  @Override
  public int hashCode() {
    Object[] object = new Object[82];
    // Each arraycopy moves 27 values. The offsets 0, 27 and 54 place the blocks one after another,
    // so adding a field to a block means changing that block's count, every later offset and the
    // total array size.
    System.arraycopy(new Object[] {dataSource, videoId, videoDurationMs, playbackRate, videoEncodeType, trackingCodes, isSponsored, shouldLoopVideo, shouldSeekToStartOnLoop, sphericalVideoParams, isHdUriPreferred, shouldAutoPlay, isAutoAdvanced, isAudioOnly, startPositionMs, endPositionMs, clippingStartPositionMs, clippingEndPositionMs, loopCount, shouldKeepPlayerOnCompletion, isBroadcast, isPrefetched, isSharedPlayback, sessionSource, isLiveNow, isLiveRewindEnabled, isGamingVideo}, 0, object, 0, 27);
    System.arraycopy(new Object[] {hasStreamerTray, isDarkModeSneakPeekEnabled, isLowLatencyOptInEnabled, lowLatencyApplicability, isLatencySensitiveBroadcast, isUltraLowLatencyBroadcast, isGamingEsportsVideo, liveLatency, liveLatencyTolerance, videoBroadcastStatus, isAnimatedGifVideo, isXmaSharedVideo, shouldShowQualitySelector, shouldUseGroot, isGrootEligible, storyPosition, isLowPowerMode, audioFocusType, renderMode, isReuseAllowed, isClientTriggeredTraceEnabled, preparePlayerUponPrepare, extraParams, livingRoomSessionId, overridingWatermarkMsBeforePlayed, overridingWarmupWatermarkMs, overridingTargetAudioRefLvl}, 0, object, 27, 27);
    System.arraycopy(new Object[] {isSeekOnResumeEnabled, audioUsage, audioAttributes, optinVideoProtocolUse, isFbShorts, forceDisableBackground, isStreamingPaused, videoBroadcastInfraType, overrideBufferWatermarkMs, overrideEndPositionMs, audioFocusLossSettings, servicePlayerReuseEnabled, isConcurrentPlaybackPermitted, liveViewerCount, isClipPreview, shouldDisableDownload, shouldResumePlayUponForeground, enableInitialPerfectSeekOverride, fbShortsViewerSessionId, playerRequestId, shouldPreventExcessiveLooping, overridingWarmupWatermarkMsAfterReload, failPlaybackIfSingleLaneExceedsCapabilities, ifuTileIndex, viewPortWidth, viewPortHeight, shouldEnableBufferingCapping}, 0, object, 54, 27);
    // Fills the last slot, index 81, from the array that ViewUtils3.newLongArray builds from
    // bufferingCappingMs.
    System.arraycopy(ViewUtils3.newLongArray(bufferingCappingMs), 0, object, 81, 1);
    // Arrays.hashCode folds the slots in order as 31 times the running hash plus the element's
    // hash. Moving a field to another slot therefore changes every hash value, though equal
    // instances still hash alike.
    return Arrays.hashCode(object);
  }

  /**
   * Shows only the video id, as the prefix "VideoId: " followed by the id.
   */
  @Override
  public String toString() {
    return BoolUtils.appendValue(videoId, BoolUtils.newPrefixBuilder("VideoId: "));
  }

  /**
   * Writes every parcelled field in the fixed order that the Parcel constructor reads back. The
   * flags value n is passed on to the nested writeParcelable calls, except the audio-attributes
   * wrapper, which is written with flags 0.
   */
  @Override
  public void writeToParcel(Parcel parcel, int n) {
    // The tracking codes go first, as text the reader parses as JSON. toString is called
    // unguarded, so a null tracking-codes value fails here.
    parcel.writeString(trackingCodes.toString());
    parcel.writeParcelable(dataSource, n);
    parcel.writeString(videoId);
    parcel.writeInt(videoDurationMs);
    parcel.writeFloat(playbackRate);
    parcel.writeString(videoEncodeType);
    // Each boolean takes one byte, 1 for true and 0 for false, and the constructor reads it back
    // from the same position.
    parcel.writeByte(isSponsored ? (byte) 1 : (byte) 0);
    parcel.writeByte(isLiveNow ? (byte) 1 : (byte) 0);
    parcel.writeByte(isLiveRewindEnabled ? (byte) 1 : (byte) 0);
    parcel.writeByte(isGamingVideo ? (byte) 1 : (byte) 0);
    parcel.writeByte(hasStreamerTray ? (byte) 1 : (byte) 0);
    parcel.writeByte(isDarkModeSneakPeekEnabled ? (byte) 1 : (byte) 0);
    parcel.writeByte(isLowLatencyOptInEnabled ? (byte) 1 : (byte) 0);
    parcel.writeInt(lowLatencyApplicability);
    parcel.writeByte(isLatencySensitiveBroadcast ? (byte) 1 : (byte) 0);
    parcel.writeByte(isUltraLowLatencyBroadcast ? (byte) 1 : (byte) 0);
    parcel.writeByte(isGamingEsportsVideo ? (byte) 1 : (byte) 0);
    parcel.writeLong(liveLatency);
    parcel.writeLong(liveLatencyTolerance);
    // The enum is written as its name through ArgChecks, and the reader restores it with
    // readString and valueOf.
    ArgChecks.writeEnumName(parcel, videoBroadcastStatus);
    parcel.writeByte(shouldLoopVideo ? (byte) 1 : (byte) 0);
    parcel.writeByte(shouldSeekToStartOnLoop ? (byte) 1 : (byte) 0);
    parcel.writeInt(sqBitrate);
    parcel.writeInt(hqBitrate);
    parcel.writeInt(atomSize);
    parcel.writeParcelable(sphericalVideoParams, n);
    parcel.writeByte(isHdUriPreferred ? (byte) 1 : (byte) 0);
    parcel.writeByte(shouldAutoPlay ? (byte) 1 : (byte) 0);
    parcel.writeByte(isAutoAdvanced ? (byte) 1 : (byte) 0);
    parcel.writeByte(isAudioOnly ? (byte) 1 : (byte) 0);
    parcel.writeInt(startPositionMs);
    parcel.writeInt(endPositionMs);
    parcel.writeInt(clippingStartPositionMs);
    parcel.writeInt(clippingEndPositionMs);
    parcel.writeInt(loopCount);
    parcel.writeByte(shouldKeepPlayerOnCompletion ? (byte) 1 : (byte) 0);
    parcel.writeByte(isBroadcast ? (byte) 1 : (byte) 0);
    parcel.writeByte(isPrefetched ? (byte) 1 : (byte) 0);
    parcel.writeByte(isSharedPlayback ? (byte) 1 : (byte) 0);
    parcel.writeString(sessionSource);
    // Writes the isMuted value that the presence-flag read in the parcel constructor picks up. The
    // leading byte says whether the value is non-null, and the second byte is written only then.
    // The reader decides whether to read the second byte from the first one.
    Boolean bool1 = isMuted;
    parcel.writeByte(bool1 != null ? (byte) 1 : (byte) 0);
    if (bool1 != null) {
      parcel.writeByte(bool1.booleanValue() ? (byte) 1 : (byte) 0);
    }
    parcel.writeByte(isAnimatedGifVideo ? (byte) 1 : (byte) 0);
    parcel.writeByte(isXmaSharedVideo ? (byte) 1 : (byte) 0);
    parcel.writeByte(shouldShowQualitySelector ? (byte) 1 : (byte) 0);
    parcel.writeByte(shouldUseGroot ? (byte) 1 : (byte) 0);
    parcel.writeByte(isGrootEligible ? (byte) 1 : (byte) 0);
    parcel.writeInt(storyPosition);
    parcel.writeByte(isLowPowerMode ? (byte) 1 : (byte) 0);
    parcel.writeInt(audioFocusType);
    // Writes the mValue field, which the reader then uses as an index into RenderMode.values().
    parcel.writeInt(renderMode.mValue);
    parcel.writeByte(isReuseAllowed ? (byte) 1 : (byte) 0);
    parcel.writeByte(isRecoveryEnabled ? (byte) 1 : (byte) 0);
    parcel.writeByte(isClientTriggeredTraceEnabled ? (byte) 1 : (byte) 0);
    parcel.writeByte(respectPlayerBindingStatus ? (byte) 1 : (byte) 0);
    parcel.writeByte(preparePlayerUponPrepare ? (byte) 1 : (byte) 0);
    parcel.writeByte(isServableViaFbms ? (byte) 1 : (byte) 0);
    parcel.writeByte(isPlaybackSuspended ? (byte) 1 : (byte) 0);
    parcel.writeByte(shouldUseVideoEffects ? (byte) 1 : (byte) 0);
    parcel.writeByte(useFullGrootOutputDimensions ? (byte) 1 : (byte) 0);
    parcel.writeInt(overridingWatermarkMsBeforePlayed);
    parcel.writeInt(overridingWarmupWatermarkMs);
    parcel.writeInt(overridingTargetAudioRefLvl);
    // A presence byte comes before the session id, and the string follows only when the byte is 1.
    // The reader branches on the same byte.
    parcel.writeByte(livingRoomSessionId == null ? (byte) 0 : (byte) 1);
    if (livingRoomSessionId != null)
      parcel.writeString(livingRoomSessionId);
    parcel.writeByte(isSeekOnResumeEnabled ? (byte) 1 : (byte) 0);
    parcel.writeString(fanFundingRfCreatorVertical);
    parcel.writeInt(audioUsage);
    // The attributes are always wrapped in a new ParcelImpl, which is the only form the reader
    // accepts.
    parcel.writeParcelable(new ParcelImpl(audioAttributes), 0);
    parcel.writeByte(isBackGroundEligible ? (byte) 1 : (byte) 0);
    parcel.writeByte(optinVideoProtocolUse ? (byte) 1 : (byte) 0);
    parcel.writeByte(isFbShorts ? (byte) 1 : (byte) 0);
    parcel.writeString(fbShortsViewerSessionId);
    parcel.writeByte(forceDisableBackground ? (byte) 1 : (byte) 0);
    parcel.writeByte(isStreamingPaused ? (byte) 1 : (byte) 0);
    ArgChecks.writeEnumName(parcel, videoBroadcastInfraType);
    parcel.writeDouble(watchTimePredictionSeconds);
    parcel.writeInt(overrideBufferWatermarkMs);
    parcel.writeInt(overrideEndPositionMs);
    parcel.writeByte(isPlayerMuteEnabled ? (byte) 1 : (byte) 0);
    // Written with the caller's flags. A null here comes back on read as a default
    // AudioFocusLossSettings.
    parcel.writeParcelable(audioFocusLossSettings, n);
    parcel.writeByte(servicePlayerReuseEnabled ? (byte) 1 : (byte) 0);
    parcel.writeByte(isConcurrentPlaybackPermitted ? (byte) 1 : (byte) 0);
    parcel.writeInt(liveViewerCount);
    parcel.writeByte(isClipPreview ? (byte) 1 : (byte) 0);
    parcel.writeByte(shouldDisableDownload ? (byte) 1 : (byte) 0);
    parcel.writeByte(shouldResumePlayUponForeground ? (byte) 1 : (byte) 0);
    parcel.writeByte(enableInitialPerfectSeekOverride ? (byte) 1 : (byte) 0);
    // Width before height, the same order the constructor reads them in.
    parcel.writeInt(windowWidth);
    parcel.writeInt(windowHeight);
    parcel.writeString(preselectedVideoQualityLabel);
    parcel.writeByte(resizeGrootContainerOnAttach ? (byte) 1 : (byte) 0);
    parcel.writeByte(checkLoadSpinnerPlayingState ? (byte) 1 : (byte) 0);
    parcel.writeByte(enableAutoPlayRvpEvent ? (byte) 1 : (byte) 0);
    parcel.writeByte(resizeGrootContainerOnAttachForTextureView ? (byte) 1 : (byte) 0);
    parcel.writeByte(ignoreUpdatedLayoutParams ? (byte) 1 : (byte) 0);
    parcel.writeByte(restoreExoThreadPriorityOnPlayRequest ? (byte) 1 : (byte) 0);
    parcel.writeByte(restoreLoaderThreadPriorityOnPlayRequest ? (byte) 1 : (byte) 0);
    parcel.writeByte(isBackgroundPlaybackEnabled ? (byte) 1 : (byte) 0);
    parcel.writeString(playerRequestId);
    parcel.writeByte(enableResetPlayerParamsForReusedPlayer ? (byte) 1 : (byte) 0);
    parcel.writeByte(disableBlackScreenDetectorForReusedPlayer ? (byte) 1 : (byte) 0);
    parcel.writeByte(enableResetAspectRatioForReusedPlayer ? (byte) 1 : (byte) 0);
    // This flag comes before the two clean-up and release flags, matching the read order in the
    // constructor.
    parcel.writeByte(shouldPreventExcessiveLooping ? (byte) 1 : (byte) 0);
    parcel.writeByte(skipForeGroundPlayerCleanUp ? (byte) 1 : (byte) 0);
    parcel.writeByte(handleForcedPlayerRelease ? (byte) 1 : (byte) 0);
    parcel.writeString(qplJoinId);
    parcel.writeByte(useCropToFitOnSurfaceView ? (byte) 1 : (byte) 0);
    parcel.writeDouble(focusX);
    parcel.writeDouble(focusY);
    parcel.writeByte(enableE2eeStreamingDownload ? (byte) 1 : (byte) 0);
    parcel.writeByte(disablePreloadDataForVod ? (byte) 1 : (byte) 0);
    parcel.writeByte(enableMinBufferOverride ? (byte) 1 : (byte) 0);
    parcel.writeByte(enableVitoOverride ? (byte) 1 : (byte) 0);
    parcel.writeByte(forceCoverImageOnPausing ? (byte) 1 : (byte) 0);
    parcel.writeByte(enableLazyAudioOverride ? (byte) 1 : (byte) 0);
    parcel.writeByte(isForegroundCleanUpEligible ? (byte) 1 : (byte) 0);
    parcel.writeByte(playLowestQuality ? (byte) 1 : (byte) 0);
    parcel.writeByte(restoreInitVolume ? (byte) 1 : (byte) 0);
    parcel.writeByte(playLowestAudioQuality ? (byte) 1 : (byte) 0);
    parcel.writeString(audioTrackLanguage);
    parcel.writeString(originalAudioLanguageOfVideo);
    // Pairs with createStringArrayList on the reading side.
    parcel.writeStringList(listOfAvailableDubbingLanguages);
    parcel.writeInt(overridingWarmupWatermarkMsAfterReload);
    parcel.writeByte(overridePrioritizeTimeOverThreshold ? (byte) 1 : (byte) 0);
    parcel.writeByte(prioritizeFallbackCodec ? (byte) 1 : (byte) 0);
    parcel.writeByte(eagerRecoverSetVolume ? (byte) 1 : (byte) 0);
    parcel.writeByte(forceUseLastPauseTimeForSeek ? (byte) 1 : (byte) 0);
    parcel.writeByte(failPlaybackIfSingleLaneExceedsCapabilities ? (byte) 1 : (byte) 0);
    // Each of these three values is written only when non-null, after a presence byte of its own
    // that the reader checks.
    parcel.writeByte(ifuTileIndex == null ? (byte) 0 : (byte) 1);
    if (ifuTileIndex != null)
      parcel.writeInt(ifuTileIndex.intValue());
    parcel.writeByte(viewPortHeight == null ? (byte) 0 : (byte) 1);
    if (viewPortHeight != null)
      parcel.writeFloat(viewPortHeight.floatValue());
    parcel.writeByte(viewPortWidth == null ? (byte) 0 : (byte) 1);
    if (viewPortWidth != null)
      parcel.writeFloat(viewPortWidth.floatValue());
    parcel.writeByte(shouldEnableBufferingCapping ? (byte) 1 : (byte) 0);
    parcel.writeLong(bufferingCappingMs);
    // adId goes at this late position, right after the buffering-capping pair.
    parcel.writeString(adId);
    parcel.writeByte(shouldSkipMemoryLimitation ? (byte) 1 : (byte) 0);
    parcel.writeByte(shouldUseIncreasedDav1dBufferSizeAfterError ? (byte) 1 : (byte) 0);
    parcel.writeByte(enableFramePerfectSeekByUser ? (byte) 1 : (byte) 0);

    parcel.writeByte(isInContentAdsVideoPlayer ? (byte) 1 : (byte) 0);
    parcel.writeByte(forceProgressive ? (byte) 1 : (byte) 0);
    parcel.writeByte(forcePlatformSwAv1 ? (byte) 1 : (byte) 0);
    parcel.writeByte(allowHeroPlayerReuse ? (byte) 1 : (byte) 0);
    // The reuse TTL is written as a full long, matching the readLong in the constructor.
    parcel.writeLong(reusePlayerTtl);

    // The final byte of the parcel. New values go after it, with a matching read added at the end
    // of the Parcel constructor.
    parcel.writeByte(eligibleAsPlayerReuseDest ? (byte) 1 : (byte) 0);
  }
}
