/*
 * Two static overloads that forward to get, picked at compile time by the declared type of the
 * argument.
 */
package X;

/** Reads a lazy value for the provider shapes. */
public final class LazyValueReader {
    private LazyValueReader() {
    }

    /** The lazy instance's value, resolved on its first read. */
    public static Object readValue(shared.LazyInstance lazy) {
        // The instance decides when its value is resolved; this call just reads it.
        return lazy.get();
    }

    /** The provider's value. */
    public static Object readValue(app.core.LazyProvider provider) {
        return provider.get();
    }
}
