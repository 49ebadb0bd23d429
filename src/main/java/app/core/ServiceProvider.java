/*
 * Forwards a numeric id to SessionServiceLocator.get and returns the untyped result for the caller
 * to cast.
 */
package app.core;

/** The object bound under a number, as the call code asks for it. */
public final class ServiceProvider {
    private ServiceProvider() {}

    public static Object provide(int id) {
        return SessionServiceLocator.get(id);
    }
}
