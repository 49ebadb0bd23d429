/*
 * A single static delegation: resolve hands the binder and the id to ConfigLookup.resolve and
 * returns its result, with no caching here.
 */
package X;

/** Looks a binding up by id through a binder, in a scope (one application injector here). */
public final class ValueResolver {
    private ValueResolver() {
    }

    /**
     * The object bound under {@code id}, looked up through the binder's injector; {@code scope}
     * names the scope the first commit's lookups pass.
     */
    public static Object resolve(Object scope, ConfigBinder binder, int id) {
        return ConfigLookup.resolve(binder, id);
    }
}
