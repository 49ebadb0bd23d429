/*
 * Adapts a fixed object to InjectedProvider; get always returns that same object.
 */
package app.core;

/** Gives one object that is already at hand, under the provider type its callers take. */
public final class FixedProvider extends InjectedProvider {
    private final Object value;

    public FixedProvider(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public synchronized Object get() {
        return value;
    }
}
