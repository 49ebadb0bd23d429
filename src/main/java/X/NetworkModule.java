package X;

/** A module of the app's bindings: the injection context they are looked up through. */
public class NetworkModule {
    public final InjectionContext injectionContext;

    public NetworkModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
