/*
 * A precondition check: a null BloksContext raises a NullPointerException with a fixed message,
 * and any non-null context passes unchanged.
 */
package app.core;

/** Checks the native-template context that a style handler applies a property in. */
public final class ContextValidator {
    private ContextValidator() {}

    /** Throws when there is no context: the keyword and children cases need one to run in. */
    public static void validate(BloksContext context) {
        if (context == null) {
            throw new NullPointerException("The native-template context is not set");
        }
    }
}
