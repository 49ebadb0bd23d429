/*
 * An immutable holder of a single injection context, assigned in the constructor to a final public
 * field.
 */
package X;

/** Holds the injection context of an ACRA logger component; the merged provider's cases look their bindings up through it. */
public class AcraLoggerComponent {
    public final InjectionContext injectionContext;

    public AcraLoggerComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
