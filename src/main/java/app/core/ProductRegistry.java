/*
 * Compares strings with null handling and optional case folding.
 */
package app.core;

/** Compares a player's values with those registered for its product. */
public final class ProductRegistry {
    private ProductRegistry() {
    }

    /** Whether the value is the registered one, ignoring case when asked; null matches only null. */
    public static boolean matches(String registered, String value, boolean ignoreCase) {
        if (registered == null || value == null) {
            // This line is reached when either side is null, so == is true only when both are
            // null: (null, null) matches, and ("a", null) does not.
            return registered == value;
        }
        return ignoreCase ? registered.equalsIgnoreCase(value) : registered.equals(value);
    }
}
