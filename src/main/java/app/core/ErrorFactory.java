package app.core;

import java.util.HashMap;

/**
 * Factories for the exceptions that callers throw and for the plain objects they keep as locks
 * and maps.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** A failed check: the message names what was checked. */
    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    /** A fresh object that serves only as a monitor for synchronized blocks. */
    public static Object newLockObject() {
        return new Object();
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }
}
