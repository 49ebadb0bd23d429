/*
 * Fetches bound objects by numeric id from the root FbInjector, and string resources by id from
 * given Resources.
 */
package X;

/** Resolves a binding by its number through the application injector. */
public final class StringResolver {
    private StringResolver() {
    }

    /** The object bound under {@code id}. */
    public static Object resolve(int id) {
        // The root is fetched again on each call rather than kept.
        return FbInjector.lookup(id, FbInjector.getRoot());
    }

    /** The string resource {@code id} of the resources. */
    public static String getString(android.content.res.Resources resources, int id) {
        return resources.getString(id);
    }

    /** {@link #resolve} under the name the provider shapes call. */
    public static Object get(int id) {
        // Exactly the same as resolve.
        return resolve(id);
    }
}
