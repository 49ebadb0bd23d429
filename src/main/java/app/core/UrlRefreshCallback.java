/*
 * Handles the outcome of a fresh-URL request made for one VideoPlayer2 after a playback error.
 * onPlaybackError runs when the request fails: it logs, may hand off to a null-URI fallback, and
 * otherwise applies the stored recovery and publishes the error. onRefreshResult runs with the
 * refreshed video info. If the info matches the current video, it copies the current params, tunes
 * them from the original error's text, swaps in the new URI and rebinds or queues a reload,
 * falling back to recovery when it cannot. Both methods end by setting refreshState and clearing
 * refreshFuture, except on the null-URI fallback return.
 */
package app.core;

import android.net.Uri;
import android.os.SystemClock;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

/**
 * Captures the player, the error that triggered the refresh and the recovery to fall back on.
 * Apart from the null-URI fallback, each recovery below passes recoveryAction, recoveryType and
 * fallbackSource unchanged to applyRecovery.
 */
public final class UrlRefreshCallback implements FutureCallback {
    public final VideoPlayer2 player;
    public final RecoveryAction recoveryAction;
    /**
     * The error that triggered the refresh. Its details text selects the param adjustments in
     * onRefreshResult, and its code and category are reused when failure details are rewritten.
     */
    public final PlaybackErrorResult refreshResult;
    public final RecoveryType recoveryType;
    public final PlaybackSource fallbackSource;

    public UrlRefreshCallback(VideoPlayer2 videoPlayer, RecoveryAction recoveryAction, PlaybackErrorResult playbackErrorResult, RecoveryType recoveryType, PlaybackSource playbackSource) {
        this.player = videoPlayer;
        this.fallbackSource = playbackSource;
        this.recoveryType = recoveryType;
        this.recoveryAction = recoveryAction;
        this.refreshResult = playbackErrorResult;
    }

