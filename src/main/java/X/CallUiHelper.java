/*
 * Holds one Kinjector in a public, non-final field that is set at construction and can be replaced
 * later.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class CallUiHelper {
    public Kinjector kinjector;

    public CallUiHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
