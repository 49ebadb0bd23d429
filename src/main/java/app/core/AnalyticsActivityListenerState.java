/*
 * Holds two lazy providers and offers static pause and resume loggers. Each logger builds an event
 * named for the transition, tags it with the activity's class name, and logs it at once through
 * the shared AnalyticsLogger.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The analytics activity listener's state: the task queue its logging may go through, and the
 * interaction tracker. A screen's pause and resume are logged as "activity_pause" and
 * "activity_resume" events tagged with the screen's class.
 */
public final class AnalyticsActivityListenerState {
    public final RegistryLazyProvider taskQueueLazy;
    public final RegistryLazyProvider trackerLazy;

    /**
     * Both providers are stored unresolved, and nothing here resolves them.
     */
    public AnalyticsActivityListenerState(RegistryLazyProvider taskQueueLazy, RegistryLazyProvider trackerLazy) {
        this.taskQueueLazy = taskQueueLazy;
        this.trackerLazy = trackerLazy;
    }

    public static void logPause(Activity activity, AnalyticsActivityListenerState state, FbUserSession session) {
        // The tag is the fully qualified class name from getName. A null activity throws before
        // anything is logged.
        AnalyticsLogger.getInstance().newEvent("activity_pause").setTag(activity.getClass().getName()).log();
    }

    public static void logResume(Activity activity, AnalyticsActivityListenerState state, FbUserSession session) {
        // Mirrors logPause with the activity_resume name, so the two events differ only in name.
        AnalyticsLogger.getInstance().newEvent("activity_resume").setTag(activity.getClass().getName()).log();
    }
}
