/*
 * Wraps a Kinjector in a public, reassignable field for the provider cases that are handed this
 * object.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class InterstitialTrigger {
    public Kinjector kinjector;

    public InterstitialTrigger(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
