/*
 * Two modes, chosen by the constructor. With a ProviderWrapper, every getValue asks the provider
 * and leaves any caching to it. With an InstanceProvider, the first getValue runs the maker under
 * this object's lock and keeps the result, null included, for all later calls.
 */
package app.core;

/** A value made on first use: a provider of a binding, or a maker of the value. */
public final class LazyValue {
    public final ProviderWrapper provider;
    private final X.InstanceProvider maker;
    private boolean made;
    private Object value;

    public LazyValue(ProviderWrapper provider) {
        this.provider = provider;
        this.maker = null;
    }

    /** The value that {@code maker} makes on the first {@link #getValue()}; kept from then on. */
    public LazyValue(X.InstanceProvider maker) {
        this.provider = null;
        this.maker = maker;
    }

    /** {@link #getValue()} under the name the call code reads it by. */
    public Object get() {
        return getValue();
    }

    /** The value, made by the provider on first use. */
    public Object getValue() {
        // A null maker marks the provider mode; made and value are not used in that mode.
        if (maker == null) {
            return provider.get();
        }
        // The whole check runs under the lock, so concurrent first calls run the maker once. If
        // the maker throws, made stays false and the next call tries again.
        synchronized (this) {
            if (!made) {
                value = maker.get();
                made = true;
            }
            return value;
        }
    }
}
