/*
 * Holds one injection context, set at construction and exposed as a public final field for direct
 * reads.
 */
package X;

/** Holds the injection context of a security component; the merged provider's cases look their bindings up through it. */
public class SecurityComponent {
    public final InjectionContext injectionContext;

    public SecurityComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
