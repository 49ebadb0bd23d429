/*
 * Groups static helpers that share no state except the volatile English switch. One wraps a
 * presenter step in a ListenableFutureTask and starts it on an executor. The others cast a lazy
 * value to a tracker, build an explicit Intent and read a count that defaults to 0.
 */
package app;

import android.content.Context;
import android.content.Intent;

import app.core.MissionPrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Executor;

/** Small helpers: a presenter's step on an executor, the flow tracker, intents, counts, the English switch. */
public final class ReferenceUtils {
    /**
     * Volatile, so a value set on one thread is seen by readers on other threads without locking.
     */
    private static volatile boolean useEnglish;

    private ReferenceUtils() {
    }

    /** Runs the presenter's step on the executor; the future gives what the step returns. */
    public static ListenableFuture schedule(Executor executor, ScreenPresenter presenter, int step) {
        // If runStep throws, the returned future fails with that exception instead of the caller
        // seeing it.
        ListenableFutureTask<Object> task = ListenableFutureTask.create(() -> presenter.runStep(step));
        // When the step runs depends on the executor: a direct executor runs it before schedule
        // returns, while a pooled executor runs it later.
        executor.execute(task);
        return task;
    }

    public static FlowTracker getTracker(LazyValue provider) {
        return (FlowTracker) provider.get();
    }

    public static Intent newIntent(Context context, Class<?> activityClass) {
        return new Intent(context, activityClass);
    }

    /** The count stored under the key; 0 when none is. */
    public static int getInt(FbSharedPreferences preferences, MissionPrefKey key) {
        return preferences.getInt(key, 0);
    }

    /** Whether the app shows its English strings instead of downloaded ones. */
    public static void setUseEnglish(boolean value) {
        useEnglish = value;
    }

    public static boolean isUseEnglish() {
        return useEnglish;
    }
}
