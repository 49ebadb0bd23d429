package X;

/** Reads a lazy value for the provider shapes. */
public final class _1Ox {
    private _1Ox() {
    }

    /** The lazy instance's value, resolved on its first read. */
    public static Object A00(shared.LazyInstance lazy) {
        return lazy.get();
    }

    /** The provider's value. */
    public static Object A00(app.core.LazyProvider provider) {
        return provider.get();
    }
}
