package X;

/** Lookups in the application injector for the provider shapes that take no target. */
public final class _7K7 {
    private _7K7() {
    }

    /** The object bound to the id, from the root injector. */
    public static Object A0B(int id) {
        return StaticInjector.get(id);
    }
}
