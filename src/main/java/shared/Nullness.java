/*
 * Static checks in the style of Kotlin's runtime. Each throws on a null or unset value and
 * otherwise returns normally, so callers place them before using a parameter or a late-initialised
 * property.
 */
package shared;

import kotlin.UninitializedPropertyAccessException;

/**
 * The null and initialisation checks of the in-call controllers.
 */
public final class Nullness {
    private Nullness() {}

    /** Throws for a late-initialised property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // Always throws; the message names the property, for example "lateinit property view has
        // not been initialized".
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Throws when the parameter at {@code index} is null. */
    public static void checkParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    /** Throws when {@code value} is null; returns it otherwise. */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static boolean areEqual(Object first, Object second) {
        // A null first argument equals only a null second one, so areEqual(null, x) never calls
        // equals.
        return first == null ? second == null : first.equals(second);
    }
}
