/*
 * Static entry points into injection: two slot-cached lookups that differ only in argument order,
 * and the injector behind an Android context.
 */
package X;

/** Lookups through an injection context, under the name the disk cache module uses. */
public final class InjectionResolver {
    private InjectionResolver() {
    }

    /** The object bound under {@code id}, kept in {@code slot} of {@code context} after the first lookup. */
    public static Object get(int slot, int id, InjectionContext context) {
        return context.get(slot, id);
    }

    /** The injector of the context's application (an unbound id gives null). */
    public static InjectorLike get(android.content.Context context) {
        return common.InjectionHelper.injectorOf(context);
    }

    /** {@link #get} with the context first, as the click dispatchers call it. */
    public static Object lookup(InjectionContext context, int slot, int id) {
        // Same as get(slot, id, context); both reach the synchronized InjectionContext.get, so any
        // other caller of that slot gets the same object.
        return context.get(slot, id);
    }
}
