/*
 * Two static helpers: one forwards a touch-intercept request to the view's parent when it has one,
 * and the other runs an object as a Runnable.
 */
package app.core;

/** Runs the view work that a call-state change asks for. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Keeps {@code view}'s parents from taking the touch in progress, or lets them again. */
    public static void disallowParentIntercept(android.view.View view, boolean disallow) {
        android.view.ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /**
     * Throws ClassCastException if work is not a Runnable.
     */
    public static void run(Object work) {
        ((Runnable) work).run();
    }
}
