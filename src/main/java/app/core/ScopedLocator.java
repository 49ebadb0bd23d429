/*
 * A static front for service lookups by numeric id that delegates straight to
 * SessionServiceLocator.
 */
package app.core;

/** Lookups for the friending flow. */
public final class ScopedLocator {
    private ScopedLocator() {
    }

    /** The object bound under the number; null while this build binds nothing under it. */
    public static Object get(int id) {
        return SessionServiceLocator.getService(id);
    }
}
