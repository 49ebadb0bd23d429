/*
 * Holds one mutable Runnable, which onChanged runs synchronously on the calling thread; it may be
 * replaced between calls.
 */
package app;

/** Watches the call's status: on each change it runs what it was given to run (nothing when none). */
public class StatusObserver {
    public Runnable onChange;

    public static void onChanged(StatusObserver observer) {
        if (observer.onChange != null) {
            observer.onChange.run();
        }
    }
}
