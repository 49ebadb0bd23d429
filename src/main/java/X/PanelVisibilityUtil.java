/*
 * Static helper that turns a notification into a call on the listener's target.
 */
package X;

/** Hands a visibility change of the in-call controls to the listener's target. */
public final class PanelVisibilityUtil {
    private PanelVisibilityUtil() {
    }

    /** A target that is a {@link Runnable} is run; no file names another kind of target. */
    public static void notifyListener(Object target) {
        // Null and any target that is not a Runnable fail this test and are ignored without error.
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
