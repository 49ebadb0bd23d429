package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class PresenceManager {
    public InjectionContext injectionContext;

    public PresenceManager(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
