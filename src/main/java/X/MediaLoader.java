package X;

/** Loads a message's media; its bindings are looked up through its injection context. */
public class MediaLoader {
    public final InjectionContext injectionContext;

    public MediaLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
