package X;

/** A module of the app's bindings: the injection context they are looked up through. */
public class PresenceModule {
    public final InjectionContext injectionContext;

    public PresenceModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
