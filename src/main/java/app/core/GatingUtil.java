/*
 * Reads a gate from an object whose type is unknown, and treats anything that is not a Gatekeeper
 * as having every gate off.
 */
package app.core;

/** Reads gates that a caller holds as an object of any type. */
public final class GatingUtil {
    private GatingUtil() {
    }

    /** Whether the gate is on in the source; a source that is no {@link Gatekeeper} has every gate off. */
    public static boolean check(Object source, int gate) {
        // instanceof is false for null, so a null source returns false before the cast is reached.
        return source instanceof Gatekeeper && ((Gatekeeper) source).isEnabled(gate);
    }
}
