package X;

/** A module of the app's bindings: the injection context they are looked up through. */
public class MediaModule {
    public final InjectionContext injectionContext;

    public MediaModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
