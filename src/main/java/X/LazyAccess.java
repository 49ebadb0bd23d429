/*
 * Unwraps a Provider by calling its get; any other reference, including null, is handed to
 * DependencyResolver.resolve.
 */
package X;

/** Reads a held reference: a provider gives its object, anything else is the object. */
public final class LazyAccess {
    private LazyAccess() {
    }

    public static Object get(Object ref) {
        if (ref instanceof Provider) {
            return ((Provider) ref).get();
        }
        return DependencyResolver.resolve(ref);
    }
}
