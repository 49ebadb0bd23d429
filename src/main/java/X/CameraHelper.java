/*
 * Holds one injection context in a public, non-final field that is set by the constructor.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class CameraHelper {
    public InjectionContext injectionContext;

    public CameraHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
