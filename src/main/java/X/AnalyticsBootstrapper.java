package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class AnalyticsBootstrapper {
    public InjectionContext injectionContext;

    public AnalyticsBootstrapper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
