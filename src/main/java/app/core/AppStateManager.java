/*
 * Keeps its times on an injected clock and gets its scheduler and error reporter through injected
 * providers, so the second constructor lets callers supply their own. The resumed-screen count is
 * changed and read under the manager's own monitor, while the timestamps and references are
 * volatile fields that are written outside that lock. A resume cancels the pending background
 * check before raising the count, and the check records a background time only if the count is
 * still zero or below when it runs.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;

/**
 * The app state manager that the registry hands out (bound under 19319). It says whether the app
 * is in the foreground: while a tracked screen is resumed ({@link #activityCount} above zero). The
 * screens' lifecycle steps keep its state: the first create time, the resumed screens (newest
 * last, held weakly), the screen in front, and the background check that runs 5 s after the last
 * tracked screen paused. Callers lock the manager around {@link #resumedActivities} and
 * {@link #activityCount}.
 */
public class AppStateManager {
    public final Clock clock;
    /** The scheduled executor the background check runs on. */
    public final ProviderWrapper scheduledExecutorRef;
    /** The error reporter (8811) an unexpected count goes to. */
    public final ProviderWrapper errorReporterRef;
    /** When the first screen was created (ms), 0 before. */
    public long firstCreateTime;
    /** When a screen was created with the watched intent category (ms), 0 before. */
    public long categoryIntentTime;
    public volatile WeakReference currentActivity;
    public final LinkedList<WeakReference> resumedActivities = new LinkedList<>();
    public volatile ScheduledFuture backgroundCheckFuture;
    /** Notes the time the app went to the background, when no tracked screen came back. */
    public final Runnable backgroundCheckTask = this::checkBackground;
    public int activityCount;
    public volatile long lastPauseTime;
    public volatile long lastResumeTime;
    /** When the app was last seen in the background (ms), 0 before. */
    public volatile long lastBackgroundTime;

    public AppStateManager() {
        // Default wiring: wall-clock time, one scheduler thread made only on first use through
        // MemoizingProvider, and the error reporter looked up lazily by number.
        this(System::currentTimeMillis,
                new ProviderWrapper(new MemoizingProvider(() -> Executors.newSingleThreadScheduledExecutor(task -> {
                    Thread thread = new Thread(task, "AppStateManager");
                    // A daemon thread, so the scheduler never keeps the process from exiting.
                    thread.setDaemon(true);
                    return thread;
                }))),
                new ProviderWrapper(LazyProviders.lazy(8811)));
    }

    public AppStateManager(Clock clock, ProviderWrapper scheduledExecutorRef, ProviderWrapper errorReporterRef) {
        this.clock = clock;
        this.scheduledExecutorRef = scheduledExecutorRef;
        this.errorReporterRef = errorReporterRef;
    }

    /** Whether the app is in the foreground. */
    public boolean isForeground() {
        synchronized (this) {
            return activityCount > 0;
        }
    }

    /** Same as {@link #isForeground()}, under the name the zero-balance pings use. */
    public boolean isAppForeground() {
        return isForeground();
    }

    /** A tracked screen came to the front: the pending background check is dropped and the count goes up. */
    public static void onForegroundActivityResumed(AppStateManager appState) {
        // The volatile future is read once into a local, so the null check and the cancel act on
        // the same object even if another thread changes the field.
        ScheduledFuture pending = appState.backgroundCheckFuture;
        if (pending != null) {
            // cancel(false) does not interrupt a check that is already running; such a check can
            // still record lastBackgroundTime if it reads the count before the increment below.
            pending.cancel(false);
            appState.backgroundCheckFuture = null;
        }
        synchronized (appState) {
            // Raised under the manager's monitor, the same lock that isForeground and
            // checkBackground read the count under.
            appState.activityCount++;
        }
        // Set outside the lock, so a reader may see the new count before the new resume time.
        appState.lastResumeTime = AppStateProvider.nowMillis(appState);
    }

    /** The screen is finishing: it is no longer the screen in front, nor among the resumed ones. */
    public void handleActivityFinishing(Activity activity) {
        WeakReference current = currentActivity;
        // Compared by identity, so only the exact finishing activity clears the front screen.
        if (current != null && current.get() == activity) {
            currentActivity = null;
        }
        synchronized (this) {
            Iterator<WeakReference> iterator = resumedActivities.iterator();
            while (iterator.hasNext()) {
                Object resumed = iterator.next().get();
                // Cleared weak references are removed in the same pass, so dead entries do not
                // pile up in the list.
                if (resumed == null || resumed == activity) {
                    iterator.remove();
                }
            }
        }
    }

    private void checkBackground() {
        synchronized (this) {
            // Read under the lock; if any tracked screen has resumed in the meantime, the
            // background time is left unchanged.
            if (activityCount > 0) {
                return;
            }
        }
        // Written after the lock is released, taking the time from the injected clock.
        lastBackgroundTime = AppStateProvider.nowMillis(this);
    }

    /** Whether the app is in the background (not in the foreground). */
    public boolean isAppBackgrounded() {
        return !isForeground();
    }

    /** Checks again at once whether the app has gone to the background (the background check). */
    public void refresh() {
        // Runs at once on the caller's thread, not on the scheduled executor.
        checkBackground();
    }

    /** Whether the app is in the foreground (as {@link #isAppForeground}). */
    public boolean isAppInForeground() {
        return isAppForeground();
    }

    /** The screen in front; null when none. */
    public android.app.Activity currentActivity() {
        WeakReference current = currentActivity;
        // The weak reference may already be cleared, and then null is returned as well.
        return current == null ? null : (android.app.Activity) current.get();
    }
}
