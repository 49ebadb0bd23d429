/*
 * Keeps player state in plain fields that its methods set directly. Binding copies a request's
 * params and may reset the position, play and pause flip the playing flag and its atomic mirror,
 * and setVolume drives the muted flag. Errors go to the event reporter and an optional listener,
 * while address-refresh failures go to every registered refresh listener. The static helpers take
 * the player as an argument and change the same fields as the instance methods. Only the atomic
 * fields give other threads a safe view; the plain fields carry no such guarantee.
 */
package X;

import android.view.ViewGroup;

import app.core.AnalyticsLogger;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the device video player (no decoding or rendering happens here): it holds what a
 * player holds — the bound params, the container view, position, volume and the playing, muted and
 * released flags, the state of a playback-address refresh and the last error — and reports errors
 * to its listeners and reporter.
 */
public class GrootVideoPlayer {
    /** The kind of player, as logged in its events. */
    public enum PlayerType {
        GROOT("groot");

        public final String value;

        PlayerType(String value) {
            this.value = value;
        }
    }

    /** Reports the errors a player survives, with the video they happened on. */
    public static class SoftErrorReporter {
        public final ErrorReporter errorReporter;

        public SoftErrorReporter(ErrorReporter errorReporter) {
            this.errorReporter = errorReporter;
        }

        public void report(String category, String message, String videoId) {
            // The video id is appended in parentheses, and a null id prints as "null".
            errorReporter.report(category, message + " (video " + videoId + ")");
        }
    }

    public final ExperimentParams mobileConfig;
    public final AnalyticsLogger structuredLogger;
    public final ThreadHandler uiThread;
    public final PlayerConfig config;
    /**
     * Created with the player rather than passed in, so each player owns its own flags and event
     * reporter.
     */
    public final PlayerFeatureFlags featureFlags = new PlayerFeatureFlags();
    public final PlayerEventReporter eventReporter = new PlayerEventReporter();
    public final SoftErrorReporter softErrorReporter;

    public final AtomicBoolean isReleased = new AtomicBoolean();
    public final AtomicBoolean muted = new AtomicBoolean();
    public final AtomicBoolean wasPlaying = new AtomicBoolean();
    public final AtomicBoolean urlRefreshCancelled = new AtomicBoolean();
    public final AtomicReference<UrlRefreshState> urlRefreshState = new AtomicReference<>(UrlRefreshState.IDLE);
    /** Listeners told when a playback-address refresh fails. */
    public final List<PlayerErrorListener> urlRefreshFailureListeners = new ArrayList<>();

    public UrlRefreshRequest urlRefreshRequest;
    public int urlRefreshCount;
    public PlayerError lastError;
    public boolean liveVodMode;
    public ViewGroup videoContainer;
    public VideoSurfaceHolder surfaceHolder;
    public PlayerOrigin playerOrigin;
    public VideoStreamInfo streamInfo;
    public String debugState;
    public EventTriggerType lastReloadTrigger;
    public int reloadCount;

    private VideoPlayerParams params;
    private int positionMs;
    /**
     * Starts at full volume, matching muted, which starts false.
     */
    private float volume = 1.0F;
    private boolean playing;

    public GrootVideoPlayer(ExperimentParams mobileConfig, AnalyticsLogger structuredLogger, ThreadHandler uiThread,
            ErrorReporter errorReporter) {
        this.mobileConfig = mobileConfig;
        this.structuredLogger = structuredLogger;
        this.uiThread = uiThread;
        // The config is built from the same experiment params that are held in mobileConfig, so
        // both read one source.
        this.config = new PlayerConfig(mobileConfig);
        this.softErrorReporter = new SoftErrorReporter(errorReporter);
    }

    public VideoPlayerParams getVideoPlayerParams() {
        return params;
    }

    public String getVideoId() {
        return params == null ? null : params.videoId;
    }

    public PlayerType getPlayerType() {
        return PlayerType.GROOT;
    }

