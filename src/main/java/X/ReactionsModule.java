/*
 * Only stores the injection context it is built with; the field is final.
 */
package X;

/** The app's reactions module: the injection context that its bindings are looked up through. */
public class ReactionsModule {
    public final InjectionContext injector;

    public ReactionsModule(InjectionContext injector) {
        this.injector = injector;
    }
}
