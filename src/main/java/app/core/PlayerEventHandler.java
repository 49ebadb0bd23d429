/*
 * Routes each video event to one of many behaviours, chosen by the integer type fixed when the
 * handler is built. Each constructor pairs a type with one target object and the session, and
 * handleEvent casts the target to the class that its case expects. A type therefore has to be
 * paired with a matching target, or the cast fails when the first event arrives. Most cases read
 * or update state on the target, such as timers, loading indicators, seek bar progress, play icons
 * and landscape overlays. A few cases do nothing but end by throwing.
 */
package app.core;

import android.os.CountDownTimer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.musicpicker.player.config.MusicPickerPlayerConfig;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.common.VideoPlugin;

import X.ErrorReporter;
import X.ErrorReporterProvider;
import X.PlayerType;
import android.view.View;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Handles player events for one of several targets; {@link #type} selects the behaviour. */
public final class PlayerEventHandler extends ConfigEvent {
    /**
     * Picks the branch of handleEvent; it is never changed after construction, so one instance
     * always reacts the same way.
     */
    public final int type;
    /**
     * The object acted on; its real class depends on the constructor used and must match what the
     * case for type casts it to.
     */
    public final Object target;
    /**
     * Holds the session passed to the constructor; several cases hand it on to update calls on the
     * target.
     */
    public final Object extra;

    /**
     * Always builds a type 20 handler, whose case throws from CommonHelpers.uninitializedProperty,
     * so the plugin stored here is never read.
     */
    public PlayerEventHandler(FbUserSession fbUserSession, VideoPlugin videoPlugin) {
        super(false);
        this.type = 20;
        this.target = videoPlugin;
        this.extra = fbUserSession;
    }

    /**
     * The caller picks the type; the cases that read a RichVideoPlayerHolder target are 21 and 22.
     */
    public PlayerEventHandler(FbUserSession fbUserSession, RichVideoPlayerHolder richVideoPlayerHolder, int i) {
        super(false);
        this.type = i;
        this.target = richVideoPlayerHolder;
        this.extra = fbUserSession;
    }

    /**
     * The caller picks the type; cases 1, 2 and 3 cast the target to HuddleController.
     */
    public PlayerEventHandler(FbUserSession fbUserSession, HuddleController huddleController, int i) {
        super(false);
        this.type = i;
        this.target = huddleController;
        this.extra = fbUserSession;
    }

    /**
     * Runs on every delivered event; the event is cast inside the chosen case, so the event class
     * must suit the type as well.
     */
    @Override
    public final void handleEvent(VideoEvent videoEvent) {
        // Types 16 and 17 have no case of their own and reach the default branch, as does any
        // other unlisted value.
        switch (this.type) {
            case 0: {
                PlayerStateChangedEvent playerStateEvent = (PlayerStateChangedEvent) videoEvent;
                PlayerState playbackState = playerStateEvent.state;
                AutoPlayTimerHolder autoPlayTimerHolder;
                // Both ATTEMPT_TO_PLAY and PLAYING end at updateState, but only PLAYING restarts
                // the timer; every other state returns at once.
                if (playbackState == PlayerState.ATTEMPT_TO_PLAY) {
                    autoPlayTimerHolder = (AutoPlayTimerHolder) this.target;
                } else {
                    if (playbackState != PlayerState.PLAYING) {
                        return;
                    }
                    autoPlayTimerHolder = (AutoPlayTimerHolder) this.target;
                    FbUserSession fbUserSession = (FbUserSession) this.extra;
                    // Any running timer is cancelled and cleared first, so two timers never run
                    // for one holder, even when no config is set.
                    CountDownTimer timer = autoPlayTimerHolder.countDownTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    autoPlayTimerHolder.countDownTimer = null;
                    MusicPickerPlayerConfig config = autoPlayTimerHolder.playerConfig;
                    if (config != null) {
                        int durationMs = config.durationMs;
                        PlayerHolder playerHolder = autoPlayTimerHolder.player;
                        if (playerHolder == null) {
                            // With a config set, the player must exist; a missing player raises
                            // the "Required value was null." exception instead of starting a
                            // timer.
                            throw CommonHelpers.newException("Required value was null.");
                        }
                        int currentPositionMs = playerHolder.getCurrentPositionMs();
                        MusicPickerPlayerConfig currentConfig = autoPlayTimerHolder.playerConfig;
                        if (currentConfig == null) {
                            throw CommonHelpers.newException("Required value was null.");
                        }
                        // Remaining time is the configured duration minus the time played since
                        // the start position, worked out in int and then widened to long. With
                        // durationMs 30000, startPosMs 5000 and position 12000, elapsed is 7000
                        // and the timer runs 23000 ms.
                        long remainingMs = durationMs - (currentPositionMs - currentConfig.startPosMs);
                        autoPlayTimerHolder.countDownTimer = new CountDownTimerImpl(fbUserSession, autoPlayTimerHolder, config, remainingMs).start();
                    }
                }
                // Runs for both ATTEMPT_TO_PLAY and PLAYING, after any timer change.
                AutoPlayTimerHolder.updateState(autoPlayTimerHolder);
                return;
            }
            case 1: {
                AudioMuteEvent audioMuteEvent = (AudioMuteEvent) videoEvent;
                AudioMuteState audioMuteState = audioMuteEvent.muteState;
                // Builds a text summary of the mute state for a huddle annotation; with a null
                // state nothing from the event is appended.
                StringBuilder stringBuilder = CommonHelpers.newStringBuilder();
                if (audioMuteState != null) {
                    List active = audioMuteState.active;
                    // The active list is always written out in full, each element followed by a
                    // comma.
                    if (!active.isEmpty()) {
                        stringBuilder.append("active:");
                        Iterator it = active.iterator();
                        while (it.hasNext()) {
                            stringBuilder.append(IterationHelper.next(it));
                            stringBuilder.append(",");
                        }
                    }
                    List unmuted = audioMuteState.unmuted;
                    if (!unmuted.isEmpty()) {
                        // Lists with more than five entries are reduced to their size. For active
                        // [a], seven unmuted entries and muted [m], the text is
                        // "active:a,unmuted_count:7,muted:m,".
                        if (unmuted.size() > 5) {
                            stringBuilder.append("unmuted_count:");
                            stringBuilder.append(unmuted.size());
                            stringBuilder.append(",");
                        } else {
                            stringBuilder.append("unmuted:");
                            Iterator it = unmuted.iterator();
                            while (it.hasNext()) {
                                stringBuilder.append(IterationHelper.next(it));
                                stringBuilder.append(",");
                            }
                        }
                    }
                    List muted = audioMuteState.muted;
                    if (!muted.isEmpty()) {
                        if (muted.size() > 5) {
                            // Unlike the unmuted count, the muted count has no comma after it, as
                            // it is the last part written.
                            stringBuilder.append("muted_count:");
                            stringBuilder.append(muted.size());
                        } else {
                            stringBuilder.append("muted:");
                            Iterator it = muted.iterator();
                            while (it.hasNext()) {
                                stringBuilder.append(IterationHelper.next(it));
                                stringBuilder.append(",");
                            }
                        }
                    }
                }
                HuddleController huddleController = (HuddleController) this.target;
                String str = "huddle";
                // Adds the "huddle" tag on each event, then stores the summary under the same key.
                Collections.addAll(huddleController.tags, str);
                String string = stringBuilder.toString();
                huddleController.addAnnotation(str, string);
                return;
            }
            case 2: {
                HuddleController huddleController2 = (HuddleController) this.target;
                // Returns quietly once the controller has finished or aborted; otherwise it
                // throws.
                if (!huddleController2.finished && !huddleController2.aborted) {
                    throw CommonHelpers.uninitializedProperty("getFailureReasons");
                }
                return;
            }
            case 3: {
                SurfaceChangeEvent surfaceChangeEvent = (SurfaceChangeEvent) videoEvent;
                HuddleController huddleController3 = (HuddleController) this.target;
                // Surface ids are recorded only while the controller is neither finished nor
                // aborted, so late events after the end are dropped.
                if (!huddleController3.finished && !huddleController3.aborted) {
                    huddleController3.addAnnotation("surfaceId", surfaceChangeEvent.surfaceId);
                    return;
                }
                return;
            }
            case 4: {
                SurfaceEvent surfaceEvent = (SurfaceEvent) videoEvent;
                // The player is read through a reference that can come back empty, so an event is
                // ignored when the player or its listener is gone.
                PlayerHolder playerHolder = (PlayerHolder) ((PlayerRef) this.target).playerReference.get();
                if (playerHolder != null) {
                    PlayerEventListener playerEventListener = playerHolder.eventListener;
                    if (playerEventListener != null) {
                        playerEventListener.onSurfaceEvent(surfaceEvent);
                        return;
                    }
                }
                return;
            }
            case 5: {
                // ordinals of PlayerState that update the loading indicator
                int ordinal = EventUnwrapper.toPlayerStateChanged(videoEvent).state.ordinal();
                LoadingStateView loadingStateView;
                LoadingState loadingState;
                // Ordinal 4 sets DONE_LOADING, ordinal 6 sets READY_TO_PLAY, ordinal 3 works out
                // the state from the player, and all other ordinals change nothing.
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 6) {
                            return;
                        }
                        loadingStateView = ((CoverImageController) this.target).loadingIndicator;
                        loadingState = LoadingState.READY_TO_PLAY;
                    } else {
                        loadingStateView = ((CoverImageController) this.target).loadingIndicator;
                        loadingState = LoadingState.DONE_LOADING;
                    }
                } else {
                    CoverImageController coverImageController = (CoverImageController) this.target;
                    boolean isPlaying;
                    // Which player is asked depends on useGrootPlayer; a null player counts as not
                    // playing.
                    if (coverImageController.useGrootPlayer) {
                        FbGrootPlayer grootPlayer = CoverImageController.getGrootPlayer(coverImageController);
                        isPlaying = grootPlayer != null && grootPlayer.isPlaying();
                    } else {
                        VideoPlayer videoPlayer = coverImageController.videoPlayer;
                        isPlaying = videoPlayer != null && videoPlayer.isPlaying();
                    }
                    if (coverImageController.useGrootPlayer) {
                        FbGrootPlayer grootPlayer = CoverImageController.getGrootPlayer(coverImageController);
                        // While the Groot player is buffering, the indicator is left as it is,
                        // even when isPlaying was true.
                        if (grootPlayer != null && grootPlayer.isBuffering()) {
                            return;
                        }
                    }
                    loadingStateView = coverImageController.loadingIndicator;
                    // For ordinal 3, a playing player gives DONE_LOADING and anything else gives
                    // LOADING.
                    loadingState = isPlaying ? LoadingState.DONE_LOADING : LoadingState.LOADING;
                }
                loadingStateView.setState(loadingState);
                return;
            }
            case 6: {
                PlayerStateChangedEvent stateChangedEvent = EventUnwrapper.toPlayerStateChanged(videoEvent);
                // The finally block ends the trace section even when the plugin throws, so begin
                // and end calls stay paired.
                Tracer.beginSection("BaseCoverImagePlugin.handlePlayerStateChangedEvent");
                try {
                    CoverImagePlugin coverImagePlugin = (CoverImagePlugin) this.target;
                    // The event data is stored before the state is handled, so the plugin holds
                    // this event's data during that call.
                    coverImagePlugin.lastEventData = stateChangedEvent.data;
                    coverImagePlugin.handlePlayerState(stateChangedEvent.state);
                } finally {
                    Tracer.endSection();
                }
                return;
            }
            case 7:
                throw CommonHelpers.uninitializedProperty("visible");
            case 8:
                ((SeekBarPlugin) this.target).updateProgress((FbUserSession) this.extra, true);
                return;
            case 9: {
                PlayerStateChangedEvent stateChangedEvent = EventUnwrapper.toPlayerStateChanged(videoEvent);
                SeekBarPlugin seekBarPlugin = (SeekBarPlugin) this.target;
                // While the user scrubs with scrubbing locked, events are ignored so that player
                // updates do not move the bar under the user's finger.
                if (seekBarPlugin.isScrubbing && seekBarPlugin.scrubbingLocked) {
                    return;
                }
                VideoPlayerParams videoPlayerParams = seekBarPlugin.videoPlayerParams;
                boolean freezeProgress = false;
                // A true freezeProgress later turns off forcing for the paused and seeking
                // updates.
                if (videoPlayerParams != null && videoPlayerParams.freezeProgress) {
                    freezeProgress = true;
                }
                PlayerState playbackState = stateChangedEvent.state;
                FbUserSession fbUserSession;
                boolean force;
                if (playbackState == PlayerState.PLAYING) {
                    // The duration is fetched only while it is zero or negative, so a known
                    // duration is kept.
                    if (seekBarPlugin.videoDurationMs <= 0) {
                        seekBarPlugin.videoDurationMs = seekBarPlugin.getVideoDurationMs();
                    }
                    VideoPlayerParams currentParams = seekBarPlugin.videoPlayerParams;
                    // When reporting is enabled and an origin is set, a PLAYING event with no
                    // registry, or none that finds a player for this video id, raises a soft
                    // report. A null player format is shown as the UNKNOWN player type value.
                    if (currentParams != null && currentParams.reportMissingPlayer) {
                        PlayerOrigin playerOrigin = ((PluginBase) seekBarPlugin).playerOrigin;
                        if (playerOrigin != null) {
                            PlayerRegistry playerRegistry = ((PluginBase) seekBarPlugin).playerRegistry;
                            if (playerRegistry == null || playerRegistry.findPlayer(playerOrigin, currentParams.videoId) == null) {
                                ErrorReporter errorReporter = ErrorReporterProvider.get();
                                VideoPlayerParams idParams = seekBarPlugin.videoPlayerParams;
                                String videoId = idParams != null ? idParams.videoId : null;
                                String origin = playerOrigin.toString();
                                Object playerFormat = ((PluginBase) seekBarPlugin).playerFormat;
                                String message = StringFormatUtil.formatStrLocaleSafe("VideoId [%s], PlayerOrigin [%s], PlayerFormat [%s]",
                                        videoId, origin, playerFormat == null ? PlayerType.UNKNOWN.value : playerFormat);
                                VideoPlayerParams reportParams = seekBarPlugin.videoPlayerParams;
                                errorReporter.softReport("Seek_Bar_Has_Playing_Without_Player", message,
                                        reportParams != null ? reportParams.videoId : null);
                            }
                        }
                    }
                    // On PLAYING the session comes from the plugin's view and not from extra, and
                    // the update is not forced.
                    fbUserSession = SessionHelper.fromView(seekBarPlugin);
                    force = false;
                } else {
                    // PAUSED while not seeking updates progress only if a player or registry is
                    // present, then always removes pending messages of what 2 from the progress
                    // handler and returns.
                    if (playbackState == PlayerState.PAUSED && !seekBarPlugin.isSeeking) {
                        FbUserSession pausedSession = (FbUserSession) this.extra;
                        boolean pausedForce = !freezeProgress;
                        if (((PluginBase) seekBarPlugin).player != null || ((PluginBase) seekBarPlugin).playerRegistry != null) {
                            seekBarPlugin.updateProgress(pausedSession, pausedForce);
                        }
                        seekBarPlugin.progressHandler.removeMessages(2);
                        return;
                    }
                    // Reading the negation: the forced seek update below runs only for SEEKING,
                    // with seek handling enabled and isSeeking false. Every other state ends here,
                    // and PLAYBACK_COMPLETE first forces a final update.
                    if (!((PluginBase) seekBarPlugin).seekHandlingEnabled || playbackState != PlayerState.SEEKING || seekBarPlugin.isSeeking) {
                        if (playbackState == PlayerState.PLAYBACK_COMPLETE) {
                            seekBarPlugin.updateProgress((FbUserSession) this.extra, true);
                            return;
                        }
                        return;
                    }
                    fbUserSession = (FbUserSession) this.extra;
                    force = !freezeProgress;
                }
                // Reached by PLAYING, which is not forced, and by the qualifying SEEKING case,
                // which is forced unless progress is frozen.
                seekBarPlugin.updateProgress(fbUserSession, force);
                return;
            }
            case 10:
                throw CommonHelpers.uninitializedProperty("state");
            case 11:
                throw CommonHelpers.uninitializedProperty("scrubberPreviewThumbnailController");
            case 12:
                throw CommonHelpers.uninitializedProperty("scrubberPreviewThumbnailController");
            case 13:
                throw CommonHelpers.uninitializedProperty("scrubberPreviewThumbnailController");
            case 14:
                throw ThrowHelper.createAndThrow();
            case 15: {
                PlayerStateChangedEvent stateChangedEvent = EventUnwrapper.toPlayerStateChanged(videoEvent);
                SinglePlayIconPlugin singlePlayIconPlugin = (SinglePlayIconPlugin) this.target;
                PlayerState playbackState = stateChangedEvent.state;
                // The state is recorded for every event, including PREPARED, even though PREPARED
                // does not update the icon.
                singlePlayIconPlugin.playbackState = playbackState;
                if (playbackState != PlayerState.PREPARED) {
                    Tracer.beginSection("SinglePlayIconPlugin.handlePlayerStateChangedEvent");
                    try {
                        // The icon update sits inside a trace section that is closed in finally,
                        // as in type 6.
                        singlePlayIconPlugin.updateIcon((FbUserSession) this.extra, stateChangedEvent.data, playbackState);
                    } finally {
                        Tracer.endSection();
                    }
                    return;
                }
                return;
            }
            case 18:
                throw CommonHelpers.uninitializedProperty("newStatus");
            case 19: {
                ReadyStateEvent readyStateEvent = (ReadyStateEvent) videoEvent;
                TriColorBorderPlugin.applyPlayerParams(null, readyStateEvent.playerParams);
                throw null;
            }
            case 20:
                throw CommonHelpers.uninitializedProperty("width");
            case 21: {
                RichVideoPlayerHolder richVideoPlayerHolder = (RichVideoPlayerHolder) this.target;
                PlaybackStatus playbackStatus = ((PluginBase) richVideoPlayerHolder).player;
                // The holder is told about the player only when one exists and reports itself
                // active.
                if (playbackStatus != null && playbackStatus.isActive()) {
                    RichVideoPlayerHolder.onPlayerActive(richVideoPlayerHolder);
                    return;
                }
                return;
            }
            case 22: {
                RichVideoPlayerHolder richVideoPlayerHolder = (RichVideoPlayerHolder) this.target;
                VideoPlayer videoPlayer = ((PluginBase) richVideoPlayerHolder).player;
                // Without a player nothing happens; a player with a null state still refreshes the
                // controls.
                if (videoPlayer != null) {
                    PlayerState playerState = videoPlayer.getPlayerState();
                    if (playerState != null) {
                        // these state ordinals leave the controls untouched
                        switch (playerState.ordinal()) {
                            case 3:
                            case 4:
                            case 6:
                            case 7:
                                return;
                            default:
                                break;
                        }
                    }
                    ControlsController controlsController = richVideoPlayerHolder.controlsController;
                    if (controlsController != null) {
                        controlsController.refresh();
                        return;
                    }
                }
                return;
            }
            case 23:
                throw CommonHelpers.uninitializedProperty("richVideoPlayer");
            case 24: {
                StateContext stateContext = (StateContext) ((AtomicReference) this.extra).get();
                // A state update is queued only when a context is stored and it has a component
                // tree.
                if (stateContext != null && stateContext.componentTree != null) {
                    stateContext.updateState(StateUpdates.create(null, true, 0),
                            "updateState:LandscapeWWUIComponent.onUpdateExpandedState");
                    return;
                }
                return;
            }
            case 25: {
                PlayerStateChangedEvent stateChangedEvent = (PlayerStateChangedEvent) videoEvent;
                LandscapeController landscapeController = (LandscapeController) this.target;
                // Events are ignored until the plugin has a player.
                if (((PluginBase) landscapeController).player != null) {
                    // While auto play has been requested but not started, the only action is to
                    // send AUTO_PLAY when an environment exists; the rest of the state handling is
                    // skipped for that event.
                    if (landscapeController.autoPlayRequested && !landscapeController.autoPlayStarted) {
                        PluginEnvironment environment = ((PluginBase) landscapeController).environment;
                        if (environment != null) {
                            EventDispatcher.dispatch(PlayerEvent.AUTO_PLAY, environment);
                            return;
                        }
                        return;
                    }
                    PlayerState playbackState = stateChangedEvent.state;
                    if (playbackState == PlayerState.PLAYING) {
                        // The flag is set only after both callbacks have run, so if either throws,
                        // the first-play work runs again on the next PLAYING event.
                        if (!landscapeController.firstPlayHandled) {
                            landscapeController.onFirstPlay.run();
                            if (landscapeController.mode == Modes.DEFAULT) {
                                landscapeController.onFirstPlayInDefaultMode.run();
                            }
                            landscapeController.firstPlayHandled = true;
                        }
                        // This branch never sets overlayDismissed itself, so the hide steps run on
                        // each PLAYING event for as long as it stays false.
                        if (!landscapeController.overlayDismissed) {
                            LandscapeController.hideOverlay(landscapeController);
                            // The placeholder gives up its layout space.
                            landscapeController.placeholderView.setVisibility(View.GONE);
                            ViewHelpers.hide(landscapeController.coverView);
                        }
                    }
                    // Completion is handled only in ALTERNATE mode; in other modes the end of
                    // playback does nothing here.
                    if (landscapeController.mode == Modes.ALTERNATE && playbackState == PlayerState.PLAYBACK_COMPLETE) {
                        LandscapeController.onPlaybackComplete(landscapeController);
                        return;
                    }
                }
                return;
            }
            default:
                ((SinglePlayIconPlugin) this.target).updateIcon((FbUserSession) this.extra, null, PlayerState.PLAYBACK_COMPLETE);
                return;
        }
    }

    /**
     * Builds a type 5 handler that drives the cover image loading indicator.
     */
    public PlayerEventHandler(FbUserSession fbUserSession, CoverImageController coverImageController) {
        super(false);
        this.type = 5;
        this.target = coverImageController;
        this.extra = fbUserSession;
    }

    /**
     * Builds a type 4 handler that passes surface events on to the player's listener.
     */
    public PlayerEventHandler(FbUserSession fbUserSession, PlayerRef playerRef) {
        super(false);
        this.type = 4;
        this.target = playerRef;
        this.extra = fbUserSession;
    }

    /**
     * Builds a type 25 handler for the landscape controller's auto play, first play and completion
     * handling.
     */
    public PlayerEventHandler(final FbUserSession fbUserSession, final LandscapeController landscapeController) {
        super(false);
        this.type = 25;
        this.target = landscapeController;
        this.extra = fbUserSession;
    }

    /**
     * Builds a type 6 handler that passes player state changes to the cover image plugin inside a
     * trace section.
     */
    public PlayerEventHandler(FbUserSession fbUserSession, CoverImagePlugin coverImagePlugin) {
        super(false);
        this.type = 6;
        this.target = coverImagePlugin;
        this.extra = fbUserSession;
    }

    /**
     * The caller picks the type; cases 8 and 9 use a SeekBarPlugin target.
     */
    public PlayerEventHandler(FbUserSession fbUserSession, SeekBarPlugin seekBarPlugin, int i) {
        super(false);
        this.type = i;
        this.target = seekBarPlugin;
        this.extra = fbUserSession;
    }

    /**
     * The caller picks the type; case 15 and the default branch use a SinglePlayIconPlugin target.
     */
    public PlayerEventHandler(FbUserSession fbUserSession, SinglePlayIconPlugin singlePlayIconPlugin, int i) {
        super(false);
        this.type = i;
        this.target = singlePlayIconPlugin;
        this.extra = fbUserSession;
    }

    /**
     * Builds a type 0 handler that restarts the countdown timer on PLAYING.
     */
    public PlayerEventHandler(FbUserSession fbUserSession, AutoPlayTimerHolder autoPlayTimerHolder) {
        super(false);
        this.type = 0;
        this.target = autoPlayTimerHolder;
        this.extra = fbUserSession;
    }
}
