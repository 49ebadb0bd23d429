package X;

/** Lookups through an injection context, under the name the disk cache module uses. */
public final class InjectionResolver {
    private InjectionResolver() {
    }

    /** The object bound under {@code id}, kept in {@code slot} of {@code context} after the first lookup. */
    public static Object get(int slot, int id, InjectionContext context) {
        return context.get(slot, id);
    }

    /** {@link #get} with the context first, as the click dispatchers call it. */
    public static Object lookup(InjectionContext context, int slot, int id) {
        return context.get(slot, id);
    }
}
