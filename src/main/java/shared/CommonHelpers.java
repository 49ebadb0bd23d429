/*
 * Static helpers for the data models: the first step of a 31-based hash, the shared exposure
 * logger, lock and exception factories, and small Object[] builders for log arguments.
 */
package shared;

/**
 * Hash start of the data models.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Starts a running hash with the first field: its hash (0 for null) times 31. */
    public static int hashStart(Object first) {
        // For example, a first field whose hash is 7 gives 217, and a null field gives 0.
        return DataHelpers.hashOrZero(first) * 31;
    }

    /** The app's exposure logger. */
    public static ExposureLogger getExposureLogger() {
        // Always the same shared logger, not a new one.
        return ExposureLogger.INSTANCE;
    }

    public static Object newLock() {
        return new Object();
    }

    /** A checked exception as an unchecked one. */
    public static RuntimeException wrapUnchecked(Exception e) {
        // The checked exception is kept as the cause, so its stack trace is not lost.
        return new RuntimeException(e);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /** Log arguments: two slots. */
    public static Object[] newTwoArgs() {
        // Both slots start as null until one of the setters fills them.
        return new Object[2];
    }

    /** Log arguments: the one value. */
    public static Object[] argsOf(Object value) {
        return new Object[] {value};
    }

    /**
     * Stores the long boxed as a Long; an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void setLong(Object[] args, long value, int index) {
        args[index] = value;
    }

    /**
     * Does the same as setLong; only the order of the parameters differs.
     */
    public static void setLongAt(Object[] args, int index, long value) {
        args[index] = value;
    }

    /**
     * Boxed as an Integer, not a Long, so a reader must cast the slot to Integer.
     */
    public static void setFirstInt(Object[] args, int value) {
        args[0] = value;
    }

    public static void setTwo(Object[] args, Object first, Object second) {
        args[0] = first;
        args[1] = second;
    }
}
