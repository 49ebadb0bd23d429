package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Runs the action a notification landing asks for ({@link DispatchingFutureCallback} type 15),
 * then binds the landing activity, if it is still there.
 */
public final class NtLandingHelper {
    /** Gives the {@link ErrorReporter}. */
    public final LazyProvider2 errorReporterLazy;
    /** The activity the landing was bound to last; null before. */
    public Activity boundActivity;

    public NtLandingHelper(LazyProvider2 errorReporterLazy) {
        this.errorReporterLazy = errorReporterLazy;
    }

    /** Binds the activity the reference still holds; nothing when it is gone. */
    public static void bindActivity(NtLandingHelper helper, WeakReference activityRef) {
        Activity activity = (Activity) activityRef.get();
        if (activity != null) {
            helper.boundActivity = activity;
        }
    }
}
