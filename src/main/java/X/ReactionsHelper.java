/*
 * Stores the given Kinjector in a public, non-final field, so it can be swapped later.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class ReactionsHelper {
    public Kinjector kinjector;

    public ReactionsHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
