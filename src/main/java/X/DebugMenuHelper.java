/*
 * Carries one Kinjector in a mutable public field, so the holder's injector can be replaced after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class DebugMenuHelper {
    public Kinjector kinjector;

    public DebugMenuHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
