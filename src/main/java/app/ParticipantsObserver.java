/*
 * The static onChanged runs the observer's callback when one is set. A null observer throws
 * NullPointerException.
 */
package app;

/** Watches the call's participants: on each change it runs what it was given to run (nothing when none). */
public class ParticipantsObserver {
    public Runnable onChange;

    public static void onChanged(ParticipantsObserver observer) {
        if (observer.onChange != null) {
            observer.onChange.run();
        }
    }
}
