/*
 * Waits to ask the provider for a value until get is first called, then returns that cached value.
 */
package X;

/** A map buffer made lazily: the provider that makes it when it is first read. */
public class MapBufferWrapper {
    public final LazyProvider provider;
    private Object value;

    public MapBufferWrapper(LazyProvider provider) {
        this.provider = provider;
    }

    /** The buffer's value, asked of the provider once. */
    public synchronized Object get() {
        // A null result is not cached, so the provider is asked again on the next call.
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}
