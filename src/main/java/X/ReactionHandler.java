/*
 * Only stores the injection context it is given; the field is final.
 */
package X;

/** Handles message reactions; its bindings are looked up through its injection context. */
public class ReactionHandler {
    public final InjectionContext injectionContext;

    public ReactionHandler(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
