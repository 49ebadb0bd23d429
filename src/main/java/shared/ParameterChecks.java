/*
 * Runs Checks.checkParameter on two or three values in turn, passing indices 0, 1 and 2 so each
 * check knows which parameter it is given.
 */
package shared;

/**
 * Checks of several parameters at once.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** Throws when either of the first two parameters is null. */
    public static void checkBothNotNull(Object first, Object second) {
        Checks.checkParameter(first, 0);
        Checks.checkParameter(second, 1);
    }

    /** Throws when any of the first three parameters is null. */
    public static void checkNotNull(Object first, Object second, Object third) {
        // The checks run in order and stop at the first one that throws, so with both first and
        // third null, only index 0 is checked as failing.
        Checks.checkParameter(first, 0);
        Checks.checkParameter(second, 1);
        Checks.checkParameter(third, 2);
    }
}
