/*
 * One static predicate to test before changing fragments. The private constructor keeps it from
 * being instantiated.
 */
package app.core;

/** Whether fragments may still be changed on a host. */
public final class HostChecks {
    private HostChecks() {}

    /** False once the host's fragment manager has saved its state or been destroyed. */
    public static boolean isValid(FragmentManagerHost host) {
        // Needs a non-null host and fragment manager. It is true only while the manager is neither
        // destroyed nor state-saved.
        return !host.fragmentManager.isDestroyed() && !host.fragmentManager.isStateSaved();
    }
}
