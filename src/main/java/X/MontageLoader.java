/*
 * Wraps a Kinjector in a public, non-final field, so the holder's injector can be replaced after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class MontageLoader {
    public Kinjector kinjector;

    public MontageLoader(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
