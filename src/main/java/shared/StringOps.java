/*
 * Unrelated one-line helpers; each makes a new object, except getCallerContext, which reads a
 * field of the fetcher.
 */
package shared;

import java.util.UUID;

/** Caller contexts, argument arrays, failures, ids and truth values. */
public final class StringOps {
    private StringOps() {
    }

    public static Object getCallerContext(ConfigurationFetcher fetcher) {
        return fetcher.callerContext;
    }

    public static Object[] newArgsArray() {
        // A single slot, null until the caller fills it.
        return new Object[1];
    }

    public static IllegalStateException newUnexpectedStateException(String message) {
        return new IllegalStateException(message);
    }

    public static String newEventId() {
        // A random version 4 UUID in its 36-character hyphenated form, different on each call.
        return UUID.randomUUID().toString();
    }

    public static boolean toBoolean(int value) {
        // Any nonzero value, negative ones included, gives true.
        return value != 0;
    }
}
