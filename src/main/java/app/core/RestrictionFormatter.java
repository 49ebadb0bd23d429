/*
 * Turns a nullable Boolean into one of three fixed strings.
 */
package app.core;

/** A background restriction detection result as text. */
public final class RestrictionFormatter {
    private RestrictionFormatter() {
    }

    public static String format(Boolean restricted) {
        // Null is checked first so that unboxing restricted cannot throw. TRUE gives "restricted"
        // and FALSE gives "not_restricted".
        return restricted == null ? "unknown" : restricted ? "restricted" : "not_restricted";
    }
}