    public boolean isLive() {
        return params != null && params.isLiveNow;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getCurrentPositionMs() {
        return positionMs;
    }

    public void seekTo(EventTriggerType trigger, int positionMs) {
        // Negative positions clamp to 0, so seekTo with -500 stores 0; there is no upper clamp,
        // and a value past the end is stored as given.
        this.positionMs = Math.max(0, positionMs);
    }

    public void setVolume(EventTriggerType trigger, float volume) {
        this.volume = volume;
        // Only a volume of exactly 0 mutes: 0.01 leaves muted false, and raising the volume from 0
        // clears the flag.
        muted.set(volume == 0);
    }

    public void play(EventTriggerType trigger) {
        playing = true;
        // wasPlaying mirrors playing in an atomic, so other threads see the result of the last
        // play or pause.
        wasPlaying.set(true);
    }

    public void pause(EventTriggerType trigger) {
        playing = false;
        wasPlaying.set(false);
    }

    /** The view is in its container with its surface: the player binds to the request, and plays if asked. */
    public void onViewAttached(ViewGroup container, VideoSurfaceHolder surfaceHolder, PlayerBindRequest request, boolean playWhenAttached) {
        // The container and surface are stored before binding, and binding happens before play, so
        // play starts with the new params in place. Binding also resets the position to the
        // request's start; a null request keeps the previous params and position.
        this.videoContainer = container;
        this.surfaceHolder = surfaceHolder;
        if (request != null) {
            bindPlayer(this, request, false);
        }
        if (playWhenAttached) {
            play(EventTriggerType.PLAYER);
        }
    }

    public static PlayerOrigin getPlayerOrigin(GrootVideoPlayer player) {
        return player.playerOrigin;
    }

    public static VideoStreamInfo getStreamInfo(GrootVideoPlayer player) {
        return player.streamInfo;
    }

    /** The address of the bound video; null when none is bound or it has no address. */
    public static String getVideoUrl(GrootVideoPlayer player) {
        VideoPlayerParams params = player.params;
        // Each link is checked, so an unbound player or a data source without a URI gives null
        // instead of throwing.
        if (params == null || params.dataSource == null || params.dataSource.videoUri == null) {
            return null;
        }
        return params.dataSource.videoUri.toString();
    }

    public static float getVolume(GrootVideoPlayer player) {
        return player.volume;
    }

    /** Binds the player to the request's params; unless the position is kept it starts at their start position. */
    public static void bindPlayer(GrootVideoPlayer player, PlayerBindRequest request, boolean keepPosition) {
        // The request must be non-null, but its params may be null.
        player.params = request.params;
        // Example: with startPositionMs 5000 the position becomes 5000, and null params give 0.
        // With keepPosition true, a player at 12000 stays at 12000 under the new params.
        if (!keepPosition) {
            player.positionMs = request.params == null ? 0 : request.params.startPositionMs;
        }
    }

    /** Binds the player anew in the container, at the volume given. */
    public static void rebindPlayer(ViewGroup container, GrootVideoPlayer player, PlayerBindRequest request, float volume) {
        // Binding here always resets the position. The volume is assigned directly rather than
        // through setVolume, so the muted flag is not touched.
        player.videoContainer = container;
        bindPlayer(player, request, false);
        player.volume = volume;
    }

    public static void notifyReload(EventTriggerType trigger, GrootVideoPlayer player) {
        player.lastReloadTrigger = trigger;
        // The latest trigger replaces the earlier one, and the count keeps rising because nothing
        // here resets it.
        player.reloadCount++;
    }

    /** Reports the error to the player's reporter and to the listener. */
    public static void reportError(GrootVideoPlayer player, PlayerErrorListener listener, PlayerError error, LiveState liveState,
            ServicePlayerState servicePlayerState) {
        // The reporter is always told before the listener, and a null listener is skipped. The
        // video id passed is null when nothing is bound.
        player.eventReporter.report(error.errorType, error.level, player.getVideoId(), error.message);
        if (listener != null) {
            listener.onError(error);
        }
    }

    public static void notifyUrlRefreshFailed(GrootVideoPlayer player, PlayerError error) {
        // Iterates over a copy, so a listener may add or remove listeners during its callback
        // without a ConcurrentModificationException.
        for (PlayerErrorListener listener : new ArrayList<>(player.urlRefreshFailureListeners)) {
            listener.onError(error);
        }
    }

    public static void logDebugState(GrootVideoPlayer player, String debugState) {
        // Writes at debug level to the Android log under the FbGrootPlayer tag, with the video id
        // first; the id prints as "null" when nothing is bound.
        android.util.Log.d("FbGrootPlayer", "video " + player.getVideoId() + ": " + debugState);
    }
}
