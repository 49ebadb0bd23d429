package X;

/** Reads a held lazy value for a provider case. */
public final class _38s {
    private _38s() {
    }

    /** The lazy value's value. */
    public static Object A00(LazyProvider provider) {
        return provider.get();
    }
}