    @Override
    public final void onPlaybackError(Throwable throwable) {
        Preconditions2.requireThrowable(throwable, 0);
        VideoPlayer2 videoPlayer = this.player;
        // Failure analytics are written only when the event is sampled. A null sub-origin or
        // missing streaming info is logged as the text "null".
        AnalyticsEvent event = ProviderUtils.getSubfield(videoPlayer.analyticsSource, StringTable2.lookupString(233));
        if (event.isSampled()) {
            PlayerOrigin playerOrigin = videoPlayer.getPlayerOrigin();
            StreamingInfo streamingInfo = VideoPlayer2.getStreamingInfo(videoPlayer);
            event.putString("player_origin", playerOrigin.origin);
            String subOrigin = playerOrigin.subOrigin;
            event.putString("player_suborigin", subOrigin == null ? "null" : subOrigin);
            event.putString("player_type", videoPlayer.getPlayerType().value);
            String videoId = videoPlayer.getVideoId();
            // A null id skips parsing and logs 0, the same as a non-numeric one; for example,
            // "123" logs 123.
            long parsedVideoId = 0;
            if (videoId != null) {
                try {
                    parsedVideoId = Long.parseLong(videoId);
                } catch (NumberFormatException e) {
                    // Non-numeric ids are logged as 0.
                }
            }
            event.putLong("video_id", parsedVideoId);
            event.putString("reason", throwable.getMessage());
            ListFactory2.putErrorCode(event, this.refreshResult.errorCode);
            event.putString("streaming_format", streamingInfo != null ? streamingInfo.streamingFormat : "null");
            ListFactory2.putBooleanValue(event, videoPlayer.isPlaybackActive());
            String currentVideoId = videoPlayer.getVideoId();
            long parsedCurrentVideoId = 0;
            if (currentVideoId != null) {
                try {
                    parsedCurrentVideoId = Long.parseLong(currentVideoId);
                } catch (NumberFormatException e) {
                    // Non-numeric ids are logged as 0.
                }
            }
            event.putLong("video_id", parsedCurrentVideoId);
            ListFactory2.putPosition(event, videoPlayer.getCurrentPositionMs());
            event.putString("video_url", VideoPlayer2.getVideoUrl(videoPlayer));
            event.log();
        }
        HeroPlayerSetting heroPlayerSetting = videoPlayer.heroPlayerSetting;
        LoggerConfig loggerConfig = heroPlayerSetting.loggerSDKConfig;
        // CDN URL logging needs the logger config, its flags, the enable flag, a player listener,
        // its logger and a log event. If any of them is missing, logging is skipped without error.
        // The record is marked FAILED, and it is flushed only when
        // enable_recovery_completed_logging is set.
        if (loggerConfig != null) {
            LoggerFlags loggerFlags = loggerConfig.gen;
            if (loggerFlags != null && loggerFlags.enable_cdn_url_logging_in_fb_groot_player) {
                PlayerListener2 playerListener = videoPlayer.playerListener;
                if (playerListener != null) {
                    PlaybackErrorResult playbackErrorResult = this.refreshResult;
                    String videoUrl = VideoPlayer2.getVideoUrl(videoPlayer);
                    AnalyticsLogger5 analyticsLogger = playerListener.logger;
                    if (analyticsLogger != null) {
                        CdnLogger cdnLogger = analyticsLogger.cdnLogger;
                        String sessionId = AnalyticsLogger5.getSessionId(analyticsLogger);
                        CdnLogEvent logEvent = cdnLogger.getLogEvent(analyticsLogger.sessionContext, sessionId);
                        if (logEvent != null) {
                            long currentPositionMs = analyticsLogger.player.getCurrentPositionMs();
                            LogBuilder logBuilder = new LogBuilder(0);
                            CameraUtils.setLogFields(CdnUrlEventType.CDN_URL_EXPIRED, LogStatus.FAILED, logBuilder, "error_recovery_complete");
                            logBuilder.put("error", PlaybackErrorResult.describe(logBuilder, playbackErrorResult));
                            logBuilder.put("cdn_expired_media_url", videoUrl);
                            long startTime = analyticsLogger.startTime;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            CdnLogEvent.record(logBuilder, logEvent, null, null, null, null, null, null, null, null, null, "error", AnalyticsLogger5.getSessionId(analyticsLogger), null, null, null, null, currentPositionMs, startTime, elapsedRealtime, false);
                            if (analyticsLogger.config.gen.enable_recovery_completed_logging) {
                                logEvent.flush();
                            }
                        }
                    }
                }
            }
        }
        RefreshFuture refreshFuture = videoPlayer.refreshFuture;
        // The refresh counts as cancelled when its future was cancelled or
        // AttachmentUploader.isEqualTo reports pendingFlag equal to true. Either cancellation or a
        // pending seek skips recovery further down.
        boolean cancelled = (refreshFuture != null && refreshFuture.future.isCancelled()) || AttachmentUploader.isEqualTo(videoPlayer.pendingFlag, true);
        boolean seekPending = videoPlayer.isSeekPending.get();
        Integer queryIndex = videoPlayer.uriQueryIndex;
        String message = throwable.getMessage();
        PlaybackErrorResult errorResult = this.refreshResult;
        // Prefixes the original details with the query index and the throwable message, keeping
        // code, category and extraInfo. For example, index 2, message "timeout" and details
        // "Playback stuck buffering" give "urlRefreshCallback: GraphQL uri query[2]
        // failed(t=timeout). Playback stuck buffering".
        String details = StringFormatUtil.formatStrLocaleSafe("urlRefreshCallback: GraphQL uri query[%d] failed(t=%s). %s", queryIndex, message, errorResult.details);
        ErrorCategory errorCategory = errorResult.errorCategory;
        ErrorCode errorCode = errorResult.errorCode;
        String extraInfo = errorResult.extraInfo;
        PlaybackErrorResult updatedResult = new PlaybackErrorResult(errorCode, errorCategory, details, extraInfo);
        // Null-URI fallback: when the hero setting is on and the message reports no valid url or
        // manifest, the rebuilt error is marked fallbackAllowed. It is then handed to
        // applyFallback as NULL_URI_RECOVERY, together with the holder's fallback source.
        if (heroPlayerSetting.gen.enable_progressive_fall_back_for_null_uri) {
            String failureMessage = throwable.getMessage();
            if (failureMessage != null && StringUtils.contains(failureMessage, "VideoDetailFragment does not have valid url or manifest", false)) {
                RefreshFlags refreshFlags = new RefreshFlags();
                refreshFlags.fallbackAllowed = true;
                updatedResult.flags = refreshFlags;
                Holder holder = VideoPlayer2.getHolder(videoPlayer);
                if (holder != null) {
                    PlaybackSource playbackSource = holder.getFallbackSource();
                    if (playbackSource != null) {
                        RecoveryType recoveryType = RecoveryType.NULL_URI_FALLBACK;
                        Preconditions2.checkNotNull(recoveryType);
                        VideoPlayer2.applyFallback(videoPlayer, RecoveryAction.NULL_URI_RECOVERY, updatedResult, recoveryType, playbackSource);
                    }
                }
                // Returns on every path through this branch, even with no holder or no fallback
                // source. No error is published here, and refreshState and refreshFuture keep
                // their current values.
                return;
            }
        }
        // Recovery runs only when the refresh was not cancelled and no seek is pending; the error
        // is published in either case.
        if (!cancelled && !seekPending) {
            VideoPlayer2.applyRecovery(videoPlayer, this.recoveryAction, updatedResult, this.recoveryType, this.fallbackSource);
        }
        VideoPlayer2.publishError(videoPlayer, updatedResult);
        // The state records whether the request was cancelled or failed, and the player's
        // reference to the finished request is dropped.
        videoPlayer.refreshState.set(cancelled ? RefreshState.CANCELLED : RefreshState.FAILED);
        videoPlayer.refreshFuture = null;
    }

