/*
 * Keeps the setup component's injection context in a final field set once at construction; the
 * class has no behaviour of its own.
 */
package X;

/** Holds the injection context of a mobile config setup component; the merged provider's cases look their bindings up through it. */
public class MobileConfigSetupComponent {
    public final InjectionContext injectionContext;

    public MobileConfigSetupComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
