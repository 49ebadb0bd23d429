/*
 * Gathers the state of one hero player. Its identity and settings are fixed at construction, and
 * the constructor builds a core that reports back through a PlayerEventListener holding this
 * object. Work for the core runs on a Handler bound to the looper passed in, while the static
 * mainHandler targets the main looper. Flags that several threads may touch are atomics; the other
 * fields are plain. Static helpers take the player as an argument and read or set single fields,
 * and the instance getters read the core, the stats and the decoder names.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A hero ("Groot") player: its core (a stand-in, {@link HeroCore}), the listener its owner gave,
 * its metrics, heartbeat, timers and renderer, and what its event listener keeps of the playback
 * (decoders, dropped frames, in-band messages, mute, errors, start and pause times).
 */
public final class PlayerImpl {
    /**
     * Static, so every player instance shares this one handler on the main looper.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final int playerId;
    public final HeroPlayerSetting settings;
    public final GrootPlayerListener grootListener;
    public final VideoMetricsLogger metricsLogger;
    public final Looper looper;
    /**
     * Built from the given looper in the constructor, so messages sent to it run on that looper's
     * thread.
     */
    public final Handler workHandler;
    public final PlayerHooks hooks;
    public final PlaybackStats playbackStats = new PlaybackStats();
    public HeroCore core;
    public HeartbeatManager heartbeat;
    public final GarbageCollector gcController = new GarbageCollector();
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean errorState = new AtomicBoolean();
    public final AtomicReference<String> videoDecoder = new AtomicReference<>();
    public final AtomicReference<String> audioDecoder = new AtomicReference<>();
    public final DecoderTracker decoderTracker = new DecoderTracker();
    public final HashMap emsgCaches = new HashMap();
    public final HashMap emsgPayloads = new HashMap();
    public final PlayTimer playTimer;
    public final BlackscreenDetector blackscreenDetector;
    /**
     * Constructed with true, so every player's view work is marked for the main thread.
     */
    public final PlayerDispatcher dispatcher = new PlayerDispatcher(true);
    public final PlayerRenderer renderer = new PlayerRenderer();
    public RecoveryAction lastRecoveryAction;
    public StreamInfo streamInfo;
    public String videoId;
    public long videoInitTime;
    public long audioInitTime;
    public long droppedFrameTotal;
    public int droppedFrameCount;
    public boolean muted;
    public long pausedAtMs;
    public long playStartTime;
    public boolean groupErrorsEnabled;
    public boolean errorPending;
    public boolean playbackActive;
    public boolean preparing;
    /**
     * Stays -1 until reportErrorCode stores a code, so -1 means no error has been reported yet.
     */
    public int lastErrorCode = -1;

    public PlayerImpl(int playerId, HeroPlayerSetting settings, GrootPlayerListener grootListener, VideoMetricsLogger metricsLogger, Looper looper, PlayerHooks hooks) {
        this.playerId = playerId;
        this.settings = settings;
        this.grootListener = grootListener;
        this.metricsLogger = metricsLogger;
        this.looper = looper;
        // Must exist before the core is built, because the core receives it as its handler.
        this.workHandler = new Handler(looper);
        this.hooks = hooks;
        this.playTimer = new PlayTimer(looper);
        this.blackscreenDetector = new BlackscreenDetector(settings);
        // Field initializers such as playbackStats run before this constructor body, so the core
        // gets non-null stats. The event listener receives this before the constructor has
        // finished.
        this.core = new HeroCore(workHandler, looper, hooks, metricsLogger, new PlayerEventListener(this), null, playbackStats, settings, ErrorFactory.newHashSet());
    }

    public static int getPlayerId(PlayerImpl player) {
        return player.playerId;
    }

    /** A stopped player is no longer started. */
    public static void setStopped(PlayerImpl player, boolean stopped) {
        // Inverted: passing true clears started, and passing false sets it.
        player.started.set(!stopped);
    }

    /** With errors grouped, an error is skipped once one has been reported. */
    public static boolean shouldSkipError(PlayerImpl player, PlaybackErrorResult error) {
        return player.errorState.get();
    }

    public static void setPlaybackActive(PlayerImpl player, boolean active) {
        player.playbackActive = active;
    }

    /** Notes how long the video took to start (or to be cancelled) in its metrics. */
    public static void reportPlayTime(PlayerImpl player, int playerId, String videoId, long cacheRequestedUptimeMs, long playTimeMs) {
        // Passes the player id as a decimal string, so id 7 gives "7".
        player.metricsLogger.setAnnotation(String.valueOf(playerId), "play_time_ms", String.valueOf(playTimeMs));
    }

    public long getVideoBufferedPositionMs() {
        return core.getPositionMs();
    }

    public long getStallCount() {
        return playbackStats.stallCount;
    }

    public String getVideoCodec() {
        // Null until a decoder name is stored in videoDecoder.
        return videoDecoder.get();
    }

    public String getAudioCodec() {
        return audioDecoder.get();
    }

    public void attachView(ViewGroup view, Object unused) {
        renderer.view = view;
    }

    public void detachView(ViewGroup view) {
        // Clears the renderer's view only when the same view is passed, so detaching an older view
        // leaves the current one attached.
        if (renderer.view == view) {
            renderer.view = null;
        }
    }

    public void setStreamInfo(StreamInfo streamInfo) {
        this.streamInfo = streamInfo;
        // A null stream info clears streamInfo but keeps the previous videoId.
        if (streamInfo != null) {
            this.videoId = streamInfo.videoId;
        }
    }

    /** Notes the error the player reports (its code and message) in its metrics. */
    public void reportErrorCode(int code, String message) {
        lastErrorCode = code;
        // Joins the code and the message with a colon: 404 and "timeout" become "404:timeout".
        metricsLogger.logError(playerId, code + ":" + message);
    }

    public void startPreparing() {
        preparing = true;
    }
}
