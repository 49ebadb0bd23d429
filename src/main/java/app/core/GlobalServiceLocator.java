/*
 * Looks up app-wide objects by number, and hands the lookup straight to SessionServiceLocator.get.
 */
package app.core;

/** The app-wide object bound under a number. */
public final class GlobalServiceLocator {
    private GlobalServiceLocator() {}

    public static Object get(int id) {
        return SessionServiceLocator.get(id);
    }
}
