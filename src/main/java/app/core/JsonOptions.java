/*
 * One shared, empty instance; defaults() always returns it.
 */
package app.core;

/** How a structured value is written as JSON. */
public final class JsonOptions {
    private static final JsonOptions DEFAULTS = new JsonOptions();

    public static JsonOptions defaults() {
        return DEFAULTS;
    }
}
