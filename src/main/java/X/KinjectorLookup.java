package X;

/** Looks bindings up by number in a {@link Kinjector}'s scope. */
public final class KinjectorLookup {
    private KinjectorLookup() {
    }

    public static Object getInstance(InjectorLike scope, int id) {
        // Passes the numeric binding id to the scope unchanged.
        return scope.getInstance(id);
    }
}
