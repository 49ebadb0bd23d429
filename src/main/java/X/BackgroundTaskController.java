/*
 * Pairs a refresh flag that can be shared across threads with the preferences object that records
 * whether the task has completed.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs a background task again when asked: {@link #refreshRequested} asks for the next run, and
 * {@link #PREF_KEY} in its preferences says whether the task has run (false: run it again).
 */
public class BackgroundTaskController {
    /**
     * Changing this string orphans any value already saved under the old key.
     */
    public static final String PREF_KEY = "background_task_done";

    public final AtomicBoolean refreshRequested = new AtomicBoolean();
    /** Resolves to the preferences {@link #PREF_KEY} is kept in. */
    public final Object preferences;

    public BackgroundTaskController(Object preferences) {
        this.preferences = preferences;
    }
}
