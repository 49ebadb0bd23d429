/*
 * Creates LazyInstance values over a target object; any other kind throws when it is created, not
 * when it is read.
 */
package shared;

/**
 * Lazy values of an object; {@code kind} names the value.
 */
public final class LazyInstances {
    private LazyInstances() {}

    /** Kind 31: the presence listener of a presence source (the source itself). */
    public static LazyInstance create(Object target, int kind) {
        if (kind != 31) {
            throw new IllegalStateException("No lazy instance of kind " + kind);
        }
        // The cast runs at the first get, so a target that is not a PresenceListener fails there
        // and not here.
        return new LazyInstance(() -> (PresenceListener) target);
    }
}
