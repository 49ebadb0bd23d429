/*
 * Seek-bar plugin that keeps a progress value from 0 to 1000 for the player's position.
 * updateProgress computes it and, while the player plays or when forced, posts message 2 on a
 * main-looper handler 100 ms ahead, and that handler calls updateProgress again. The result is a
 * self-repeating loop. While isScrubbing or isSeeking is set, progress is frozen but the loop
 * keeps running. The loop stops once the player pauses, or once player is null.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.video.engine.api.VideoPlayerParams;

/**
 * A video's seek bar: it shows how far the player is through the video (per mille of its duration),
 * updated again every 100 ms (message 2) while the video plays, unless the user scrubs or seeks.
 */
public class SeekBarPlugin extends PluginBase {
    public VideoPlayerParams videoPlayerParams;
    /**
     * A positive value here overrides the duration from the player params; 0 or less falls back to
     * them.
     */
    public int videoDurationMs;
    public int progress;
    public boolean isScrubbing;
    public boolean scrubbingLocked;
    public boolean isSeeking;
    public final Handler progressHandler;

    public SeekBarPlugin(Context context) {
        super(context);
        // The handler uses the main looper, so updates always run on the main thread, whichever
        // thread calls updateProgress first.
        progressHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                // Other message codes are ignored. The session travels in message.obj so that each
                // repeat passes it along.
                if (message.what == 2) {
                    updateProgress((FbUserSession) message.obj, false);
                }
            }
        };
    }

    /** The video's duration (ms) as its params give it; 0 when none are set. */
    public int getVideoDurationMs() {
        return videoPlayerParams == null ? 0 : videoPlayerParams.videoDurationMs;
    }

    /**
     * Shows the player's position; while it plays (or when forced) the next update is due in
     * 100 ms.
     */
    public void updateProgress(FbUserSession session, boolean force) {
        // With no player, nothing is computed and nothing is rescheduled, so the loop ends here.
        if (player == null) {
            return;
        }
        // For example, a field value of 0 and params giving 60000 make the duration 60000.
        int duration = videoDurationMs > 0 ? videoDurationMs : getVideoDurationMs();
        // During a drag or a seek, progress keeps the value the user set instead of the player's
        // position.
        if (!isScrubbing && !isSeeking) {
            // The multiply is done in long to avoid int overflow. Position 30000 of 60000 gives
            // 30000*1000/60000 = 500, and a position past the end is capped at 1000. A duration of
            // 0 or less gives 0, so there is no division by zero.
            progress = duration <= 0 ? 0 : (int) Math.min(1000L, player.getCurrentPositionMs() * 1000L / duration);
        }
        // Clearing any pending message first keeps at most one update queued, even when
        // updateProgress is called again from outside.
        progressHandler.removeMessages(2);
        // A forced call schedules the next update even when the video is paused, but that update
        // only reschedules if playing has started by then.
        if (force || player.isPlaying()) {
            progressHandler.sendMessageDelayed(progressHandler.obtainMessage(2, session), 100L);
        }
    }

    @Override
    public String getLogContextTag() {
        return "SeekBarPlugin";
    }
}
