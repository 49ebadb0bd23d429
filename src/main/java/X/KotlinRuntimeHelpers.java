/*
 * Static helpers the compiled Kotlin code calls: a fresh lock object, and the exception for
 * reading an unset lateinit property.
 */
package X;

/** Small helpers of the compiled Kotlin code: those that built callers use. */
public final class KotlinRuntimeHelpers {
    private KotlinRuntimeHelpers() {
    }

    /** A new object to lock on. */
    public static Object A0K() {
        return new Object();
    }

    /**
     * The error for a lateinit property read before it was set, naming the property (Kotlin's
     * "lateinit property NAME has not been initialized").
     */
    public static RuntimeException A0J(String propertyName) {
        // Built and returned, not thrown. For example, A0J("name") gives the message "lateinit
        // property name has not been initialized".
        return new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
