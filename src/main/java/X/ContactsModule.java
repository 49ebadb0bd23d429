/*
 * Exposes one injection context under two final fields, injectionContext and injector, which
 * always refer to the same object.
 */
package X;

/** A module of the app's bindings: the injection context they are looked up through. */
public class ContactsModule {
    public final InjectionContext injectionContext;
    /** The same context, under the name the provider shapes read. */
    public final InjectionContext injector;

    public ContactsModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
        this.injector = injectionContext;
    }
}
