/*
 * Holds the injector; the static finish ends an activity that is held only weakly.
 */
package X;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The landing screen's action helper: its injector, and how it ends the landing flow. */
public class NtLandingHolder {
    public final InjectionContext injector;

    public NtLandingHolder(InjectionContext injector) {
        this.injector = injector;
    }

    /** Ends the landing flow: the activity the reference still holds is finished; a cleared one is left. */
    public static void finish(NtLandingHolder holder, WeakReference reference) {
        // The holder is not read; a null reference, a cleared one or a target that is not an
        // activity does nothing.
        Object target = reference == null ? null : reference.get();
        if (target instanceof Activity) {
            ((Activity) target).finish();
        }
    }
}
