/*
 * A player plugin that keeps a trimmed range and the last seen position in mutable fields, with a
 * main-thread Handler for delayed seeks. Static setters and updateRange write the range and
 * position. seekTo runs a seek on the current player at once or after a delay. The plugin also
 * carries the flags the landscape player's controller sets, and their setters only write booleans.
 * Both runnables receive this plugin, so they read and write the same fields.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The video trimmer plugin: it keeps playback inside the trimmed range from {@code startMs} to
 * {@code endMs}, looping back to the start near the end ({@link TrimProgressRunnable}), and polls
 * the player's position ({@link TrimPositionRunnable}).
 */
public class LandscapeController extends PluginBase {
    /**
     * Bound to the main looper, so delayed seeks run on the UI thread whatever thread calls
     * seekTo.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Both runnables are made with this during field initialization, before the constructor body
     * adds indicatorView.
     */
    public final Runnable progressRunnable = new TrimProgressRunnable(this);
    public final Runnable positionRunnable = new TrimPositionRunnable(this);
    public boolean running;
    /**
     * Milliseconds, written directly by the setters and by updateRange.
     */
    public long startMs;
    public long endMs;
    /**
     * The last position passed to updatePosition, in milliseconds.
     */
    public int positionMs;
    /** The line that marks the playback position over the trimmed range; hidden while a handle is dragged. */
    public final android.view.View indicatorView;
    /** The trimmer's touch state as the plugin last saw it (see {@link FontWeight#MULTI_TOUCH}). */
    public Integer state = FontWeight.IDLE;

    public LandscapeController(Context context) {
        super(context);
        // Made in the constructor body, which runs after super has received the context.
        indicatorView = new android.view.View(context);
        addView(indicatorView);
    }

    public static void setStartPosition(LandscapeController plugin, long startMs) {
        plugin.startMs = startMs;
    }

    public static void setEndPosition(LandscapeController plugin, long endMs) {
        plugin.endMs = endMs;
    }

    /** The trimmed range becomes the one given. */
    public void updateRange(long startMs, long endMs) {
        // Both bounds are written together with no check: updateRange(2000, 8000) gives a range
        // from 2 s to 8 s.
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public static void updatePosition(LandscapeController plugin, int positionMs) {
        plugin.positionMs = positionMs;
    }

    /** Seeks the player to {@code positionMs} after {@code delayMs} (at once for 0). */
    public static void seekTo(final LandscapeController plugin, final long positionMs, long delayMs) {
        // The player is read when the seek runs, not when it is scheduled, so a delayed seek uses
        // whatever player is attached then.
        Runnable seek = () -> {
            VideoPlayer player = plugin.player;
            if (player != null) {
                // The long position is cast to int, which keeps its value only while it fits in an
                // int of milliseconds.
                player.seekTo((int) positionMs);
            }
        };
        // A zero or negative delay seeks at once on the caller's thread; 300 posts the seek to run
        // 300 ms later on the main thread.
        if (delayMs <= 0) {
            seek.run();
        } else {
            plugin.handler.postDelayed(seek, delayMs);
        }
    }

    @Override
    public String getLogContextTag() {
        // The tag under which this plugin's log context is reported.
        return "VideoTrimmerPlugin";
    }

    // As the landscape player's controller: whether it asked for auto-play and the play started, its
    // first-play callbacks, its mode, and the overlay, placeholder and cover it hides on playing.
    public boolean autoPlayRequested;
    public boolean autoPlayStarted;
    public boolean firstPlayHandled;
    /**
     * The defaults do nothing, so these can be run before a caller replaces them.
     */
    public Runnable onFirstPlay = () -> { };
    public Runnable onFirstPlayInDefaultMode = () -> { };
    public Integer mode = Modes.DEFAULT;
    public boolean overlayDismissed;
    /**
     * getContext() already holds the context passed to super when field initializers run, so these
     * views can be made here.
     */
    public final android.view.View placeholderView = new android.view.View(getContext());
    public final android.view.View coverView = new android.view.View(getContext());
    public boolean completed;

    public static void hideOverlay(LandscapeController controller) {
        // Only sets the flag; no view is hidden here.
        controller.overlayDismissed = true;
    }

    public static void onPlaybackComplete(LandscapeController controller) {
        // Only records completion; the flag stays true until something else resets it.
        controller.completed = true;
    }
}
