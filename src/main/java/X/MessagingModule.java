/*
 * Its only state is a final InjectionContext, fixed when the module is constructed.
 */
package X;

/** A module of the app's bindings: the injection context they are looked up through. */
public class MessagingModule {
    public final InjectionContext injectionContext;

    public MessagingModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
