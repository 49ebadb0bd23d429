/*
 * Both methods pass the same arguments to the same shared check, so callers may use either name.
 * Neither adds any behavior of its own.
 */
package X;

/**
 * Checks of required constructor arguments, which name the argument that is missing.
 */
public final class NamedNullChecks {
    private NamedNullChecks() {
    }

    /** Throws a NullPointerException that names {@code name} when {@code value} is null (the check of app.core.NamedArgChecks). */
    public static void checkNotNullNamed(Object value, String name) {
        app.core.NamedArgChecks.checkNotNull(value, name);
    }

    /** The same check as {@link #checkNotNullNamed}. */
    public static void checkNotNull(Object value, String name) {
        app.core.NamedArgChecks.checkNotNull(value, name);
    }
}
