/*
 * Declares the player's read-only configuration: boolean feature switches, numeric limits and
 * thresholds, strings and lists that callers query without changing. Every member is an abstract
 * query except flushStats and populateConfigValues, which return nothing. The player reads it
 * through its grootConfig field. In the shown code, UrlRefreshCallback reads getBufferedPositionMs
 * when it rebuilds params after a stuck-buffering error. It reads isRecoveryPending to decide
 * whether a failed reload publishes its error.
 */
package app.core;

import java.util.List;

/**
 * The interface has no default or static members, so any class that implements it must define
 * every method below. Adding a method here stops each existing implementation from compiling until
 * it defines that method too.
 */
public interface GrootConfig {
    boolean isHeroPlayerEnabled();
    /**
     * This and the other List getters use raw types, so element types are not checked at compile
     * time. A caller casts each element it reads, and a wrong element type only fails at that
     * cast.
     */
    List getPrefetchUrls();
    List getExperimentOverrides();
    List getAbrLadder();
    List getDebugFlags();
    List getExcludedCodecs();
    boolean isLowLatencyEnabled();
    boolean isPrefetchEnabled();
    boolean isAbrEnabled();
    /**
     * The numeric getters return primitives, so unlike the String and List getters they can never
     * yield null.
     */
    int getMaxBufferSeconds();
    boolean isSubtitlesEnabled();
    boolean isRetryOnErrorEnabled();
    boolean isCdnRetryEnabled();
    boolean isPreconnectEnabled();
    boolean isBackgroundPlaybackEnabled();
    boolean isAudioOnlyEnabled();
    boolean isHdrEnabled();
    boolean isSurfaceViewEnabled();
    boolean isTextureViewEnabled();
    boolean isSeekPreviewEnabled();
    boolean isNetworkProbeEnabled();
    boolean isDrmEnabled();
    boolean isLiveLatencyTrackingEnabled();
    boolean isPlaybackStatsEnabled();
    boolean isSpatialAudioEnabled();
    boolean isPrefetchOnWifiOnly();
    boolean isCachingEnabled();
    boolean isResumeAfterErrorEnabled();
    boolean isRebufferLoggingEnabled();
    boolean isVideoDecoderFallbackEnabled();
    boolean isAudioDecoderFallbackEnabled();
    boolean isFrameDropLoggingEnabled();
    boolean isSessionTraceEnabled();
    boolean isEarlyStartEnabled();
    boolean isBitrateProbeEnabled();
    boolean isManifestRetryEnabled();
    boolean isDrmRetryEnabled();
    boolean isStallDetectionEnabled();
    boolean isSeekAccuracyEnabled();
    boolean isLoopingEnabled();
    /**
     * String and List results carry no nullability marker in this interface, so the declaration
     * alone does not promise a non-null value.
     */
    String getCdnProvider();
    List getPreferredQualities();
    int getRetryLimit();
    String getUserAgentOverride();
    boolean isProgressiveDownloadEnabled();
    List getSubtitleLanguages();
    boolean isDynamicBitrateEnabled();
    boolean isAudioNormalizationEnabled();
    boolean isChunkPrefetchEnabled();
    boolean isLowPowerModeEnabled();
    boolean isSeekRetryEnabled();
    /**
     * Read after a URL refresh whose reload could not start. Recovery is still applied, but the
     * original error is published to the player only when this returns false.
     */
    boolean isRecoveryPending();
    boolean isErrorReportingEnabled();
    boolean isRetryBackoffEnabled();
    boolean isTlsPinningEnabled();
    boolean isHttp2Enabled();
    boolean isQuicEnabled();
    boolean isPrefetchCacheEnabled();
    boolean isManifestCacheEnabled();
    boolean isSegmentCacheEnabled();
    boolean isWarmStartEnabled();
    double  getTargetLatencySeconds();
    List    getBitrateHistory();
    boolean isMultiAudioEnabled();
    boolean isAdInsertionEnabled();
    boolean isWatermarkEnabled();
    boolean isThumbnailPreviewEnabled();
    /**
     * Used as a warmup watermark when reloading after a stuck-buffering error. For example, 1500
     * is copied into the rebuilt params as overridingWarmupWatermarkMs. Zero or a negative value
     * leaves the watermark untouched, and only background playback is turned on.
     */
    int     getBufferedPositionMs();
    String  getPlayerVariant();
    boolean isGeoBlocked();
    boolean isEncryptedStream();
    boolean isOfflineMode();
    boolean isHandoffEnabled();
    boolean isCastEnabled();
    boolean isPipEnabled();
    int     getPrerollCount();
    boolean isSkipIntroEnabled();
    boolean isAutoNextEnabled();
    boolean isRotationLockEnabled();
    boolean isFullscreenAllowed();
    boolean isShareEnabled();
    boolean isReportingEnabled();
    boolean isDebugOverlayEnabled();
    boolean isAccessibilityEnabled();
    boolean isHapticEnabled();
    boolean isGestureSeekEnabled();
    boolean isDoubleTapSeekEnabled();
    boolean isChapterNavEnabled();
    boolean isQualityPickerEnabled();
    boolean isSpeedPickerEnabled();
    boolean isLiveCommentsEnabled();
    boolean isReactionsEnabled();
    void flushStats();
    boolean isTimeshiftEnabled();
    boolean isDvrEnabled();
    boolean isMultiViewEnabled();
    boolean isPictureInPictureAutoEnter();
    boolean isLandscapeLockEnabled();
    int     getMaxRebufferCount();
    int     getMaxSeekRetries();
    /*
     * The switches and values that the player's config reads from the experiment store
     * (AbstractGrootConfig); populateConfigValues collects them.
     */
    boolean isAllowSurfaceViewForAds();
    List getAllowedErrorCodes();
    List getSrPlayerSubOriginAllowlist();
    List getSurfaceViewPlayerOriginAllowlist();
    List getPlayerTypeAllowlist();
    List getSurfaceViewPlayerAllowlist();
    boolean isAlwaysResizeOnAttach();
    boolean isCleanGrootControlSurfaceViewListenerAggressively();
    boolean isConsiderSurfaceAvailableSignaling();
    /**
     * Returned as a plain int with no enum here, so the meaning of each value is set by whoever
     * reads it.
     */
    int getConstraintAutoPlayAction();
    boolean isDetachPlayerViewInDoubleBind();
    boolean isBlackScreenCheckDisabled();
    boolean isBlackScreenCheckDisabledInPlayerReuseForAds();
    boolean isBlackScreenDetectorDisabledForSurfaceView();
    boolean isFailOverErrorLoggingDisabled();
    boolean isReuseViewAndSurfaceKillswitchEnabled();
    boolean isCallingPauseEnabled();
    boolean isCoverImageVisibilityChangeEventEnabled();
    boolean isEnhancedErrorHandlingEnabled();
    boolean isGlSurfaceViewDirtyRenderModeEnabled();
    boolean isGlSurfaceViewOnNullRendererEnabled();
    boolean isLanczosFilterInGlSurfaceViewEnabled();
    boolean isOpenGlDebugForGlSurfaceViewEnabled();
    boolean isOptimizedSeekForAutoplayEnabled();
    boolean isOptimizedSeekForSeekbarEnabled();
    boolean isPlayerErrorStatePluginEnabled();
    boolean isSurfaceViewOpaqueFormatEnabled();
    boolean isSurfaceViewTransparencyFixEnabled();
    boolean isSurfaceViewForWarionEnabled();
    boolean isSurfaceViewForWatchEnabled();
    boolean isUnknownSuboriginFallbackEnabled();
    boolean isVideoIdParsingErrorFallbackEnabled();
    List getShouldCropToFitPlayerOriginForceList();
    int getAutoplayBatteryLevelThreshold();
    String getEstimatedUninitializedBwQuality();
    List getGlSurfaceViewBlocklist();
    boolean isGlSurfaceViewDepthBufferDisabled();
    boolean isGlSurfaceViewRgba10101002FormatEnabled();
    boolean isGlSurfaceViewRgb565FormatEnabled();
    boolean isGlSurfaceViewRgb888FormatEnabled();
    boolean isInvalidStateExceptionIgnoredInSafeTransaction();
    boolean isPlayIconIgnoredForFeedOnPause();
    boolean isSurfaceControlGlobalLayoutListenerAllowed();
    boolean isGrootSurfaceManagerAsyncReleaseEnabled();
    boolean isGrootDestroySurfaceOnPlayerDetachEnabled();
    boolean isDestroySurfaceOnGrootPlayerReleaseEnabled();
    boolean isFirstPlaySinceBindEnabled();
    boolean isRestoreVolumeFromTransitionEnabled();
    boolean isReleaseOldSurfaceOnSurfaceCreateEnabled();
    double getLanczosMinUpscaleFactor();
    List getOriginAllowlistForPlayback();
    boolean isDoubleBindReleaseMitigated();
    boolean isMutedDueToPlayingAds();
    boolean isMutedDueToPlayingVideo();
    int getOverrideWaterMarkMsAfterReload();
    boolean isPlayerViewRecycled();
    boolean isReleaseListenerOnReuseTvEnabled();
    boolean isUnusedPlayerReleasedInRelease();
    boolean isUnusedPlayerReleasedOnCurrentThread();
    int getReleaseUnusedPlayerTtlInMs();
    boolean isRemoveDelayPlayIfNoSurface();
    boolean isInitVolumeRespectedUponPrepare();
    boolean isLazyAudioRespectedInWarmUp();
    boolean isSoundToggleRespectedForInlineSoundPrepare();
    boolean isViewTypeRespectedForSurfaceReuse();
    boolean isLazyAudioConsideredAsWarmupKey();
    boolean isAutoplayWithPowerSavingEnabled();
    boolean isFirstFrameRenderSignalPulledFromPlayer();
    boolean isDupPlayerSetSkippedOnCloseReuse();
    boolean isFgCleanUpSkippedIfPossible();
    boolean isForegroundPlayerCleanupSkippedInReuse();
    boolean isReparentSkippedForSameSurfaceControls();
    boolean isVolumeSkippedForUnavailableAudio();
    void populateConfigValues();
    boolean isComponentSizeUsedForSizeUpdateInAttach();
    boolean isFollowAttachmentLifecycleForSurfaceView();
    boolean isGrootBuilderEnabled();
    boolean isPlayerViewContainerSizeUsedInReparent();
    boolean isViewTreeObserverLeakFixEnabled();
    int getVpsScrollingThreadPriority();
    int getVpsThreadBoostDurationSeconds();
}
