/*
 * Static, non-instantiable forwarders: both id lookups go through FbInjector.lookup with the
 * injector given, and pairOf builds an Android Pair of two boxed ints.
 */
package X;

/** Looks up a binding by id. */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object getInstance(int id, InjectorLike injector) {
        return FbInjector.lookup(id, injector);
    }

    /** {@link #getInstance} under the name the push services use. */
    public static Object get(int id, InjectorLike injector) {
        return getInstance(id, injector);
    }

    public static android.util.Pair<Integer, Integer> pairOf(int first, int second) {
        return android.util.Pair.create(first, second);
    }
}
