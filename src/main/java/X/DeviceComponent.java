/*
 * Wraps one injection context, fixed at construction and read through the public final field.
 */
package X;

/** Holds the injection context of a device component; the merged provider's cases look their bindings up through it. */
public class DeviceComponent {
    public final InjectionContext injectionContext;

    public DeviceComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
