/*
 * A holder whose only state is the InjectionContext given at construction, kept in a public final
 * field.
 */
package X;

/** Holds the injection context of a katana component; the merged provider's cases look their bindings up through it. */
public class KatanaComponent {
    public final InjectionContext injectionContext;

    public KatanaComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
