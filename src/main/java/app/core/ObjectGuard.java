/*
 * check accepts any value, null included, and returns without any effect.
 */
package app.core;

/** Checks a value that the code reads only when present; a null one is allowed. */
public final class ObjectGuard {
    private ObjectGuard() {}

    public static void check(Object value) {
    }
}