    @Override
    public final void onRefreshResult(Object obj) {
        VideoPlayerParamsBuilder paramsBuilder;
        boolean isErrorCode;
        // Unchecked cast: the callback expects the future to deliver a VideoInfoUpdate or null,
        // and any other type throws ClassCastException here.
        VideoInfoUpdate videoInfoUpdate = (VideoInfoUpdate) obj;
        VideoPlayer2 videoPlayer = this.player;
        String videoId = videoPlayer.getVideoId();
        // reloaded decides the final state. reason stays null unless the ids match.
        boolean reloaded = false;
        String reason = null;
        // Drops to false only when there are no current params or no data source to rebuild from.
        boolean reloadSucceeded = true;
        // The update is applied only to the video it was fetched for. A null update, a player with
        // no video id, or a different id falls through to the failure block at the end.
        if (videoInfoUpdate != null && videoId != null && videoId.equals(videoInfoUpdate.videoId)) {
            String abrManifest = videoInfoUpdate.abrManifest;
            // An empty manifest string counts as no ABR manifest in the reason text; for example,
            // "" gives false.
            Boolean hasAbrManifest = Boolean.valueOf(!(abrManifest == null || abrManifest.length() == 0));
            Boolean isLiveStreaming = videoInfoUpdate.isLiveStreaming;
            Boolean isBroadcast = videoInfoUpdate.isBroadcast;
            BroadcastStatus broadcastStatus = videoInfoUpdate.broadcastStatus;
            String broadcastStatusName;
            if (broadcastStatus == null || (broadcastStatusName = broadcastStatus.name()) == null) {
                broadcastStatusName = "null";
            }
            Uri uri = videoInfoUpdate.newUri;
            // newUri.toString() is called unconditionally here, so the update must carry a
            // non-null URI.
            reason = StringFormatUtil.formatStrLocaleSafe("hasAbrManifest: %b; isLiveStreaming: %b; isBroadcast: %b; broadcastStatus: %s, wasLiveVodReady: %b; new refreshed uri: %s", hasAbrManifest, isLiveStreaming, isBroadcast, broadcastStatusName, Boolean.valueOf(videoInfoUpdate.wasLiveVodReady), uri.toString());
            // Read before the reload below, so it reflects the URL the player had when the refresh
            // completed. The logs report it beside the new URL.
            String videoUrl = VideoPlayer2.getVideoUrl(videoPlayer);
            RecoveryType recoveryType = this.recoveryType;
            RecoveryAction recoveryAction = this.recoveryAction;
            PlaybackErrorResult playbackErrorResult = this.refreshResult;
            VideoPlayerParams currentParams = videoPlayer.getCurrentParams();
            Integer flagValue = null;
            // Edits go to a copy of the current params. With no current params the builder stays
            // null, every adjustment below is skipped, and the reload is treated as failed.
            if (currentParams != null) {
                paramsBuilder = new VideoPlayerParamsBuilder();
                paramsBuilder.copyFrom(currentParams);
            } else {
                paramsBuilder = null;
            }
            String errorDetails = playbackErrorResult.details;
            // The adjustments below match on this text, so the details must be non-null.
            Preconditions2.checkStringNotNull(errorDetails);
            // A stuck-buffering error always turns on background playback for the reload. When
            // getBufferedPositionMs is positive, that value also becomes the warmup watermark.
            if (StringUtils.contains(errorDetails, "Playback stuck buffering", false)) {
                GrootConfig grootConfig = videoPlayer.grootConfig;
                if (grootConfig.getBufferedPositionMs() > 0) {
                    if (paramsBuilder != null) {
                        paramsBuilder.overridingWarmupWatermarkMs = grootConfig.getBufferedPositionMs();
                        paramsBuilder.isBackgroundPlaybackEnabled = true;
                    }
                } else if (paramsBuilder != null) {
                    paramsBuilder.isBackgroundPlaybackEnabled = true;
                }
            }
            MobileConfigUnsafeContext mobileConfig = videoPlayer.mobileConfig;
            // An AV1 buffer error gets the larger dav1d buffer only when both texts appear and the
            // mobile config switch is on.
            if (StringUtils.contains(errorDetails, "Buffer too small", false) && StringUtils.contains(errorDetails, "video/av01", false) && videoPlayer.mobileConfig.isEnabled(36313025077385266L)) {
                if (paramsBuilder != null) {
                    paramsBuilder.shouldUseIncreasedDav1dBufferSizeAfterError = true;
                }
            }
            if (StringUtils.contains(errorDetails, "Invalid to call at Released state", false) && videoPlayer.mobileConfig.isEnabled(36313025075091485L)) {
                if (paramsBuilder != null) {
                    paramsBuilder.respectPlayerBindingStatus = true;
                }
            }
            String mobileConfigString = CollectionFieldLookup.getMobileConfigString(mobileConfig, 36875975027196533L);
            // The mobile config string lists error codes to match, and the code's decimal text is
            // searched for as a substring. For example, "1002,2003" matches code 2003. An empty
            // string turns the check off.
            if (mobileConfigString.length() > 0 && StringUtils.contains(mobileConfigString, String.valueOf(playbackErrorResult.errorCode.errorCode), false) && paramsBuilder != null) {
                paramsBuilder.resizeGrootContainerOnAttach = true;
            }
            // For a native-window size error, the flag value stamped on the original error picks
            // the adjustment. One constant forces enableVitoOverride; the other resets params on a
            // reused player.
            if (StringUtils.contains(errorDetails, "invalid native window size", false)) {
                RefreshFlags refreshFlags = playbackErrorResult.flags;
                if (refreshFlags != null) {
                    flagValue = refreshFlags.flagValue;
                }
                // The flag values are shared constants, so they are compared by reference.
                if (FontWeight.nativeWindowInvalid == flagValue) {
                    if (paramsBuilder != null) {
                        paramsBuilder.enableVitoOverride = true;
                    }
                } else if (flagValue == FontWeight.nativeWindowBad && paramsBuilder != null) {
                    paramsBuilder.enableResetPlayerParamsForReusedPlayer = true;
                }
            }
            // Decides whether an HDR problem also forces enableVitoOverride. The first switch
            // checks for HDR_TEXTURE_VIEW_NOT_SUPPORTED. Only when that switch is off does the
            // second switch, with suspendedFlag set, check whether the current video format
            // contains "hdr".
            if (mobileConfig.isEnabled(36312200467059535L)) {
                isErrorCode = BoolUtils.isErrorCode(playbackErrorResult.errorCode, ErrorCode.HDR_TEXTURE_VIEW_NOT_SUPPORTED);
            } else if (mobileConfig.isEnabled(36312200467125072L) && videoPlayer.suspendedFlag.get()) {
                VideoPlayerParams latestParams = videoPlayer.getCurrentParams();
                VideoDataSource videoDataSource = latestParams != null ? latestParams.videoDataSource : null;
                String videoFormat = videoDataSource != null ? videoDataSource.videoFormat : null;
                isErrorCode = videoFormat != null && StringUtils.contains(videoFormat, "hdr", false);
            } else {
                isErrorCode = false;
            }
            RefreshFlags currentFlags = playbackErrorResult.flags;
            // A fallback already allowed on the original error forces the override as well.
            if (((currentFlags != null && currentFlags.fallbackAllowed) || isErrorCode) && paramsBuilder != null) {
                paramsBuilder.enableVitoOverride = true;
            }
            // When this switch is on and uriQueryIndex is 2, the reload also forces
            // enableVitoOverride. Comparing the Integer index with 2 unboxes it, so the index must
            // be non-null whenever the switch is on.
            if (mobileConfig.isEnabled(36312200467190609L) && videoPlayer.uriQueryIndex == 2) {
                if (paramsBuilder != null) {
                    paramsBuilder.enableVitoOverride = true;
                }
                // Without params or a data source there is nothing to put the new URI into, so the
                // reload is skipped and treated as failed.
                if (paramsBuilder == null || paramsBuilder.dataSource == null) {
                    reloadSucceeded = false;
                } else {
                    Preconditions2.requireNonNull(ViewUtils.getHexHash(videoPlayer));
                    VideoPlayer2.applyResumeState(videoPlayer, videoPlayer.shouldResume.get());
                    String.valueOf(videoPlayer.getVideoId());
                    // Rebuilds the data source from the old one with the refreshed URI. The
                    // manifest is replaced only when non-null, so an empty manifest string still
                    // overwrites it.
                    VideoDataSourceBuilder dataSourceBuilder = VideoDataSourceBuilders.toBuilder(paramsBuilder.dataSource);
                    dataSourceBuilder.uri = uri;
                    if (abrManifest != null) {
                        dataSourceBuilder.manifestUrl = abrManifest;
                    }
                    paramsBuilder.dataSource = new VideoDataSource(dataSourceBuilder);
                    // Reloads in place only when playback is active and the live VOD was ready.
                    videoPlayer.reloadInPlace = videoPlayer.isPlaybackActive() && videoInfoUpdate.wasLiveVodReady;
                    FbUserSession session = SessionHelper.getSession(videoPlayer.sessionContext);
                    PlaybackRequestBuilder playbackRequestBuilder = new PlaybackRequestBuilder(session);
                    playbackRequestBuilder.params = new VideoPlayerParams(paramsBuilder);
                    PlaybackRequest playbackRequest = playbackRequestBuilder.build();
                    // A missing container is only reported; the reload still proceeds and passes
                    // the null container on.
                    if (videoPlayer.container == null) {
                        videoPlayer.errorReporter.report("FbGrootPlayer_Null_Container_After_Error", "FbGrootPlayer has null video container on reloadAfterError", videoPlayer.getVideoId());
                    }
                    int currentPositionMs = videoPlayer.getCurrentPositionMs();
                    PendingActionQueue pendingActionQueue = videoPlayer.pendingActions;
                    // If the action queue is not ready, the reload is queued with the current
                    // position. Otherwise the player binds now, emits RELOAD_START at that
                    // position, replays when shouldReplayOnRebound is set, and marks the state
                    // REBOUND.
                    if (!pendingActionQueue.isReady()) {
                        pendingActionQueue.enqueue(new ReloadRunnable(videoPlayer, playbackRequest, currentPositionMs));
                    } else {
                        float clockValue = IteratorUtil.readFloat(videoPlayer.clock);
                        VideoPlayer2.bindPlayer(videoPlayer.container, videoPlayer, playbackRequest, clockValue);
                        videoPlayer.dispatchEvent(PlayerEvent.RELOAD_START, currentPositionMs);
                        if (videoPlayer.shouldReplayOnRebound.get()) {
                            videoPlayer.dispatchAction(PlayerEvent.REPLAY);
                        }
                        videoPlayer.refreshState.set(RefreshState.REBOUND);
                    }
                    PlayerEvent playerEvent = PlayerEvent.RELOAD_COMPLETE;
                    // Called whether the reload ran now or was only queued.
                    VideoPlayer2.onReloadComplete(videoPlayer);
                }
                // This recovery reports CANT_FIND_VIDEO_SOURCE. reloadSucceeded is false here, so
                // reloaded also ends false, and the failure block at the end runs too with the
                // original error.
                if (!reloadSucceeded) {
                    VideoPlayer2.applyRecovery(videoPlayer, recoveryAction, new PlaybackErrorResult(ErrorCode.CANT_FIND_VIDEO_SOURCE, ErrorCategory.UNKNOWN, StringTable2.lookupString(71)), recoveryType, this.fallbackSource);
                }
            } else {
                // Performs the same reload as the branch above, without forcing
                // enableVitoOverride.
                if (paramsBuilder == null || paramsBuilder.dataSource == null) {
                    reloadSucceeded = false;
                } else {
                    Preconditions2.requireNonNull(ViewUtils.getHexHash(videoPlayer));
                    VideoPlayer2.applyResumeState(videoPlayer, videoPlayer.shouldResume.get());
                    String.valueOf(videoPlayer.getVideoId());
                    VideoDataSourceBuilder dataSourceBuilder = VideoDataSourceBuilders.toBuilder(paramsBuilder.dataSource);
                    dataSourceBuilder.uri = uri;
                    if (abrManifest != null) {
                        dataSourceBuilder.manifestUrl = abrManifest;
                    }
                    paramsBuilder.dataSource = new VideoDataSource(dataSourceBuilder);
                    videoPlayer.reloadInPlace = videoPlayer.isPlaybackActive() && videoInfoUpdate.wasLiveVodReady;
                    FbUserSession session = SessionHelper.getSession(videoPlayer.sessionContext);
                    PlaybackRequestBuilder playbackRequestBuilder = new PlaybackRequestBuilder(session);
                    playbackRequestBuilder.params = new VideoPlayerParams(paramsBuilder);
                    PlaybackRequest playbackRequest = playbackRequestBuilder.build();
                    if (videoPlayer.container == null) {
                        videoPlayer.errorReporter.report("FbGrootPlayer_Null_Container_After_Error", "FbGrootPlayer has null video container on reloadAfterError", videoPlayer.getVideoId());
                    }
                    int currentPositionMs = videoPlayer.getCurrentPositionMs();
                    PendingActionQueue pendingActionQueue = videoPlayer.pendingActions;
                    if (!pendingActionQueue.isReady()) {
                        pendingActionQueue.enqueue(new ReloadRunnable(videoPlayer, playbackRequest, currentPositionMs));
                    } else {
                        float clockValue = IteratorUtil.readFloat(videoPlayer.clock);
                        VideoPlayer2.bindPlayer(videoPlayer.container, videoPlayer, playbackRequest, clockValue);
                        videoPlayer.dispatchEvent(PlayerEvent.RELOAD_START, currentPositionMs);
                        if (videoPlayer.shouldReplayOnRebound.get()) {
                            videoPlayer.dispatchAction(PlayerEvent.REPLAY);
                        }
                        videoPlayer.refreshState.set(RefreshState.REBOUND);
                    }
                    PlayerEvent playerEvent = PlayerEvent.RELOAD_COMPLETE;
                    VideoPlayer2.onReloadComplete(videoPlayer);
                }
                if (!reloadSucceeded) {
                    VideoPlayer2.applyRecovery(videoPlayer, recoveryAction, new PlaybackErrorResult(ErrorCode.CANT_FIND_VIDEO_SOURCE, ErrorCategory.UNKNOWN, StringTable2.lookupString(71)), recoveryType, this.fallbackSource);
                }
            }
            // Success-side analytics are logged whenever the ids matched, and they carry both the
            // new URL and the previous one. The video id is parsed as in onPlaybackError, giving 0
            // when it is null or non-numeric.
            AnalyticsEvent event = ProviderUtils.getSubfield(videoPlayer.analyticsSource, StringTable2.lookupString(234));
            if (event.isSampled()) {
                PlayerOrigin playerOrigin = videoPlayer.getPlayerOrigin();
                StreamingInfo streamingInfo = VideoPlayer2.getStreamingInfo(videoPlayer);
                String newUrl = uri.toString();
                event.putString(StringTable2.lookupString(193), newUrl);
                event.putString(StringTable2.lookupString(201), videoUrl);
                event.putString("player_origin", playerOrigin.origin);
                String subOrigin = playerOrigin.subOrigin;
                event.putString("player_suborigin", subOrigin == null ? "null" : subOrigin);
                event.putString("player_type", videoPlayer.getPlayerType().value);
                event.putString("reason", reason);
                ListFactory2.putErrorCode(event, playbackErrorResult.errorCode);
                event.putString("streaming_format", streamingInfo != null ? streamingInfo.streamingFormat : "null");
                ListFactory2.putBooleanValue(event, videoPlayer.isPlaybackActive());
                String currentVideoId = videoPlayer.getVideoId();
                long parsedVideoId = 0;
                if (currentVideoId != null) {
                    try {
                        parsedVideoId = Long.parseLong(currentVideoId);
                    } catch (NumberFormatException e) {
                        // Non-numeric ids are logged as 0.
                    }
                }
                ListFactory2.putVideoId(event, parsedVideoId);
                ListFactory2.putPosition(event, videoPlayer.getCurrentPositionMs());
                event.log();
            }
            LoggerConfig loggerConfig = videoPlayer.heroPlayerSetting.loggerSDKConfig;
            if (loggerConfig != null) {
                LoggerFlags loggerFlags = loggerConfig.gen;
                // Uses the same CDN logging chain as onPlaybackError, but marks the record
                // SUCCEEDED and adds the new media URL when present.
                if (loggerFlags != null && loggerFlags.enable_cdn_url_logging_in_fb_groot_player) {
                    PlayerListener2 playerListener = videoPlayer.playerListener;
                    if (playerListener != null) {
                        String newMediaUrl = uri.toString();
                        AnalyticsLogger5 analyticsLogger = playerListener.logger;
                        if (analyticsLogger != null) {
                            CdnLogger cdnLogger = analyticsLogger.cdnLogger;
                            String sessionId = AnalyticsLogger5.getSessionId(analyticsLogger);
                            CdnLogEvent logEvent = cdnLogger.getLogEvent(analyticsLogger.sessionContext, sessionId);
                            if (logEvent != null) {
                                long positionMs = analyticsLogger.player.getCurrentPositionMs();
                                LogBuilder logBuilder = new LogBuilder(0);
                                CameraUtils.setLogFields(CdnUrlEventType.CDN_URL_EXPIRED, LogStatus.SUCCEEDED, logBuilder, "error_recovery_complete");
                                logBuilder.put("error", PlaybackErrorResult.describe(logBuilder, playbackErrorResult));
                                logBuilder.put("cdn_expired_media_url", videoUrl);
                                if (newMediaUrl != null) {
                                    logBuilder.put("cdn_new_media_url", newMediaUrl);
                                }
                                long startTime = analyticsLogger.startTime;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                CdnLogEvent.record(logBuilder, logEvent, null, null, null, null, null, null, null, null, null, "error", AnalyticsLogger5.getSessionId(analyticsLogger), null, null, null, null, positionMs, startTime, elapsedRealtime, false);
                                if (analyticsLogger.config.gen.enable_recovery_completed_logging) {
                                    logEvent.flush();
                                }
                            }
                        }
                    }
                }
            }
            // The update counts as reloaded only when the ids matched and the reload was started
            // or queued.
            reloaded = reloadSucceeded;
        }
        if (!reloaded) {
            PlaybackErrorResult errorResult = this.refreshResult;
            // Appends the update summary to the original details. Recovery keeps the original
            // code, category and extraInfo.
            String failureDetails = StringFormatUtil.formatStrLocaleSafe("urlRefreshCallback: reloadAfterError failed, %s, %s", errorResult.details, reason);
            VideoPlayer2.applyRecovery(videoPlayer, this.recoveryAction, new PlaybackErrorResult(errorResult.errorCode, errorResult.errorCategory, failureDetails, errorResult.extraInfo), this.recoveryType, this.fallbackSource);
            // While GrootConfig reports recovery pending, the original error is not published.
            if (!videoPlayer.grootConfig.isRecoveryPending()) {
                VideoPlayer2.publishError(videoPlayer, this.refreshResult);
            }
        }
        // Overwrites any REBOUND set during the reload with SUCCEEDED, then drops the finished
        // request.
        videoPlayer.refreshState.set(reloaded ? RefreshState.SUCCEEDED : RefreshState.FAILED);
        videoPlayer.refreshFuture = null;
    }
}
