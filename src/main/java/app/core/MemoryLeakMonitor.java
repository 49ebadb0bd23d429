/*
 * Keeps weak references to watched fragments and destroyed activities, plus one to the last
 * resumed activity. retained returns the watched objects that the garbage collector has not yet
 * cleared. Every access to the watched list takes the monitor's lock, whether through the static
 * helpers or the synchronized retained.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Watches fragments and destroyed activities through weak references, so that one still reachable
 * later shows as a leak.
 */
public final class MemoryLeakMonitor {
    public final RegistryLazyProvider configLazy;
    public final List<WeakReference<Object>> watched = new ArrayList<>();
    /**
     * Replaced on each resume, and weak, so it can read null after the activity has been
     * collected.
     */
    public WeakReference<Activity> resumedActivity;

    public MemoryLeakMonitor(RegistryLazyProvider configLazy) {
        this.configLazy = configLazy;
    }

    public static void watchFragment(Fragment fragment, MemoryLeakMonitor monitor) {
        // Locks the monitor object itself, the same lock that retained takes as a synchronized
        // method.
        synchronized (monitor) {
            monitor.watched.add(new WeakReference<>(fragment));
        }
    }

    public static void watchDestroyedActivity(Activity activity, FbUserSession session, MemoryLeakMonitor monitor) {
        synchronized (monitor) {
            monitor.watched.add(new WeakReference<>(activity));
        }
    }

    public static void onActivityResumed(Activity activity, MemoryLeakMonitor monitor) {
        synchronized (monitor) {
            monitor.resumedActivity = new WeakReference<>(activity);
        }
    }

    /** The watched objects not yet collected. */
    public final synchronized List<Object> retained() {
        List<Object> result = new ArrayList<>();
        for (WeakReference<Object> reference : watched) {
            Object value = reference.get();
            // Cleared references are skipped, so an object is listed only while something else
            // still holds it strongly.
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }
}
