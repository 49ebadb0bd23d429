/*
 * Static helpers: an injector lookup guarded by a bound check, boxing an int to Long, and making a
 * new LookupMap. The private constructor stops instances.
 */
package shared;

/** Registry lookups, boxing and maps. */
public final class ValueOps {
    private ValueOps() {
    }

    /** The object bound under the number in the context's injector; null while nothing is bound there. */
    public static Object getProcessor(X.InjectionContext context, int id) {
        // isBound is checked first, so the lookup runs only for a bound id.
        return X.FbInjector.isBound(id) ? X.Injector.lookup(id, context.getInjector()) : null;
    }

    public static Long toLong(int value) {
        return (long) value;
    }

    public static LookupMap newMap() {
        return new LookupMap();
    }
}
