/*
 * Unlike LazyRef it caches nothing: every get asks the provider again.
 */
package shared;

/** A handle on the memory monitor's value, resolved through its provider only when asked. */
public class LazyMonitorHandle {
    public final InstanceProvider provider;

    public LazyMonitorHandle(InstanceProvider provider) {
        this.provider = provider;
    }

    public Object get() {
        return provider.get();
    }
}
