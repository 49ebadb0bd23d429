/*
 * Static lookup that passes an id straight to the root injector on every call.
 */
package X;

/** The application-wide services, by id. */
public final class ApplicationServices {
    private ApplicationServices() {}

    public static Object get(int id) {
        return FbInjector.getRoot().getInstance(id);
    }
}
