/*
 * Holds an immutable bundle of playback switches and tuning numbers that a caller sets once
 * through the constructor and then reads from the public final fields. Of the 66 instance fields,
 * 42 come straight from constructor arguments and 24 are pinned to constants inside the
 * constructor, so no caller can change those 24. The class implements Serializable, so instances
 * can be written out and read back with their stored field values.
 */
package app.core;

import java.io.Serializable;

/**
 * Every instance field is a final primitive, so an object's values never change once the
 * constructor returns, and default serialization writes exactly these 66 values.
 */
public final class PlayerFeatureFlags implements Serializable {
    /**
     * Java serialization compares this value when reading an instance back; a stream written with
     * a different value fails with InvalidClassException, while with the value unchanged, a field
     * added later reads back as false or 0 from older streams.
     */
    public static final long serialVersionUID = 1876547537090411602L;

    /**
     * Declaration order here differs from the constructor's parameter order, which puts the four
     * int values and the long first; match callers by parameter name, not by this list.
     */
    public final boolean enableVideoProcessorManager;
    public final boolean useUpgradedDashManifestProcessing;
    public final boolean useLegacyLiveWindowCalculation;
    public final boolean useLiveConfigurationTargetOffset;
    public final boolean useLivePresentationOffset;
    public final boolean enableCopyDashRepresentationHolder;
    public final boolean enableMediaCodecRendererUpgrade;
    public final boolean enableVideoMixedDecoderAdaptiveness;
    public final boolean enableVideoMixedDecoderAdaptivenessForMcm;
    public final boolean enableAudioMixedDecoderAdaptiveness;
    public final boolean enableAudioMixedDecoderAdaptivenessForMcm;
    public final boolean skipChangeFrameRateStrategy;
    public final boolean enableMediaCodecSupportVerifyFormats;
    public final boolean enableSetAv1InputMaxSize;
    public final boolean ignoreAudioDecoderMaxInputSize;
    public final boolean enableAudioEncoderPaddingCheck;
    public final boolean disableAudioEncoderOutputDelayPadding;
    public final boolean enableFrameManagerReleaseOnSurfaceDestroy;
    public final boolean enableFrameManagerReleaseOnRendererDisable;
    /**
     * This and the lower threshold below are stored as passed, with no range check and no check
     * that lower is at most upper.
     */
    public final int frameManagerFrameReleaseUpperThreshold;
    public final int frameManagerFrameReleaseLowerThreshold;
    public final boolean enableAvoidNullDrmInitData;
    public final boolean enableExoPlayerV2;
    public final boolean enableDrmSessionStore;
    /**
     * Set to 10 by the constructor whatever the arguments.
     */
    public final int exoplayerPollingIntervalMs;
    public final boolean enableFastVideoEffectsEnabling;
    public final int videoWidthToEnableSREffects;
    public final boolean disableExoImplBufferingCheck;
    public final boolean enableExoCustomErrorHandling;
    public final boolean disableVerifyApplicationThread;
    /**
     * The only long instance field; a caller passes it fifth, right after the four ints.
     */
    public final long initialRendererOffsetPositionUs;
    public final boolean enableCustomBufferDurationUs;
    public final int microStallThresholdMsToUseMinBuffer;
    public final boolean enableChunkSourceExceptionLogging;
    public final boolean enableVerifyApplicationThreadStackTraceLogging;
    public final boolean enableSeekTimelineResync;
    public final boolean enableSeekFailSafeCurrentPositionUs;
    /**
     * Code reading this must handle the value -1, the only one the constructor produces.
     */
    public final int threadSleepTimeMsForDecoderInitFailure;
    public final boolean disableEventQueueing;
    public final boolean enableCodecReInitUponSetSurfaceFailure;
    public final boolean enableAudioFocusManagerModularization;
    public final boolean enableStreamVolumeManagerNoopModularization;
    public final boolean enableWakeLockManagerNoopModularization;
    public final boolean enableWifiLockManagerNoopModularization;
    public final boolean disablePlayerId;
    public final boolean disableAudioSessionId;
    public final boolean enableAbsoluteSeek;
    public final boolean enableOnCuesMigration;
    public final boolean reduceRetryBeforePlay;
    public final boolean allowKeepLoadingOnSeek;
    public final boolean useLazyMediaSourcePreparation;
    public final boolean mediaCodecAlwaysReleaseOnDisable;
    public final boolean quickPlayerPrepare;
    public final boolean maskTimelineOldContentPositionFix;
    public final boolean skipBufferDurationMasking;
    public final boolean disableExoLiveSpeedPlaybackControl;
    public final boolean alignTrackSelectionPlaybackSpeedUpdate;
    /**
     * Fixed at 100 by the constructor, unlike most other int tuning values, which callers supply.
     */
    public final int maximumBufferAheadPeriods;
    public final boolean progressiveBufferDurationPrepareFix;
    public final boolean ignoreReleaseTimeoutException;
    public final boolean delayStartedPlayingCallback;
    public final boolean disableNonMediaClockPlaybackSpeedUpdates;
    public final boolean enablePlaybackSpeedLoggingFix;
    public final boolean handleMinLoadPositionEmptyMediaChunk;
    public final boolean handleOutdatedMediaPeriodIdFix;
    public final boolean retryAudioTrackWithMinBufferRequired;

