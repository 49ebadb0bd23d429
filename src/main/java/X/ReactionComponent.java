/*
 * Only stores the injection context it is given; the final field is never reassigned.
 */
package X;

/** Holds the injection context of a reaction component; the merged provider's cases look their bindings up through it. */
public class ReactionComponent {
    public final InjectionContext injectionContext;

    public ReactionComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
