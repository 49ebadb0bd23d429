package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class CallLogHelper {
    public InjectionContext injectionContext;

    public CallLogHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
