/*
 * Wraps a PlaybackEngine together with the settings the app gives one player, and a Handler on a
 * given Looper with this object as its callback. Direct calls such as play, pause and seekTo drive
 * the engine at once. Numbered messages posted through sendMessage run later, in handleMessage, on
 * that looper's thread. Many setters and message cases only record a value in a public field for
 * other code to read. release clears pending messages before releasing the engine, so commands
 * already queued do not reach it.
 */
package shared;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ResultReceiver;
import android.view.Surface;

import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener;
import com.facebook.video.heroplayer.ipc.VideoFrameMetadata;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;

/**
 * One player of the video player service. It keeps what the app set on it (request, surface,
 * volume, looping, subtitles, audio), drives its playback engine, and takes the commands the
 * service posts to it, by number, on its own handler.
 */
public final class HeroPlayer implements Handler.Callback {
    /**
     * Put first in every logEvent line; it is not final, so it can change after construction.
     */
    public long id;
    /**
     * Bound to the constructor's looper with this player as its callback, so every message it
     * sends is handled on that looper's thread.
     */
    public final Handler handler;
    public HeroServicePlayerListener listener;
    public final PlaybackEngine engine = new PlaybackEngine();
    public VideoPlayRequest request;
    public Surface surface;
    /**
     * Starts at full volume, 1.0; setVolume stores any float as given.
     */
    public float volume = 1f;
    public boolean looping;
    public boolean wakeLockEnabled;
    public boolean stereoToMono;
    public boolean subtitlesEnabled;
    public String subtitleLanguage;
    public int audioUsage;
    /**
     * Video starts enabled; message 29 switches it.
     */
    public boolean videoTrackEnabled = true;
    public boolean fullScreen;
    public boolean liveLatencyMode;
    public int streamLatencyMode;
    public String customQuality;
    public Object deviceOrientationFrame;
    public Object spatialAudioFocus;
    public long lastBeforeRenderMs;
    public boolean rendered;

    public HeroPlayer(long id, Looper looper, HeroServicePlayerListener listener, VideoPlayRequest request) {
        this.id = id;
        // A Handler made with a callback offers each message to handleMessage here first.
        this.handler = new Handler(looper, this);
        this.listener = listener;
        setVideoPlayRequest(request);
    }

    public static void logEvent(HeroPlayer player, String format, Object[] args) {
        // Builds an array one slot longer, so the id goes first and the caller's array is left
        // untouched.
        Object[] all = new Object[args.length + 1];
        all[0] = player.id;
        System.arraycopy(args, 0, all, 1, args.length);
        // With id 42, format "seek %d" and args {1000}, this logs "id [42]: seek 1000"; the array
        // always holds the id, so HeroLog always formats it.
        HeroLog.log("id [%d]: " + format, all);
    }

    public static void sendMessage(Handler handler, HeroPlayer player, Object value, int what) {
        // obtainMessage takes a pooled Message carrying what and value as obj; it is then sent
        // through the player's own handler, whichever handler supplied it.
        dispatchMessage(handler.obtainMessage(what, value), player);
    }

    public static void dispatchMessage(Message message, HeroPlayer player) {
        // Queued, not run at once: handleMessage sees it on the player's looper after the messages
        // already waiting.
        player.handler.sendMessage(message);
    }

    public void setVideoPlayRequest(VideoPlayRequest videoPlayRequest) {
        this.request = videoPlayRequest;
    }

    public void setVolume(float value) {
        this.volume = value;
    }

    public void setLooping(boolean value) {
        this.looping = value;
    }

    public void setSurface(Surface value) {
        this.surface = value;
    }

    /** Prepares the request's source; the flag is whether this is the service's first play. */
    public static void prepare(HeroPlayer player, boolean firstPlay) {
        VideoPlayRequest videoPlayRequest = player.request;
        // The engine is prepared with the source's uri, or with null when either the request or
        // its sourceInfo is missing.
        player.engine.prepare(videoPlayRequest != null && videoPlayRequest.sourceInfo != null ? videoPlayRequest.sourceInfo.uri : null);
    }

