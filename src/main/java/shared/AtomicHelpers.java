/*
 * Static helpers for flags, argument arrays and an unsupported-call exception.
 */
package shared;

import java.util.concurrent.atomic.AtomicBoolean;

/** Atomic flags, log arguments and the error for an unsupported call. */
public final class AtomicHelpers {
    private AtomicHelpers() {
    }

    public static AtomicBoolean newAtomicBoolean(boolean value) {
        return new AtomicBoolean(value);
    }

    public static void setSecondBoolean(Object[] args, boolean value) {
        // Writes slot 1, so an array from ArgHelpers.newSingleArg throws
        // ArrayIndexOutOfBoundsException.
        args[1] = value;
    }

    public static UnsupportedOperationException unsupported(String message) {
        // Returns the exception without throwing it; callers must throw it themselves.
        return new UnsupportedOperationException(message);
    }
}
