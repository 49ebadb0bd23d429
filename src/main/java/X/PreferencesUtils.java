/*
 * Gives static access to one shared screen launcher and to a tracker of the bug report flow for
 * each session.
 */
package X;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** The launcher of screens and the bug report flow's tracker, as a fragment's injector gives them. */
public final class PreferencesUtils {
    private PreferencesUtils() {
    }

    /** Starts screens. */
    public static final class Launcher {
        public void launch(Context context, Intent intent) {
            // On Android, starting an activity from a non-Activity context such as the application
            // context needs FLAG_ACTIVITY_NEW_TASK; an Activity context starts the screen in its
            // own task.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        @SuppressWarnings("deprecation")
        public void launchForResult(Intent intent, Fragment fragment, int requestCode) {
            // The result comes back to this fragment's onActivityResult with the same requestCode.
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /** Holds the launcher. */
    public static final class LauncherHolder {
        public final Launcher launcher = new Launcher();
    }

    /** The bug report flow's tracker: when it started and what it tracked. */
    public static final class Tracker {
        public final long startTime = System.currentTimeMillis();
        /**
         * A copy-on-write list lets one thread iterate events while another tracks new ones,
         * without a ConcurrentModificationException.
         */
        public final java.util.List<String> events = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void track(String event) {
            events.add(event);
            android.util.Log.i("BugReportFlow", event);
        }
    }

    private static final LauncherHolder LAUNCHER_HOLDER = new LauncherHolder();
    /**
     * Weak keys let an entry go once its session is no longer reachable elsewhere.
     */
    private static final java.util.Map<Object, Tracker> TRACKERS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public static LauncherHolder getLauncherHolder(Object injector) {
        return LAUNCHER_HOLDER;
    }

    /** The session's tracker, made on first use. */
    public static Tracker getTracker(SessionContext session) {
        // Locks the map itself, which is the lock the synchronized wrapper uses, so the get and
        // the put act as one step and two threads can't make two trackers for one session.
        synchronized (TRACKERS) {
            Tracker tracker = TRACKERS.get(session);
            if (tracker == null) {
                tracker = new Tracker();
                TRACKERS.put(session, tracker);
            }
            return tracker;
        }
    }
}
