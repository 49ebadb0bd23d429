/*
 * Carries only a final injection context reference, which is set once in the constructor.
 */
package X;

/** Holds the injection context of a vault component; the merged provider's cases look their bindings up through it. */
public class VaultComponent {
    public final InjectionContext injectionContext;

    public VaultComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
