/*
 * Wraps one injection context, final and public, set in the constructor.
 */
package X;

/** The app's inbox module: the injection context that its bindings are looked up through. */
public class InboxModule {
    public final InjectionContext injector;

    public InboxModule(InjectionContext injector) {
        this.injector = injector;
    }
}
