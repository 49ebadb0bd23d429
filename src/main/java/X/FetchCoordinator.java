package X;

/** Coordinates the fetches of a screen's data; its bindings are looked up through its injection context. */
public class FetchCoordinator {
    public final InjectionContext injectionContext;

    public FetchCoordinator(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