    /**
     * Takes 42 arguments, 4 ints, 1 long and 37 booleans, each copied once into the same-named
     * field; as all are positional and the booleans sit side by side, two swapped boolean
     * arguments still compile, so check call sites by position.
     */
    public PlayerFeatureFlags(
            final int frameManagerFrameReleaseUpperThreshold,
            final int frameManagerFrameReleaseLowerThreshold,
            final int videoWidthToEnableSREffects,
            final int microStallThresholdMsToUseMinBuffer,
            final long initialRendererOffsetPositionUs,
            final boolean enableVideoMixedDecoderAdaptiveness,
            final boolean enableVideoMixedDecoderAdaptivenessForMcm,
            final boolean enableAudioMixedDecoderAdaptiveness,
            final boolean enableAudioMixedDecoderAdaptivenessForMcm,
            final boolean skipChangeFrameRateStrategy,
            final boolean enableFrameManagerReleaseOnSurfaceDestroy,
            final boolean enableFrameManagerReleaseOnRendererDisable,
            final boolean enableAvoidNullDrmInitData,
            final boolean enableExoPlayerV2,
            final boolean enableDrmSessionStore,
            final boolean enableFastVideoEffectsEnabling,
            final boolean disableExoImplBufferingCheck,
            final boolean enableExoCustomErrorHandling,
            final boolean disableVerifyApplicationThread,
            final boolean disableEventQueueing,
            final boolean enableCodecReInitUponSetSurfaceFailure,
            final boolean enableAudioFocusManagerModularization,
            final boolean enableStreamVolumeManagerNoopModularization,
            final boolean enableWakeLockManagerNoopModularization,
            final boolean enableWifiLockManagerNoopModularization,
            final boolean disablePlayerId,
            final boolean disableAudioSessionId,
            final boolean enableOnCuesMigration,
            final boolean reduceRetryBeforePlay,
            final boolean allowKeepLoadingOnSeek,
            final boolean useLazyMediaSourcePreparation,
            final boolean quickPlayerPrepare,
            final boolean skipBufferDurationMasking,
            final boolean disableExoLiveSpeedPlaybackControl,
            final boolean alignTrackSelectionPlaybackSpeedUpdate,
            final boolean progressiveBufferDurationPrepareFix,
            final boolean ignoreReleaseTimeoutException,
            final boolean delayStartedPlayingCallback,
            final boolean disableNonMediaClockPlaybackSpeedUpdates,
            final boolean enablePlaybackSpeedLoggingFix,
            final boolean handleMinLoadPositionEmptyMediaChunk,
            final boolean retryAudioTrackWithMinBufferRequired) {

        // fixed values, not taken from the parameters
        this.enableVideoProcessorManager = false;
        this.useUpgradedDashManifestProcessing = false;
        this.useLegacyLiveWindowCalculation = false;
        this.useLiveConfigurationTargetOffset = false;
        this.useLivePresentationOffset = false;
        this.enableCopyDashRepresentationHolder = false;
        this.enableMediaCodecRendererUpgrade = false;
        // Deserialization does not run this constructor, so these constants hold only for objects
        // built here; fields read from a stream keep whatever values were written.
        this.maximumBufferAheadPeriods = 100;
        this.enableMediaCodecSupportVerifyFormats = false;
        this.ignoreAudioDecoderMaxInputSize = false;
        this.enableAudioEncoderPaddingCheck = false;
        this.disableAudioEncoderOutputDelayPadding = false;
        this.enableCustomBufferDurationUs = false;
        // The one constant in this block set to true; the block's other 19 boolean constants are
        // false.
        this.enableChunkSourceExceptionLogging = true;
        this.enableVerifyApplicationThreadStackTraceLogging = false;
        this.enableSeekTimelineResync = false;
        this.enableSeekFailSafeCurrentPositionUs = false;
        this.enableAbsoluteSeek = false;
        this.mediaCodecAlwaysReleaseOnDisable = false;
        this.maskTimelineOldContentPositionFix = false;
        this.exoplayerPollingIntervalMs = 10;
        this.threadSleepTimeMsForDecoderInitFailure = -1;
        this.handleOutdatedMediaPeriodIdFix = false;

        // start enabled
        this.enableSetAv1InputMaxSize = true;

        // From here on each field takes the parameter of the same name; since the parameter
        // shadows the field, dropping this. would assign the parameter to itself and leave the
        // final field unassigned, which javac rejects.
        this.enableVideoMixedDecoderAdaptiveness = enableVideoMixedDecoderAdaptiveness;
        this.enableVideoMixedDecoderAdaptivenessForMcm = enableVideoMixedDecoderAdaptivenessForMcm;
        this.enableAudioMixedDecoderAdaptiveness = enableAudioMixedDecoderAdaptiveness;
        this.enableAudioMixedDecoderAdaptivenessForMcm = enableAudioMixedDecoderAdaptivenessForMcm;
        this.skipChangeFrameRateStrategy = skipChangeFrameRateStrategy;
        this.enableDrmSessionStore = enableDrmSessionStore;
        this.enableCodecReInitUponSetSurfaceFailure = enableCodecReInitUponSetSurfaceFailure;
        this.enableFastVideoEffectsEnabling = enableFastVideoEffectsEnabling;
        this.videoWidthToEnableSREffects = videoWidthToEnableSREffects;
        this.disableExoImplBufferingCheck = disableExoImplBufferingCheck;
        this.enableExoCustomErrorHandling = enableExoCustomErrorHandling;
        this.disableVerifyApplicationThread = disableVerifyApplicationThread;
        this.disableEventQueueing = disableEventQueueing;
        this.enableAudioFocusManagerModularization = enableAudioFocusManagerModularization;
        this.enableStreamVolumeManagerNoopModularization = enableStreamVolumeManagerNoopModularization;
        this.enableWakeLockManagerNoopModularization = enableWakeLockManagerNoopModularization;
        this.enableWifiLockManagerNoopModularization = enableWifiLockManagerNoopModularization;
        this.enableAvoidNullDrmInitData = enableAvoidNullDrmInitData;
        this.enableExoPlayerV2 = enableExoPlayerV2;
        this.useLazyMediaSourcePreparation = useLazyMediaSourcePreparation;
        this.quickPlayerPrepare = quickPlayerPrepare;
        this.skipBufferDurationMasking = skipBufferDurationMasking;
        this.enablePlaybackSpeedLoggingFix = enablePlaybackSpeedLoggingFix;
        this.retryAudioTrackWithMinBufferRequired = retryAudioTrackWithMinBufferRequired;
        this.disablePlayerId = disablePlayerId;
        this.disableAudioSessionId = disableAudioSessionId;
        this.enableOnCuesMigration = enableOnCuesMigration;
        this.disableExoLiveSpeedPlaybackControl = disableExoLiveSpeedPlaybackControl;
        this.alignTrackSelectionPlaybackSpeedUpdate = alignTrackSelectionPlaybackSpeedUpdate;
        this.progressiveBufferDurationPrepareFix = progressiveBufferDurationPrepareFix;
        this.disableNonMediaClockPlaybackSpeedUpdates = disableNonMediaClockPlaybackSpeedUpdates;

        // The two thresholds here are the constructor's first two parameters, while the two
        // booleans come later among the boolean ones, so grouping here says nothing about argument
        // position.
        this.enableFrameManagerReleaseOnSurfaceDestroy = enableFrameManagerReleaseOnSurfaceDestroy;
        this.enableFrameManagerReleaseOnRendererDisable = enableFrameManagerReleaseOnRendererDisable;
        this.frameManagerFrameReleaseUpperThreshold = frameManagerFrameReleaseUpperThreshold;
        this.frameManagerFrameReleaseLowerThreshold = frameManagerFrameReleaseLowerThreshold;
        // initialRendererOffsetPositionUs and microStallThresholdMsToUseMinBuffer are the fifth
        // and fourth parameters; both are stored as given, including zero or negative values.
        this.initialRendererOffsetPositionUs = initialRendererOffsetPositionUs;
        this.microStallThresholdMsToUseMinBuffer = microStallThresholdMsToUseMinBuffer;
        this.reduceRetryBeforePlay = reduceRetryBeforePlay;
        this.allowKeepLoadingOnSeek = allowKeepLoadingOnSeek;


        // Assigned apart from the other parameters but still exactly once; every one of the 42
        // parameters is read by this constructor.
        this.handleMinLoadPositionEmptyMediaChunk = handleMinLoadPositionEmptyMediaChunk;

        this.delayStartedPlayingCallback = delayStartedPlayingCallback;
        // Last assignment: with it all 66 final fields are set, which javac requires before the
        // constructor can complete.
        this.ignoreReleaseTimeoutException = ignoreReleaseTimeoutException;

    }

}
