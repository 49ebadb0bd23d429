/*
 * Receives playback callbacks from a HeroCore and fans each one out to the player it was built
 * for. Most handlers forward a reduced form of the event to the player's GrootPlayerListener, post
 * a task to the player's HeartbeatManager when one exists, log to the metrics logger and update
 * player fields. Several fields are shared across callbacks. playStartTime is stamped in
 * onVideoRequestedPlaying and later used for elapsed times in onVideoCancelled and
 * onVideoStartedPlaying. Decoder init times come from onDecoderInitialized, and the dropped-frame
 * counters fed by onDroppedFrames are averaged in onPaused. The periodic heartbeat is rescheduled
 * by restartHeartbeat and cancelled on stall, pause, completion or error, depending on settings.
 */
package app.core;

import android.os.Handler;
import android.os.SystemClock;
import android.util.LruCache;
import android.view.Surface;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PlayerEventListener implements Node {
   /**
    * Every callback reads or writes state on this player: its listener, heartbeat manager,
    * settings, metrics logger and playback fields.
    */
   public final PlayerImpl player;

   /**
    * The second argument is ignored; the result is always the listener's own player.
    */
   public static PlayerImpl getPlayer(PlayerEventListener $this, Object it) {
      return $this.player;
   }

   // Attaches refresh flags to errors that a codec fallback or surface recovery can handle.
   private final void handlePlaybackError(PlaybackErrorResult playbackErrorResult) {
      HeroPlayerSetting settings = this.player.settings;
      String message;
      RefreshFlags refreshFlags;
      // A released-state illegal-state error gets default refresh flags when the prioritize
      // setting is on, without consulting the configured recovery action below.
      if (settings.gen.enable_prioritize_codec_fallback_recovery
         && playbackErrorResult.category == ErrorCategory.PLAYER_STATE
         && playbackErrorResult.resultCode == ErrorCode.ILLEGAL_STATE_EXCEPTION
         && (message = playbackErrorResult.errorMessage) != null
         && TextExtensionsKt.containsText(message, "Invalid to call at Released state", false)) {
         refreshFlags = new RefreshFlags();
      } else {
         // The configured numeric setting picks the recovery action; IGNORE leaves the error's
         // refresh flags untouched.
         Integer recoveryAction = RecoveryActions.fromCode((int) settings.gen.dav1d_invalid_surface_recovery_action);
         if (recoveryAction == ResultCodes.IGNORE) {
            return;
         }

         String errorMessage = playbackErrorResult.errorMessage;
         // The message must be non-null from here on, since the first branch only checked it for
         // null inside its own condition.
         Preconditions.ensureNotNull(errorMessage);
         matched: {
            // An invalid native window size message matches directly and skips the list check.
            if (!TextExtensionsKt.containsText(errorMessage, "invalid native window size", false)) {
               // Otherwise the message has to contain one of the configured, colon separated errors.
               String errorList = settings.gen.video_issue_detected_av1_recovery_error_list;
               // An empty list setting means nothing but the window-size message can match, so the
               // method returns without flags.
               if (errorList.length() != 0) {
                  // For example, "foo:bar" yields the entries foo and bar; a message containing
                  // "bar" breaks out to attach flags.
                  List entries = TextSplitter.split(errorList, ":");
                  if (entries instanceof Collection && entries.isEmpty()) {
                     return;
                  }

                  Iterator iterator = entries.iterator();
                  while (iterator.hasNext()) {
                     String entry = (String) iterator.next();
                     // Empty entries are skipped rather than tested, so they can never produce a
                     // match.
                     if (entry.length() > 0) {
                        Preconditions.ensureNotNull(errorMessage);
                        if (TextExtensionsKt.containsText(errorMessage, entry, false)) {
                           break matched;
                        }
                     }
                  }

                  // No configured entry occurred in the message, so no flags are attached.
                  return;
               }

               return;
            }
         }

         // Only a matched message reaches here; the flags carry the configured recovery action.
         refreshFlags = new RefreshFlags(recoveryAction);
      }

      // Both onPlaybackError and onVideoRenderError call this before their skip check, so flags
      // are attached even to errors that are then dropped.
      playbackErrorResult.refreshFlags = refreshFlags;
   }

   /**
    * Does nothing unless smart GC is on; it logs the reason and signals that collection is now
    * acceptable. Callers check the same setting first, so the inner check is a second guard.
    */
   private final void runNotAsBadTimeGc(String reason) {
      PlayerImpl it = this.player;
      if (it.settings.smartGcEnabled) {
         GarbageCollector gcController = it.gcController;
         VideoLogging.e("GrootPlayer", reason + ":Not as Bad time to do GC", EmptyArrays.objects());
         gcController.notAsBadTimeToDoGc();
      }

   }

   /**
    * The heartbeat is only scheduled once the player has started, and an interval of zero or less
    * disables it.
    */
   private final void restartHeartbeat(String reason) {
      HeartbeatManager it = this.player.heartbeat;
      if (it != null && this.player.started.get()) {
         int intervalMs = it.config.getHeartbeatIntervalMs();
         if (intervalMs > 0) {
            // Pending heartbeats are cancelled first so that only one delayed chain exists after
            // each restart.
            it.cancelHeartbeats("clean up to start");
            Object[] args = new Object[3];
            PlayerStateHolder holder = it.holder;
            holder.getCurrentPositionMs();
            args[0] = PlayerStateHolder.getPlayerId(holder);
            args[1] = it.videoId;
            args[2] = reason;
            VideoLogging.e("GrootPlayerLogger", "PlayerId %d Start heartbeat for vid %s, reason: %s", args);
            Handler handler = it.handler;
            // Message 1 carries the reason and fires after the interval, for example 5000 ms later
            // for a 5000 ms setting.
            handler.sendMessageDelayed(handler.obtainMessage(1, reason), intervalMs);
         }
      }
   }

   public PlayerEventListener(PlayerImpl player) {
      this.player = player;
   }

   @Override
   public final void onAudioSessionEvent(VideoFormat videoFormat) {
   }

   @Override
   public final void onBufferingStart(RecoveryType reason, PlaybackSource source, String videoId, long stallTimeMs, boolean initial, boolean afterSeek) {
      // Stall handling only happens when a heartbeat manager exists; metrics and the client
      // listener are notified regardless.
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         // Optionally cancels pending heartbeats so none fire while playback is stalled.
         if (this.player.settings.cleanUpHeartbeatMessagesOnStall) {
            it.cancelHeartbeats("stalling");
         }

         // The position is truncated to int before being stored in the task.
         int positionMs = (int) this.player.core.getPositionMs();
         HeartbeatManager.post(it, new BufferingStartTask(it, reason, source, videoId, positionMs, stallTimeMs, initial, afterSeek));
      }

      this.player.metricsLogger.logEvent(PlayerImpl.getPlayerId(this.player), "buffering_start");
      // The client listener gets no details of the stall.
      this.player.grootListener.onBufferingStart();
   }

   @Override
   public final void onBufferingEnd(PlaybackSource source, long startTimeMs, long durationMs, boolean initial, boolean afterSeek, boolean fromSeek) {
      PlayerImpl playerImpl = getPlayer(this, source);
      // The client listener is notified before the heartbeat restarts and before the
      // end-of-buffering task is posted.
      playerImpl.grootListener.onBufferingEnd();
      // Restarting resumes the periodic heartbeat, which onBufferingStart may have cancelled.
      this.restartHeartbeat("buffering ends");
      HeartbeatManager it = playerImpl.heartbeat;
      if (it != null) {
         int positionMs = (int) playerImpl.core.getPositionMs();
         long bufferedPositionMs = playerImpl.getVideoBufferedPositionMs();
         long stallCount = playerImpl.getStallCount();
         RecoveryAction recoveryAction = playerImpl.lastRecoveryAction;
         // The last recovery action the player recorded is reported with the buffered position and
         // stall count at this moment.
         HeartbeatManager.post(it, new BufferingEndTask(it, recoveryAction, source, positionMs, durationMs, bufferedPositionMs, stallCount, initial, afterSeek));
      }

      playerImpl.metricsLogger.logEvent(PlayerImpl.getPlayerId(playerImpl), "buffering_end");
   }

   @Override
   public final void onCueEvent(StreamSegmentInfo streamSegmentInfo) {
   }

   @Override
   public final void onCompletion(RecoveryAction nextAction, RecoveryType nextActionSuggestedBy, PlaybackSource source, Integer completionReason, String cdnHost, String tag, String videoId, boolean looping, boolean isPlaylist) {
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         // Heartbeats stop at completion, and the task carries the holder's recent events.
         it.cancelHeartbeats("onCompletion");
         List events = it.holder.getRecentEvents();
         HeartbeatManager.post(it, new CompletionTask(it, nextAction, nextActionSuggestedBy, source, completionReason, videoId, events, looping));
      }

      // The player is marked stopped before the client listener hears of completion.
      PlayerImpl.setStopped(this.player, true);
      GrootPlayerListener listener = this.player.grootListener;
      source.getPositionMs();
      listener.onCompletion();
   }

   @Override
   public final void onCustomEvent(Object evt) {
      getPlayer(this, evt).grootListener.onCustomEvent(evt);
   }

   @Override
   public final void onDecoderInitializing(String decoderType, boolean isVideo) {
      HeartbeatManager it = getPlayer(this, decoderType).heartbeat;
      if (it != null) {
         HeartbeatManager.post(it, new DecoderInitializingTask(it));
      }

   }

   @Override
   public final void onDecoderInitialized(long initializationDurationMs, String decoderName, boolean isVideo) {
      PlayerImpl playerImpl = getPlayer(this, decoderName);
      // isVideo picks the video or audio slot for the decoder name, the metrics event and the init
      // time.
      if (isVideo) {
         playerImpl.videoDecoder.set(decoderName);
         playerImpl.decoderTracker.setVideoDecoder(decoderName);
         playerImpl.metricsLogger.logEvent(PlayerImpl.getPlayerId(playerImpl), "on_video_decoder_initialized");
         // The video and audio init times stored here are reported later by onVideoStartedPlaying.
         playerImpl.videoInitTime = initializationDurationMs;
      } else {
         playerImpl.audioDecoder.set(decoderName);
         playerImpl.decoderTracker.setAudioDecoder(decoderName);
         playerImpl.metricsLogger.logEvent(PlayerImpl.getPlayerId(playerImpl), "on_audio_decoder_initialized");
         playerImpl.audioInitTime = initializationDurationMs;
      }

      // The client listener only learns the decoder name and whether it is the video decoder.
      playerImpl.grootListener.onDecoderState(decoderName, isVideo);
      HeartbeatManager it = playerImpl.heartbeat;
      if (it != null) {
         HeartbeatManager.post(it, new DecoderInitializedTask(it));
      }

   }

   @Override
   public final void onDrmEvent(DrmEvent drmEvent) {
      getPlayer(this, drmEvent).grootListener.onDrmEvent(drmEvent);
   }

   @Override
   public final synchronized void onDroppedFrames(int frameCount) {
      PlayerImpl it = this.player;
      // The total and the count feed the average in onPaused; for example, calls with 3 and 5 give
      // a total of 8 and a count of 2.
      it.droppedFrameTotal += (long) frameCount;
      it.droppedFrameCount++;
   }

   @Override
   public final void onFirstFrameRendered() {
      this.player.metricsLogger.logEvent(PlayerImpl.getPlayerId(this.player), "on_drawn_to_surface");
      this.player.grootListener.onFirstFrameRendered();
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         HeartbeatManager.post(it, new FirstFrameTask(it));
      }

   }

   @Override
   public final void onInbandEvent(String type, byte[] payload, long presentationTimeUs, long timeScale) {
      // Deduplication covers only non-empty schemes other than "urn:fb:metadata", and only when
      // the setting is on.
      if (!"urn:fb:metadata".equals(type) && type.length() > 0) {
         PlayerImpl it = this.player;
         if (it.settings.enableDeduplicateImfEmsgAtPlayer) {
            AbstractMap emsgCaches = it.emsgCaches;
            // Skip events already seen for this scheme at the same presentation time.
            if (emsgCaches.containsKey(type)) {
               // The cache is keyed by presentation time, so a repeat at the same time returns
               // before the client listener sees it.
               LruCache cache = (LruCache) emsgCaches.get(type);
               if (cache != null && cache.get(presentationTimeUs) != null) {
                  return;
               }
            }

            if (!emsgCaches.containsKey(type)) {
               // Each scheme gets its own LruCache of 1000 entries; older times are evicted and
               // could pass again later.
               emsgCaches.put(type, new LruCache<>(1000));
            }

            LruCache cache = (LruCache) emsgCaches.get(type);
            if (cache != null) {
               // Only the key's presence matters; the time scale is stored as the value.
               cache.put(presentationTimeUs, timeScale);
            }

            // Only the latest payload per scheme is kept, each new one replacing the last.
            it.emsgPayloads.put(type, new EmsgPayload(payload));
         }
      }

      // Events outside deduplication and first-seen events both reach the client listener.
      this.player.grootListener.onInbandEvent(type, payload, presentationTimeUs, timeScale);
   }

   @Override
   public final void onKeysChanged(byte[] keys) {
   }

   @Override
   public final void onKeyRequest(byte[] data, long timeMs) {
   }

   @Override
   public final void onLoadCompleted(PlaybackErrorResult errorResult, String mediaType, String formatId, String requestType, long bytesLoaded) {
      this.player.grootListener.onLoadCompleted(errorResult, formatId);
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         HeroCore core = this.player.core;
         // With no playback state the buffered duration is 0; otherwise it is truncated to int
         // before widening back to long.
         long bufferedDurationMs = (int) (core.hasPlaybackState() ? PlaybackStates.from(core).bufferedDurationMs : 0L);
         long stallCount = this.player.getStallCount();
         HeartbeatManager.post(it, new LoadCompletedTask(it, errorResult, mediaType, formatId, requestType, bytesLoaded, bufferedDurationMs, stallCount));
      }
   }

   @Override
   public final void onLoadRequested(PlaybackErrorResult error, VideoFormat previousFormat, VideoFormat newFormat, String reason, String trigger, List tracks, long positionMs) {
      // The client listener receives only the track list; the format change details go to the
      // heartbeat task alone.
      this.player.grootListener.onRequestLoad(tracks);
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         HeartbeatManager.post(it, new LoadRequestedTask(it, error, previousFormat, newFormat, reason, trigger, tracks, positionMs));
      }
   }

   @Override
   public final void onLoopingChanged(boolean looping) {
      this.player.grootListener.onLoopingChanged(looping);
   }

   @Override
   public final void onMetadataEvent(String s, byte[] bytes, long presentationTimeUs) {
      this.player.grootListener.onMetadataEvent(s, bytes, presentationTimeUs);
   }

   @Override
   public final void onMetadataTracks(List tracks) {
      getPlayer(this, tracks).grootListener.onMetadataTracks(tracks);
   }

   @Override
   public final void onMuteChanged(boolean isMuted) {
      // The client listener is told before the muted field changes. The stored flag is what later
      // paused, error and cancel tasks report.
      this.player.grootListener.onMuteChanged(isMuted);
      this.player.muted = isMuted;
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         HeartbeatManager.post(it, new MuteChangedTask(it));
      }

   }

   @Override
   public final void onPaused(RecoveryAction nextAction, RecoveryType nextActionSuggestedBy, PlaybackSource source, Integer pauseReason, String cdnHost, String tag, String videoId, String abrType, String eventType, long positionMs, long pausedAtMs, boolean notifyListener) {
      if (notifyListener) {
         this.player.grootListener.onPaused(positionMs, notifyListener);
      }

      PlayerImpl playerImpl = this.player;
      // The pause time is recorded whether or not a heartbeat manager exists.
      playerImpl.pausedAtMs = pausedAtMs;
      HeartbeatManager it = playerImpl.heartbeat;
      if (it != null) {
         // Pending heartbeats are cancelled only when the pause setting asks for it.
         if (playerImpl.settings.cleanUpHeartbeatMessagesOnPause) {
            it.cancelHeartbeats("paused");
         }

         int position = (int) positionMs;
         String videoCodec = playerImpl.getVideoCodec();
         String audioCodec = playerImpl.getAudioCodec();
         // The cast applies to the total before the integer division, and -1 means no dropped
         // frames were reported; for example, a total of 10 over 4 calls gives 2.
         int averageDroppedFrames = playerImpl.droppedFrameCount > 0 ? (int) playerImpl.droppedFrameTotal / playerImpl.droppedFrameCount : -1;
         int droppedFrameCount = playerImpl.droppedFrameCount;
         boolean muted = playerImpl.muted;
         List events = it.holder.getRecentEvents();
         HeartbeatManager.post(it, new PausedTask(it, nextAction, nextActionSuggestedBy, source, pauseReason, videoCodec, audioCodec, videoId, abrType, eventType, events, position, averageDroppedFrames, droppedFrameCount, pausedAtMs, muted));
      }

      // Playback is marked inactive. The timer is reset with its message 2 removed, which stops
      // the ticking that onVideoStartedPlaying schedules.
      PlayerImpl.setPlaybackActive(playerImpl, false);
      PlayTimer timer = playerImpl.playTimer;
      if (timer != null) {
         PlayTimer.reset(timer);
         timer.removeMessages(2);
         timer.timerValue = 0;
         timer.timerState.set(TimerState.UNKNOWN_OR_UNSET);
      }
   }

   @Override
   public final void onPlaybackError(RecoveryAction nextAction, PlaybackErrorResult error, RecoveryType nextActionSuggestedBy, PlaybackSource source, String tag) {
      HeroPlayerSetting settings = this.player.settings;
      if (settings.smartGcEnabled) {
         // Signals a GC opportunity before any other error handling, even for errors skipped
         // below.
         this.runNotAsBadTimeGc("onPlaybackError");
      }

      // Refresh flags are attached before the skip check, so skipped errors still carry them.
      this.handlePlaybackError(error);
      if (this.player.groupErrorsEnabled && PlayerImpl.shouldSkipError(this.player, error)) {
         // A skipped error returns before errorPending is cleared and before anything is logged.
         return;
      }

      // The setting decides when errorState is set. When it is off, errorState is set here, before
      // the listener is told. When it is on, errorState is set only in the non-pending heartbeat
      // branch below, so it stays unset when there is no heartbeat manager or an error is pending.
      if (!settings.gen.move_groot_error_state) {
         this.player.errorState.set(true);
      }

      PlayerImpl.setStopped(this.player, true);
      this.player.grootListener.onPlaybackError(nextAction, error, nextActionSuggestedBy, source);
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         // With an error already pending, a plain video error task is posted and heartbeats keep
         // running.
         if (this.player.errorPending) {
            HeartbeatManager.post(it, new VideoErrorTask(it, error));
         } else {
            it.cancelHeartbeats("error");
            boolean muted = this.player.muted;
            HeartbeatManager.post(it, new PlaybackErrorTask(it, nextAction, error, nextActionSuggestedBy, source, tag, muted));
            if (settings.gen.move_groot_error_state) {
               this.player.errorState.set(true);
            }
         }
      }

      this.player.metricsLogger.logError(PlayerImpl.getPlayerId(this.player), error.errorMessage);
      // The pending flag is cleared after every error that was not skipped.
      this.player.errorPending = false;
   }

   @Override
   public final void onPlaybackParamsChanged(PlaybackSource source, float speed, long positionMs) {
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         HeartbeatManager.post(it, new PlaybackParamsChangedTask(it, source, speed, positionMs));
      }

   }

   @Override
   public final void onPlayerMessage(String key, String value) {
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         HeartbeatManager.post(it, new PlayerMessageTask(it));
      }

   }

   @Override
   public final void onPlayerReady(String playerName, String renderer) {
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         HeartbeatManager.post(it, new PlayerReadyTask(it));
      }

   }

   @Override
   public final void onPrepared(PlaybackSource source, String playMode) {
      this.player.metricsLogger.logEvent(PlayerImpl.getPlayerId(this.player), "prepare_player_end");
      GrootPlayerListener listener = this.player.grootListener;
      source.getPositionMs();
      listener.onPrepareEnd(playMode);
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         source.getPositionMs();
         HeartbeatManager.post(it, new PrepareEndTask(it));
      }

   }

   @Override
   public final void onRelease() {
      this.player.grootListener.onRelease();
   }

   @Override
   public final void onRenderStart(PlaybackSource source) {
   }

   @Override
   public final void onRenderTimeout() {
      // The render timeout task runs on the main thread, not on the thread delivering this
      // callback.
      Handler handler = PlayerImpl.mainHandler;
      handler.post(new RenderTimeoutTask(this.player));
   }

   @Override
   public final void onRequestStats(String requestId, long startTimeMs, long endTimeMs, long bytesLoaded, long durationMs) {
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         HeartbeatManager.post(it, new RequestStatsTask(it, requestId, startTimeMs, endTimeMs, bytesLoaded, durationMs));
      }
   }

   @Override
   public final void onSeekCompleted(boolean updateToDynamicOffset) {
   }

   @Override
   public final void onSeekStarted(long seekFromPosition, String seekToPosition) {
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         HeartbeatManager.post(it, new SeekingStartedTask(it));
      }

   }

   @Override
   public final void onSegmentLoaded(VideoFormat videoFormat, String s, List list, long l, boolean hasError) {
      this.player.grootListener.onSegmentState(videoFormat, list, hasError);
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         long videoBufferedPositionMs = this.player.getVideoBufferedPositionMs();
         long stallCount = this.player.getStallCount();
         HeartbeatManager.post(it, new SegmentLoadedTask(it, videoFormat, s, list, (int) l, videoBufferedPositionMs, stallCount));
      }

   }

   @Override
   public final void onSourceChanged(RecoveryAction recoveryAction) {
   }

   @Override
   public final void onStreamStarted(String cdnHost, long ipAddress) {
      getPlayer(this, cdnHost).grootListener.onStreamStarted(cdnHost);
   }

   @Override
   public final void onTracksChanged(List supportedSources) {
      getPlayer(this, supportedSources).grootListener.onTracksChanged(supportedSources);
   }

   @Override
   public final void onUnusedEvent() {
   }

   @Override
   public final void onVideoCancelled(RecoveryType nextActionSuggestedBy, PlaybackSource source, String cdnHost, String tag, String abrType, String eventType, long cacheRequestedUptimeMs, boolean useDataSourceKey) {
      // The stopped value is computed up front but only applied as the last step.
      boolean stopped = Preconditions.validateArgs(source, nextActionSuggestedBy);
      if (this.player.settings.smartGcEnabled) {
         // Cancellation is another point where smart GC is told collection is acceptable.
         this.runNotAsBadTimeGc("onVideoCancelled");
      }

      this.player.grootListener.onVideoCancelled();
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         // Elapsed time since onVideoRequestedPlaying stamped playStartTime, truncated to int for
         // the task.
         int cacheRequestedUptimeMsDelta = (int) (SystemClock.elapsedRealtime() - this.player.playStartTime);
         boolean muted = this.player.muted;
         HeartbeatManager.post(it, new VideoCancelledTask(it, nextActionSuggestedBy, source, cdnHost, tag, abrType, eventType, cacheRequestedUptimeMsDelta, cacheRequestedUptimeMs, useDataSourceKey, muted));
      }

      // The full long elapsed time goes to the play-time report.
      PlayerImpl.reportPlayTime(this.player, PlayerImpl.getPlayerId(this.player), cdnHost, cacheRequestedUptimeMs, SystemClock.elapsedRealtime() - this.player.playStartTime);
      this.player.metricsLogger.logCancel(PlayerImpl.getPlayerId(this.player), null);
      PlayerImpl.setStopped(this.player, stopped);
   }

   @Override
   public final void onVideoPlaybackStall() {
      HeartbeatManager it = this.player.heartbeat;
      if (it != null) {
         HeartbeatManager.post(it, new VideoPlaybackStalledTask(it));
      }

   }

   @Override
   public final void onVideoRenderError(PlaybackErrorResult errorResult) {
      // Same order as onPlaybackError: flags are attached, then grouped errors may be skipped.
      // Render errors do not mark the player stopped or touch heartbeats.
      this.handlePlaybackError(errorResult);
      if (this.player.groupErrorsEnabled && PlayerImpl.shouldSkipError(this.player, errorResult)) {
         return;
      }

      this.player.grootListener.onVideoRenderError(errorResult);
   }

   @Override
   public final void onVideoRenderingChanged(boolean rendering, boolean visible) {
      BlackscreenDetector detector = this.player.blackscreenDetector;
      if (detector != null) {
         // Locked on the detector, and ignored when its setting is off.
         synchronized (detector) {
            if (detector.settings.enableBlackscreenDetector) {
               // Rendering starts a timing window at the current time, and -1 marks rendering as
               // stopped; the visible flag plays no part.
               detector.renderStartTimeMs = rendering ? SystemClock.elapsedRealtime() : -1L;
            }
         }
      }
   }

   @Override
   public final void onVideoRequestedPlaying(PlaybackSource mediaUri) {
      HeartbeatManager it = this.player.heartbeat;
      // The start time is stamped even without a heartbeat manager, because the cancel and start
      // handlers compute elapsed time from it.
      this.player.playStartTime = SystemClock.elapsedRealtime();
      if (it != null) {
         // The bad-time GC signal is only sent when a heartbeat manager exists.
         if (this.player.settings.smartGcEnabled) {
            GarbageCollector gcController = this.player.gcController;
            VideoLogging.e("GrootPlayer", "onVideoRequestedPlaying:Bad time to do GC", EmptyArrays.objects());
            gcController.badTimeToDoGc();
         }

         final int positionSec = (int) this.player.core.getPositionMs();
         final long bufferedPositionMs = this.player.getVideoBufferedPositionMs();
         final long stallCount = this.player.getStallCount();
         final String videoId = this.player.videoId;
         HeartbeatManager.post(it, new VideoRequestedTask(it, mediaUri, videoId, positionSec, bufferedPositionMs, stallCount));
      }

      this.player.grootListener.onVideoRequestedPlaying();
   }

   @Override
   public final void onVideoSizeChanged(int width, int height, float unappliedRotationDegrees) {
      // A 0 by 0 size is dropped entirely, but a size with only one zero side still passes.
      if (width != 0 || height != 0) {
         // The renderer is resized on the main thread when the dispatcher asks for it, otherwise
         // directly on the calling thread.
         if (this.player.dispatcher.postToMainThread) {
            PlayerImpl.mainHandler.post(new VideoSizeChangeTask(this.player, width, height));
         } else {
            this.player.renderer.onSizeChanged(width, height);
         }

         this.player.grootListener.onVideoSizeChanged(width, height, unappliedRotationDegrees);
         HeartbeatManager it = this.player.heartbeat;
         if (it != null) {
            HeartbeatManager.post(it, new VideoSizeUpdateTask(it));
         }
      }
   }

   @Override
   public final void onVideoStartedPlaying(RecoveryType videoFormat, PlaybackSource videoRequestedBy, String videoUri, String cdnHost, String videoId, String abrType, String videoType, String mediaFormat, String connectionQuality, long cacheRequestedUptimeMs, boolean stallings, boolean isPlaylist) {
      // The source is stamped with the request time so consumers can measure startup.
      videoRequestedBy.startTime = this.player.playStartTime;
      // The client listener hears of the start only once the player has started, unless the
      // always-send setting is on.
      if (this.player.started.get() || this.player.settings.enableGrootAlwaysSendPlayStarted) {
         this.player.grootListener.onVideoStartedPlaying(videoRequestedBy, videoId, videoType, mediaFormat, connectionQuality, stallings);
      }

      HeartbeatManager it = this.player.heartbeat;
      // Measured from playStartTime; the heartbeat task gets it truncated to int, and the
      // play-time report gets the full long.
      long timeSinceStart = SystemClock.elapsedRealtime() - this.player.playStartTime;
      if (it != null) {
         int videoInitMs = (int) this.player.videoInitTime;
         int audioInitMs = (int) this.player.audioInitTime;
         String playerVideoId = this.player.videoId;
         HeartbeatManager.post(it, new VideoStartedTask(it, videoFormat, videoRequestedBy, videoId, abrType, videoType, mediaFormat, connectionQuality, playerVideoId, (int) timeSinceStart, videoInitMs, audioInitMs, cacheRequestedUptimeMs, stallings, isPlaylist));
      }

      PlayerImpl.reportPlayTime(this.player, PlayerImpl.getPlayerId(this.player), videoId, cacheRequestedUptimeMs, timeSinceStart);
      this.player.metricsLogger.logStart(PlayerImpl.getPlayerId(this.player), null);
      PlayTimer timer = this.player.playTimer;
      if (timer != null) {
         // The timer starts from the source position. Any queued message 2 is removed first so
         // that only one tick, due 200 ms later, is pending.
         timer.timerValue = (int) videoRequestedBy.getPositionMs();
         timer.timerState.set(TimerState.TIMER_STARTED);
         timer.removeMessages(2);
         timer.sendEmptyMessageDelayed(2, 200L);
      }

      // Restarting the heartbeat here begins periodic heartbeats for the new playback.
      this.restartHeartbeat("start playing");
      HeroPlayerSetting settings = this.player.settings;
      if (settings.enabledViewManagementInGroot) {
         Surface surface = this.player.renderer.getSurface();
         String renderState;
         if (surface != null) {
            // The surface log entry reads "SurfaceValid: true", "SurfaceValid: false" or
            // "SurfaceValid: null".
            renderState = String.valueOf(surface.isValid());
         } else {
            renderState = "null";
         }

         String surfaceMessage = "SurfaceValid: " + renderState;
         SurfaceLogger surfaceLogger = this.player.renderer.getSurfaceLogger();
         if (surfaceLogger != null) {
            surfaceLogger.write("PLAY", surfaceMessage);
         }

         // Playback is marked active only under view management; onPaused clears it
         // unconditionally.
         PlayerImpl.setPlaybackActive(this.player, true);
      }

      // The GC opportunity is signalled last, after all start bookkeeping.
      if (settings.smartGcEnabled) {
         this.runNotAsBadTimeGc("onVideoStartedPlaying");
      }

   }

   @Override
   public final void onVideoError(PlaybackErrorResult errorResult) {
      PlayerImpl playerImpl = getPlayer(this, errorResult);
      // Unlike onPlaybackError, this does not change stopped or error state, and it does not
      // cancel heartbeats.
      playerImpl.grootListener.onVideoError(errorResult);
      HeartbeatManager it = playerImpl.heartbeat;
      if (it != null) {
         HeartbeatManager.post(it, new VideoErrorTask(it, errorResult));
      }

   }

   @Override
   public final void onVideoSizeChanged(VideoSizeInfo videoSizeInfo) {
   }

   /** Notes what happened to the player's surface in its surface log. */
   public final void onSurfaceEvent(SurfaceEvent surfaceEvent) {
      SurfaceLogger surfaceLogger = this.player.renderer.getSurfaceLogger();
      if (surfaceLogger != null) {
         surfaceLogger.write("SURFACE", surfaceEvent.description);
      }
   }
}
