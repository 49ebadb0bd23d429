/*
 * Static helpers with no instances: a preference read, a permission list by request kind,
 * exception builders, and small checks. The exception methods only construct their exceptions, so
 * callers must throw them themselves.
 */
package X;

import app.core.MissionPrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Builds the exceptions that the callers throw.
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** The string kept under {@code key}, null when none is. */
    public static String getString(FbSharedPreferences preferences, MissionPrefKey key) {
        // A missing key yields the null default passed here.
        return preferences.getString(key, null);
    }

    /**
     * The runtime permissions that a kind of request asks for, as a list: "permissions", the only
     * kind callers name, is the phone-state request of the permission flow after its deny dialog;
     * other kinds ask for nothing.
     */
    public static java.util.List<String> getList(String kind) {
        // The constant comes first, so a null kind gives the empty list instead of a
        // NullPointerException.
        if ("permissions".equals(kind)) {
            return java.util.Collections.singletonList(android.Manifest.permission.READ_PHONE_STATE);
        }
        return java.util.Collections.emptyList();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** A runtime error with the message and the cause. */
    public static RuntimeException wrap(String message, Throwable cause) {
        return new RuntimeException(message, cause);
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static int toInt(Object value) {
        // Throws ClassCastException when the value is not a Number and NullPointerException when
        // it is null. A long or double is truncated, so 3.9 gives 3.
        return ((Number) value).intValue();
    }

    /** The exception thrown after a missing-field report, for the case that the report returns. */
    public static RuntimeException createAndThrow() {
        return new IllegalStateException("A required field is missing");
    }

    /** Whether a comparison's result says "greater". */
    public static boolean isPositive(int result) {
        // Meant for compare results: 1 gives true, while 0 and -1 give false.
        return result > 0;
    }
}
