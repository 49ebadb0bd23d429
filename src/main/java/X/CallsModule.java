package X;

/** A module of the app's bindings: the injection context they are looked up through. */
public class CallsModule {
    public final InjectionContext injectionContext;

    public CallsModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
