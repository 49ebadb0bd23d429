/*
 * Holds two provider fields, plus a helper that turns a field value into a long.
 */
package app.core;

/** What the navigation logger's sequence event uses: the JSON mapper's and the error reporter's providers. */
public final class NavigationServices {
    public ProviderWrapper menuSource;
    public ProviderWrapper log;

    /** A field's value as a long: a number's value, or any other value's text read as a decimal long. */
    public static long toLong(Object value) {
        // An Integer 42 gives 42 and a Double 3.9 gives 3 through longValue; the text "42" parses
        // to 42. Non-numeric text throws NumberFormatException, and a null value throws on
        // toString.
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
    }
}
