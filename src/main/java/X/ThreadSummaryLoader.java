package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ThreadSummaryLoader {
    public InjectionContext injectionContext;

    public ThreadSummaryLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
