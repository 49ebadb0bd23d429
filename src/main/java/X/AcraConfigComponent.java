/*
 * Holds one injection context, set once in the constructor and exposed through a final public
 * field.
 */
package X;

/** Holds the injection context of an ACRA config component; the merged provider's cases look their bindings up through it. */
public class AcraConfigComponent {
    public final InjectionContext injectionContext;

    public AcraConfigComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
