/*
 * Keeps the player's wiring (handlers, looper, hooks, metrics logger, stats and settings) and a
 * listener set, and applies commands posted to its own handler on the given looper. The only
 * command it handles sets the looping flag. That flag is volatile because the looper's thread
 * writes it while other threads may read it. Position reads always return 0 and no playback state
 * is ever reported. release marks the core released and drops every command still queued.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.AbstractCollection;
import java.util.HashSet;

/**
 * Stand-in for the hero player's playback core (the video engine is not rebuilt: no video plays
 * here): it keeps its listeners (the player's event listener first), its looping flag and the
 * commands sent to it on its looper (19: set looping), and reads a position of 0 with no playback
 * state.
 */
public final class HeroCore {
    public final Handler workHandler;
    public final Looper looper;
    public final PlayerHooks hooks;
    public final VideoMetricsLogger metricsLogger;
    public final PlaybackStats stats;
    public final HeroPlayerSetting settings;
    public final ListenerSet eventSink;
    public final Handler commandHandler;
    /**
     * Written only by commandHandler on the looper's thread; volatile makes the new value visible
     * to readers on other threads.
     */
    public volatile boolean looping;
    public boolean released;

    /**
     * The unused argument is ignored. listeners must be non-null and mutable, because the listener
     * is added to it.
     */
    public HeroCore(Handler workHandler, Looper looper, PlayerHooks hooks, VideoMetricsLogger metricsLogger, PlayerEventListener listener,
            Object unused, PlaybackStats stats, HeroPlayerSetting settings, HashSet listeners) {
        this.workHandler = workHandler;
        this.looper = looper;
        this.hooks = hooks;
        this.metricsLogger = metricsLogger;
        this.stats = stats;
        this.settings = settings;
        // ListenerSet keeps a reference to the caller's set, not a copy, so the add below and any
        // later change to listeners show up in eventSink.items.
        this.eventSink = new ListenerSet(listeners);
        listeners.add(listener);
        this.commandHandler = new Handler(looper) {
            @Override
            public void handleMessage(Message message) {
                // obj must be a Boolean: a null obj throws NullPointerException on unboxing, and
                // any other type throws ClassCastException, both on the looper thread.
                if (message.what == 19) {
                    looping = (Boolean) message.obj;
                }
            }
        };
    }

    /** Where playback is (ms); always the start here. */
    public long getPositionMs() {
        return 0L;
    }

    /** Whether the core has a playback state to read; it has none here. */
    public boolean hasPlaybackState() {
        return false;
    }

    /** Logs one of the core's steps, in the format given. */
    public static void log(HeroCore core, String format, Object[] args) {
        // The core argument is not read; only the tag, format and args reach the logger.
        VideoLogging.e("HeroCore", format, args);
    }

    public void release() {
        released = true;
        // A null token removes every pending message and callback of this handler, so a queued
        // looping command posted before release never applies.
        commandHandler.removeCallbacksAndMessages(null);
    }

    /** The listeners the core tells of what it does. */
    public static final class ListenerSet {
        public final AbstractCollection items;

        public ListenerSet(AbstractCollection items) {
            this.items = items;
        }
    }

    /** A core's playback state: how much is buffered ahead (ms). */
    public static final class State {
        public long bufferedDurationMs;
    }
}
