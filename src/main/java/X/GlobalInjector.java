/*
 * Both methods go through the root injector; get hands it to FbInjector.lookup together with the
 * id.
 */
package X;

/** Looks a binding up by its id in the application injector. */
public final class GlobalInjector {
    private GlobalInjector() {
    }

    public static Object get(int id) {
        return FbInjector.lookup(id, FbInjector.getRoot());
    }

    /** The application injector in use now. */
    public static FbInjector getCurrent() {
        return FbInjector.getRoot();
    }
}
