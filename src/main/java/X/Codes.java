/*
 * Holds boxed Integer constants that callers compare against. Autoboxing goes through
 * Integer.valueOf, whose cache covers these small values, so the same instance comes back wherever
 * 0, 1, 2 or 7 is boxed and comparing by identity holds.
 */
package X;

/** The image logger's codes: the special event's status, and a marker's sampling state. */
public final class Codes {
    /** The status of the event that logs a zero-length marker only (no file gives it; picked). */
    public static final Integer SPECIAL_EVENT = 7;
    /** The marker was not sampled: nothing more is logged. */
    public static final Integer NOT_SAMPLED = 0;
    /** The marker was started but is off: it is ended at once. */
    public static final Integer ABSENT = 1;
    /** The marker is on. */
    public static final Integer PRESENT = 2;

    private Codes() {
    }
}
