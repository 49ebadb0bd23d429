/*
 * Keeps a process-wide list of startup tasks that parts of the app register and unregister. An
 * instance is created for the first screen and its session, and its run method works through the
 * tasks in registration order. Each thrown Exception is collected instead of stopping the run, and
 * the run quits early once the screen is collected or destroyed.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The work that runs once the first screen has its layout. Parts of the app register their tasks;
 * each run of the first screen runs them in order for its session.
 */
public final class StartupTasks {
    /** One piece of startup work. */
    public interface Task {
        void run(Activity activity, FbUserSession session) throws Exception;
    }

    /**
     * The list is static and copy-on-write, so tasks registered or removed during a run do not
     * disturb it: the loop walks the list as it was when the run began.
     */
    private static final List<Task> REGISTERED = new CopyOnWriteArrayList<>();

    /**
     * The reference is weak so a pending run does not keep the screen in memory, and it is checked
     * again before each task.
     */
    private final WeakReference<Activity> activityRef;
    private final FbUserSession session;

    private StartupTasks(Activity activity, FbUserSession session) {
        this.activityRef = new WeakReference<>(activity);
        this.session = session;
    }

    public static void register(Task task) {
        // A task registered twice is kept twice and runs twice.
        NullCheck.check(task);
        REGISTERED.add(task);
    }

    public static void unregister(Task task) {
        // Only the first occurrence is removed, so a task registered twice still runs once.
        REGISTERED.remove(task);
    }

    public static StartupTasks create(Activity activity, FbUserSession session) {
        NullCheck.check(activity);
        NullCheck.check(session);
        return new StartupTasks(activity, session);
    }

    /**
     * Runs the registered tasks in order; a failing task does not stop the others. Stops when the
     * screen is gone. Returns the failures.
     */
    public final List<Exception> run() {
        List<Exception> failures = new ArrayList<>();
        for (Task task : REGISTERED) {
            // The check comes before every task, so a screen destroyed by an earlier task stops
            // the rest. For example, with three tasks and the screen destroyed during the first,
            // only the first runs.
            Activity activity = activityRef.get();
            if (activity == null || activity.isDestroyed()) {
                break;
            }
            try {
                task.run(activity, session);
            } catch (Exception e) {
                failures.add(e);
            }
        }
        // The list is empty when every task that ran succeeded, including when the screen was gone
        // before the first task.
        return failures;
    }
}
