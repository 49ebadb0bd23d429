/*
 * Stores the InjectionContext it is given in a final public field and does nothing else.
 */
package X;

/** The app's composer module: the injection context that its bindings are looked up through. */
public class ComposerModule {
    public final InjectionContext injector;

    public ComposerModule(InjectionContext injector) {
        this.injector = injector;
    }
}
