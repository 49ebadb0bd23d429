/*
 * Forwards every get to the wrapped provider without caching, so each call reaches it.
 */
package X;

/** A provider that hands on the values of the provider it wraps. */
public class WrappedProvider implements InstanceProvider {
    public final InstanceProvider wrapped;

    public WrappedProvider(InstanceProvider wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Object get() {
        return this.wrapped.get();
    }
}
