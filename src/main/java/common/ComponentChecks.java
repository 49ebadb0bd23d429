/*
 * Any non-null component counts as supported; null is the only input that gives false.
 */
package common;

/** Checks of a component model before it is read. */
public final class ComponentChecks {
    private ComponentChecks() {
    }

    /** Whether there is a component model to read. */
    public static boolean isSupported(StyledComponent component) {
        return component != null;
    }
}
