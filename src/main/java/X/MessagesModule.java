/*
 * A final InjectionContext field fixed at construction is the class's only state.
 */
package X;

/** The app's messages module: the injection context that its bindings are looked up through. */
public class MessagesModule {
    public final InjectionContext injector;

    public MessagesModule(InjectionContext injector) {
        this.injector = injector;
    }
}
