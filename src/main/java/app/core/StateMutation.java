/*
 * Wraps a Runnable so that it can be applied as a state change.
 */
package app.core;

/** A change to apply when the local video state changes: it runs its action. */
public final class StateMutation {
    public final Runnable action;

    public StateMutation(Runnable action) {
        this.action = action;
    }

    public static void apply(StateMutation mutation) {
        // The action runs at once on the calling thread; a null action throws
        // NullPointerException.
        mutation.action.run();
    }
}
