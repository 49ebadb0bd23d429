/*
 * The runnable is read from a public field at each change, so replacing it takes effect on the
 * next change.
 */
package app;

/** Watches what the call's view shows: on each change it runs what it was given to run (nothing when none). */
public class CallViewObserver {
    public Runnable onChange;

    public static void onChanged(CallViewObserver observer) {
        if (observer.onChange != null) {
            observer.onChange.run();
        }
    }
}
