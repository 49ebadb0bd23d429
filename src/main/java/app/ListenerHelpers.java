/*
 * Notifies an untyped target by running it when it implements Runnable. A null target, or one of
 * any other type, is ignored.
 */
package app;

/** Hands a call change on to a target the listener only knows as an object. */
public final class ListenerHelpers {
    private ListenerHelpers() {
    }

    /** Runs the target when it is a task; any other target has nothing to be told. */
    public static void notifyTarget(Object target) {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