    /** Plays from the position, or from where it is for a negative one. */
    public void play(long position, boolean firstPlay) {
        // Read before prepare runs: a position of -1 with the engine at 5000 ms seeks back to 5000
        // after preparing, while 0 restarts from the top.
        long resumeAt = position >= 0 ? position : engine.getPosition();
        prepare(this, firstPlay);
        engine.seekTo(resumeAt);
        engine.play();
        // The listener is optional; without one, playback still starts but no one is told.
        if (listener != null) {
            listener.onPlaybackStarted();
        }
    }

    /** Pauses; finishing the playback also ends it for the listener. */
    public void pause(boolean finishPlayback, String reason) {
        engine.pause();
        // A plain pause does not tell the listener; only finishing playback reports the end.
        if (finishPlayback && listener != null) {
            listener.onPlaybackEnded();
        }
    }

    public void stop() {
        // Pause comes first, then the rewind to 0, so the next play starts from the beginning.
        engine.pause();
        engine.seekTo(0L);
    }

    public void seekTo(boolean exact, long position, long seekId) {
        engine.seekTo(position);
    }

    public long getCurrentPosition() {
        return engine.getPosition();
    }

    public boolean isPlaying() {
        return engine.isPlaying();
    }

    public void enableWakeLock(boolean value) {
        this.wakeLockEnabled = value;
    }

    public void convertStereoToMono(boolean value) {
        this.stereoToMono = value;
    }

    public void setSubtitleLanguage(boolean enabled, String language) {
        this.subtitlesEnabled = enabled;
        this.subtitleLanguage = language;
    }

    public void setAudioUsage(int usage) {
        this.audioUsage = usage;
    }

    /** The metadata of the frame shown at the time; null, as the engine keeps none. */
    public VideoFrameMetadata findFrameMetadataByDisplayTime(long displayTimeMs) {
        return null;
    }

    public void release() {
        // A null token removes every pending message and callback of this handler before the
        // engine goes.
        handler.removeCallbacksAndMessages(null);
        engine.release();
    }

    @Override
    public boolean handleMessage(Message message) {
        Object value = message.obj;
        // Known codes consume the message and return true; obj must have the type each case casts
        // it to.
        switch (message.what) {
            case 7:
                // Release surface: the receiver hears once it is let go.
                surface = null;
                // A null obj means no one waits for an answer; otherwise it must be a
                // ResultReceiver, and it gets result code 0.
                if (value != null) {
                    ((ResultReceiver) value).send(0, null);
                }
                return true;
            case 11:
                // Reset.
                stop();
                return true;
            case 13:
                // Stored as given, of any type, for other code to read.
                deviceOrientationFrame = value;
                return true;
            case 14:
                spatialAudioFocus = value;
                return true;
            // obj must be a non-null Long offset: at 3000 ms, -1000 seeks to 2000 and 500 seeks to
            // 3500.
            case 16:
                // Relative position: a move from where it is.
                engine.seekTo(engine.getPosition() + (Long) value);
                return true;
            case 22:
                // A null obj would throw NullPointerException on unboxing, on the handler's
                // thread.
                liveLatencyMode = (Boolean) value;
                return true;
            case 25:
                customQuality = (String) value;
                return true;
            case 26:
                // Pre-seek: moves there before the play.
                engine.seekTo((Long) value);
                return true;
            case 27:
                // obj must be a non-null Float, handed straight to the engine.
                engine.setSpeed((Float) value);
                return true;
            case 28:
                // Retry: prepares the source again from where it was.
                long position = engine.getPosition();
                prepare(this, false);
                engine.seekTo(position);
                return true;
            case 29:
                videoTrackEnabled = (Boolean) value;
                return true;
            case 30:
                fullScreen = (Boolean) value;
                return true;
            case 31:
                // obj must be a non-null Integer.
                streamLatencyMode = (Integer) value;
                return true;
            case 35:
                // obj must be a Long; a boxed Integer fails the cast even for small values.
                lastBeforeRenderMs = (Long) value;
                return true;
            case 36:
                rendered = (Boolean) value;
                return true;
            default:
                // False lets the Handler handle the message itself; the plain Handler built in the
                // constructor does nothing with it.
                return false;
        }
    }
}
