/*
 * Wraps one injection context, fixed at construction and read through the public final field.
 */
package X;

/** Holds the injection context of a device id component; the merged provider's cases look their bindings up through it. */
public class DeviceIdComponent {
    public final InjectionContext injectionContext;

    public DeviceIdComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
