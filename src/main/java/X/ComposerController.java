/*
 * Keeps the InjectionContext given at construction in a public final field, which cannot be
 * reassigned afterwards.
 */
package X;

/** Drives the message composer; its bindings are looked up through its injection context. */
public class ComposerController {
    public final InjectionContext injectionContext;

    public ComposerController(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
