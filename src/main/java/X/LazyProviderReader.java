/*
 * A static bridge: readValue forwards to the provider's get and returns its result unchanged.
 */
package X;

/** Reads a held lazy value for a provider case. */
public final class LazyProviderReader {
    private LazyProviderReader() {
    }

    /** The lazy value's value. */
    public static Object readValue(LazyProvider provider) {
        return provider.get();
    }
}
