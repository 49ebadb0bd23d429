/*
 * Static helpers shared by several classes: string building, a cast, a lookup, a hash step and
 * building a camera failure from a message and values.
 */
package app.core;

/**
 * String building steps shared by the settings classes' toString.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Appends the int and returns everything built so far. */
    public static String appendIntAndGet(StringBuilder builder, int value) {
        // Returns the whole builder's text, not just the appended number, and the builder keeps
        // the number.
        return builder.append(value).toString();
    }

    /** The model data that a model factory is handed. */
    public static TreeHolder castToTreeHolder(Object data) {
        return (TreeHolder) data;
    }

    /** Whether the keys hold the int key. */
    public static boolean containsKeyInt(java.util.Collection keys, int key) {
        // The int is boxed to an Integer, so a collection holding the same number as a Long does
        // not match.
        return keys.contains(key);
    }

    /** The last step of a 31-based hash: adds the long's hash to the running value. */
    public static int hashLongWithSeed(long value, int hash) {
        // Only adds, so the caller must already have multiplied the running hash by 31; for
        // example hash 62 with value 1 gives 63.
        return hash + Long.hashCode(value);
    }

    /** The plain string of a graph text node: its "text" field, null when the node has none. */
    public static String getCachedName(GraphNode node) {
        return node.getCachedNullableString(3556653);
    }

    /**
     * The failure of a camera call on a session: the message, caused by the first of the values
     * that is a Throwable (the error the device threw).
     */
    public static IllegalStateException cancelInvalidSession(String message, Object[] values) {
        IllegalStateException error = new IllegalStateException(message);
        if (values != null) {
            for (Object value : values) {
                if (value instanceof Throwable) {
                    // Only the first Throwable becomes the cause; a null array or one with no
                    // Throwable leaves the cause unset.
                    error.initCause((Throwable) value);
                    break;
                }
            }
        }
        return error;
    }
}
