/*
 * Holds one injection context in a mutable public field, replaceable after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class DeviceInfoCollector {
    public InjectionContext injectionContext;

    public DeviceInfoCollector(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
