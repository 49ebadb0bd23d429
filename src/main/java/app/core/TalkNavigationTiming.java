/*
 * Timestamps of screen transitions in milliseconds, kept beside a clock and a startup marker
 * helper. onActivityVisible records the visible screen's class name and time under the object's
 * lock. The pause and start times have no setter here and are written directly through their
 * public fields.
 */
package app.core;

import android.app.Activity;

import X.Clock;

/**
 * When the app's screens last paused, started and showed: a screen created more than
 * {@link #RESTART_THRESHOLD} after the last pause (and the last start) is a new start of the app.
 */
public final class TalkNavigationTiming {
    /** The gap (ms) after which coming back counts as a new start: one minute. */
    public static final long RESTART_THRESHOLD = 60000L;

    public final Clock clock;
    public final StartupMarkerHelper startupMarkerHelper;
    public long lastPauseTime;
    public long lastStartTime;
    public long lastVisibleTime;
    public String lastVisibleActivity;

    public TalkNavigationTiming(Clock clock, StartupMarkerHelper startupMarkerHelper) {
        this.clock = clock;
        this.startupMarkerHelper = startupMarkerHelper;
    }

    /** The screen showed at {@code now} (ms). */
    public final synchronized void onActivityVisible(Activity activity, long now) {
        // Keeps the class name rather than the activity, so no activity instance is held after it
        // goes away.
        this.lastVisibleActivity = activity.getClass().getName();
        // The time comes from the caller, not from clock, so the caller chooses the time base.
        this.lastVisibleTime = now;
    }
}
