package app.core;

/**
 * Reads the analytics logger out of its holder.
 */
public final class Helpers {
    private Helpers() {
    }

    public static AnalyticsLogger getLogger(ContextProvider provider) {
        return (AnalyticsLogger) provider.get();
    }

    /** Adds a string's hash (0 for null) to the running hash, as {@link X.CommonHelpers#addStringHash} does. */
    public static int addStringHash(String value, int hash) {
        return X.CommonHelpers.addStringHash(value, hash);
    }

    /** A new empty hash map. */
    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    /** The error of a late-set property read before it was set. */
    public static RuntimeException uninitialized(String propertyName) {
        return new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A flag's value before anything sets it: off. */
    public static Boolean defaultFlag() {
        return Boolean.FALSE;
    }
}
