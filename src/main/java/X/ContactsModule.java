package X;

/** A module of the app's bindings: the injection context they are looked up through. */
public class ContactsModule {
    public final InjectionContext injectionContext;

    public ContactsModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
