package X;

/** A module of the app's bindings: the injection context they are looked up through. */
public class ThreadsModule {
    public final InjectionContext injectionContext;

    public ThreadsModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
