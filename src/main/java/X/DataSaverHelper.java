package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class DataSaverHelper {
    public InjectionContext injectionContext;

    public DataSaverHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
