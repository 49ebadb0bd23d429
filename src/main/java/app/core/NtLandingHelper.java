/*
 * Remembers the last activity a landing was bound to. It reads that activity through a weak
 * reference, so the helper does not keep a finished activity alive. Both the success path and the
 * failure path end in the same bind.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Runs the action a notification landing asks for ({@link DispatchingFutureCallback} type 15),
 * then binds the landing activity, if it is still there.
 */
public final class NtLandingHelper {
    /** Gives the {@link ErrorReporter}. */
    public final RegistryLazyProvider errorReporterLazy;
    /** The activity the landing was bound to last; null before. */
    public Activity boundActivity;

    /** The injector the helper looks up its error logger through (null: the registry bindings alone). */
    public X.InjectorLike injector;

    public NtLandingHelper(RegistryLazyProvider errorReporterLazy) {
        this.errorReporterLazy = errorReporterLazy;
    }

    /** Binds the activity the reference still holds; nothing when it is gone. */
    public static void bindActivity(NtLandingHelper helper, WeakReference activityRef) {
        // get returns null once the activity has been collected; in that case the previous
        // boundActivity stays unchanged.
        Activity activity = (Activity) activityRef.get();
        if (activity != null) {
            helper.boundActivity = activity;
        }
    }

    /** The landing's action failed or was missing: the activity the reference still holds is bound, as with no action. */
    public static void handleFailure(NtLandingHelper helper, WeakReference activityRef) {
        // A failure only binds, exactly as a landing with no action does, and reports nothing from
        // here.
        bindActivity(helper, activityRef);
    }
}
